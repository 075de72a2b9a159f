/*
 * Holds organization name, intro and unified credit code, empty by default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

class AlreadyExistModel {
    var organization_name: String = ""
    var organization_intro: String = ""
    var unified_credit_code: String = ""
}
