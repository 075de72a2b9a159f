package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * A titled feed section of the hottest dynamics.
 */
class DynamicBean {
    var title: String = ""
    var recommendDynamics: ArrayList<DynamicItemModel>? = null
}
