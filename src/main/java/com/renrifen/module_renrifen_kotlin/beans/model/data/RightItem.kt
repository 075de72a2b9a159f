/*
 * Mutable icon-and-short-label pair; being a data class gives it equals, hashCode and copy.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

data class RightItem(var icon: String, var short: String)
