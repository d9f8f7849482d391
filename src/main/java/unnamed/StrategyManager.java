/*
 * Fills strategy sections with grid data, taking the grids from the policy document held by
 * AdPolicy when a section's title is found there, and otherwise asking the LocalStore listener to
 * fetch a strategy file. Sections arrive either as a JSONArray or as ready Section objects. Both
 * paths build an ordered result list, hand it to the callback at once, and only then start
 * background loading for the sections that got no grids. Fetched files sit in a cache subdirectory
 * and are parsed as protobuf AdAutoStrategy messages. Each one is converted to a Section and
 * stored back through AdPolicy, and setListener must be called before any loading path runs.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyManager {
    /**
     * Lazily created singleton, built on the first getInstance call.
     */
    private static StrategyManager instance;
    /**
     * Application context from AppBootstrap, used only to locate the disk cache directory in
     * getCacheFile.
     */
    private final Context context;
    /**
     * Receives fetch requests (loadStrategy) and failure reports (markFailed); it stays null until
     * setListener is called, so loading before that throws a NullPointerException.
     */
    private LocalStore listener;

    /**
     * Passed as the sub-directory argument to ByteUtils.getDiskCacheDir when resolving the cache
     * root.
     */
    private static final String rootSubDir = null;
    /**
     * Name of the folder under the cache root that holds every strategy file this class reads.
     */
    private static final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StrategyManager(Context context) {
        this.context = context;
    }

    /**
     * The instance is created on the first call and reused afterwards; the elapsed-time check
     * around it prints only above a fixed threshold and never changes the returned value.
     */
    public static StrategyManager getInstance() {
        long start = System.currentTimeMillis();
        if (StrategyManager.instance == null) {
            StrategyManager.instance = new StrategyManager(AppBootstrap.getApplication());
        }
        StrategyManager result = StrategyManager.instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Requests each section in fileEmptyList from the listener and returns without waiting; a
     * background task then waits on a latch and logs how many requests finished. Results reach
     * callers only through handleDownloadedStrategy writing into AdPolicy, not through the lists
     * passed here.
     */
    private void loadMissingStrategies(List<Document.Section> finalTables, List<Document.Section> fileEmptyList) {
        long start = System.currentTimeMillis();
        if (fileEmptyList.size() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // One count per section, so the latch reaches zero once every section has either been
        // skipped or reported back. For example, with three sections of which one already carries
        // grids, one count is released at once and two wait for callbacks.
        final CountDownLatch latch = new CountDownLatch(fileEmptyList.size());
        long startTime = System.currentTimeMillis();

        for (Document.Section emptyFileTable : fileEmptyList) {
            final String name = emptyFileTable.getName();
            final String title = emptyFileTable.getTitle();
            // A section that already carries grids, for example ones parsed from JSON, needs no
            // fetch, but it must still release its latch count or the wait would run to the full
            // timeout.
            if (emptyFileTable.getGrids() != null && emptyFileTable.getGrids().size() > 0) {
                latch.countDown();
                continue;
            }
            // title and name are captured as final locals so each callback handles its own section
            // even though the loop variable moves on.
            listener.loadStrategy(title, name, new StrategyLoadCallback() {
                // Counts down before parsing, so the background wait can finish while
                // handleDownloadedStrategy is still running; the fileName argument is not used,
                // and the file is looked up by title.
                public void handleLoaded(String fileName) {
                    long callbackStart = System.currentTimeMillis();
                    latch.countDown();
                    StrategyManager.this.handleDownloadedStrategy(title, name);
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1722571004098L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A failed fetch only releases its latch count; the section keeps no grids.
                @Override
                public void onFail(String msg) {
                    long callbackStart = System.currentTimeMillis();
                    latch.countDown();
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1722571004098L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Casts the result to String and reuses handleLoaded, so success takes the same
                // path as a direct handleLoaded call; a non-String result would throw
                // ClassCastException.
                @Override
                public void onSuccess(Object result) {
                    long callbackStart = System.currentTimeMillis();
                    handleLoaded((String) result);
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1722571004098L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // The wait runs on another thread so the worker thread that called this method is not
        // blocked for up to 30 seconds.
        ThreadHelper.executeAsync(() -> {
            long taskStart = System.currentTimeMillis();
            try {
                // await returns true if every count was released within 30 seconds and false on
                // timeout; the two outcomes pick different status text for the log line.
                String s = latch.await(30L, TimeUnit.SECONDS)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                // Measured from just before the requests were sent, so the logged time covers the
                // whole batch and not just the wait.
                long endTime = System.currentTimeMillis() - startTime;
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException ignored) {
            }
            long elapsed = System.currentTimeMillis() - taskStart;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the grids of the first section whose title matches, searching the live sections
     * before the archived ones. It returns null when the document is null or nothing matches. A
     * match may still return null or an empty list if that section has no grids, which callers log
     * differently. title must be non-null because equals is called on it.
     */
    private ArrayList<Document.Grid> findStrategyTables(Document document, String title) {
        long start = System.currentTimeMillis();
        if (document == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Live sections win over archived ones with the same title because this loop returns
        // first.
        if (document.getSections() != null && document.getSections().size() > 0) {
            for (Document.Section table : document.getSections()) {
                if (title.equals(table.getTitle())) {
                    ArrayList<Document.Grid> grids = table.getGrids();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1722571004099L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return grids;
                }
            }
        }
        if (document.getArchivedSections() != null && document.getArchivedSections().size() > 0) {
            for (Document.Section table : document.getArchivedSections()) {
                if (title.equals(table.getTitle())) {
                    ArrayList<Document.Grid> grids = table.getGrids();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1722571004099L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return grids;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Reads the whole file as one protobuf AdAutoStrategy message; I/O and parse errors propagate
     * to the caller, and try-with-resources closes the stream either way.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        long start = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy;
        try (FileInputStream input = new FileInputStream(file)) {
            strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    /**
     * Returns the cache file for name only if it exists and can be read, and returns null
     * otherwise.
     */
    public File getReadableFile(String name) {
        long start = System.currentTimeMillis();
        File file = getCacheFile(name);
        if (!file.exists()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004098L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!file.canRead()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004098L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return file;
    }

    /**
     * 在子线程工作
     */
    @WorkerThread
    public void parseStrategiesFromJson(JSONArray jsonTables, LoadCallback<List<Document.Section>> callback) {
        // With null or empty input the callback gets null, not an empty list, unlike
        // resolveStrategyTables.
        long start = System.currentTimeMillis();
        if (jsonTables == null || jsonTables.length() == 0) {
            if (callback != null) callback.onResult(null);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 需要进行反向加载的 table, 即本地没有策略数据的 table
        final List<Document.Section> fileEmptyList = new ArrayList<>();
        // 最终回调的列表，保持原有顺序
        final List<Document.Section> finalTables = new ArrayList<>();
        // The document is read once, so every section in this batch is matched against the same
        // snapshot.
        Document document = AdPolicy.getDocument();

        for (int i = 0; i < jsonTables.length(); ++i) {
            // Each array element is round-tripped through its JSON text into a Section with
            // fastjson.
            JSONObject tableJson = jsonTables.optJSONObject(i);
            final Document.Section table = JSON.parseObject(tableJson.toString(), Document.Section.class);

            // Only a non-empty result counts as a hit, so a matching section with no grids is
            // fetched just like a missing one.
            final ArrayList<Document.Grid> grids = findStrategyTables(document, table.getTitle());
            if (grids != null && grids.size() > 0) {
                table.setGrids(grids);
                finalTables.add(table);
            } else {
                // Null means no section with this title was found, and an empty list means it was
                // found without grids; only the log message differs.
                if (grids == null) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Added to both lists so the result keeps the input order while the fetch list
                // holds only the sections still lacking grids.
                fileEmptyList.add(table);
                finalTables.add(table);
            }
        }

        // The callback runs before any fetch starts, so sections needing a fetch are delivered
        // without grids. Unlike the empty-input branch, callback is not null-checked here.
        callback.onResult(finalTables);
        //保证在空列表>0的情况下才进行异步加载
        if (fileEmptyList.size() > 0) {
            // Loading starts only after the callback has returned, on this same thread.
            loadMissingStrategies(finalTables, fileEmptyList);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates entirely to AdPolicy.syncPositionStats.
     */
    public void saveStrategyTable(Document.Section table) {
        long start = System.currentTimeMillis();
        AdPolicy.syncPositionStats(table);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same existence and readability checks as getReadableFile, then parses the file. A missing or
     * unreadable file gives null, while parse failures propagate as exceptions.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategyByName(String name) throws Exception {
        long start = System.currentTimeMillis();
        File file = getCacheFile(name);
        if (!file.exists()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!file.canRead()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdAutoStrategyProto.AdAutoStrategy strategy = parseStrategyFile(file);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    /**
     * 处理下载好的策略文件，解析后更新源表
     *
     * @param title 需要解析的文件名
     */
    public void handleDownloadedStrategy(String title, String name) {
        // Reads the cached file named by title, converts it and stores the result; any failure
        // reports title and name back to the listener through markFailed.
        long start = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = null;

        try {
            // A read or parse exception is printed and then treated like a missing file, so it
            // ends in markFailed instead of propagating into the callback.
            adAutoStrategy = readStrategyByName(title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A message with no strategy tables is treated as a failure, the same as a missing file.
        if (adAutoStrategy == null || adAutoStrategy.getAdAutoStrategyTablesList() == null || adAutoStrategy.getAdAutoStrategyTablesList().size() <= 0) {
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
            listener.markFailed(title, name);
        } else {
            // The converted section takes its name from the request because the lookup used title;
            // storing it in AdPolicy lets later findStrategyTables calls find its grids.
            Document.Section table = StrategyConverter.convert(adAutoStrategy);
            table.setName(name);
            AdPolicy.storeDocumentItem(table);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when the file existed and File.delete succeeded. It returns false for
     * null, a missing file, or an exception, which is logged with the absolute path.
     */
    public boolean deleteFile(File file) {
        long start = System.currentTimeMillis();
        if (file != null && file.exists()) {
            boolean deleted;
            try {
                deleted = file.delete();
            } catch (Exception e) {
                LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004099L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return deleted;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 在子线程工作
     */
    @WorkerThread
    public void resolveStrategyTables(ArrayList<Document.Section> contentTables, LoadCallback<List<Document.Section>> callback) {
        // Works like parseStrategiesFromJson but on existing Section objects, calling setGrids on
        // the caller's instances in place. Empty input yields an empty list instead of null.
        long start = System.currentTimeMillis();
        if (contentTables == null || contentTables.size() == 0) {
            if (callback != null) callback.onResult(new ArrayList<Document.Section>());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004099L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final List<Document.Section> fileEmptyList = new ArrayList<>(); //需要反向加载的源表
        final List<Document.Section> finalTables = new ArrayList<>();//最终回调展示的源表
        Document document = AdPolicy.getDocument();

        for (int i = 0; i < contentTables.size(); ++i) {
            Document.Section table = contentTables.get(i);

            ArrayList<Document.Grid> grids = findStrategyTables(document, table.getTitle());
            if (grids != null && grids.size() > 0) {
                table.setGrids(grids);
                finalTables.add(table);
            } else {
                if (grids == null) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + table.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fileEmptyList.add(table);
                finalTables.add(table);
            }
        }

        // As in the JSON path, the result is delivered before fetching starts and callback is not
        // null-checked.
        callback.onResult(finalTables);
        if (fileEmptyList.size() > 0) {
            loadMissingStrategies(finalTables, fileEmptyList);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must be called before either resolving method can fetch, since loadMissingStrategies and
     * handleDownloadedStrategy call the listener directly.
     */
    public void setListener(LocalStore listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public File getCacheFile(String name) {
        long start = System.currentTimeMillis();
        // The file's location is the disk cache root, then cacheDirName, then name.
        File saveDirPath = ByteUtils.getDiskCacheDir(context, rootSubDir);
        saveDirPath = new File(saveDirPath, cacheDirName);
        // The folder is created on demand, and the result of mkdirs is not checked; the file
        // itself is not created, so callers still test exists.
        if (!saveDirPath.exists()) {
            saveDirPath.mkdirs();
        }
        File file = new File(saveDirPath, name);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return file;
    }
}
