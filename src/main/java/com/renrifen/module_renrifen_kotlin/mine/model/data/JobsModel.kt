/*
 * Holds a list of JobsItemModel entries, empty until it is filled.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import java.util.ArrayList

class JobsModel {
    var lists: ArrayList<JobsItemModel> = arrayListOf()
}
