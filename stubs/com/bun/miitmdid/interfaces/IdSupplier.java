// Stand-in for the MSA device-id SDK com.bun.miitmdid.interfaces.IdSupplier (not served by any registry).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
