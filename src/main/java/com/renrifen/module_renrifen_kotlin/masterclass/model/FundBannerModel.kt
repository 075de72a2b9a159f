/*
 * Plain holders for one ad slot's response. Data lists the slot's entries in adv_content; each
 * BannerBean carries an image, a title and a jump target, plus optional intro and button text.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.model

/**
 * 广告位数据（基金学院 banner、基金福利入口）：data.adv_content 为该广告位下的条目
 */
class FundBannerModel {

    class Data {
        var adv_content: ArrayList<BannerBean> = ArrayList()
    }

    class BannerBean {
        var id: String = ""
        var space_id: String = ""
        var title: String = ""
        var img: String = ""
        var jump_url: String = ""
        var extend_json: ExtendJson? = null
    }

    /**
     * 福利入口的文案
     */
    class ExtendJson {
        var title_introduce: String = ""
        var button_text: String = ""
    }
}
