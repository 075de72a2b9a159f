/*
 * Two string fields of header text, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

class QuestionHeadBean {
    var community_question_head_img_intro: String = ""
    var q_a_square: String = ""
}
