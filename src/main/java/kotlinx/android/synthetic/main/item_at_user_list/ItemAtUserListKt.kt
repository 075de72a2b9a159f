/*
 * Exposes the at-user list item's views as Activity and Fragment extension properties: letter
 * header, score text, two dividers, avatar, name, intro and at label. Every id follows one
 * pattern. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and class, and the Activity and Fragment getters cast their receiver and delegate to it. A
 * receiver that does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_at_user_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dataScores and tv_letter share their names and receiver types with the item_at_user_index
 * package. Importing both packages' properties into one source makes these names ambiguous, so a
 * caller must import from only one of them or alias one.
 */
private inline val AndroidExtensionsBase.dataScores: TextView get() = findViewByIdCached(this, R.id.dataScores, TextView::class.java)

public val Activity.dataScores: TextView get() = (this as AndroidExtensionsBase).dataScores

public val Fragment.dataScores: TextView get() = (this as AndroidExtensionsBase).dataScores

private inline val AndroidExtensionsBase.tv_letter: TextView get() = findViewByIdCached(this, R.id.tv_letter, TextView::class.java)

public val Activity.tv_letter: TextView get() = (this as AndroidExtensionsBase).tv_letter

public val Fragment.tv_letter: TextView get() = (this as AndroidExtensionsBase).tv_letter

/**
 * divider and divider_view are separate ids typed only as View, so callers get generic View
 * operations such as visibility without a further cast.
 */
private inline val AndroidExtensionsBase.divider: View get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.divider: View get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View get() = (this as AndroidExtensionsBase).divider

private inline val AndroidExtensionsBase.user_head_iv: SimpleDraweeView get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val Activity.user_head_iv: SimpleDraweeView get() = (this as AndroidExtensionsBase).user_head_iv

public val Fragment.user_head_iv: SimpleDraweeView get() = (this as AndroidExtensionsBase).user_head_iv

private inline val AndroidExtensionsBase.tv_name: TextView get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_intro: TextView get() = findViewByIdCached(this, R.id.tv_intro, TextView::class.java)

public val Activity.tv_intro: TextView get() = (this as AndroidExtensionsBase).tv_intro

public val Fragment.tv_intro: TextView get() = (this as AndroidExtensionsBase).tv_intro

private inline val AndroidExtensionsBase.at_tv: TextView get() = findViewByIdCached(this, R.id.at_tv, TextView::class.java)

public val Activity.at_tv: TextView get() = (this as AndroidExtensionsBase).at_tv

public val Fragment.at_tv: TextView get() = (this as AndroidExtensionsBase).at_tv

private inline val AndroidExtensionsBase.divider_view: View get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

public val Activity.divider_view: View get() = (this as AndroidExtensionsBase).divider_view

public val Fragment.divider_view: View get() = (this as AndroidExtensionsBase).divider_view
