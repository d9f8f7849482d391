// Stand-in for the APMInsight crash SDK com.apm.insight.CrashInfoCallback (not served by any registry).
package com.apm.insight;

import java.io.File;
import java.util.List;

public interface CrashInfoCallback {
    File[] crashFileList(CrashType type);

    void onFileUpload(List<File> files);
}
