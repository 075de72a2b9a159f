/*
 * Carries one tag's name and color string for a training entry's tag list.
 */
package com.renrifen.training.model.data.training

data class TrainTag(
    var name: String = "",
    var color: String = "",
)
