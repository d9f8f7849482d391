// Stand-in for the Pangle bridge API com.bykv.vk.openvk.api.proto.Result (not served by any registry).
package com.bykv.vk.openvk.api.proto;

public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
