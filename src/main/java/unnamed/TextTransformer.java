package unnamed;

final class TextTransformer {
    static String transform(String input) {
        return input;
    }
}
