/*
 * Wraps the countryregion list, which starts empty rather than null.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

class AddressModel {
    var countryregion: ArrayList<CountryRegionModel> = arrayListOf()
}
