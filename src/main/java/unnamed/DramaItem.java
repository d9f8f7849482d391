package unnamed;

/** One drama as the content SDK or the server describes it. */
public class DramaItem {
    public String id;
    public String title;
    public String coverImage;
    public int status;
    public int total;
    public int index = 1;
    public String type;
    public String desc;
    public String scriptName;
    public String scriptAuthor;
    public String recommendation;
    /** The content SDK's own drama object. */
    public Object drama;
    public Object value;
    public String dramaId;
    public String dramaName;
    public String typeName;
    public String coverUrl;
    public int maxEpisodeNo;
    public int current;
    public int lastViewNo;
    public int playableCount;
    public int sourceType;

    public String getName() {
        return title != null ? title : dramaName;
    }

    public void setName(String name) {
        title = name;
    }

    public String getKey() {
        return id != null ? id : dramaId;
    }

    public int getEpisodeNo() {
        return index;
    }

    public int getCount() {
        return current;
    }

    public int getTotalCount() {
        return total;
    }
}
