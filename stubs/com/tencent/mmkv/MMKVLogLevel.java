// Stand-in for MMKV's com.tencent.mmkv.MMKVLogLevel (the served MMKV cannot load its native library on the JVM).
package com.tencent.mmkv;

public enum MMKVLogLevel { LevelDebug }
