/*
 * Holds one mutable flag, false by default, saying whether an address exists.
 */
package com.renrifen.training.model

data class AddressEvent (
    var hasAddress: Boolean = false

)
