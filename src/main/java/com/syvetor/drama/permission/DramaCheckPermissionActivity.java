/*
 * Runs a one-shot runtime permission screen for storage access, and for phone state unless the
 * storage-only branch applies. Callers first use needRequestPermission, then requestPermission,
 * which stores a callback in a static field and launches this activity. onCreate picks one of two
 * annotated permission groups and hands it to the generated PermissionsDispatcher helper, whose
 * result methods report analytics events and end in allowAndFinish or rejectAndFinish. Those
 * invoke the stored callback after finishing. An ordinary denial is saved as a timestamp, which
 * suppresses new requests for the next 24 hours.
 */
package com.syvetor.drama.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.drama.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import unnamed.ActivityHelper;
import unnamed.ActivityHook;
import unnamed.AdStateManager;
import unnamed.AppEventReporter;
import unnamed.AppHelper;
import unnamed.StringDecoder;

/**
 * The annotation makes PermissionsDispatcher generate
 * DramaCheckPermissionActivityPermissionsDispatcher, which routes each permission group to the
 * annotated methods below that list the same permissions.
 */
@RuntimePermissions
public class DramaCheckPermissionActivity extends AppCompatActivity {

    /**
     * Static, so it outlives the activity instance. It is set only by requestPermission and is not
     * cleared after a callback fires.
     */
    public static PermissionCallback mDramaPermissionCallback;

    // A denial is remembered for one day
    private static boolean hasDenied() {
        ActivityHelper store = ActivityHelper.getStore(AppHelper.getApplication());
        long deniedTs = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        return System.currentTimeMillis() - deniedTs < 86400000L;
    }

    /**
     * The context argument is not used. Both branches check through PermissionUtils, and all
     * listed permissions must be granted for true.
     */
    public static boolean hasPermission(Context context) {
        if (isNotNeedImeiPermission()) {
            return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true when the SDK is 29 or higher, or when AdStateManager has no city info. It
     * returns false only on SDK below 29 with city info present.
     */
    private static boolean isNotNeedImeiPermission() {
        boolean flag = android.os.Build.VERSION.SDK_INT < 29 && AdStateManager.getInstance().hasCityInfo();
        if (!flag) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return !flag;
    }

    public static boolean hasPhoneStatePermission() {
        boolean has = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + has;
        return has;
    }

    public static boolean hasStoragePermission() {
        boolean has = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return has;
    }

    /**
     * True only when some permission is missing and no denial was saved within the last day.
     * Callers use this to avoid relaunching the screen right after a refusal.
     */
    public static boolean needRequestPermission(Context context) {
        return !hasPermission(context) && !hasDenied();
    }

    /**
     * The callback must be set before the launch because the activity reads it only when it
     * finishes.
     */
    public static void requestPermission(PermissionCallback callback) {
        mDramaPermissionCallback = callback;
        Context context = AppHelper.getApplication();
        Intent intent = new Intent(context, DramaCheckPermissionActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * apply() writes asynchronously. hasDenied reads the same key through the same store.
     */
    private static void saveDenied() {
        ActivityHelper store = ActivityHelper.getStore(AppHelper.getApplication());
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        store.apply();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHook.hookActivity(this);
        super.onCreate(savedInstanceState);
        // A recent denial closes the screen at once and calls onDenied without showing any UI or
        // system dialog.
        if (hasDenied()) {
            rejectAndFinish();
            return;
        }
        setContentView(R.layout.gz_drama_permission_statement);
        TextView title = findViewById(R.id.tv_title);
        title.setText((StringDecoder.decode(new byte[]{}, new byte[]{})));
        TextView tvStorage = findViewById(R.id.permission_storage);
        SpannableString ss = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvStorage.setText(ss);
        TextView tvPhoneState = findViewById(R.id.permission_phonestate);
        SpannableString ss2 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPhoneState.setText(ss2);
        if (isNotNeedImeiPermission()) {
            tvPhoneState.setVisibility(View.GONE);
            // The generated method runs the annotated method directly if the permissions are
            // already granted. Otherwise it shows the rationale or the system dialog.
            DramaCheckPermissionActivityPermissionsDispatcher.checkStorageNotPhoneStateNeedPermissionWithPermissionCheck(this);
            AppEventReporter.reportResumeFlow();
        } else {
            DramaCheckPermissionActivityPermissionsDispatcher.checkStorageNeedPermissionWithPermissionCheck(this);
            AppEventReporter.reportResumeFlow();
            AppEventReporter.reportAppOpen();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Without this forwarding, none of the granted, denied or never-ask-again methods would
        // run after the system dialog closes.
        DramaCheckPermissionActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void checkStorageNeedPermission() {
        AppEventReporter.reportPermissionResult(true);
        AppEventReporter.reportPermissionAllowed(true);
        allowAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageShowRationale(final PermissionRequest request) {
        // Calling proceed with no custom prompt goes straight to the system permission dialog.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageDenied() {
        saveDenied();
        AppEventReporter.reportPermissionResult(hasStoragePermission());
        AppEventReporter.reportPermissionAllowed(hasPhoneStatePermission());
        rejectAndFinish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageNeverAskAgain() {
        AppEventReporter.reportPermissionResult(hasStoragePermission());
        AppEventReporter.reportPermissionAllowed(hasPhoneStatePermission());
        rejectAndFinish();
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void checkStorageNotPhoneStateNeedPermission() {
        AppEventReporter.reportPermissionResult(true);
        allowAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateDenied() {
        saveDenied();
        AppEventReporter.reportPermissionResult(false);
        rejectAndFinish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateNeverAskAgain() {
        AppEventReporter.reportPermissionResult(false);
        rejectAndFinish();
    }

    public void allowAndFinish() {
        // finish() runs first, so the callback fires while the activity is already finishing.
        finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.onGranted();
        }
    }

    @Override
    public void finish() {
        AppEventReporter.reportNeedPermission(true);
        super.finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
    }

    public void rejectAndFinish() {
        finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.onDenied();
        }
    }

    /**
     * Exactly one of these methods runs per launch, through allowAndFinish or rejectAndFinish.
     */
    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }
}
