/*
 * Runs a context and input string through a fixed chain of handlers and returns what the head
 * handler's matches call reports. The static block links ResponseChecker, NoOpChecker,
 * JsonLaunchHandler and DeepLinkHandler in that order through setNext.
 */
package unnamed;

import android.content.Context;

public class ChainValidator {

    private static ChainedHandler handlerChain = new ResponseChecker();

    public static boolean checkPermission(Context context, String input) {
        long startTime = System.currentTimeMillis();
        boolean result = handlerChain.matches(context, input);
        long endTime = System.currentTimeMillis();
        // Prints the elapsed milliseconds only when they pass a fixed threshold.
        if (endTime - startTime > 1722571004360L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    static {
        ChainedHandler launchChecker = new NoOpChecker();
        handlerChain.setNext(launchChecker);

        ChainedHandler jsLaunchHandler = new JsonLaunchHandler();
        launchChecker.setNext(jsLaunchHandler);

        ChainedHandler deepLinkHandler = new DeepLinkHandler();
        jsLaunchHandler.setNext(deepLinkHandler);
    }
}
