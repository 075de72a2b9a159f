package com.renrifen.training.model

import java.io.Serializable

/**
 * One row of the price-type sheet: id is the price type sent with the order ("latest", or
 * "customize" with the typed price as name), name is the text shown.
 */
class StockOptionPriceModel(var id: String, var name: String) : Serializable
