package com.syvetor.drama.video

import androidx.annotation.Keep

// 视频行为
@Keep
data class VideoActionBean (
    //视频来源
    var videoSource: String,
    //行为视频id
    var videoId: String,
    //答题视频来源
    var questionSource:String,
    //答题id
    var questionId: String,
    //答题所处位置
    var videoOrder: Long,
    //是否有广告
    var hasAd: Boolean?
)
