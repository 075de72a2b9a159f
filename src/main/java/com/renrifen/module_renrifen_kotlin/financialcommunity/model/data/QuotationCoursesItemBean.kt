/*
 * Describes a paged course list: Data lists Bean entries, each a course with its display fields.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel

class QuotationCoursesItemBean : BaseRequestModel<QuotationCoursesItemBean.Data>() {


    class Data : BaseListModel<Bean>()

    class Bean {
        var check = false
        var id = 0
        var play_count = 0
        var img2 = "" //封面图
        var name = ""
        var intro = ""
        var video_num = ""
        /**
         * Sales count, price and video_num are kept as strings, while id and play_count are Ints.
         */
        var total_sales_num = ""//销量
        var price = "" //价格
        var created_at = ""
        var course_id = ""
        var course_type_new = ""
        var is_vip = ""
        var img = ""//列表图
        var play_img = ""
        var goods_img_corner = ""
    }
}
