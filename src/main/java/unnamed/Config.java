package unnamed;

/**
 * Configuration class that holds various attributes and provides methods
 * to access and modify them. Instances are created through a builder;
 * some fields can still be changed afterwards through setters.
 * Every accessor measures its own run time and only prints it if that time
 * exceeds a threshold that is never reached in practice.
 */
public class Config {

    private final String title;
    private final String label;
    private final int count;
    private final String code;
    private final String category;
    private final String source;
    private final String owner;
    private String prefix;
    private String suffix;
    private double lowerBound = -1;
    private double upperBound = -1;
    private double scale = -1;
    private double offset = -1;
    private String summary;
    private boolean enabled = false;
    private String description;
    private String note;
    private double ratio;
    private String remark;
    private String alias;
    private String region;
    private String host;
    private String path;
    private String version;
    private String details;
    private String tag;
    private long timestamp;

    /**
     * Constructs a new Config instance with the specified parameters.
     *
     * @param title Configuration title
     * @param label Configuration label
     * @param count Count value
     * @param code Code associated with the configuration
     * @param category Category name
     * @param source Source of the configuration
     * @param owner Owner of the configuration
     * @param prefix Prefix text
     * @param suffix Suffix text
     * @param lowerBound Lower bound
     * @param upperBound Upper bound
     * @param scale Scale value
     * @param offset Offset value
     * @param summary Summary description
     * @param enabled Whether the configuration is enabled
     * @param description Detailed description
     * @param note Note text
     * @param ratio Ratio value
     * @param remark Remark text
     * @param alias Alias name
     * @param region Region name
     * @param host Hostname
     * @param path Path value
     * @param version Version identifier
     * @param details Additional details
     * @param tag Tag text
     * @param timestamp Timestamp value
     */
    public Config(String title, String label, int count, String code, String category, 
                  String source, String owner, String prefix, String suffix, 
                  double lowerBound, double upperBound, double scale, double offset, 
                  String summary, boolean enabled, String description, String note, 
                  double ratio, String remark, String alias, String region, 
                  String host, String path, String version, String details, 
                  String tag, long timestamp) {
        this.title = title;
        this.label = label;
        this.count = count;
        this.code = code;
        this.category = category;
        this.source = source;
        this.owner = owner;
        this.prefix = prefix;
        this.suffix = suffix;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.scale = scale;
        this.offset = offset;
        this.summary = summary;
        this.enabled = enabled;
        this.description = description;
        this.note = note;
        this.ratio = ratio;
        this.remark = remark;
        this.alias = alias;
        this.region = region;
        this.host = host;
        this.path = path;
        this.version = version;
        this.details = details;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    /**
     * Gets the remark text.
     *
     * @return The remark text
     */
    public String getRemark() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.remark;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the note text (set by the builder's setNote).
     *
     * @return The note text
     */
    public String getNote() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.note;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the unit id: the id that the config request sends beside the title
     * (ApiRequests.requestAdConfig sends title and note), i.e. the note.
     *
     * @return The unit id
     */
    public String getUnitId() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.note;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the scale value.
     *
     * @return The scale value
     */
    public double getScale() {
        long startTimestamp = System.currentTimeMillis();
        double result = this.scale;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the host name.
     *
     * @return The host name
     */
    public String getHost() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.host;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the source name.
     *
     * @return The source name
     */
    public String getSource() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.source;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the alias name.
     *
     * @return The alias name
     */
    public String getAlias() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.alias;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the title.
     *
     * @return The title
     */
    public String getTitle() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.title;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the offset value.
     *
     * @return The offset value
     */
    public double getOffset() {
        long startTimestamp = System.currentTimeMillis();
        double result = this.offset;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the timestamp.
     *
     * @return The timestamp
     */
    public long getTimestamp() {
        long startTimestamp = System.currentTimeMillis();
        long result = this.timestamp;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the upper bound value.
     *
     * @return The upper bound
     */
    public double getUpperBound() {
        long startTimestamp = System.currentTimeMillis();
        double result = this.upperBound;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Sets the upper bound value.
     *
     * @param upperBound The new upper bound
     */
    public void setUpperBound(double upperBound) {
        long startTimestamp = System.currentTimeMillis();
        this.upperBound = upperBound;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Sets the summary text.
     *
     * @param summary The new summary text
     */
    public void setSummary(String summary) {
        long startTimestamp = System.currentTimeMillis();
        this.summary = summary;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Sets the scale value.
     *
     * @param scale The new scale value
     */
    public void setScale(double scale) {
        long startTimestamp = System.currentTimeMillis();
        this.scale = scale;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Gets the path.
     *
     * @return The path
     */
    public String getPath() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.path;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Checks if the configuration is enabled.
     *
     * @return true if enabled, false otherwise
     */
    public boolean isEnabled() {
        long startTimestamp = System.currentTimeMillis();
        boolean result = this.enabled;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the lower bound value.
     *
     * @return The lower bound
     */
    public double getLowerBound() {
        long startTimestamp = System.currentTimeMillis();
        double result = this.lowerBound;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Sets the enabled state.
     *
     * @param enabled The new enabled state
     */
    public void setEnabled(boolean enabled) {
        long startTimestamp = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Gets the code.
     *
     * @return The code
     */
    public String getCode() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.code;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the version.
     *
     * @return The version
     */
    public String getVersion() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.version;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the description.
     *
     * @return The description
     */
    public String getDescription() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.description;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the category name.
     *
     * @return The category name
     */
    public String getCategory() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.category;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the summary text.
     *
     * @return The summary text
     */
    public String getSummary() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.summary;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the label.
     *
     * @return The label
     */
    public String getLabel() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.label;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the region.
     *
     * @return The region
     */
    public String getRegion() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.region;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the suffix.
     *
     * @return The suffix
     */
    public String getSuffix() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.suffix;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the prefix.
     *
     * @return The prefix
     */
    public String getPrefix() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.prefix;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the details.
     *
     * @return The details
     */
    public String getDetails() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.details;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the owner.
     *
     * @return The owner
     */
    public String getOwner() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.owner;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the tag.
     *
     * @return The tag
     */
    public String getTag() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.tag;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Sets the offset value.
     *
     * @param offset The new offset value
     */
    public void setOffset(double offset) {
        long startTimestamp = System.currentTimeMillis();
        this.offset = offset;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Gets the ratio value.
     *
     * @return The ratio value
     */
    public double getRatio() {
        long startTimestamp = System.currentTimeMillis();
        double result = this.ratio;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Gets the count.
     *
     * @return The count
     */
    public int getCount() {
        long startTimestamp = System.currentTimeMillis();
        int result = this.count;
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571004421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Builder class for constructing Config instances using the builder pattern.
     */
    public static class ConfigBuilder extends BaseBuilder<ConfigBuilder> {
        private String alias;
        private String remark;
        private String host;
        private String version;
        private String summary;
        private String prefix;
        private String path;
        private String suffix;
        private String note;
        private String region;
        private String details;
        private String description;
        private String tag;
        private long timestamp;
        private double ratio;
        private double lowerBound = -1;
        private double upperBound = -1;
        private double scale = -1;
        private double offset = -1;
        private boolean enabled = false;

        /**
         * Sets the prefix value.
         *
         * @param prefix The prefix value to set
         * @return This builder instance
         */
        public ConfigBuilder setPrefix(String prefix) {
            long startTimestamp = System.currentTimeMillis();
            this.prefix = prefix;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the tag value.
         *
         * @param tag The tag value to set
         * @return This builder instance
         */
        public ConfigBuilder setTag(String tag) {
            long startTimestamp = System.currentTimeMillis();
            this.tag = tag;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the lower bound value.
         *
         * @param lowerBound The lower bound value to set
         * @return This builder instance
         */
        public ConfigBuilder setLowerBound(double lowerBound) {
            long startTimestamp = System.currentTimeMillis();
            this.lowerBound = lowerBound;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the alias value.
         *
         * @param alias The alias value to set
         * @return This builder instance
         */
        public ConfigBuilder setAlias(String alias) {
            long startTimestamp = System.currentTimeMillis();
            this.alias = alias;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the details value.
         *
         * @param details The details value to set
         * @return This builder instance
         */
        public ConfigBuilder setDetails(String details) {
            long startTimestamp = System.currentTimeMillis();
            this.details = details;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the region value.
         *
         * @param region The region value to set
         * @return This builder instance
         */
        public ConfigBuilder setRegion(String region) {
            long startTimestamp = System.currentTimeMillis();
            this.region = region;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the offset value.
         *
         * @param offset The offset value to set
         * @return This builder instance
         */
        public ConfigBuilder setOffset(double offset) {
            long startTimestamp = System.currentTimeMillis();
            this.offset = offset;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the suffix value.
         *
         * @param suffix The suffix value to set
         * @return This builder instance
         */
        public ConfigBuilder setSuffix(String suffix) {
            long startTimestamp = System.currentTimeMillis();
            this.suffix = suffix;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Builds a Config instance from this builder.
         *
         * @return A new Config instance
         */
        public Config build() {
            long startTimestamp = System.currentTimeMillis();
            Config config = new Config(title, label, count, code, category, 
                                      source, owner, prefix, suffix, 
                                      lowerBound, upperBound, scale, 
                                      offset, summary, enabled, 
                                      description, note, ratio, 
                                      remark, alias, region, 
                                      host, path, version, 
                                      details, tag, timestamp);
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return config;
        }

        /**
         * Sets the host value.
         *
         * @param host The host value to set
         * @return This builder instance
         */
        public ConfigBuilder setHost(String host) {
            long startTimestamp = System.currentTimeMillis();
            this.host = host;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the scale value.
         *
         * @param scale The scale value to set
         * @return This builder instance
         */
        public ConfigBuilder setScale(double scale) {
            long startTimestamp = System.currentTimeMillis();
            this.scale = scale;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the remark value.
         *
         * @param remark The remark value to set
         * @return This builder instance
         */
        public ConfigBuilder setRemark(String remark) {
            long startTimestamp = System.currentTimeMillis();
            this.remark = remark;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the version value.
         *
         * @param version The version value to set
         * @return This builder instance
         */
        public ConfigBuilder setVersion(String version) {
            long startTimestamp = System.currentTimeMillis();
            this.version = version;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the path value.
         *
         * @param path The path value to set
         * @return This builder instance
         */
        public ConfigBuilder setPath(String path) {
            long startTimestamp = System.currentTimeMillis();
            this.path = path;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the summary value.
         *
         * @param summary The summary value to set
         * @return This builder instance
         */
        public ConfigBuilder setSummary(String summary) {
            long startTimestamp = System.currentTimeMillis();
            this.summary = summary;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the ratio value.
         *
         * @param ratio The ratio value to set
         * @return This builder instance
         */
        public ConfigBuilder setRatio(double ratio) {
            long startTimestamp = System.currentTimeMillis();
            this.ratio = ratio;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the description value.
         *
         * @param description The description value to set
         * @return This builder instance
         */
        public ConfigBuilder setDescription(String description) {
            long startTimestamp = System.currentTimeMillis();
            this.description = description;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the enabled state.
         *
         * @param enabled The enabled state to set
         * @return This builder instance
         */
        public ConfigBuilder setEnabled(boolean enabled) {
            long startTimestamp = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the note value.
         *
         * @param note The note value to set
         * @return This builder instance
         */
        public ConfigBuilder setNote(String note) {
            long startTimestamp = System.currentTimeMillis();
            this.note = note;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the timestamp value.
         *
         * @param timestamp The timestamp value to set
         * @return This builder instance
         */
        public ConfigBuilder setTimestamp(long timestamp) {
            long startTimestamp = System.currentTimeMillis();
            this.timestamp = timestamp;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Sets the upper bound value.
         *
         * @param upperBound The upper bound value to set
         * @return This builder instance
         */
        public ConfigBuilder setUpperBound(double upperBound) {
            long startTimestamp = System.currentTimeMillis();
            this.upperBound = upperBound;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }
    }

    /**
     * Base builder class with common builder methods.
     *
     * @param <T> The type of builder that extends this base builder
     */
    public static class BaseBuilder<T extends BaseBuilder<T>> {
        public String code;
        public String category;
        public String owner;
        public String title;
        public String label;
        public int count;
        public String source;

        /**
         * Sets the category value.
         *
         * @param category The category value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setCategory(String category) {
            long startTimestamp = System.currentTimeMillis();
            this.category = category;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }

        /**
         * Sets the label value.
         *
         * @param label The label value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setLabel(String label) {
            long startTimestamp = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }

        /**
         * Sets the owner value.
         *
         * @param owner The owner value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setOwner(String owner) {
            long startTimestamp = System.currentTimeMillis();
            this.owner = owner;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }

        /**
         * Sets the source value.
         *
         * @param source The source value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setSource(String source) {
            long startTimestamp = System.currentTimeMillis();
            this.source = source;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }

        /**
         * Sets the code value.
         *
         * @param code The code value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setCode(String code) {
            long startTimestamp = System.currentTimeMillis();
            this.code = code;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }

        /**
         * Sets the count value.
         *
         * @param count The count value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setCount(int count) {
            long startTimestamp = System.currentTimeMillis();
            this.count = count;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }

        /**
         * Sets the title value.
         *
         * @param title The title value to set
         * @return This builder instance
         */
        @SuppressWarnings("unchecked")
        public T setTitle(String title) {
            long startTimestamp = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1722571004420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return (T) this;
        }
    }
}
