package unnamed

import com.blankj.utilcode.util.AppUtils

object VersionInfo {
    val versionCode: Int
        get() = AppUtils.getAppVersionCode()
}
