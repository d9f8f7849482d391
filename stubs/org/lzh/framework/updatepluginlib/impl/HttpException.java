// Stand-in for UpdatePlugin's org.lzh.framework.updatepluginlib.impl.HttpException (not served by any registry).
package org.lzh.framework.updatepluginlib.impl;

public class HttpException extends RuntimeException {
    public HttpException(int code, String errorMsg) {
        super(code + " " + errorMsg);
    }
}
