// Stand-in for the Pangle bridge API com.bykv.vk.openvk.api.proto.ValueSet (not served by any registry).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
