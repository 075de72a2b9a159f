/*
 * Declares the order-list response: a BaseRequestModel whose Data payload is a BaseListModel of
 * OrderInfoModel entries.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel

class MyOrderModel: BaseRequestModel<MyOrderModel.Data>() {
    class Data: BaseListModel<OrderInfoModel>()
}
