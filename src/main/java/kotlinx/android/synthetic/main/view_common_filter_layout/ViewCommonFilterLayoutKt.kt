/*
 * Exposes a filter layout's title text and status icon to Activity and Fragment receivers. It
 * resolves ids through the R class of the lib_base_kotlin module, not the training app's R. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads through a private inline
 * property that calls findViewByIdCached, so a receiver lacking that type fails the cast.
 */
package kotlinx.android.synthetic.main.view_common_filter_layout

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_filter_title: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_filter_title, AppCompatTextView::class.java)

public val Activity.tv_filter_title: AppCompatTextView
	get():AppCompatTextView  = (this as AndroidExtensionsBase).tv_filter_title

public val Fragment.tv_filter_title: AppCompatTextView
	get():AppCompatTextView  = (this as AndroidExtensionsBase).tv_filter_title


private inline val AndroidExtensionsBase.iv_filter_status: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_filter_status, AppCompatImageView::class.java)

public val Activity.iv_filter_status: AppCompatImageView
	get():AppCompatImageView  = (this as AndroidExtensionsBase).iv_filter_status

public val Fragment.iv_filter_status: AppCompatImageView
	get():AppCompatImageView  = (this as AndroidExtensionsBase).iv_filter_status
