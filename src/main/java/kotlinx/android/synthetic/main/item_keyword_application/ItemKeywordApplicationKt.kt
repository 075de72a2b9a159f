/*
 * Exposes the iv_app_icon ImageView and the tv_app_title TextView on Activity and Fragment
 * receivers. For each id, the public pair routes through a private inline getter on
 * AndroidExtensionsBase, so the lookup call is written once.
 */
package kotlinx.android.synthetic.main.item_keyword_application

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_app_icon: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_app_icon, android.widget.ImageView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException.
 */
public val Activity.iv_app_icon: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_app_icon

/**
 * The same applies to Fragment: the receiver must implement AndroidExtensionsBase, or the cast
 * throws.
 */
public val Fragment.iv_app_icon: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_app_icon

private inline val AndroidExtensionsBase.tv_app_title: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_app_title, android.widget.TextView::class.java)

public val Activity.tv_app_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_app_title

public val Fragment.tv_app_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_app_title
