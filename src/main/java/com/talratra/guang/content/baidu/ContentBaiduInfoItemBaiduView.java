/*
 * Renders one feed item as a RelativeLayout. The constructor inflates a fixed layout and caches
 * its child views. bindData copies fields from a ContentInfoWrapper into private strings, and
 * refreshViews pushes those strings into the views. Ads get an ad logo, clickable links and an app
 * description block. Info, image and video items get an author line plus a relative update time or
 * a play count. Image URLs are picked by list size and decide between a three-image row and one
 * big image, while applyStyle recolors and resizes text and touches only views, so it does not
 * depend on bindData having run.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ContentInfoWrapper;
import unnamed.LogUtils;
import unnamed.StringDecoder;

/**
 * Keeps the bound item's data in string fields so refreshViews can be rerun from them; child views
 * are found once in initViews and never replaced.
 */
public final class ContentBaiduInfoItemBaiduView extends RelativeLayout {
    /**
     * Time buckets for formatUpdateTime; a month is taken as 30 days (2592000 s) and a year as 365
     * days (31536000 s), so 400 days reads as one year and 60 days as two months.
     */
    private final static long SECONDS_PER_YEAR;

    private final static long SECONDS_PER_MONTH;

    private final static long SECONDS_PER_DAY;

    private final static long SECONDS_PER_HOUR;

    private final static long SECONDS_PER_MINUTE;

    static {
        SECONDS_PER_YEAR = TimeUnit.DAYS.toSeconds(365);
        SECONDS_PER_MONTH = TimeUnit.DAYS.toSeconds(30);
        SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1);
        SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);
        SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);
    }

    /**
     * These text fields are filled by bindData and read by refreshViews; they keep their last
     * values when bindData returns early on null.
     */
    private String label;

    private String title;

    /**
     * imageUrl2 and imageUrl3 are set to empty strings rather than null when absent, and
     * refreshViews treats either one being empty as single-image mode.
     */
    private String imageUrl1;

    private String imageUrl2;

    private String imageUrl3;

    private String durationText;

    private String authorText;

    private String dateText;

    /**
     * Kind of the bound item; VIDEO shows the play icon and duration, Ad switches on the ad-only
     * views and links.
     */
    private InfoType infoType;

    //root
    private View rootView;

    //top
    private TextView topTextView; //标题

    private ImageView leftImage; //多图模式 - 图1

    private ImageView midImage; //多图模式 - 图2

    private ImageView rightImage; //多图模式 - 图3

    private ImageView bigImage; //单图，大图模式

    private ImageView videoPlayIcon; //视频播放按钮

    private TextView durationView; //视频时长文本

    //bottom
    private View bottomLayout; //底部layout

    private TextView labelView; //标签

    private TextView explainView; //文本说明 - 作者或描述

    private ImageView adLogoImage; //广告标签

    private TextView explainView2; //更新时间或播放次数

    private View downloadLayout; //app描述的父布局

    private TextView appNameView; //应用名

    private TextView appVersionView; //应用版本

    private TextView privacyLinkView; //隐私协议

    private TextView permissionLinkView; //权限列表

    private TextView publisherView; //发布者

    public ContentBaiduInfoItemBaiduView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so each instance inflates and caches its child views
     * before any other method can run.
     */
    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    /**
     * Splits seconds into whole minutes and leftover seconds with no hour step: 125 gives m=2,
     * s=5, and 3725 gives m=62, s=5. A negative input yields negative parts, since Java's % keeps
     * the sign of the dividend.
     */
    private String formatDuration(int videoDuration) { //videoDuration 单位是秒
        long startMs = System.currentTimeMillis();

        int s = videoDuration % 60;
        int m = videoDuration / 60;

        String result = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), m, s);

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * A null view is a no-op. Empty or null text hides the view with GONE without clearing its old
     * text; otherwise the view is made visible again and updated, so a view hidden by an earlier
     * bind comes back.
     */
    private void setTextOrHide(TextView textView, String text) {
        long startMs = System.currentTimeMillis();

        if (textView == null) {
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1722571004683L) {
                //统计慢函数
                System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    //格式化播放次数
    private String formatPlayCount(int playCount) {
        long startMs = System.currentTimeMillis();

        // Builds prefix plus count. Below 10000 the count is written as is, and negatives become
        // 0. From 10000 up it writes the whole ten-thousands, then a separator and one digit only
        // if the remainder is nonzero, then a unit suffix: 12345 gives 1, separator, 2, suffix;
        // 20000 gives 2 and the suffix only.
        StringBuilder buf = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (playCount < 0) {
            //兼容异常值
            buf.append(0);
        } else if (playCount < 10000) {
            buf.append(playCount);
        } else { //大于等于10000时，以10000为单位，保留1位小数
            buf.append(playCount / 10000); //首位
            // The digit after the separator is truncated, not rounded: a remainder of 9999 gives
            // 9.
            int decimal = playCount % 10000;
            if (decimal > 0) {
                buf.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                buf.append(decimal / 1000);
            }
            buf.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        String result = buf.toString();

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    //格式化更新时间
    private String formatUpdateTime(String updateTime) {
        long startMs = System.currentTimeMillis();
        try {
            // Parses with Locale.US so parsing does not follow the device locale. A parse failure
            // or any other exception falls to the catch below and returns the raw string
            // unchanged.
            Date date = (new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.US)).parse(updateTime);
            if (date == null) {
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return updateTime;
            }

            long time = date.getTime(); //ms更新时间
            long now = System.currentTimeMillis(); //ms当前时间

            // A time in the future is shown as the raw string rather than as a negative age.
            if (now < time) {
                //更新时间 > 现在
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return updateTime;
            }

            // Age in whole seconds, tested against ascending thresholds so the first matching
            // bucket wins. For example, 7200 s is not under an hour but is under a day, giving
            // 7200 / 3600 = 2 with the hour suffix.
            long s = (now - time) / 1000;
            if (s < SECONDS_PER_MINUTE) {
                //小于1分钟
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // Under 60 seconds returns a fixed text with no number in it.
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (s < SECONDS_PER_HOUR) {
                //小于1小时
                String result = ((int) (s / SECONDS_PER_MINUTE)) + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return result;
            } else if (s < SECONDS_PER_DAY) {
                //小于1天
                String result = ((int) (s / SECONDS_PER_HOUR)) + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return result;
            } else if (s < SECONDS_PER_MONTH) {
                //小于1月
                String result = ((int) (s / SECONDS_PER_DAY)) + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return result;
            } else if (s < SECONDS_PER_YEAR) {
                //小于1年
                String result = ((int) (s / SECONDS_PER_MONTH)) + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return result;
            } else {
                //大于1年
                String result = ((int) (s / SECONDS_PER_YEAR)) + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1722571004683L) {
                    //统计慢函数
                    System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        } catch (Throwable e) {
        }

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return updateTime;
    }

    /**
     * Static entry used by the click listeners in bindData; it only forwards to the instance
     * method on the given view.
     */
    public static void openUrl(ContentBaiduInfoItemBaiduView contentBaiduInfoItemBaiduView, String url) {
        long startMs = System.currentTimeMillis();

        contentBaiduInfoItemBaiduView.startActivityForUrl(url);

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds an implicit Intent from the URL and a decoded action and starts it from the view's
     * context. Any Throwable, such as no matching activity or a null URL, is recorded with
     * LogUtils and not rethrown, so a failed click does not propagate.
     */
    private void startActivityForUrl(String url) {
        long startMs = System.currentTimeMillis();

        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            LogUtils.recordException(e);
        }

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must run after initViews because it uses the cached views without null checks except through
     * setTextOrHide and loadImage; bindData calls it last so all fields are current.
     */
    private void refreshViews() {
        long startMs = System.currentTimeMillis();

        final boolean isVideo = InfoType.VIDEO == infoType;

        setTextOrHide(topTextView, title); //标题

        // Uses the three-image row only when both imageUrl2 and imageUrl3 are non-empty; with two
        // images, only imageUrl1 is shown in the big view. Each branch hides the views it does not
        // use.
        boolean hasSmallImage = TextUtils.isEmpty(imageUrl2) || TextUtils.isEmpty(imageUrl3);
        if (hasSmallImage) {
            leftImage.setVisibility(View.GONE);
            midImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
            loadImage(bigImage, imageUrl1);
        } else {
            loadImage(leftImage, imageUrl1);
            loadImage(midImage, imageUrl2);
            loadImage(rightImage, imageUrl3);
            bigImage.setVisibility(View.GONE);
        }

        // The play icon and duration appear only for VIDEO; the duration text is still written for
        // other types, just hidden.
        videoPlayIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        durationView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        durationView.setText(durationText);

        setTextOrHide(labelView, label);
        setTextOrHide(explainView, authorText);
        // explainView2 shows the relative time, the play count or the ad text, depending on what
        // bindData stored in dateText.
        setTextOrHide(explainView2, dateText);

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null view is ignored. An empty URL hides the view; otherwise the view is shown and Glide
     * loads the URL into it asynchronously.
     */
    private void loadImage(ImageView img, String url) {
        long startMs = System.currentTimeMillis();

        if (img == null) {
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1722571004683L) {
                //统计慢函数
                System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(url)) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(img).load(url).into(img);
        }

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void initViews(Context context) {
        long startMs = System.currentTimeMillis();

        // inflate with attachToRoot true adds the layout as children of this view and returns this
        // view, so rootView is the item itself. The lookups below must all find their views, since
        // later code uses most of them directly.
        rootView = ((LayoutInflater) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .inflate(R.layout.content_sdk_layout_item_baidu, this, true);

        topTextView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top); //标题

        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);

        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);

        labelView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogoImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainView2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);


        downloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null input returns without touching fields or views, so whatever was bound before stays on
     * screen.
     */
    public void bindData(final ContentInfoWrapper info) {
        long startMs = System.currentTimeMillis();

        if (info == null) {
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1722571004683L) {
                //统计慢函数
                System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        infoType = info.getInfoType();
        title = info.getTitle();
        label = info.getLabel();
        // Duration is formatted for every type, though refreshViews shows it only for VIDEO.
        durationText = formatDuration(info.getVideoDuration());

        // Only lists of size 1 to 3 are used. A list of any other size, including empty or more
        // than three, falls through to the next source, and the summary is the last fallback for
        // imageUrl1.
        List<String> tags = info.getTags();
        List<String> images = info.getImages();

        //优先使用images，其次tags，最后summary
        if (images != null && images.size() == 1) {
            imageUrl1 = images.get(0);
            imageUrl2 = "";
            imageUrl3 = "";
        } else if (images != null && images.size() == 2) {
            imageUrl1 = images.get(0);
            imageUrl2 = images.get(1);
            imageUrl3 = "";
        } else if (images != null && images.size() == 3) {
            imageUrl1 = images.get(0);
            imageUrl2 = images.get(1);
            imageUrl3 = images.get(2);
        } else if (tags != null && tags.size() == 1) {
            imageUrl1 = tags.get(0);
            imageUrl2 = "";
            imageUrl3 = "";
        } else if (tags != null && tags.size() == 2) {
            imageUrl1 = tags.get(0);
            imageUrl2 = tags.get(1);
            imageUrl3 = "";
        } else if (tags != null && tags.size() == 3) {
            imageUrl1 = tags.get(0);
            imageUrl2 = tags.get(1);
            imageUrl3 = tags.get(2);
        } else {
            imageUrl1 = info.getSummary();
            imageUrl2 = "";
            imageUrl3 = "";
        }

        // In the ad branch, the author line is the description or a decoded default, and the date
        // line is a decoded fixed text. The click handlers are registered on every bind and
        // replace earlier ones, since a View holds a single OnClickListener.
        if (infoType == InfoType.Ad) { //广告
            String desc = info.getDescription();
            authorText = TextUtils.isEmpty(desc) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : desc;
            dateText = StringDecoder.decrypt(new byte[]{}, new byte[]{});

            adLogoImage.setVisibility(View.VISIBLE);
            // The ad logo opens a fixed decoded URL; openUrl runs before the analytics click call.
            adLogoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long onClickStartMs = System.currentTimeMillis();

                    openUrl(ContentBaiduInfoItemBaiduView.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    long onClickEndMs = System.currentTimeMillis();
                    if (onClickEndMs - onClickStartMs > 1722571004682L) {
                        //统计慢函数
                        System.out.println(onClickEndMs - onClickStartMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });

            explainView2.setClickable(true);
            // In the ad case, the date line also opens a fixed decoded URL when tapped.
            explainView2.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long onClickStartMs = System.currentTimeMillis();

                    openUrl(ContentBaiduInfoItemBaiduView.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    long onClickEndMs = System.currentTimeMillis();
                    if (onClickEndMs - onClickStartMs > 1722571004682L) {
                        //统计慢函数
                        System.out.println(onClickEndMs - onClickStartMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });

            // isExposed picks exactly one of the two bottom areas: the normal bottom row when
            // false, the app download block when true.
            bottomLayout.setVisibility(info.isExposed() ? View.GONE : View.VISIBLE);

            downloadLayout.setVisibility(info.isExposed() ? View.VISIBLE : View.GONE);
            appNameView.setText(info.getDescription());
            // Shows a decoded prefix followed by the app version.
            appVersionView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.getAppVersion());
            publisherView.setText(info.getAppPublisher());
            // The privacy and permission listeners read their URLs from the captured info when
            // clicked, not when bound.
            privacyLinkView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long onClickStartMs = System.currentTimeMillis();

                    openUrl(ContentBaiduInfoItemBaiduView.this, info.getAppPrivacyUrl());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    long onClickEndMs = System.currentTimeMillis();
                    if (onClickEndMs - onClickStartMs > 1722571004682L) {
                        //统计慢函数
                        System.out.println(onClickEndMs - onClickStartMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
            permissionLinkView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long onClickStartMs = System.currentTimeMillis();

                    openUrl(ContentBaiduInfoItemBaiduView.this, info.getAppPermissionUrl());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    long onClickEndMs = System.currentTimeMillis();
                    if (onClickEndMs - onClickStartMs > 1722571004683L) {
                        //统计慢函数
                        System.out.println(onClickEndMs - onClickStartMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else { //非广告
            // Non-ad items hide the download block and the ad logo and always show the normal
            // bottom row.
            downloadLayout.setVisibility(View.GONE);

            bottomLayout.setVisibility(View.VISIBLE);
            adLogoImage.setVisibility(View.GONE);

            //图文，video
            if (infoType == InfoType.INFO) {
                // INFO and IMAGE show the author plus a relative update time. VIDEO replaces the
                // time with a count taken from getPosition. Any other type leaves authorText and
                // dateText as set by the previous bind.
                authorText = info.getAuthor();
                dateText = formatUpdateTime(info.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                authorText = info.getAuthor();
                dateText = formatUpdateTime(info.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                authorText = info.getAuthor();
                // The value from getPosition is passed through the play-count formatter, so
                // negatives show as 0.
                dateText = formatPlayCount(info.getPosition());
            }
        }

        // Runs after all fields above are assigned, so one call reflects the whole new item.
        refreshViews();

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Text sizes are in sp; the explain lines are 4 smaller and the label 6 smaller than the
     * title, so textSize 18 gives 14 and 12.
     */
    public void applyStyle(int backgroundColor, int textSize) {
        long startMs = System.currentTimeMillis();

        // The default color comes from a decoded color string; Color.parseColor throws
        // IllegalArgumentException on an unrecognized value, and nothing here catches it. Only a
        // background exactly equal to Color.WHITE switches to black main text and gray explain
        // text.
        int textColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int textColor2 = textColor;

        if (backgroundColor == Color.WHITE) {
            textColor = Color.BLACK;
            textColor2 = Color.GRAY;
        }

        rootView.setBackgroundColor(backgroundColor);

        topTextView.setTextColor(textColor);
        topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        //底部
        bottomLayout.setBackgroundColor(backgroundColor);

        explainView.setTextColor(textColor2);
        explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

        explainView2.setTextColor(textColor2);
        explainView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

        //广告安装应用的布局
        downloadLayout.setBackgroundColor(backgroundColor);
        appNameView.setTextColor(textColor);
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        appVersionView.setTextColor(textColor);
        appVersionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        privacyLinkView.setTextColor(textColor);
        privacyLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        permissionLinkView.setTextColor(textColor);
        permissionLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        publisherView.setTextColor(textColor);
        publisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // The label gets only a size here; its color is left as is.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);

        //根据字体大小，调整广告图标大小
        switch (textSize) {
            // The ad logo scale follows only the three sizes 13, 18 and 23; any other size keeps
            // whatever scale was set before.
            case 13: {
                adLogoImage.setScaleX(0.7f);
                adLogoImage.setScaleY(0.7f);
                break;
            }
            case 18: {
                adLogoImage.setScaleX(1.0f);
                adLogoImage.setScaleY(1.0f);
                break;
            }
            case 23: {
                adLogoImage.setScaleX(1.5f);
                adLogoImage.setScaleY(1.5f);
                break;
            }
            default:
                break;
        }

        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1722571004683L) {
            //统计慢函数
            System.out.println(endMs - startMs + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
