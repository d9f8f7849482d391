/*
 * Collects crash-related files that registered CrashInfoCallback instances supply, and uploads
 * them to the file-upload URL from ConfigManager. For ANR crashes, uploadCrashFiles gathers
 * eligible files and uploads them at once. For other crash types it only appends each file's
 * absolute path as a line to an "external_files" marker in the crash directory.
 * uploadExternalFiles later reads that marker back through FileUtils3.readJsonArray and uploads
 * the listed files. Both methods do nothing when CrashUploadGate disallows uploads, and both pass
 * the uploaded list to every non-null callback's onFileUpload after sending.
 */
package unnamed;

import android.text.TextUtils;

import com.apm.insight.CrashInfoCallback;
import com.apm.insight.CrashType;
import com.apm.insight.k.f;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CrashFileUploader {
    public static void uploadCrashFiles(File crashdir, CrashType crashType, String customField) {
        try {
            if (!CrashUploadGate.isUploadAllowed()) {
                return;
            }

            // ANR crashes never use the marker; for other types, an existing marker makes the
            // method return without collecting paths again.
            File external_files_file =
                    crashType == CrashType.ANR ? null : new File(crashdir, "external_files");
            if (external_files_file != null && external_files_file.exists()) {
                return;
            }
            // Creates the crash directory so the marker can be appended inside it for non-ANR
            // crashes.
            crashdir.mkdirs();
            List<File> allfiles = new ArrayList<File>();
            List<CrashInfoCallback> callbacks =
                    CrashCallbackRegistry.getInstance().getCallbacks();
            for (CrashInfoCallback callback : callbacks) {
                File[] files = callback.crashFileList(crashType);
                if (files == null) {
                    continue;
                }
                // totalSize is reset for each callback, so the 20 MB cap applies to each
                // callback's files separately, not to allfiles as a whole.
                long totalSize = 0;
                for (File f : files) {
                    if (f.exists() && !f.isDirectory()) {
                        if (crashType == CrashType.ANR) {
                            long fileLength = f.length();
                            // Files over 1 MB are dropped outright; e.g. with 19.5 MB already
                            // taken, a 0.8 MB file is skipped because 20.3 MB passes the cap, but
                            // a later 0.4 MB file still fits.
                            if (fileLength > 1L * 1024 * 1024) {
                                continue;
                            }
                            if (fileLength + totalSize > 20L * 1024 * 1024) {
                                continue;
                            }
                            totalSize += fileLength;
                            allfiles.add(f);
                        } else {
                            String filePath = f.getAbsolutePath();
                            FileUtils3.appendToFile(external_files_file, filePath + "\n", true);
                        }
                    }
                }
            }
            // Non-ANR crashes only record paths above, so nothing is uploaded for them here.
            if (crashType == CrashType.ANR && !allfiles.isEmpty()) {
                File[] uploadFiles = allfiles.toArray(new File[0]);
                f.L1iili(
                        ConfigManager.getInstance().getFileUploadUrl(),
                        customField,
                        uploadFiles);
                for (CrashInfoCallback callback : callbacks) {
                    if (callback != null) {
                        callback.onFileUpload(allfiles);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static void uploadExternalFiles(File crashDir, String customField) {
        if (!CrashUploadGate.isUploadAllowed()) {
            return;
        }
        File external_files_file = new File(crashDir, "external_files");
        if (!external_files_file.exists()) {
            return;
        }
        try {
            JSONArray jsonArray = FileUtils3.readJsonArray(external_files_file.getAbsolutePath());
            if (jsonArray == null) {
                return;
            }
            List<File> allfiles = new ArrayList<>();
            // One 20 MB budget covers every listed path here, and there is no per-file 1 MB limit;
            // a file that would exceed the budget is skipped and later smaller ones can still fit.
            long totalSize = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                String filePath = jsonArray.optString(i);
                if (!TextUtils.isEmpty(filePath)) {
                    File f = new File(filePath);
                    if (f.exists()) {
                        long fileLength = f.length();
                        if (fileLength + totalSize > 20L * 1024 * 1024) {
                            continue;
                        }
                        totalSize += fileLength;
                        allfiles.add(f);
                    }
                }
            }
            // The upload and the callbacks run even when none of the listed files exists, passing
            // an empty array and list.
            File[] uploadFiles = allfiles.toArray(new File[0]);
            f.L1iili(
                    ConfigManager.getInstance().getFileUploadUrl(),
                    customField,
                    uploadFiles);
            List<CrashInfoCallback> callbacks =
                    CrashCallbackRegistry.getInstance().getCallbacks();
            for (CrashInfoCallback callback : callbacks) {
                if (callback != null) {
                    callback.onFileUpload(allfiles);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
