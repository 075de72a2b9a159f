/*
 * Declares a BaseRequestModel response whose payload is a single OrderInfoModel.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseRequestModel

class OrderInfoResult: BaseRequestModel<OrderInfoModel>() {
}
