// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.CpuLpFontSize (not served by any registry).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { SMALL, REGULAR, LARGE }
