package unnamed;

/** How LogWriter lays out a line: tag, whether to show the thread, and how many caller frames to print. */
public final class BuilderConfig {
    final boolean showThreadInfo;
    final int methodCount;
    final int methodOffset;
    final String tag;

    private BuilderConfig(Builder b) {
        showThreadInfo = b.showThreadInfo;
        methodCount = b.methodCount;
        methodOffset = b.methodOffset;
        tag = b.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset;
        private String tag = "LOG";

        public Builder showThreadInfo(boolean show) {
            showThreadInfo = show;
            return this;
        }

        public Builder methodCount(int count) {
            methodCount = count;
            return this;
        }

        public Builder methodOffset(int offset) {
            methodOffset = offset;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public BuilderConfig build() {
            return new BuilderConfig(this);
        }
    }
}
