/*
 * Request model whose data is a BaseListModel of CustomerService items.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.CustomerService

class CustomerServiceModel : BaseRequestModel<CustomerServiceModel.Data>() {
    /**
     * Adds no fields and only fixes the list item type.
     */
    class Data : BaseListModel<CustomerService>()
}
