package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * A titled feed section of questions.
 */
class QuestionBean {
    var title: String = ""
    var question_list: ArrayList<Any>? = null
}
