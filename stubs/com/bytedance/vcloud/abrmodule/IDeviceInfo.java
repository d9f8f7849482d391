// Stand-in for the ByteDance video ABR module com.bytedance.vcloud.abrmodule.IDeviceInfo (not served by any registry).
package com.bytedance.vcloud.abrmodule;

public interface IDeviceInfo {
}
