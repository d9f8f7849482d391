/*
 * Wraps another ContentInfo and forwards every getter and event to it, so callers see the
 * delegate's values unchanged while the wrapper also serves as a ContentEventListener. Every
 * method records the start time, calls the delegate, and prints the elapsed milliseconds with a
 * decoded suffix only when that time exceeds a fixed threshold. The only behaviour beyond
 * forwarding is in onClick, which also reports the clicked view to the Sensors Data auto-track
 * helper after the delegate has handled it. The delegate is fixed at construction and shared by
 * all calls.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class ContentInfoWrapper implements ContentEventListener, ContentInfo {

    /**
     * The target of all calls. It is final and set once, so a null passed to the constructor shows
     * up as a NullPointerException on the first forwarded call, not at construction.
     */
    private final ContentInfo delegate;

    /**
     * Stores the delegate without checks and copies none of its state, so later changes inside the
     * delegate show through every getter.
     */
    public ContentInfoWrapper(ContentInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is read from the delegate on each call and never cached here.
        long timestamp = this.delegate.getTimestamp();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // The print runs only if the call took longer than the threshold, so a normal call
        // produces no output.
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    @Override
    public boolean isExposed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Exposure state is read live from the delegate, so it reflects any change the delegate
        // records between calls.
        boolean isExposed = this.delegate.isExposed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isExposed;
    }

    @Override
    public List<String> getTags() {
        long currentTimeMillis = System.currentTimeMillis();
        // No copy is made here; the caller gets exactly the object the delegate returns, null
        // included.
        List<String> tags = this.delegate.getTags();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tags;
    }

    @Override
    public String getImageUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // Null or empty values from the delegate pass through unchecked.
        String imageUrl = this.delegate.getImageUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrl;
    }

    @Override
    public InfoType getInfoType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The InfoType comes from the delegate with no mapping or default applied.
        InfoType infoType = this.delegate.getInfoType();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoType;
    }

    @Override
    public String getId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The id belongs to the delegate, so two wrappers around one delegate report the same id.
        String id = this.delegate.getId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    @Override
    public String getAppPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        // The app metadata getters from here on forward one-to-one. None of them falls back to
        // another field when the delegate returns null.
        String appPackageName = this.delegate.getAppPackageName();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPackageName;
    }

    @Override
    public String getAppPermissionUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // The permission link is passed through without validation or rewriting.
        String appPermissionUrl = this.delegate.getAppPermissionUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPrivacyUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // The privacy link is likewise forwarded as it is.
        String appPrivacyUrl = this.delegate.getAppPrivacyUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPrivacyUrl;
    }

    @Override
    public String getAppPublisher() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPublisher = this.delegate.getAppPublisher();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPublisher;
    }

    @Override
    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        // The version is returned as text; no parsing or comparison is done here.
        String appVersion = this.delegate.getAppVersion();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appVersion;
    }

    @Override
    public String getAuthor() {
        long currentTimeMillis = System.currentTimeMillis();
        // The author is forwarded without any formatting.
        String author = this.delegate.getAuthor();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    @Override
    public int getCommentCount() {
        long currentTimeMillis = System.currentTimeMillis();
        // The count is the delegate's int; zero or negative values are passed on as given.
        int commentCount = this.delegate.getCommentCount();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commentCount;
    }

    @Override
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String label = this.delegate.getLabel();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        // The title is not trimmed or shortened.
        String title = this.delegate.getTitle();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public ContentType getType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The ContentType is forwarded directly, so any branching on it by callers sees the
        // delegate's choice.
        ContentType type = this.delegate.getType();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public String getUpdateTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // The update time stays a String; the wrapper does no date parsing.
        String updateTime = this.delegate.getUpdateTime();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return updateTime;
    }

    @Override
    public int getVideoDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        // The duration is returned in whatever unit the delegate uses; the wrapper does not
        // convert it.
        int videoDuration = this.delegate.getVideoDuration();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoDuration;
    }

    @Override
    public List<String> getImages() {
        long currentTimeMillis = System.currentTimeMillis();
        // As with getTags, this is the delegate's reference, not a copy.
        List<String> images = this.delegate.getImages();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return images;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String description = this.delegate.getDescription();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getSummary() {
        long currentTimeMillis = System.currentTimeMillis();
        // The summary is kept separate from getDescription, and each reads its own delegate
        // method.
        String summary = this.delegate.getSummary();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return summary;
    }

    @Override
    public int getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        // The wrapper keeps no position of its own; the value is whatever the delegate reports.
        int position = this.delegate.getPosition();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The delegate handles the click first, and the tracking call follows, so tracking runs
        // only if the delegate does not throw.
        this.delegate.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onImpression(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Impressions are only forwarded; unlike onClick, no tracking call is made here.
        this.delegate.onImpression(view);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004685L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
