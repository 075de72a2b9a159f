/*
 * Holds a list of profession strings that starts empty, never null.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

class ProfessionModel {
    var profession= arrayListOf<String>()
}
