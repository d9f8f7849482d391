package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** One item of a content feed (news, video or app) as the feed shows it. */
public interface ContentInfo {
    long getTimestamp();

    boolean isExposed();

    List<String> getTags();

    String getImageUrl();

    InfoType getInfoType();

    String getId();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    String getAuthor();

    int getCommentCount();

    String getLabel();

    String getTitle();

    ContentType getType();

    String getUpdateTime();

    int getVideoDuration();

    List<String> getImages();

    String getDescription();

    String getSummary();

    int getPosition();

    void onClick(View view);

    void onImpression(View view);
}
