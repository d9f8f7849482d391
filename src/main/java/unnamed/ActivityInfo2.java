/*
 * Holds one activity record as parsed by fastjson, with each public field bound to the JSON key
 * named in its annotation and a nested AchieveCondition carrying circle progress.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class ActivityInfo2 {

    @JSONField(name = "achieveCondition")
    public AchieveCondition achieveCondition;

    @JSONField(name = "activityId")
    public int activityId;

    @JSONField(name = "activityName")
    public String activityName;

    @JSONField(name = "activityType")
    public int activityType;

    /**
     * Kept as a double, so fractional award amounts survive parsing.
     */
    @JSONField(name = "awardNumber")
    public double awardNumber;

    @JSONField(name = "awardType")
    public int awardType;

    @JSONField(name = "addTimes")
    public int addTimes;

    @JSONField(name = "dayTimes")
    public int dayTimes;

    @JSONField(name = "doubleStatus")
    public int doubleStatus;

    @JSONField(name = "status")
    public int status;

    public static class AchieveCondition {

        /**
         * Starts as an empty list, so a record whose JSON lacks this key still yields a non-null
         * list.
         */
        @JSONField(name = "circleAward")
        public List<Double> circleAward = new ArrayList<>();

        @JSONField(name = "circleTime")
        public int circleTime;

        @JSONField(name = "currCircle")
        public int currCircle;

        /** 需要"完成"的圈数*/
        @JSONField(name = "requireCircles")
        public int requireCircles;
    }
}
