package com.renrifen.lib_base_kotlin.extension

import android.util.Log

/** Writes the text to the debug log. */
fun String.logD(tag: String = "renrifen") {
    Log.d(tag, this)
}
