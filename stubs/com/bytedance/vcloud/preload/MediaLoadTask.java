// Stand-in for the ByteDance video preloader com.bytedance.vcloud.preload.MediaLoadTask (not served by any registry).
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
}
