package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * The kinds of row in the community feed (FinancialCommunityItemBean.itemType).
 */
object FinancialCommunityType {
    const val QUESTION_ITEM_TYPE = 1 //问答TAG
    const val LIVE_ITEM_TYPE = 2 //直播间
    const val USER_ITEM_TYPE = 3 //达人
    const val DYNAMIC_ITEM_TYPE = 4 //最新动态
    const val RECOMMEND_DYNAMIC_ITEM_TYPE = 5 //最热动态
}
