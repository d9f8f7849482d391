/*
 * Adapts one Baidu IBasicCPUData item to the app's ContentInfo interface, so feed code can read
 * titles, images, app details and counts without touching the SDK type. Most getters forward a
 * single SDK field, some under another name: the id is the hot word, the summary is the thumbnail
 * URL and the position is the play count. getInfoType and getDescription work their values out
 * from the SDK type string and the brand name. The ContentConfig passed to setContentConfig is
 * stored and sent with the click and impression events, so set it before the item is shown or
 * clicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

public final class BaiduCpuContentInfo implements ContentInfo {

    /**
     * Wrapped SDK item; final and assigned once in the constructor, and every getter reads from
     * it.
     */
    private final IBasicCPUData basicData;

    /**
     * Tracking context attached to click and impression events; it stays null until
     * setContentConfig is called.
     */
    private ContentConfig contentConfig;

    public BaiduCpuContentInfo(@NonNull IBasicCPUData data) {
        basicData = data;
    }

    /**
     * Hands back the same SDK object this wrapper holds, not a copy, so callers can reach fields
     * the interface does not expose.
     */
    public IBasicCPUData getBasicData() {
        long currentTimeMillis = System.currentTimeMillis();
        IBasicCPUData basicCPUData = basicData;
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return basicCPUData;
    }

    /**
     * Scales the SDK score by one million and rounds it to the nearest whole number. For example,
     * a score of 0.25 gives 250000 and 0.0000014 gives 1, so scores that differ only beyond the
     * sixth decimal place map to the same value.
     */
    @Override
    public long getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long round = Math.round(basicData.getScore() * 1E06);
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return round;
    }

    /**
     * Reports whether the SDK item needs an app download; this flag is what the interface's
     * exposure check returns.
     */
    @Override
    public boolean isExposed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean needDownloadApp = basicData.isNeedDownloadApp();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return needDownloadApp;
    }

    /**
     * Returns the SDK's full image URL list as the tags; getImages returns the small image list
     * instead.
     */
    @Override
    public List<String> getTags() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> imageUrls = basicData.getImageUrls();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return imageUrls;
    }

    /**
     * Builds the image URL by joining a decoded prefix to the SDK image value. If getImage returns
     * null, Java string concatenation gives the prefix followed by the text "null", not a null
     * result.
     */
    @Override
    public String getImageUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + basicData.getImage();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return s;
    }

    /**
     * Call this before onClick or onImpression fire, because both pass the stored config to the
     * event builder.
     */
    public void setContentConfig(ContentConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        contentConfig = config;
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
    }

    /**
     * Maps the SDK type string to an InfoType by comparing it, without regard to case, against
     * four decoded names in a fixed order: Ad, then INFO, then IMAGE, then VIDEO. The first match
     * wins. A null or unrecognised type matches none of them, because equalsIgnoreCase returns
     * false for null, and falls through to UNKNOWN.
     */
    @Override
    public InfoType getInfoType() {
        long currentTimeMillis = System.currentTimeMillis();
        String type = basicData.getType();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType Ad = InfoType.Ad;
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return Ad;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType = InfoType.INFO;
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType = InfoType.IMAGE;
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType = InfoType.VIDEO;
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType;
        } else {
            InfoType UNKNOWN = InfoType.UNKNOWN;
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return UNKNOWN;
        }
    }

    /**
     * The SDK hot word serves as this item's id; nothing here checks that it is unique or
     * non-null.
     */
    @Override
    public String getId() {
        long currentTimeMillis = System.currentTimeMillis();
        String hotword = basicData.getHotWord();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return hotword;
    }

    @Override
    public String getAppPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPackageName = basicData.getAppPackageName();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return appPackageName;
    }

    @Override
    public String getAppPermissionUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPermissionUrl = basicData.getAppPermissionUrl();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPrivacyUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPrivacyUrl = basicData.getAppPrivacyUrl();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return appPrivacyUrl;
    }

    @Override
    public String getAppPublisher() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPublisher = basicData.getAppPublisher();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return appPublisher;
    }

    @Override
    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String appVersion = basicData.getAppVersion();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return appVersion;
    }

    @Override
    public String getAuthor() {
        long currentTimeMillis = System.currentTimeMillis();
        String author = basicData.getAuthor();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return author;
    }

    /**
     * Passes the SDK comment count through unchanged.
     */
    @Override
    public int getCommentCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int commentCounts = basicData.getCommentCounts();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return commentCounts;
    }

    @Override
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String label = basicData.getLabel();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return label;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = basicData.getTitle();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return title;
    }

    /**
     * Always the same constant, whatever the SDK type string says; getInfoType carries the finer
     * distinction.
     */
    @Override
    public ContentType getType() {
        long currentTimeMillis = System.currentTimeMillis();
        ContentType infoBaidu = ContentType.INFO_BAIDU;
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return infoBaidu;
    }

    @Override
    public String getUpdateTime() {
        long currentTimeMillis = System.currentTimeMillis();
        String updateTime = basicData.getUpdateTime();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return updateTime;
    }

    /**
     * Returns the SDK duration unchanged; its unit is whatever the SDK reports.
     */
    @Override
    public int getVideoDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        int duration = basicData.getDuration();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return duration;
    }

    /**
     * Small image URLs from the SDK, in the SDK's order.
     */
    @Override
    public List<String> getImages() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> smallImageUrls = basicData.getSmallImageUrls();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return smallImageUrls;
    }

    /**
     * Uses the brand name as the description. Only when the brand name is null or empty and the
     * item is an ad does it return a decoded fallback string. Because of the && short-circuit,
     * getInfoType runs only when the brand name is empty. A non-ad with no brand name returns that
     * empty or null value as it is.
     */
    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String brandName = basicData.getBrandName();
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            final String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(timeMillis + suffix);
            }
            return s;
        } else {
            long timeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (timeMillis > 1722571009680L) {
                final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(timeMillis + suffix);
            }
            return brandName;
        }
    }

    /**
     * The summary is the SDK thumbnail URL, not text.
     */
    @Override
    public String getSummary() {
        long currentTimeMillis = System.currentTimeMillis();
        String thumbUrl = basicData.getThumbUrl();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return thumbUrl;
    }

    /**
     * The position is the SDK play count, not an index in a list.
     */
    @Override
    public int getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        int playCounts = basicData.getPlayCounts();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
        return playCounts;
    }


    /**
     * Sends the click event with the stored config, then passes the same config to
     * ContentClickTracker, then reports the view click to Sensors Analytics. If setContentConfig
     * was never called, both trackers receive null.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        final String eventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        EventTracker4.createBuilder(eventKey).setContentConfig(contentConfig).send();
        ContentClickTracker.track(contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
    }

    /**
     * Sends only the impression event; unlike onClick, it does not call ContentClickTracker or
     * Sensors Analytics.
     */
    @Override
    public void onImpression(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        final String eventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        EventTracker4.createBuilder(eventKey).setContentConfig(contentConfig).send();
        long timeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (timeMillis > 1722571009680L) {
            final String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(timeMillis + suffix);
        }
    }
}
