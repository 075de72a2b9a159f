/*
 * Describes the reply to an exchange-code request. The base response model is parameterised with
 * Bean, which carries a jump URL and optional goods details, including a nested SKU that holds the
 * service period.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.model.data

import com.renrifen.httplib.model.BaseRequestModel
import java.io.Serializable

class ExchangeCodeBean : BaseRequestModel<ExchangeCodeBean.Bean>() {
    class Bean : Serializable {
        var jump_url = ""
        /**
         * Null when the reply has no goods details, so callers must check it before reading any
         * goods field.
         */
        var goods_info: GoodsInfo? = null

        class GoodsInfo : Serializable {
            var goods_type = ""
            var goods_name = ""
            var teacher_id = ""
            var teacher_name = ""
            var servicetime = ""
            var goods_sku: GoodsSku? = null

            fun getTeacherName(): String {
                if (teacher_name.isEmpty()) {
                    return ""
                }
                return teacher_name
            }

            class GoodsSku : Serializable {
                var period_service = ""
            }
        }
    }
}
