package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A drama of any source as the app lists and plays it: a content SDK drama ({@link #getDramaInfo()}),
 * a Kuaishou episode ({@link #getEpisode()}) or a drama of the app's own server ({@link #getTopDrama()}),
 * with the user's progress and unlock state.
 */
public class DramaItem2 {
    public static final int SOURCE_SDK = 1;
    public static final int SOURCE_KS = 2;
    public static final int SOURCE_TOP = 3;

    public int sourceType;
    public int dramaType;
    public String subTitle;
    public String extraInfo;
    public int order;
    public int viewProgress;
    public int overStatus;

    private DramaItem dramaInfo;
    private DramaEpisode episode;
    private UserInfoResponse.DramaConfigInfo.TopDramaConfig topDrama;
    private Object cartoonInfo;
    private List<Episode> episodes = new ArrayList<>();

    private String sessionId;
    private String continueEntrance;
    private long heatNum;
    private long updateTime;
    private int heatType;
    private int unlockEpisode;
    private String replaceDramaName;
    private String replaceDramaCover;
    private String replaceDramaDesc;
    private String replaceDramaTag;
    private int lastViewNo;
    private String tag;
    private List<String> unlockEpisodes = new ArrayList<>();
    private List<String> finishEpisodes = new ArrayList<>();
    private int viewOrder = -1;
    private int receiveFinishAwardNo = -1;
    private int lockType;
    private Integer currentIndex;
    private int episodeId;
    private int tipType;
    private String tipText;
    private double coin;
    private int countMode;
    private String url;

    public static DramaItem2 copyOf(DramaItem2 item) {
        DramaItem2 copy = new DramaItem2();
        copy.sourceType = item.sourceType;
        copy.dramaType = item.dramaType;
        copy.subTitle = item.subTitle;
        copy.extraInfo = item.extraInfo;
        copy.order = item.order;
        copy.dramaInfo = item.dramaInfo;
        copy.episode = item.episode;
        copy.topDrama = item.topDrama;
        copy.cartoonInfo = item.cartoonInfo;
        copy.episodes = new ArrayList<>(item.episodes);
        copy.sessionId = item.sessionId;
        copy.continueEntrance = item.continueEntrance;
        copy.heatNum = item.heatNum;
        copy.heatType = item.heatType;
        copy.unlockEpisode = item.unlockEpisode;
        copy.replaceDramaName = item.replaceDramaName;
        copy.replaceDramaCover = item.replaceDramaCover;
        copy.replaceDramaDesc = item.replaceDramaDesc;
        copy.replaceDramaTag = item.replaceDramaTag;
        copy.lastViewNo = item.lastViewNo;
        copy.tag = item.tag;
        copy.unlockEpisodes = new ArrayList<>(item.unlockEpisodes);
        copy.finishEpisodes = new ArrayList<>(item.finishEpisodes);
        copy.viewOrder = item.viewOrder;
        copy.receiveFinishAwardNo = item.receiveFinishAwardNo;
        copy.lockType = item.lockType;
        copy.currentIndex = item.currentIndex;
        copy.episodeId = item.episodeId;
        copy.tipType = item.tipType;
        copy.tipText = item.tipText;
        copy.coin = item.coin;
        copy.countMode = item.countMode;
        copy.url = item.url;
        return copy;
    }

    public static DramaItem2 copy(DramaItem2 item) {
        return copyOf(item);
    }

    /** A positive heat number derived from a hash, for dramas the server gave none. */
    public static long hashToId(int hash) {
        return (hash & 0x7fffffffL) % 900000L + 100000L;
    }

    // ---- source ----

    public int getType() {
        return sourceType;
    }

    public void setType(int type) {
        sourceType = type;
    }

    public int getDramaSourceType() {
        return sourceType;
    }

    public void setDramaSourceType(int type) {
        sourceType = type;
    }

    public DramaItem getDramaInfo() {
        return dramaInfo;
    }

    public void setDramaInfo(DramaItem dramaInfo) {
        this.dramaInfo = dramaInfo;
        if (sourceType == 0) {
            sourceType = SOURCE_SDK;
        }
    }

    public DramaItem getDramaItem() {
        return dramaInfo;
    }

    public void setDramaItem(DramaItem dramaItem) {
        setDramaInfo(dramaItem);
    }

    public DramaEpisode getEpisode() {
        return episode;
    }

    public void setEpisode(DramaEpisode episode) {
        this.episode = episode;
        if (sourceType == 0) {
            sourceType = SOURCE_KS;
        }
    }

    public UserInfoResponse.DramaConfigInfo.TopDramaConfig getTopDrama() {
        return topDrama;
    }

    public void setTopDrama(UserInfoResponse.DramaConfigInfo.TopDramaConfig topDrama) {
        this.topDrama = topDrama;
        if (sourceType == 0) {
            sourceType = SOURCE_TOP;
        }
    }

    public UserInfoResponse.DramaConfigInfo.TopDramaConfig getDramaConfig() {
        return topDrama;
    }

    public void setDramaConfig(UserInfoResponse.DramaConfigInfo.TopDramaConfig config) {
        setTopDrama(config);
    }

    public Object getCartoonInfo() {
        return cartoonInfo;
    }

    public void setCartoonInfo(Object cartoonInfo) {
        this.cartoonInfo = cartoonInfo;
    }

    /** A summary of the server drama in the shape of a content drama. */
    public DramaItem getInfo() {
        if (topDrama == null) {
            return dramaInfo != null ? dramaInfo : new DramaItem();
        }
        DramaItem summary = topDrama.toSummary();
        summary.id = summary.dramaId;
        summary.title = summary.dramaName;
        summary.total = summary.maxEpisodeNo;
        summary.index = summary.current;
        return summary;
    }

    public DramaItem getMaterial() {
        return topDrama != null ? getInfo() : null;
    }

    public boolean isEmpty() {
        return dramaInfo == null && episode == null && topDrama == null;
    }

    // ---- what is shown ----

    public String getDramaId() {
        if (dramaInfo != null) {
            return dramaInfo.getKey();
        }
        if (episode != null && episode.builder != null) {
            return String.valueOf(episode.builder.getDramaId());
        }
        return topDrama != null ? topDrama.dramaId : null;
    }

    public String dramaId() {
        return getDramaId();
    }

    public String getId() {
        return getDramaId();
    }

    public String getItemKey() {
        return sourceType + getDramaId();
    }

    public String getTitle() {
        if (replaceDramaName != null && !replaceDramaName.isEmpty()) {
            return replaceDramaName;
        }
        if (dramaInfo != null) {
            return dramaInfo.getName();
        }
        if (episode != null && episode.builder != null) {
            return episode.builder.getTitle();
        }
        return topDrama != null ? topDrama.dramaName : null;
    }

    public String title() {
        return getTitle();
    }

    public String getName() {
        return getTitle();
    }

    public String dramaName() {
        return getTitle();
    }

    public String getDramaName() {
        return getTitle();
    }

    public String getSource() {
        return getTitle();
    }

    public String getDesc() {
        if (replaceDramaDesc != null && !replaceDramaDesc.isEmpty()) {
            return replaceDramaDesc;
        }
        String desc = null;
        if (dramaInfo != null) {
            desc = dramaInfo.desc;
        } else if (episode != null && episode.builder != null) {
            desc = episode.builder.desc;
        } else if (topDrama != null) {
            desc = topDrama.desc;
        }
        return desc != null ? desc : "";
    }

    public String description() {
        return getDesc();
    }

    public String getDramaDesc() {
        return getDesc();
    }

    public String intro() {
        String recommendation = dramaInfo != null ? dramaInfo.recommendation
                : episode != null && episode.builder != null ? episode.builder.recommendation : null;
        return recommendation != null && !recommendation.isEmpty() ? recommendation : getDesc();
    }

    public String getCoverUrl() {
        if (replaceDramaCover != null && !replaceDramaCover.isEmpty()) {
            return replaceDramaCover;
        }
        if (dramaInfo != null) {
            return dramaInfo.coverImage != null ? dramaInfo.coverImage : dramaInfo.coverUrl;
        }
        if (episode != null && episode.builder != null) {
            return episode.builder.coverUrl;
        }
        return topDrama != null ? topDrama.coverUrl : null;
    }

    public String coverUrl() {
        return getCoverUrl();
    }

    public String getCover() {
        return getCoverUrl();
    }

    public int status() {
        return dramaInfo != null ? dramaInfo.status : 0;
    }

    public int getTotalEpisode() {
        if (dramaInfo != null) {
            return dramaInfo.total;
        }
        if (episode != null && episode.builder != null) {
            return episode.builder.totalEpisodeCount;
        }
        return topDrama != null ? topDrama.maxEpisodeNo : episodes.size();
    }

    public int getEpisodeCount() {
        return getTotalEpisode();
    }

    public int episodeCount() {
        return getTotalEpisode();
    }

    public int getEpisodeTotal() {
        return getTotalEpisode();
    }

    public int getTotalNo() {
        return getTotalEpisode();
    }

    public int getCurrentEpisode() {
        if (dramaInfo != null) {
            return dramaInfo.index;
        }
        if (episode != null && episode.builder != null) {
            return episode.builder.episodeNumber;
        }
        return topDrama != null ? topDrama.current : lastViewNo;
    }

    public void setCurrentEpisode(int current) {
        if (dramaInfo != null) {
            dramaInfo.index = current;
        } else if (episode != null && episode.builder != null) {
            episode.builder.episodeNumber = current;
        } else if (topDrama != null) {
            topDrama.current = current;
        }
        lastViewNo = current;
    }

    public int getWatchedNo() {
        return getCurrentEpisode();
    }

    public Integer getCurrentEpisodeIndex() {
        return isEmpty() ? null : getCurrentEpisode();
    }

    /** When the drama last had an episode added: no source of this build reports it, so it stays 0. */
    public long getUpdateTime() {
        return updateTime;
    }

    public long getHeatNum() {
        return heatNum;
    }

    public void setHeatNum(long heatNum) {
        this.heatNum = heatNum;
    }

    public long getHotCount() {
        return heatNum;
    }

    public long getPlayCount() {
        if (heatNum == 0 && episode != null && episode.builder != null) {
            return episode.builder.playCount;
        }
        return heatNum;
    }

    // ---- episodes ----

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes != null ? episodes : new ArrayList<Episode>();
    }

    /** The episode with the given number, or null. */
    public Episode getEpisode(int number) {
        for (Episode e : episodes) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }

    public Episode episodeAt(int number) {
        return getEpisode(number);
    }

    public Episode findEpisode(int number) {
        return getEpisode(number);
    }

    public boolean isEpisodeLocked(int number) {
        Episode e = getEpisode(number);
        return e != null && e.locked;
    }

    public int getPlayableEpisodes() {
        int count = 0;
        for (Episode e : episodes) {
            if (!e.locked) {
                count++;
            }
        }
        return count;
    }

    /** The user's progress is kept on the item itself. */
    public DramaItem2 getProgress() {
        return this;
    }

    // ---- progress and unlock state ----

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getContinueEntrance() {
        return continueEntrance;
    }

    public void setContinueEntrance(String continueEntrance) {
        this.continueEntrance = continueEntrance;
    }

    public int getHeatType() {
        return heatType;
    }

    public void setHeatType(int heatType) {
        this.heatType = heatType;
    }

    public int getUnlockEpisode() {
        return unlockEpisode;
    }

    public void setUnlockEpisode(int unlockEpisode) {
        this.unlockEpisode = unlockEpisode;
    }

    /** The number of leading episodes that are free. */
    public int getTotalEpisodes() {
        return unlockEpisode;
    }

    public String getReplaceDramaName() {
        return replaceDramaName;
    }

    public void setReplaceDramaName(String replaceDramaName) {
        this.replaceDramaName = replaceDramaName;
    }

    public String getReplaceDramaCover() {
        return replaceDramaCover;
    }

    public void setReplaceDramaCover(String replaceDramaCover) {
        this.replaceDramaCover = replaceDramaCover;
    }

    public String getReplaceDramaDesc() {
        return replaceDramaDesc;
    }

    public void setReplaceDramaDesc(String replaceDramaDesc) {
        this.replaceDramaDesc = replaceDramaDesc;
    }

    public String getReplaceDramaTag() {
        return replaceDramaTag;
    }

    public void setReplaceDramaTag(String replaceDramaTag) {
        this.replaceDramaTag = replaceDramaTag;
    }

    public int getLastViewNo() {
        return lastViewNo;
    }

    public void setLastViewNo(int lastViewNo) {
        this.lastViewNo = lastViewNo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getUnlockEpisodes() {
        return unlockEpisodes;
    }

    public void setUnlockEpisodes(List<String> unlockEpisodes) {
        this.unlockEpisodes = unlockEpisodes != null ? unlockEpisodes : new ArrayList<String>();
    }

    public List<String> getUnLockEpisodes() {
        return unlockEpisodes;
    }

    public void setUnLockEpisodes(List<String> unlockEpisodes) {
        setUnlockEpisodes(unlockEpisodes);
    }

    public List<String> getFinishEpisodes() {
        return finishEpisodes;
    }

    public void setFinishEpisodes(List<String> finishEpisodes) {
        this.finishEpisodes = finishEpisodes != null ? finishEpisodes : new ArrayList<String>();
    }

    public int getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(int viewOrder) {
        this.viewOrder = viewOrder;
    }

    public int getReceiveFinishAwardNo() {
        return receiveFinishAwardNo;
    }

    public void setReceiveFinishAwardNo(int receiveFinishAwardNo) {
        this.receiveFinishAwardNo = receiveFinishAwardNo;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public Integer getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(Integer currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(int episodeId) {
        this.episodeId = episodeId;
    }

    public int getTipType() {
        return tipType;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public int getTipStyle() {
        return tipType;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public int getCountMode() {
        return countMode;
    }

    public void setCountMode(int countMode) {
        this.countMode = countMode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** One episode of a drama and whether it is still locked. */
    public static class Episode implements Comparable<Episode> {
        private int number;
        public boolean locked;
        public boolean played;
        private boolean paid;
        private String title;

        public static Episode create(int number, boolean locked) {
            Episode episode = new Episode();
            episode.number = number;
            episode.locked = locked;
            episode.title = String.valueOf(number);
            return episode;
        }

        public static Episode of(int number, boolean locked) {
            return create(number, locked);
        }

        public int getNumber() {
            return number;
        }

        public int getIndex() {
            return number;
        }

        public int getEpisodeNum() {
            return number;
        }

        public int getEpisodeNo() {
            return number;
        }

        public int getEpisodeNumber() {
            return number;
        }

        public boolean isLocked() {
            return locked;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public boolean getAdRequired() {
            return locked;
        }

        /** Whether the episode still waits to be unlocked: its one caller (the movie-ticket rule) reads it so. */
        public boolean isUnlocked() {
            return locked;
        }

        public boolean getFree() {
            return !locked;
        }

        public Integer getUnlockState() {
            return locked ? 0 : 1;
        }

        public boolean getPaid() {
            return paid;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int compareTo(Episode other) {
            return Integer.compare(number, other.number);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Episode && ((Episode) o).number == number;
        }

        @Override
        public int hashCode() {
            return number;
        }
    }
}
