/*
 * Gives an Activity or Fragment the tv_filter_option AppCompatTextView. Both getters cast the
 * receiver to AndroidExtensionsBase and share the private inline findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_filter_option

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_filter_option: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_filter_option, AppCompatTextView::class.java)

/**
 * The cast fails with ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
val Activity.tv_filter_option: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_filter_option

val Fragment.tv_filter_option: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_filter_option
