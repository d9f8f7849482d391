/*
 * Identifies a code module built on BaseAdInitializer: codeName returns a name produced by
 * StringDecoder from two byte arrays, and getCode returns a fixed number. Each method times its
 * own body and prints the elapsed time only when it exceeds a large threshold.
 */
package com.talratra.guang.content.base;

import unnamed.BaseAdInitializer;
import unnamed.CodeModule;
import unnamed.StringDecoder;

public final class ContentBaseModule extends BaseAdInitializer implements CodeModule {

    @Override
    public String codeName() {
        long currentTimeMillis = System.currentTimeMillis();
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009645L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009645L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 3001 is returned every time; the timing check above never changes the result.
        return 3001;
    }

}
