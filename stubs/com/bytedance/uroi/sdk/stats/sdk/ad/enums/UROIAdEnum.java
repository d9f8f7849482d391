// Stand-in for the ByteDance UROI stats SDK com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum (not served by any registry).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN { bytedance_pangle, gdt, baidu, other }
}
