package com.syvetor.main.debug;

import unnamed.MediaStorePrefs;
import unnamed.StringDecoder;

/** Debug overrides of the main part: an ad price set for test reports. */
public class InformationEdit {
    private static final String debugPriceKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getDebugPrice() {
        return MediaStorePrefs.getInstance().getValue(debugPriceKey, "");
    }
}
