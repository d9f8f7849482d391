/*
 * Supplies the extra-info Bundle for an ad action, building a default one when no provider is
 * given.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHelper {

    public static Bundle getBundle(AdActionHelper.ExtraInfoProvider provider) {
        long startMs = System.currentTimeMillis();
        // A null provider falls back to AdActionHelper.newExtraInfo().toBundle(); otherwise the
        // provider's getExtraInfo() result is returned as is.
        Bundle bp = provider != null ? provider.getExtraInfo() : AdActionHelper.newExtraInfo().toBundle();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004434L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return bp;
    }
}
