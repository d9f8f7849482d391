package com.talratra.guang.base.beans;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/** The signed-in user as the server returns it. */
@Getter
@Setter
@ToString
public class UserInfo {
    private String userId;
    private String deviceId;
    private String currentCity;
    private long ctime;
    private long currentTimeStamp;
    private int mustangUserNum;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;
    private String accessToken;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    private String headImgUrl;
    private int sex;
}
