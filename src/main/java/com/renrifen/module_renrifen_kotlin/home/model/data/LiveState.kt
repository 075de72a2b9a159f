/*
 * Maps each live-stream state to an integer code; All uses -1, outside the 0..2 range.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

enum class LiveState(val state: Int) {
    All(-1),
    NotStarted(0),
    Live(1),
    End(2)
}
