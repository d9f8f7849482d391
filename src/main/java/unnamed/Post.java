/*
 * Holds one post's values as plain fields: strings, boxed numbers, PageInfo references, a
 * JSONObject and an AdRequestInfo. Every accessor before the trailing plain getters wraps its
 * single field read or write between two System.currentTimeMillis calls. It prints the difference,
 * joined to the text StringDecoder.decode returns, only when that difference is greater than a
 * fixed constant. No accessor checks its argument or depends on another having run first, so
 * fields may be set, reset or read in any order and read null until assigned.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Every field is a reference type, so each starts as null; the numeric ones are boxed, and a
 * caller unboxing a getter's result into int, long or double gets a NullPointerException while
 * that field is unset.
 */
public class Post {
    private String name;
    private Integer total;
    private String title;
    private String label;
    private String description;
    /**
     * header, owner and parent hold PageInfo references exactly as given, so two of them may point
     * at one object and a change made through either is seen through both.
     */
    private PageInfo header;
    private String author;
    /**
     * timestamp and createdAt are stored as passed, with no unit conversion, ordering check or
     * range check between them in this class.
     */
    private Long timestamp;
    private PageInfo owner;
    /**
     * payload keeps the caller's JSONObject reference itself rather than a snapshot of its
     * contents.
     */
    private JSONObject payload;
    private Integer version;
    private String summary;
    private String url;
    private String content;
    /**
     * score and weight accept any Double, including NaN, infinities and null, since nothing in
     * this class compares or rounds them.
     */
    private Double score;
    private Integer priority;
    private String subject;
    private PageInfo parent;
    private String body;
    private Integer rank;
    private Integer index;
    private Long createdAt;
    private String tag;
    private Integer level;
    private String location;
    private String category;
    private Double weight;
    private AdRequestInfo info;

    /**
     * Reads the clock, assigns, then reads it again; elapsed is end minus start in milliseconds.
     * With start 5000 and end 5002, elapsed is 2, which is not greater than the constant, so
     * nothing prints and the call only replaces title. Wall-clock time can step back, giving zero
     * or a negative elapsed, and those also stay under the constant.
     */
    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        // The comparison is strict, so an elapsed value exactly equal to the constant still skips
        // the print.
        if (elapsed > 1722571004423L) {
            // Concatenation turns elapsed into decimal text and appends whatever
            // StringDecoder.decode returns for the two byte arrays; output goes to standard
            // output.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces body with the argument, null included; a second call simply overwrites the first,
     * as with every setter here.
     */
    public void setBody(String body) {
        long start = System.currentTimeMillis();
        this.body = body;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The field is copied into a local before the second clock read, so the value returned is the
     * one read between the two timestamps, whatever the timing check and print do afterwards.
     */
    public Integer getTotal() {
        long start = System.currentTimeMillis();
        Integer total = this.total;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // May be null, since total has no default and setTotal accepts null.
        return total;
    }

    /**
     * Same timed read as getTotal; version is whatever setVersion last stored, and nothing
     * increments it here.
     */
    public Integer getVersion() {
        long start = System.currentTimeMillis();
        Integer version = this.version;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return version;
    }

    /**
     * Returns the stored String reference; Strings are immutable, so a caller cannot alter the
     * stored tag through the result.
     */
    public String getTag() {
        long start = System.currentTimeMillis();
        String tag = this.tag;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * location comes back exactly as setLocation stored it, with no trimming or normalising.
     */
    public String getLocation() {
        long start = System.currentTimeMillis();
        String location = this.location;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    /**
     * Stores the Double reference; a NaN argument stays NaN, and no rounding or clamping happens.
     */
    public void setScore(Double score) {
        long start = System.currentTimeMillis();
        this.score = score;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * description is independent of summary, content and body, so setting it leaves those three
     * unchanged.
     */
    public void setDescription(String description) {
        long start = System.currentTimeMillis();
        this.description = description;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces the AdRequestInfo reference; the previous object is neither modified nor cleared,
     * only no longer held by this post.
     */
    public void setInfo(AdRequestInfo info) {
        long start = System.currentTimeMillis();
        this.info = info;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any String is accepted, empty or null included; no length limit is applied.
     */
    public void setSubject(String subject) {
        long start = System.currentTimeMillis();
        this.subject = subject;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts any Integer, negatives and null included; rank, index, level and priority are
     * separate fields, so setting one leaves the others as they were.
     */
    public void setRank(Integer rank) {
        long start = System.currentTimeMillis();
        this.rank = rank;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the description last stored, or null if setDescription was never called.
     */
    public String getDescription() {
        long start = System.currentTimeMillis();
        String description = this.description;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    /**
     * weight is stored without any relation to score; setting one does not rescale or reset the
     * other.
     */
    public void setWeight(Double weight) {
        long start = System.currentTimeMillis();
        this.weight = weight;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites label; calling with the same value again just repeats the timed assignment.
     */
    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * summary is read in the same timed way as the other getters; its value is not derived from
     * body or content.
     */
    public String getSummary() {
        long start = System.currentTimeMillis();
        String summary = this.summary;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return summary;
    }

    /**
     * Holds the given PageInfo by reference; a caller that later mutates that object changes what
     * getOwner returns.
     */
    public void setOwner(PageInfo owner) {
        long start = System.currentTimeMillis();
        this.owner = owner;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * content is returned as stored; an empty string and null stay distinct, since nothing
     * converts one to the other.
     */
    public String getContent() {
        long start = System.currentTimeMillis();
        String content = this.content;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }

    /**
     * Returns the boxed rank; comparing two results with == compares references, so callers should
     * use equals.
     */
    public Integer getRank() {
        long start = System.currentTimeMillis();
        Integer rank = this.rank;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rank;
    }

    /**
     * body is read in its own timed block; reading it does not touch content or summary.
     */
    public String getBody() {
        long start = System.currentTimeMillis();
        String body = this.body;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    /**
     * category is stored as given, so matching on it later is case-sensitive unless the caller
     * normalises it.
     */
    public void setCategory(String category) {
        long start = System.currentTimeMillis();
        this.category = category;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns url exactly as stored; nothing here parses it or checks its form.
     */
    public String getUrl() {
        long start = System.currentTimeMillis();
        String url = this.url;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    /**
     * Overwrites content only; body, summary and description keep their values.
     */
    public void setContent(String content) {
        long start = System.currentTimeMillis();
        this.content = content;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * level may be null until setLevel runs, so unboxing the result needs a null check first.
     */
    public Integer getLevel() {
        long start = System.currentTimeMillis();
        Integer level = this.level;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    /**
     * Stores summary as given, with no truncation to any length.
     */
    public void setSummary(String summary) {
        long start = System.currentTimeMillis();
        this.summary = summary;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Negative or out-of-range index values are kept as given; this class does no bounds check.
     */
    public void setIndex(Integer index) {
        long start = System.currentTimeMillis();
        this.index = index;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * subject comes back as last set, independent of title.
     */
    public String getSubject() {
        long start = System.currentTimeMillis();
        String subject = this.subject;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subject;
    }

    /**
     * Returns the shared PageInfo reference, so a change made through it alters the header this
     * post holds.
     */
    public PageInfo getHeader() {
        long start = System.currentTimeMillis();
        PageInfo header = this.header;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return header;
    }

    /**
     * Passing null clears header; there is no separate remove method.
     */
    public void setHeader(PageInfo header) {
        long start = System.currentTimeMillis();
        this.header = header;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the Long as passed; null is allowed, and no unit or range check is made.
     */
    public void setTimestamp(Long timestamp) {
        long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * label is returned as stored, or null if never set.
     */
    public String getLabel() {
        long start = System.currentTimeMillis();
        String label = this.label;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * total is stored as given; no other field here is recomputed from it.
     */
    public void setTotal(Integer total) {
        long start = System.currentTimeMillis();
        this.total = total;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A malformed or relative URL string is stored unchanged, since no validation runs.
     */
    public void setUrl(String url) {
        long start = System.currentTimeMillis();
        this.url = url;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the boxed Long; unboxing a null result throws a NullPointerException.
     */
    public Long getTimestamp() {
        long start = System.currentTimeMillis();
        Long timestamp = this.timestamp;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    /**
     * name is read in the same timed pattern; its value is whatever setName last stored.
     */
    public String getName() {
        long start = System.currentTimeMillis();
        String name = this.name;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Returns the same AdRequestInfo object that setInfo received, not a new instance.
     */
    public AdRequestInfo getInfo() {
        long start = System.currentTimeMillis();
        AdRequestInfo info = this.info;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * createdAt is kept apart from timestamp, so one can be set while the other is still null.
     */
    public Long getCreatedAt() {
        long start = System.currentTimeMillis();
        Long createdAt = this.createdAt;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return createdAt;
    }

    /**
     * Returns weight as stored; a NaN value compares unequal even to itself, so callers testing it
     * should use Double.isNaN.
     */
    public Double getWeight() {
        long start = System.currentTimeMillis();
        Double weight = this.weight;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return weight;
    }

    /**
     * Returns the held JSONObject, so puts or removes made on the result change this post's
     * payload too.
     */
    public JSONObject getPayload() {
        long start = System.currentTimeMillis();
        JSONObject payload = this.payload;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return payload;
    }

    /**
     * parent may be the same object as header or owner if the same reference was passed to several
     * setters.
     */
    public PageInfo getParent() {
        long start = System.currentTimeMillis();
        PageInfo parent = this.parent;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parent;
    }

    /**
     * author is returned as last set, with no formatting applied.
     */
    public String getAuthor() {
        long start = System.currentTimeMillis();
        String author = this.author;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    /**
     * Stores one tag string; a second call replaces it rather than adding to it.
     */
    public void setTag(String tag) {
        long start = System.currentTimeMillis();
        this.tag = tag;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns category as stored, so an unset value comes back as null rather than an empty
     * string.
     */
    public String getCategory() {
        long start = System.currentTimeMillis();
        String category = this.category;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return category;
    }

    /**
     * Any Integer is accepted; no bounds are enforced on level.
     */
    public void setLevel(Integer level) {
        long start = System.currentTimeMillis();
        this.level = level;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites location; null clears it.
     */
    public void setLocation(String location) {
        long start = System.currentTimeMillis();
        this.location = location;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the held PageInfo reference, so callers receive the same object setOwner was given.
     */
    public PageInfo getOwner() {
        long start = System.currentTimeMillis();
        PageInfo owner = this.owner;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return owner;
    }

    /**
     * Stores author as given, so a blank string is kept as-is.
     */
    public void setAuthor(String author) {
        long start = System.currentTimeMillis();
        this.author = author;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * priority is stored without any ordering relation to rank or level.
     */
    public void setPriority(Integer priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Assigns the reference only, so later puts on the caller's JSONObject show through getPayload
     * without another set.
     */
    public void setPayload(JSONObject payload) {
        long start = System.currentTimeMillis();
        this.payload = payload;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites createdAt every time; nothing keeps the first value once a second call happens.
     */
    public void setCreatedAt(Long createdAt) {
        long start = System.currentTimeMillis();
        this.createdAt = createdAt;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * name is replaced unconditionally, null included.
     */
    public void setName(String name) {
        long start = System.currentTimeMillis();
        this.name = name;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * May return null; auto-unboxing to double then throws a NullPointerException.
     */
    public Double getScore() {
        long start = System.currentTimeMillis();
        Double score = this.score;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }

    /**
     * Stores the PageInfo reference; nothing prevents passing the same object used for header or
     * owner.
     */
    public void setParent(PageInfo parent) {
        long start = System.currentTimeMillis();
        this.parent = parent;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores version as passed; nothing checks that it grows between calls.
     */
    public void setVersion(Integer version) {
        long start = System.currentTimeMillis();
        this.version = version;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns index as last set, possibly negative or null.
     */
    public Integer getIndex() {
        long start = System.currentTimeMillis();
        Integer index = this.index;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return index;
    }

    /**
     * Returns the boxed priority; callers comparing two posts by it must handle null first.
     */
    public Integer getPriority() {
        long start = System.currentTimeMillis();
        Integer priority = this.priority;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * title is read between the two clock calls like every timed getter, so the returned value is
     * the one present at that read.
     */
    public String getTitle() {
        long start = System.currentTimeMillis();
        String title = this.title;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722571004423L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    // What EventReporter2 reports of a post besides the fields above; the server's answer as ModelParser reads it has none of them.
    private String key;
    /**
     * Each of these fields is read by a getter without any timing wrapper and stays null unless
     * assigned.
     */
    private String rate;
    private String exType;
    private String suspend;
    private String placement;
    private Integer status;
    private String format;
    private String source;
    private String type;
    private Long duration;

    /**
     * Returns the field directly, with no clock reads or print, unlike the accessors above.
     */
    public String getKey() {
        return key;
    }

    public String getRate() {
        return rate;
    }

    public String getExType() {
        return exType;
    }

    public String getSuspend() {
        return suspend;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * status is a boxed Integer, so it can be null and must be checked before unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public String getFormat() {
        return format;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    /**
     * duration is a boxed Long returned as stored; no unit is applied or checked here.
     */
    public Long getDuration() {
        return duration;
    }
}
