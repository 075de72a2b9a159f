/*
 * Mutable holder for one refresh flag, false by default.
 */
package com.renrifen.lib_base_kotlin.model

data class ClassDetailRefresh(var canRefresh: Boolean = false)
