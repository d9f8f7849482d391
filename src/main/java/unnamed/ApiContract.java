/*
 * Combines the application-provider and consent-checker contracts and adds a shared decoded key
 * constant.
 */
package unnamed;

public interface ApiContract extends ApplicationProvider, ConsentChecker {
    String baseKey = StringDecoder.decode(new byte[]{}, new byte[]{});

}
