/*
 * Holds seven string constants, each produced by StringDecoder.decode when the interface first
 * initialises; as interface fields they are implicitly public, static and final.
 */
package unnamed;

/**
 * 运行时解码的字符串常量
 */
public interface KeyConstants {
    String ENCODED_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String ENCODED_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String ENCODED_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String ENCODED_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String ENCODED_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String ENCODED_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String ENCODED_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
