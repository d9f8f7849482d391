/*
 * Turns a TextOptions, a ContentConfig and a channel id string into request objects for the Baidu
 * content SDK, and also exposes the single values it reads from them. buildCpuAdRequest and
 * buildWebAdRequestParam each take a user id from AppHelper and font, dark-mode, city and
 * sub-channel values from settings. Only the first of them branches on the parsed channel id.
 * Every public method except getPageSize times itself with System.currentTimeMillis and prints the
 * elapsed milliseconds when they exceed SLOW_CALL_THRESHOLD.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * Settings are read again on each build call rather than cached, so changes made to the
 * TextOptions object after construction show up in later requests.
 */
public final class CpuAdRequestFactory {

    private final TextOptions settings;
    /**
     * Read only by getSourceId and getContentConfig; neither builder uses it.
     */
    private final ContentConfig config;
    // 频道相关的数据
    private final String channelId;

    /**
     * Stores the three references as given without checking them; channelId is parsed only later,
     * in getChannelId, so a non-numeric value is accepted here.
     */
    public CpuAdRequestFactory(@NonNull TextOptions settings,
                               @NonNull ContentConfig config,
                               @NonNull String channelId) {
        this.settings = settings;
        this.config = config;
        this.channelId = channelId;
    }

    // 调用耗时超过该值时打印日志
    private static final long SLOW_CALL_THRESHOLD = 1722571009683L;

    /**
     * Returns the same settings.getSpacing() value as getPageSize, but inside the timing check.
     */
    public int getStyle() {
        long startTime = System.currentTimeMillis();
        {
            int value = settings.getSpacing();
            long endTime = System.currentTimeMillis();
            // Elapsed time is the difference of two currentTimeMillis readings in milliseconds;
            // the message prints only when it is strictly greater than the threshold, and the
            // value is returned either way.
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
    }

    /**
     * Builds a new CPUAdRequest on each call; getFontSize and getChannelId are called from here,
     * so their own timing checks run inside this one.
     */
    public CPUAdRequest buildCpuAdRequest() {
        long startTime = System.currentTimeMillis();
        {
            //这个在频道请求时，负责创建相关的请求信息
            CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
            //宿主的个人识别码
            builder.setCustomUserId(AppHelper.getOrCreateUniqueId());
            //设置文章字体的大小
            builder.setLpFontSize(getFontSize());
            //是否设置成暗黑模式
            builder.setLpDarkMode(settings.isBold());
            // Because getChannelId falls back to 1090 when parsing fails, a channel such as "abc"
            // takes the list-scene branch below. "1080" sets the city instead, and any other
            // number, e.g. "1022", sets neither.
            int channelId = getChannelId();
            //如果频道id为1080为本地列表频道
            if (channelId == 1080) {
                //设置城市
                builder.setCityIfLocalChannel(settings.getLocale());
            } else if (channelId == 1090){
                //信息流场景
                builder.setListScene(19);
            }
            // TextUtils.isEmpty is true for both null and a zero-length string, so in either case
            // no sub-channel is set.
            if (!TextUtils.isEmpty(settings.getFontFamily())) {
                builder.setSubChannelId(settings.getFontFamily());
            }
            CPUAdRequest cpuAdRequest = builder.build();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cpuAdRequest;
        }
    }

    /**
     * @return 获取当前是否是暗黑模式
     */
    public boolean isDarkMode() {
        long startTime = System.currentTimeMillis();
        {
            boolean r = settings.isBold();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }

    /**
     * @return 数据源ID
     */
    public String getSourceId() {
        long startTime = System.currentTimeMillis();
        {
            String r = config.sourceId;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }


    /**
     * The scene id is whatever settings.getMaxLength() returns, with no mapping or range check.
     */
    public int getSceneId() {
        long startTime = System.currentTimeMillis();
        {
            int max = settings.getMaxLength();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return max;
        }
    }

    /**
     * @return 获取渠道ID
     */
    public int getChannelId() {
        long startTime = System.currentTimeMillis();
        {
            int realChannelId;
            // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
            // out-of-int-range text, and catching Exception turns each of these into 1090.
            try {
                realChannelId = Integer.parseInt(channelId);
            } catch (Exception e) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The timing check is repeated here because this early return skips the one below.
                return 1090;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return realChannelId;
        }
    }

    /**
     * @return 获取文章字体
     */
    public CpuLpFontSize getFontSize() {
        long startTime = System.currentTimeMillis();
        {
            // REGULAR is the result for every size other than SMALL and LARGE. A switch over an
            // enum throws NullPointerException on null, so a null size never reaches the default.
            CpuLpFontSize size = CpuLpFontSize.REGULAR;
            switch (settings.getSize()) {
                case SMALL:
                    size = CpuLpFontSize.SMALL;
                    break;
                case LARGE:
                    size = CpuLpFontSize.LARGE;
                    break;
                default:
                    break;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }
    }

    /**
     * @return 获取内容的配置
     */
    public ContentConfig getContentConfig() {
        long startTime = System.currentTimeMillis();
        {
            ContentConfig r = this.config;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
    }

    public int getPageSize() {
        return settings.getSpacing();
    }

    public ContentCallback getContentSourceInfo(){
        long startTime = System.currentTimeMillis();
        {
            // The cast throws ClassCastException if the stored callback has another type; a null
            // callback passes the cast and is returned as null.
            ContentCallback callback = (ContentCallback) settings.getCallback();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return callback;
        }
    }

    /**
     * 请求广告参数cpu web拉取广告时设置的参数
     *
     * @return the ad request param
     */
    public CPUWebAdRequestParam buildWebAdRequestParam() {
        long startTime = System.currentTimeMillis();
        {
            String customUserId = AppHelper.getOrCreateUniqueId();
            boolean lpDarkMode = settings.isBold();
            String cityWhenLocalChannel = settings.getLocale();

            // Unlike buildCpuAdRequest, the font size is fixed at REGULAR whatever
            // settings.getSize() returns, and the city is set for every channel id.
            CPUWebAdRequestParam.Builder paramBuilder =
                    new CPUWebAdRequestParam.Builder()
                            .setCustomUserId(customUserId)
                            .setLpFontSize(CpuLpFontSize.REGULAR)
                            .setLpDarkMode(lpDarkMode)
                            .setCityIfLocalChannel(cityWhenLocalChannel);
            if (!TextUtils.isEmpty(settings.getFontFamily())) {
                paramBuilder.setSubChannelId(settings.getFontFamily());
            }
            CPUWebAdRequestParam param = paramBuilder.build();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > SLOW_CALL_THRESHOLD) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return param;
        }
    }
}
