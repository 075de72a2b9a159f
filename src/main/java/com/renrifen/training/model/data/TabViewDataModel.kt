package com.renrifen.training.model.data

/**
 * One tab of the stock chart tab bar, read from an assets JSON list: its id, its title and, for
 * tabs that open a picker sheet (minute periods, indicators), the entries of that sheet.
 */
class TabViewDataModel {
    var id = 0
    var name = ""
    var childList: ArrayList<TabViewDataModel>? = null
}
