/*
 * Holds the data of an ad bid request as a tree of public fields that fastjson maps to and from
 * JSON, each under the key given by its JSONField name. The top level links one device, one app, a
 * list of impressions, optional currencies and a request extension; Device nests Geo and
 * DeviceExt, and Imp nests an optional Video. Apart from the Device constructor the types hold no
 * logic, so callers fill or parse the fields directly and must check those marked Nullable.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * OpenRTB-style BidRequest.
 */
public class BidRequest {

    /**
     * Serialized under the short key id, so the JSON and Java names differ here and in the nested
     * types.
     */
    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "device")
    public Device device;

    @JSONField(name = "app")
    public App app;

    /**
     * One entry per impression in the request; no code here checks the list for null or empty.
     */
    @JSONField(name = "imp")
    public List<Imp> impressions;

    /**
     * Nullable: when left null, fastjson's default output leaves out the cur key rather than
     * writing null.
     */
    @JSONField(name = "cur")
    @Nullable
    public List<String> currency;

    @JSONField(name = "ext")
    public Ext ext;

    /**
     * fastjson can create the object through this no-arg constructor before filling its fields
     * from JSON.
     */
    public BidRequest() {
    }

    /**
     * BidRequest.App.
     */
    public static class App {

        @JSONField(name = "id")
        public String appId;

        @JSONField(name = "bundle")
        public String bundle;

        @JSONField(name = "name")
        @Nullable
        public String name;

        public App() {
        }
    }

    /**
     * BidRequest.Device.
     */
    public static class Device {

        @JSONField(name = "os")
        @Nullable
        public String osName;

        @JSONField(name = "osv")
        @Nullable
        public String osVersion;

        @JSONField(name = "model")
        @Nullable
        public String model;

        /**
         * Kept as a String, so the device type is written as a JSON string rather than a number.
         */
        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;

        @JSONField(name = "make")
        @Nullable
        public String make;

        /**
         * width of the device screen.
         */
        @JSONField(name = "w")
        public int width;

        /**
         * height of the device screen.
         */
        @JSONField(name = "h")
        public int height;

        /**
         * network connection type.
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        /**
         * device language.
         */
        @JSONField(name = "language")
        @Nullable
        public String language;

        /**
         * hashed device ID
         */
        @JSONField(name = "didmd5")
        public String didMd5;

        /**
         * advertising ID
         */
        @JSONField(name = "ifa")
        public String ifa;

        /**
         * user agent of the device
         */
        @JSONField(name = "ua")
        public String userAgent;

        /**
         * location data defined by geo object.
         */
        @JSONField(name = "geo")
        @Nullable
        public Geo geo;

        @JSONField(name = "ext")
        public DeviceExt ext;

        /**
         * Presets osName from StringDecoder on every new Device; a later assignment or a parsed os
         * key replaces it.
         */
        public Device() {
            this.osName = StringDecoder.decode(new byte[]{},new byte[]{});
        }

        /**
         * Geographic location object.
         */
        public static class Geo {

            @JSONField(name = "country")
            public String country;

            @JSONField(name = "lat")
            public String lat;

            /**
             * The JSON key long is a Java keyword, so the field is named lon and mapped back by
             * JSONField; lat and long are both Strings and appear as string values in JSON.
             */
            @JSONField(name = "long")
            public String lon;

            public Geo() {
            }
        }

        /**
         * Ext field for device.
         */
        public static class DeviceExt {

            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "android_id")
            public String androidId;

            /**
             * Optional time zone, sent inside the device ext object rather than at device level.
             */
            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;

            public DeviceExt() {
            }
        }
    }

    /**
     * Impression Object.
     */
    public static class Imp {

        @JSONField(name = "id")
        public String impressionId;

        @JSONField(name = "tagid")
        public String tagId;

        /**
         * May be null; readers must check it before using the video size or durations.
         */
        @JSONField(name = "video")
        @Nullable
        public Video video;

        /**
         * Currency of the bid floor.
         */
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        public Imp() {
        }

        /**
         * Video object of an impression.
         */
        public static class Video {

            /**
             * Minimum video ad duration.
             */
            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;

            /**
             * Maximum video ad duration.
             */
            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;

            /**
             * Width of the video player.
             */
            @JSONField(name = "w")
            public int width;

            /**
             * Height of the video player.
             */
            @JSONField(name = "h")
            public int height;

            /**
             * minDuration and maxDuration are boxed and stay null unless set, while the int width
             * and height read 0 when never assigned.
             */
            public Video() {
            }
        }
    }

    /**
     * Request-level extension serialized under ext; its Boolean fields are boxed so each can be
     * true, false or null, and null ones are left out of fastjson's default output.
     */
    public static class Ext {

        @JSONField(name = "buyer_id")
        public String buyerId;

        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wxInstalled;

        /**
         * whether H265 is supported
         */
        @JSONField(name = "support_h265")
        @Nullable
        public Boolean supportH265;

        @JSONField(name = "opensdk_ver")
        @Nullable
        public String opensdkVersion;

        @JSONField(name = "sdk_info")
        @Nullable
        public String sdkInfo;

        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean supportSplashZoomout;

        public Ext() {
        }
    }
}
