// Stand-in for the ByteDance video ABR module com.bytedance.vcloud.abrmodule.IPlayStateSupplier (not served by any registry).
package com.bytedance.vcloud.abrmodule;

public interface IPlayStateSupplier {
}
