/*
 * Builds the custom notification layout for a drama. The constructor wires the close view to a
 * broadcast and resolves the cover sizes, and loadDrama picks a drama and fills in its title,
 * subtitle and cover image. The drama comes from DataCenter's current drama, then its cached
 * drama, then the first item of a list fetched asynchronously. Binding stores the title, subtitle
 * and cover URL in the inherited public fields and reports success through the callback. It then
 * starts a Glide cover load that reports success again once the bitmap is set, and records a show
 * event.
 */
package com.syvetor.drama.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import kotlin.Unit;

import unnamed.AppHelper;
import unnamed.DramaItem2;
import unnamed.StringDecoder;
import unnamed.NotificationTracker;
import unnamed.DimenUtil;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.ResultCallback8;

public class DramaNotificationRemoteViews extends IDramaNotificationRemoteViews {
    public static final String NOTIFICATION_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;
    /**
     * Pixel sizes are resolved once in the constructor from dimension resources: cornerRadius
     * rounds the cover, and coverWidth and coverHeight size the Glide request.
     */
    private final int cornerRadius;
    private final int coverWidth;
    private final int coverHeight;

    public DramaNotificationRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.gz_drama_notification_view);
        this.context = context;
        // Tapping the close view sends a broadcast with a decoded action. Request code 0 with
        // FLAG_UPDATE_CURRENT makes every instance reuse the same PendingIntent and replace its
        // extras.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The push tracking helper receives the same context, request code, intent and flags both
        // before and after getBroadcast, so keep all three calls matching if any of these change.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.close, pendingIntent);
        this.cornerRadius = DimenUtil.toPx(R.dimen.gz_dp_5);
        this.coverWidth = DimenUtil.toPx(R.dimen.gz_dp_55);
        this.coverHeight = DimenUtil.toPx(R.dimen.gz_dp_72);
    }

    @Override
    public void loadDrama(ResultCallback8<Boolean> callback) {
        // A current drama binds with isNewUser true, which gives the fixed subtitle. A cached or
        // fetched drama binds with false, which gives the episode-count subtitle.
        DramaItem2 dramaItem2 = DataCenter.Companion.getInstance().getCurrentDrama();
        if (dramaItem2 == null) {
            DramaItem2 cachedDrama = DataCenter.Companion.getInstance().getCachedDrama();
            if (cachedDrama != null) {
                bindDramaItem(cachedDrama, false, callback);
            } else {
                // This fallback is asynchronous: the lambda runs when the list arrives, so
                // loadDrama can return before any result has been reported.
                DataCenter.Companion.getInstance().getDramaList(list -> onDramaListLoaded(callback, list));
            }
        } else {
            bindDramaItem(dramaItem2,true, callback);
        }
    }

    // Binds the first loaded drama, or reports failure when there is none.
    private Unit onDramaListLoaded(ResultCallback8<Boolean> callback, List<? extends DramaItem2> list) {
        if (list != null && !list.isEmpty()) {
            DramaItem2 firstDrama = list.get(0);
            if (firstDrama != null) {
                bindDramaItem(firstDrama, false, callback);
                return null;
            }
        }
        // Reached when the list is null or empty, or when its first element is null.
        callback.onResult(false);
        return null;
    }

    /**
     * Lazily cached ROM check. Null means it has not been checked yet, so RomUtils is queried at
     * most once per instance.
     */
    private Boolean isXiaomiRom;

    private void bindDramaItem(DramaItem2 dramaItem2, boolean isNewUser, ResultCallback8<Boolean> callback) {
        String title = dramaItem2.getTitle();
        // A null or empty title ends binding before any view, field, callback or tracking call is
        // made.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (isXiaomiRom == null) {
            isXiaomiRom = RomUtils.isXiaomi();
        }
        // When the ROM check is true, both padding views are hidden through a setter whose name is
        // a decoded string.
        if (isXiaomiRom) {
            setInt(R.id.l_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), View.GONE);
            setInt(R.id.r_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), View.GONE);
        }
        this.title = title;
        // Titles longer than 8 characters are cut to 8 and get a decoded suffix. A 10-character
        // title shows its first 8 characters plus the suffix, and an 8-character title is shown
        // unchanged. The title field keeps the full text.
        String shownTitle = title.length() > 8
                ? this.title.substring(0, 8) + StringDecoder.decode(new byte[]{}, new byte[]{})
                : title;
        setTextViewText(R.id.title, shownTitle);
        if (isNewUser) {
            this.subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
            setTextViewText(R.id.sub_title, this.subtitle);
        } else {
            // The subtitle is the episode count placed between two decoded strings.
            this.subtitle = StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaItem2.getEpisodeCount()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            setTextViewText(R.id.sub_title, this.subtitle);
        }
        this.coverUrl = dramaItem2.getCoverUrl();
        // Success is reported before the cover loads, so callers get true here and may get it
        // again from onResourceReady.
        callback.onResult(true);
        String imageUrl = dramaItem2.getCoverUrl();
        try {
            // Clears the previous cover while the new one loads. Any exception is ignored so that
            // binding continues.
            setImageViewBitmap(R.id.drama_cover, null);
        } catch (Exception ignored) {
        }
        Glide.with(AppHelper.getApplication())
                .asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide. No callback fires, so
                        // the cover stays cleared.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            setImageViewBitmap(R.id.drama_cover, resource);
                        } catch (Exception ignored) {
                        }
                        // Second success report, made after the bitmap is in the views. Returning
                        // false lets Glide also deliver the resource to its target.
                        callback.onResult(true);
                        return false;
                    }
                })
                .optionalTransform(new RoundedCorners(cornerRadius))
                .load(imageUrl)
                .submit(coverWidth, coverHeight);

        // The show event uses the stored fields and runs right after the load is submitted,
        // without waiting for the cover.
        NotificationTracker.trackShow(this.title,
                this.subtitle, this.coverUrl);
    }
}
