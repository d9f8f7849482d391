package unnamed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.googlecode.protobuf.format.JsonFormat;

import java.io.IOException;
import java.nio.CharBuffer;

public class ProtoJsonFormat extends JsonFormat {

    /**
     * 将 JSON 表示合并到 builder 中。
     *
     * @param json     要合并的 JSON 字符串
     * @param builder  生成器
     */
    public static void mergeJson(final CharSequence json, final Message.Builder builder) throws ParseException {

        mergeJsonWithRegistry(json, ExtensionRegistry.getEmptyRegistry(), builder);

    }

    /**
     * 将 JSON 表示形式合并到 {@code builder} 中。
     *
     * @param json      要合并的 JSON 字符串
     * @param registry  扩展注册表
     * @param builder   生成器
     */
    public static void mergeJsonWithRegistry(final CharSequence json, final ExtensionRegistry registry, final Message.Builder builder) throws ParseException {

        final Tokenizer parser = new SafeJsonParser(json);
        parser.consume("{");
        while (!parser.tryConsume("}")) {
            new ProtoJsonFormat().mergeField(parser, registry, builder);
        }

    }

    /**
     * 将消息的 JSON 表示打印到 {@code 可附加} 中。
     *
     * @param message 消息
     * @param 可附加 用于保存 JSON 数据的输出
     * @throws IOException 如果添加 JSON 数据到输出失败
     */
    public static void printMessage(final Message message, final Appendable 可附加) throws IOException {
        SafeJsonPrinter printer = new SafeJsonPrinter(可附加);
        printer.print("{");
        new ProtoJsonFormat().print(message, printer);
        printer.print("}");

    }

    /**
     * 从 {@code reader} 中读取 JSON 数据并合并到 builder 中。
     *
     * @param reader   读取器读取
     * @param builder  生成器
     * @throws IOException 如果读取过程中发生错误
     */
    public static void mergeJsonFromReader(final Readable reader, final Message.Builder builder) throws IOException {

        mergeJsonFromReaderWithRegistry(reader, ExtensionRegistry.getEmptyRegistry(), builder);

    }

    /**
     * 使用给定的扩展注册表从 {@code reader} 中读取 JSON 数据。
     *
     * @param reader    读取器读取
     * @param registry  扩展注册表
     * @param builder   生成器
     * @throws IOException 如果读取过程中发生错误
     */
    public static void mergeJsonFromReaderWithRegistry(final Readable reader, final ExtensionRegistry registry, final Message.Builder builder) throws IOException {

        mergeJsonWithRegistry(toStringBuilder(reader), registry, builder);

    }

    /**
     * 将 {@code input} 中的全部字符读入一个 StringBuilder。
     */
    private static StringBuilder toStringBuilder(final Readable input) throws IOException {
        final StringBuilder text = new StringBuilder();
        final CharBuffer buffer = CharBuffer.allocate(4096);
        while (input.read(buffer) != -1) {
            buffer.flip();
            text.append(buffer);
            buffer.clear();
        }
        return text;
    }

    /**
     * 将消息转换为 JSON 格式的字符串。
     *
     * @param message 要转换为字符串的消息
     * @return 消息的 JSON 格式字符串
     */
    public static String printMessageToString(final Message message) {

        try {
            final StringBuilder builder = new StringBuilder();
            printMessage(message, builder);
            return builder.toString();
        } catch (final IOException e) {
            throw new RuntimeException("Writing to a StringBuilder threw an IOException (should never happen).", e);
        }

    }

    /**
     * 将一组未知字段的字符串表示形式打印为 JSON 格式。
     *
     * @param unknownFields 要转换为 JSON 的无法识别的字段集
     * @return  未解析字段的 JSON 格式字符串
     */
    public static String printUnknownFieldsToString(final UnknownFieldSet unknownFields) {

        try {
            final StringBuilder builder = new StringBuilder();
            printUnknownFields(unknownFields, builder);
            return builder.toString();
        } catch (final IOException e) {
            throw new RuntimeException("Writing to a StringBuilder threw an IOException (should never happen).", e);
        }

    }

    /**
     * 将未知字段的集合打印为 JSON 格式。
     *
     * @param unknownFields 要转换为 JSON 的无法识别的字段集
     * @param appendable   用于保存 JSON 数据的输出
     * @throws IOException 如果添加 JSON 数据到输出失败
     */
    public static void printUnknownFields(final UnknownFieldSet unknownFields, final Appendable appendable) throws IOException {
        SafeJsonPrinter printer = new SafeJsonPrinter(appendable);
        printer.print("{");
        new ProtoJsonFormat().printUnknownFields(unknownFields, printer);
        printer.print("}");
    }

    public static class SafeJsonParser extends Tokenizer {

        public SafeJsonParser(CharSequence input) {
            super(input);
        }

        @Override
        public String consumeString() throws ParseException {

            String str = super.consumeString();
            if ("".equals(str)) {
                return "";
            }
            if ("".equals(str)) {
                return "";
            }
            return str;
        }
    }

    public static class SafeJsonPrinter extends JsonGenerator {

        public SafeJsonPrinter(Appendable appendable) {
            super(appendable);
        }

        @Override
        public void print(CharSequence str) throws IOException {

            if ("".equals(str)) {
                super.print("");
            } else if ("".equals(str)) {
                super.print("");
            } else {
                super.print(str);
            }
        }
    }
}
