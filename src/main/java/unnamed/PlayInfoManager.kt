package unnamed

/** Answers an episode's play address: the server's address list while it is valid, else the episode's own address. */
class PlayInfoManager {
    private var playUrlInfo: UserInfoResponse.DramaConfigInfo.PlayUrlInfo? = null

    fun setPlayUrlInfo(info: UserInfoResponse.DramaConfigInfo.PlayUrlInfo?) {
        playUrlInfo = info
    }

    fun loadPlayUrl(item: EpisodeItem, callback: ResultCallback8<String>) {
        val info = playUrlInfo
        val url = if (info != null && info.expireTime > System.currentTimeMillis()) info.playUrlMap?.get(item.index) else null
        callback.onResult(url ?: item.name)
    }

    fun requestPlayInfo(item: EpisodeItem, callback: ResultCallback8<String>) = loadPlayUrl(item, callback)
}
