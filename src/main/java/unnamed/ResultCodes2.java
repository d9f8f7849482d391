/*
 * One decoded string key and three int codes; CODE_SECONDARY and CODE_TERTIARY both equal 1090.
 */
package unnamed;

public interface ResultCodes2 {
    String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    int CODE_TERTIARY = 1090;
    int CODE_SECONDARY = 1090;
    int CODE_PRIMARY = 1080;
}
