/*
 * Gives an Activity or Fragment direct access to the rv_filter_options RecyclerView of the
 * dialog_filter_popup layout.
 */
@file:JvmName("DialogFilterPopupKt")

package kotlinx.android.synthetic.main.dialog_filter_popup

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters below use this private getter, which does its lookup through
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.rv_filter_options: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_filter_options, RecyclerView::class.java)

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.rv_filter_options: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_filter_options

public val Fragment.rv_filter_options: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_filter_options
