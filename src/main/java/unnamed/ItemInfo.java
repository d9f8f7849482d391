package unnamed;

/** One server-sent card item: its main part, optional label/extra/trailer parts and counts (parsed as a bean). */
public class ItemInfo extends Post {
    private MainInfo mainInfo;
    private TextInfo labelInfo;
    private TextInfo extraInfo;
    private TextInfo trailerInfo;
    private Integer count;

    public static class MainInfo {
        private Integer delay;
        private int type;
        private String text;
        private String primaryText;
        private String code;
        private String packageName;

        public Integer getDelay() {
            return delay;
        }

        public void setDelay(Integer delay) {
            this.delay = delay;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public void setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }

    public static class TextInfo {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public MainInfo getMainInfo() {
        return mainInfo;
    }

    public void setMainInfo(MainInfo mainInfo) {
        this.mainInfo = mainInfo;
    }

    public TextInfo getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(TextInfo labelInfo) {
        this.labelInfo = labelInfo;
    }

    public TextInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(TextInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public TextInfo getTrailerInfo() {
        return trailerInfo;
    }

    public void setTrailerInfo(TextInfo trailerInfo) {
        this.trailerInfo = trailerInfo;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
