/*
 * Builds reports for the ENSURE crash type with logcat, thread dump and memory capture switched
 * off; assemble lets the base class build the report, adds crash info to that same object, then
 * passes it to CrashDataHelper.fill with a null second argument.
 */
package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class EnsureCrashReporter extends CrashReporterBase {

    public EnsureCrashReporter(Context context, ReportConfig config, ReportCallback callback) {
        super(CrashType.ENSURE, context, config, callback);
    }

    @Override
    public boolean isLogcatEnabled() {
        return false;
    }

    @Override
    public boolean isThreadDumpEnabled() {
        return false;
    }

    @Override
    public boolean isMemoryInfoEnabled() {
        return false;
    }

    @Override
    public CrashInfo assemble(CrashInfo crashInfo) {
        CrashInfo superInfo = super.assemble(crashInfo);
        fillCrashInfo(superInfo);
        CrashDataHelper.fill(superInfo, null, crashType);
        return superInfo;
    }
}
