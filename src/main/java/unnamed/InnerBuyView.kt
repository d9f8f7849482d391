package unnamed

/** What the in-app purchase presenter reports to its page. */
interface InnerBuyView {
    fun carouselDramasCallback(dramaItems: List<DramaItem2>, selectedPosition: Int)

    fun goodsListCallback(goodsList: List<UserInfoResponse.MemberConfig.MemberGoodsConfig>)

    fun orderWithCommodityCallback(purchaseState: Boolean, errorMsg: String?)
}
