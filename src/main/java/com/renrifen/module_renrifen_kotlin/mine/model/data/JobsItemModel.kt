/*
 * Groups job name strings under one job_filed value, starting empty.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

class JobsItemModel {
    var job_filed: String = ""
    var jobs: ArrayList<String> = ArrayList()
}
