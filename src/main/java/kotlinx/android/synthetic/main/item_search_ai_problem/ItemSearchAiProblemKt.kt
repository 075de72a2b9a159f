/*
 * Lets an Activity or Fragment reach the views of the AI search problem item by name. Each id has
 * one private getter on AndroidExtensionsBase that calls findViewByIdCached, plus two public
 * getters that cast their receiver to AndroidExtensionsBase and reuse it. A receiver that does not
 * implement that type fails with ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.item_search_ai_problem

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the ConstraintLayout itself. The logo and text properties below look up their own ids
 * and do not go through this one.
 */
private val AndroidExtensionsBase.ai_layout_view: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.ai_layout_view, ConstraintLayout::class.java)

public val Activity.ai_layout_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ai_layout_view

public val Fragment.ai_layout_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ai_layout_view

private val AndroidExtensionsBase.iv_ai_logo: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_ai_logo, AppCompatImageView::class.java)

public val Activity.iv_ai_logo: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_ai_logo

public val Fragment.iv_ai_logo: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_ai_logo

private val AndroidExtensionsBase.tv_search_key: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_search_key, AppCompatTextView::class.java)

public val Activity.tv_search_key: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_search_key

public val Fragment.tv_search_key: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_search_key

/**
 * Uses the AppCompatTextView type like tv_search_key; only the R.id differs.
 */
private val AndroidExtensionsBase.to_ask_ai: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.to_ask_ai, AppCompatTextView::class.java)

public val Activity.to_ask_ai: AppCompatTextView
  get() = (this as AndroidExtensionsBase).to_ask_ai

public val Fragment.to_ask_ai: AppCompatTextView
  get() = (this as AndroidExtensionsBase).to_ask_ai
