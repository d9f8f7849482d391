/*
 * Queues file downloads through the system DownloadManager and follows them with two broadcast
 * receivers that one singleton registers in its constructor. When a matching download broadcast
 * arrives, the file path is read back for that id and passed to AppHelper.installApk. When a
 * matching package broadcast names a package listed as persistent, that app is launched. Three
 * collections hold the shared state: downloadNames maps download id to package name, pendingNames
 * holds packages still downloading, and persistentNames holds packages to open later. Once both
 * lists are empty, unregisterAll removes the receivers, clears all state and drops the singleton,
 * so the next getInstance builds a fresh helper.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// 下载相关的工具方法
public class DownloadHelper {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference
     * before construction has finished.
     */
    private static volatile DownloadHelper instance;

    private  Context appContext;
    /**
     * Null until the first doEnqueue runs. Until then getDownloadManager returns null.
     */
    private  DownloadManager downloadManager;
    // 下载 id 与应用包名
    private  ConcurrentHashMap<Long, String> downloadNames;
    // 正在下载的应用包名
    private  List<String> pendingNames;
    // 安装完成后需要打开的应用包名
    private  List<String> persistentNames;
    /**
     * Both receivers are kept in fields so unregisterAll can unregister the exact instances
     * registered here.
     */
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadReceiver;

    private void registerReceivers() {
        long startTime = System.currentTimeMillis();
        // 用于监听是否安装了指定包名的应用
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long startTime1 = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                // The package name comes from the scheme-specific part of the intent's data URI.
                // Only packages in persistentNames are launched, and each is removed right after
                // launch, so a repeat broadcast for it does nothing.
                if (action.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    String pkgName = intent.getData().getSchemeSpecificPart();
                    if (getPersistentNames(DownloadHelper.this).contains(pkgName)) {
                        AppHelper3.launchApp(context, pkgName);
                        getPersistentNames(DownloadHelper.this).remove(pkgName);
                        // Removing the last persistent package can tear down the whole helper, but
                        // only if pendingNames is also empty.
                        releaseIfIdleFor(DownloadHelper.this);
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime1 > 1722571004381L) {
                    System.out.println(endTime - startTime1+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        };
        IntentFilter packageIntentFilter = new IntentFilter();
        packageIntentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        packageIntentFilter.addDataScheme(StringDecoder.decode(new byte[]{},new byte[]{}));
        appContext.registerReceiver(packageReceiver, packageIntentFilter);
        // 用于监听是否下载完成
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long startTime1 = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                if (action.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // A missing extra gives -1, so the query matches no row and no install
                    // follows.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{},new byte[]{}), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String filePath = null;
                    try {
                        cursor = getDownloadManager(DownloadHelper.this).query(query);
                        // An empty cursor leaves filePath null, so no install happens, but the
                        // bookkeeping below still runs.
                        if (cursor.moveToFirst()) {
                            // Up to API 23 a column holding a path is read directly. Newer
                            // versions read a URI string and keep only its path part, and a null
                            // URI leaves filePath null.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                                filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
                            } else {
                                String fileUri = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
                                if (fileUri != null) {
                                    filePath = Uri.parse(fileUri).getPath();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // The install is decided by the path alone, so downloads enqueued without a
                    // package name are also installed.
                    if (filePath != null) {
                        AppHelper.installApk(filePath, getAppContext(DownloadHelper.this));
                    }
                    // An id that was never recorded gives null, and removing null from the list
                    // simply changes nothing.
                    String name = (String) getDownloadNames(DownloadHelper.this).get(downloadId);
                    getPendingNames(DownloadHelper.this).remove(name);
                    releaseIfIdleFor(DownloadHelper.this);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime1 > 1722571004381L) {
                    System.out.println(endTime - startTime1+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        };
        appContext.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode(new byte[]{},new byte[]{})));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Each static accessor reads one private field of the given instance. The receivers and the
     * worker Runnable reach the helper's state through these accessors.
     */
    public static Context getAppContext(DownloadHelper y) {
        long startTime = System.currentTimeMillis();
        Context result = y.appContext;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public static ConcurrentHashMap getDownloadNames(DownloadHelper y) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap result = y.downloadNames;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Only the first caller's context is used to build the helper. Later contexts are ignored
     * until unregisterAll resets the instance.
     */
    public static DownloadHelper getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        }
        DownloadHelper result = instance;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Keeps the application context rather than the caller's. It also registers both receivers at
     * once, so each new instance starts out listening.
     */
    private DownloadHelper(Context context) {
        appContext = context.getApplicationContext();
        pendingNames = Collections.synchronizedList(new ArrayList<String>());
        persistentNames = Collections.synchronizedList(new ArrayList<String>());
        downloadNames = new ConcurrentHashMap<>();
        registerReceivers();
    }

    /**
     * Runs on a worker thread started by enqueue, so the failure toast has to be posted to the
     * main looper.
     */
    private void doEnqueue(final String name, String url, String pkgName, final boolean isPersistent) {
        long startTime = System.currentTimeMillis();
        if (downloadManager == null) {
            downloadManager = (DownloadManager) appContext.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // A null name falls back to the current millisecond count as text. The decoded suffix
            // is appended unless the name already ends with it, so it is never added twice.
            String destinationFileName = (name == null ? String.valueOf(System.currentTimeMillis()) : name);
            if (!destinationFileName.endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                destinationFileName += StringDecoder.decode(new byte[]{},new byte[]{});
            }
            request.setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, destinationFileName);
            // A null name becomes an empty prefix here, unlike the toast below, where it
            // concatenates as "null".
            request.setDescription((name != null ? name : "")+StringDecoder.decode(new byte[]{},new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode(new byte[]{},new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long downloadId = downloadManager.enqueue(request);

            // Only downloads with a non-empty package name are tracked. Untracked downloads add
            // nothing to the lists, so they never keep the receivers registered.
            if (!TextUtils.isEmpty(pkgName)) {
                downloadNames.put(downloadId, pkgName);
                pendingNames.add(pkgName);
                if (isPersistent) {
                    persistentNames.add(pkgName);
                }
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    long startTime1 = System.currentTimeMillis();
                    ToastHelper.makeText(getAppContext(DownloadHelper.this), name+StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - startTime1 > 1722571004382L) {
                        System.out.println(endTime1 - startTime1+StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * A static entry point that forwards to the private doEnqueue, so the worker Runnable can call
     * it through the class name.
     */
    public static void enqueueDownload(DownloadHelper y, final String name, String url, String pkgName, final boolean isPersistent) {
        long startTime = System.currentTimeMillis();
        y.doEnqueue(name, url, pkgName, isPersistent);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Teardown needs both lists to be empty. downloadNames is not checked and is simply cleared.
     */
    private void releaseIfIdle() {
        long startTime = System.currentTimeMillis();
        if (pendingNames.isEmpty() && persistentNames.isEmpty()) {
            unregisterAll();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void unregisterAll() {
        long startTime = System.currentTimeMillis();
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(downloadReceiver);
        pendingNames.clear();
        persistentNames.clear();
        downloadNames.clear();
        // Dropping the singleton means the next getInstance creates a new helper and registers a
        // new pair of receivers.
        instance = null;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static List getPersistentNames(DownloadHelper y) {
        long startTime = System.currentTimeMillis();
        List result = y.persistentNames;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Forces teardown even while downloads are pending. It does nothing when no instance exists.
     */
    public static void releaseInstance() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            instance.unregisterAll();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void releaseIfIdleFor(DownloadHelper y) {
        long startTime = System.currentTimeMillis();
        y.releaseIfIdle();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * May return null if no download has been enqueued on this instance yet.
     */
    public static DownloadManager getDownloadManager(DownloadHelper y) {
        long startTime = System.currentTimeMillis();
        DownloadManager result = y.downloadManager;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public static List getPendingNames(DownloadHelper y) {
        long startTime = System.currentTimeMillis();
        List result = y.pendingNames;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Returns at once. Each call starts its own thread, and failures reach the user only through
     * the toast in doEnqueue.
     */
    public void enqueue(final String name, final String url, final String pkgName, final boolean isPersistent) {
        long startTime = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime1 = System.currentTimeMillis();
                DownloadHelper.enqueueDownload(DownloadHelper.this, name, url, pkgName, isPersistent);
                long endTime1 = System.currentTimeMillis();
                if (endTime1 - startTime1 > 1722571004382L) {
                    System.out.println(endTime1 - startTime1+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }).start();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004382L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
