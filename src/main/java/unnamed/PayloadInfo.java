package unnamed;

/** One step of a serializer route: the class, the field name taken and how it was taken. */
final class PayloadInfo {
    final String className;
    final String title;
    final int code;

    PayloadInfo(String className, String title, int code) {
        this.className = className;
        this.title = title;
        this.code = code;
    }
}
