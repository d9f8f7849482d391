// Stand-in for the APMInsight crash SDK com.apm.insight.CrashType (not served by any registry).
package com.apm.insight;

public enum CrashType { LAUNCH, JAVA, NATIVE, ANR, BLOCK, ENSURE, DART, CUSTOM_JAVA }
