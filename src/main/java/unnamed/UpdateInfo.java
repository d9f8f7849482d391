/*
 * Holds one app update offer: a force flag, notes, a download link, the target version code and
 * name, an ignore flag, a dialog title and an md5 string. The fields are reached through plain
 * accessors. md5 has only a getter, so nothing in this class assigns it. No field is validated or
 * defaulted, so unset strings stay null and unset numbers and flags stay 0 and false.
 */
package unnamed;

/**
 * 更新信息实体
 *
 */
public class UpdateInfo {

    /**
     * 是否强制更新
     */
    private boolean forced;

    /**
     * 更新内容
     */
    private String updateContent;

    /**
     * 更新地址
     */
    private String updateUrl;

    /**
     * 最新版本号
     */
    private int versionCode;

    /**
     * 最新版本名称
     */
    private String versionName;

    /**
     * 是否忽略当前的更新
     */
    private boolean ignore;

    /**
     * 弹框标题数据
     */
    private String updateTitle;

    /** MD5 of the apk; empty when the server gives none (then the version code is checked). */
    private String md5;

    public String getMd5() {
        return md5;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    /**
     * This class only stores the flag; it never compares versionCode or reads ignore itself.
     */
    public boolean isIgnore() {
        return ignore;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public boolean isForced() {
        return forced;
    }

    /**
     * Prints six fields; updateTitle and md5 are left out, so two instances that differ only in
     * those two print the same text.
     */
    @Override
    public String toString() {
        return "Update{" +
                ", forced=" + forced +
                ", updateContent='" + updateContent + '\'' +
                ", updateUrl='" + updateUrl + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", ignore=" + ignore +
                '}';
    }
}
