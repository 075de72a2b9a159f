/*
 * Holds kefu_icon, an enabled flag defaulting to 1, and a list of CustomerInfoModel entries.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class FiscalCircleCustomerModel: BaseModel() {
    var kefu_icon: String = ""
    var enabled = 1
    var list = ArrayList<CustomerInfoModel>()
}
