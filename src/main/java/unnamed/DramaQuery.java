package unnamed;

/** Parameters of a drama request to the server. */
public class DramaQuery {
    public String dramaId;
    public int episodeIndex;
    public int episodeCount;
    public String scene;
    public String extra;
    public int unlockType;
    public int dramaType;
    public String keyword;
    public int page;
    public int type;
    public Integer count;
    public String subtype;
    public String tag;

    public int getUnlockIndex() {
        return episodeIndex;
    }

    public void setUnlockIndex(int index) {
        episodeIndex = index;
    }
}
