/*
 * Exposes the intro screen's html_content_tv TextView to Activity and Fragment receivers through
 * one private cached getter on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_intro

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.html_content_tv: TextView
    get() = findViewByIdCached(this, R.id.html_content_tv, TextView::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
val Activity.html_content_tv: TextView
    get() = (this as AndroidExtensionsBase).html_content_tv

val Fragment.html_content_tv: TextView
    get() = (this as AndroidExtensionsBase).html_content_tv
