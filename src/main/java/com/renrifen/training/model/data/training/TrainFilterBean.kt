/*
 * A filter entry; because it is a data class, equality and hashing include the mutable select
 * flag.
 */
package com.renrifen.training.model.data.training

data class TrainFilterBean(
    var id: String = "",
    var name: String = "",
    var select: Boolean = false
)
