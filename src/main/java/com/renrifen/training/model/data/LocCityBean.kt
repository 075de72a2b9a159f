/*
 * Tree node where each bean can nest child beans under city or region, with level starting at 1.
 */
package com.renrifen.training.model.data

data class LocCityBean(
    var name: String = "",
    var code: String = "",
    var city: List<LocCityBean>? = null,
    var region: List<LocCityBean>? = null,
    var parentId: String = "",
    var level: Int = 1
)
