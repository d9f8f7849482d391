/*
 * Holds one task's settings: url, name, id, priority, state, tag, listener, weight, enabled flag
 * and a String-to-Double header map. A task is filled in through Builder and read through instance
 * getters. Fields are written by static setters that take the target instance and return the value
 * just stored, and build() calls one of these per copied field. State is a plain int compared with
 * the STATE_ codes, and isReady, hasHeaders and hasNoHeaders derive their answers from it and the
 * header map. Each accessor wraps its work in two System.currentTimeMillis reads and a threshold
 * check whose only effect is an optional print, so no returned value depends on it.
 */
package unnamed;

import java.util.Map;

public class DownloadTask2 {

    /**
     * State codes kept in the state field. Only 1 is tested directly, by isReady and isReadyState.
     * stateToString gives a separate branch to each of 0 to 3.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_COMPLETED = 3;


    private String url;
    private String name;
    private int taskId;
    private int priority;
    /**
     * Meant to hold one of the STATE_ codes, but setState accepts any int. A value outside 0 to 3
     * makes isReady false and makes stateToString return an empty string.
     */
    private int state;
    private String tag;
    private PositionConfigCallback listener;
    /**
     * Boxed, so it stays null unless the builder's setWeight was given a value.
     */
    private Double weight;
    private boolean enabled;

    /**
     * Held by reference. setHeaders assigns the caller's map directly, so later changes to that
     * map show through getHeaders and both header checks.
     */
    private Map<String, Double> headers;

    /** The product id of the position config: the host SDK config's product id. */
    public String getProductId() {
        return AppBootstrap.getHostConfig().getProductId();
    }

    public int getTaskId() {
        long startTime = System.currentTimeMillis();
        int i = taskId;
        long endTime = System.currentTimeMillis();
        // The two readings come from the wall clock, which can jump when the system time changes,
        // so their difference is not always small. Printing is the only effect of this branch, and
        // i is returned either way.
        if (endTime - startTime > 1722571004108L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Static so that build() can write the private field of a given instance. It returns the
     * stored map, not the task, so calls cannot be chained. A null map is stored as is and later
     * counts as having no headers.
     */
    public static Map setHeaders(DownloadTask2 downloadTask2, Map map) {
        long startTime = System.currentTimeMillis();
        downloadTask2.headers = map;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    public static int setTaskId(DownloadTask2 downloadTask2, int i) {
        long startTime = System.currentTimeMillis();
        downloadTask2.taskId = i;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Null when the builder's setName was never called.
     */
    public String getName() {
        long startTime = System.currentTimeMillis();
        String s = name;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1722571004108L) {
            return s;
        }
        System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return s;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String s = tag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1722571004108L) {
            return s;
        }
        System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * True only for a ready task (state 1) whose map is non-null and non-empty. The && chain stops
     * before size() when the map is null, so a null map gives false rather than an exception.
     * Example: state 1 with one entry gives true, while state 2 with the same map gives false.
     */
    public boolean hasHeaders() {
        long startTime = System.currentTimeMillis();
        boolean z = isReady() && getHeaders() != null && getHeaders().size() != 0;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public Map<String, Double> getHeaders() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> map = headers;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * 0 unless set, because Builder leaves priority at the int default. This class gives the value
     * no ordering meaning.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int i = priority;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1722571004108L) {
            return i;
        }
        System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return i;
    }

    /**
     * Returns the raw stored int, which may lie outside the STATE_ range.
     */
    public int getState() {
        long startTime = System.currentTimeMillis();
        int i = state;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Not the negation of hasHeaders, because both return false when the task is not ready.
     * Example: state 0 with a null map gives false here and false in hasHeaders, while state 1
     * with an empty map gives true here.
     */
    public boolean hasNoHeaders() {
        long startTime = System.currentTimeMillis();
        boolean z = isReady() && (getHeaders() == null || getHeaders().size() == 0);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Null unless set. No format check is done when the value is stored or read.
     */
    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String s = url;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1722571004108L) {
            return s;
        }
        System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * May return null, so unboxing the result without a null check throws NullPointerException.
     */
    public Double getWeight() {
        long startTime = System.currentTimeMillis();
        Double d = weight;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1722571004108L) {
            return d;
        }
        System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return d;
    }

    /**
     * Compares with the literal 1, which matches STATE_READY. The two must stay equal if the
     * constants change, or isReady and both header checks will disagree with the named state.
     */
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean z = state == 1;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * False unless setEnabled(true) was called on the builder, because Builder starts with enabled
     * set to false.
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean z = enabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Runs the same test as isReady on any code, so a caller can check a state value without a
     * task. For example, isReadyState(1) is true and isReadyState(2) is false.
     */
    public static boolean isReadyState(int i) {
        long startTime = System.currentTimeMillis();
        boolean z = i == 1;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Like the other static setters, this returns the value written rather than the task.
     */
    public static boolean setEnabled(DownloadTask2 downloadTask2, boolean z) {
        long startTime = System.currentTimeMillis();
        downloadTask2.enabled = z;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static String setName(DownloadTask2 downloadTask2, String str) {
        long startTime = System.currentTimeMillis();
        downloadTask2.name = str;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public PositionConfigCallback getListener() {
        long startTime = System.currentTimeMillis();
        PositionConfigCallback adListener = listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1722571004109L) {
            return adListener;
        }
        System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return adListener;
    }

    public static String setUrl(DownloadTask2 downloadTask2, String str) {
        long startTime = System.currentTimeMillis();
        downloadTask2.url = str;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static int setPriority(DownloadTask2 downloadTask2, int i) {
        long startTime = System.currentTimeMillis();
        downloadTask2.priority = i;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Stores the code without checking it. isReady and the header checks read it directly, so
     * storing 1 is what lets hasHeaders or hasNoHeaders return true.
     */
    public static int setState(DownloadTask2 downloadTask2, int i) {
        long startTime = System.currentTimeMillis();
        downloadTask2.state = i;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Tests the code against 0, 1 and 2 in turn, and each of those branches returns the value
     * produced by iiILLlLili1I.Lllll. Every other code except 3 then returns an empty string, so 7
     * or -1 yields "". Only 3 reaches the last branch.
     */
    public static String stateToString(int i) {
        long startTime = System.currentTimeMillis();
        if (i == 0) {
            String s = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004109L) {
                System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        if (i == 1) {
            String s = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004109L) {
                System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        if (i == 2) {
            String s = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004109L) {
                System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return s;
        }
        // Codes outside 0 to 3 end here with an empty string. Code 3 skips this block and falls
        // through to the final call.
        if (i != 3) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004109L) {
                System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String s = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static PositionConfigCallback setListener(DownloadTask2 downloadTask2, PositionConfigCallback listener) {
        long startTime = System.currentTimeMillis();
        downloadTask2.listener = listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Outside this class, this is the only way to get a Builder, because the Builder constructor
     * is private. Each call returns a new Builder with its own default values.
     */
    public static Builder builder() {
        long startTime = System.currentTimeMillis();
        Builder builder = new Builder();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public static Double setWeight(DownloadTask2 downloadTask2, Double d) {
        long startTime = System.currentTimeMillis();
        downloadTask2.weight = d;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    public static String setTag(DownloadTask2 downloadTask2, String str) {
        long startTime = System.currentTimeMillis();
        downloadTask2.tag = str;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004109L) {
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Collects values on its own fields and copies them into a new task only when build() runs.
     * One Builder can therefore produce several tasks, and those tasks share the same headers map
     * and listener references.
     */
    public static final class Builder {
        private String tag;
        private Double weight;
        private String name;
        private String url;
        private int state;
        private int priority;
        private boolean enabled;
        private int taskId;
        private PositionConfigCallback listener;


        private Map<String, Double> headers;

        /**
         * Only enabled is set explicitly. The other fields keep Java defaults: an unset state is 0
         * (STATE_IDLE), id and priority are 0, and object fields are null.
         */
        private Builder() {
            this.enabled = false;
        }

        private String adPositionType;
        private android.content.Context context;

        public Builder setAdPositionType(String adPositionType) {
            this.adPositionType = adPositionType;
            return this;
        }

        public Builder setContext(android.content.Context context) {
            this.context = context;
            return this;
        }

        /**
         * Each call creates a new task and copies the builder's current values into it through the
         * static setters. The order of those calls has no effect, because each one writes a
         * separate field.
         */
        public DownloadTask2 build() {
            long startTime = System.currentTimeMillis();
            DownloadTask2 downloadTask = new DownloadTask2();
            DownloadTask2.setListener(downloadTask, listener);
            DownloadTask2.setWeight(downloadTask, weight);
            DownloadTask2.setHeaders(downloadTask, headers);
            DownloadTask2.setTaskId(downloadTask, taskId);
            DownloadTask2.setTag(downloadTask, tag);
            DownloadTask2.setUrl(downloadTask, url);
            DownloadTask2.setName(downloadTask, name);
            DownloadTask2.setState(downloadTask, state);
            DownloadTask2.setEnabled(downloadTask, enabled);
            DownloadTask2.setPriority(downloadTask, priority);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004108L) {
                System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return downloadTask;
        }

        /**
         * Builder setters store their argument without checking it and return this, so calls
         * chain. For example, builder().setUrl(u).setState(1).build() gives a task for which
         * isReady is true.
         */
        public Builder setEnabled(boolean z) {
            long startTime = System.currentTimeMillis();
            this.enabled = z;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Keeps the caller's map by reference. A null or empty map makes hasNoHeaders true once
         * the built task is ready.
         */
        public Builder setHeaders(Map<String, Double> map) {
            long startTime = System.currentTimeMillis();
            this.headers = map;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setListener(PositionConfigCallback listener) {
            long startTime = System.currentTimeMillis();
            this.listener = listener;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Accepts any int, so pass a STATE_ constant. Only 1 makes the built task ready, and
         * values outside 0 to 3 turn into an empty string in stateToString.
         */
        public Builder setState(int i) {
            long startTime = System.currentTimeMillis();
            this.state = i;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setTaskId(int i) {
            long startTime = System.currentTimeMillis();
            this.taskId = i;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setUrl(String str) {
            long startTime = System.currentTimeMillis();
            this.url = str;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setWeight(Double d) {
            long startTime = System.currentTimeMillis();
            this.weight = d;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setTag(String str) {
            long startTime = System.currentTimeMillis();
            this.tag = str;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setName(String str) {
            long startTime = System.currentTimeMillis();
            this.name = str;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setPriority(int i) {
            long startTime = System.currentTimeMillis();
            this.priority = i;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1722571004108L) {
                return this;
            }
            System.out.println((endTime - startTime) + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return this;
        }
    }
}
