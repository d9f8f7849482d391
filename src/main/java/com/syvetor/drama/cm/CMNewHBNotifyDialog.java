/*
 * Floating notice view that sits on top of the current top activity's content. setConfig sets the
 * HTML subtitle, keeps the view invisible and posts its attachment. After it is added, the view
 * fades its content in and schedules hideDialog 5600 ms later. A tap opens a router destination
 * and removes the view. Both the tap and the timer end in removeFromParent. That method ignores an
 * unattached view, so whichever fires second does nothing.
 */
package com.syvetor.drama.cm;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;

public class CMNewHBNotifyDialog extends FrameLayout {
    
    
    public CMNewHBNotifyDialog(@NonNull Context context) {
        this(context, null);
    }
    
    public CMNewHBNotifyDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public static class NotifyConfig {
        // Text placed inside the HTML subtitle; empty shows the default text
        public String content;
    }
    
    /**
     * Inflates the same layout as CMNewHBNotifyActivity, so both show the same title and subtitle
     * views.
     */
    public CMNewHBNotifyDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.gz_drama_cm_hb_notify_activity, this);
        initViews();
    }
    
    private ViewGroup contentLayout;
    private TextView titleView;
    private TextView subTitleView;
    
    
    private void initViews() {
        contentLayout = findViewById(R.id.cm_content);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subTitleView = findViewById(R.id.tv_sub_title);
        // The listener is on the whole view, so a tap anywhere on the notice triggers navigation.
        setOnClickListener(this::onContentClick);
    }
    
    @SensorsDataInstrumented
    private void onContentClick(View view) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .navigation();
        // The notice is removed after the route is requested. The pending hide timer may still
        // fire later on the detached view.
        removeFromParent();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    private void addToContainer(View container) {
        ViewGroup parent = (ViewGroup) container;
        // Wrap-content size, centred horizontally at the top of the parent, since no vertical
        // gravity is set.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        parent.addView(this, layoutParams);
        // Raises the notice above children that were added to the content view before it.
        bringToFront();
        showDialog();
    }
    
    private void showDialog() {
        setVisibility(VISIBLE);
        contentLayout.animate()
                .alpha(1f)
                .setDuration(300)
                .start();
        // 5 × 1000 + 600 = 5600 ms after the fade-in starts, hideDialog runs. The callback is
        // posted on contentLayout, not on this view.
        contentLayout.postDelayed(this::hideDialog, 5 * 1000L + 600);
    }
    
    private void hideDialog() {
        contentLayout.animate()
                .alpha(0f)
                .setDuration(300)
                .start();
        // Visibility drops and the view is detached right after the fade-out starts, without
        // waiting for its 300 ms to pass.
        setVisibility(INVISIBLE);
        removeFromParent();
    }
    
    private void attachToTopActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        // With no top activity, nothing is attached and the notice is never shown.
        if (activity == null) {
            return;
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            // Posting waits for the content view's message queue, so the add happens after any
            // layout work already in progress.
            contentView.post(() -> {
                addToContainer(contentView);
            });
        }
    }
    
    private void removeFromParent() {
        ViewParent viewParent = getParent();
        // Does nothing when the view is not attached, so calling it again after it has been
        // removed is harmless.
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) viewParent;
            group.removeView(this);
        }
    }
    
    /**
     * config must be non-null, because content is read from it without a check. Only the subtitle
     * text depends on it.
     */
    public void setConfig(NotifyConfig config) {
        String content = config.content;
        // TextUtils.isEmpty treats null and "" alike, so both show the fixed default subtitle.
        if (TextUtils.isEmpty(content)) {
            subTitleView.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
            
            
        } else {
            subTitleView.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            
        }
        
        
        // The view stays invisible until showDialog runs after it has been added to the activity's
        // content.
        setVisibility(INVISIBLE);
        attachToTopActivity();
    }
}
