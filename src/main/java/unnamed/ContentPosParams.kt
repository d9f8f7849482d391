package unnamed

/** The content ad position a content page is opened for, and its channels. */
class ContentPosParams(var contentPosId: String? = null, var contentPosName: String? = null) {
    var channelIds: MutableList<String>? = null
    var sessionId: String? = null
}
