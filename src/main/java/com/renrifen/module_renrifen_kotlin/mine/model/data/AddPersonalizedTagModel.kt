/*
 * Holds one personalized tag's id and name, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

class AddPersonalizedTagModel {
    var id: String = ""
    var name: String = ""
}
