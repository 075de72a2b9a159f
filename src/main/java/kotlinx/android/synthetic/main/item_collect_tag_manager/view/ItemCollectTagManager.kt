/*
 * Exposes four typed children of an inflated item layout as read-only View extension properties,
 * two AppCompatTextViews and two AppCompatImageViews. Each getter passes its receiver, an id from
 * the chat module's R class and the expected class to KaceViewUtils.findViewById. Nothing is
 * stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_collect_tag_manager.view

import android.view.View

@kotlin.Suppress()
public val View.tv_tag_title: androidx.appcompat.widget.AppCompatTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.module_chat_kotlin.R.id.tv_tag_title, androidx.appcompat.widget.AppCompatTextView::class.java)
@kotlin.Suppress()
public val View.tv_tag_count: androidx.appcompat.widget.AppCompatTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatTextView>(this, com.renrifen.module_chat_kotlin.R.id.tv_tag_count, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * The generic type argument and the class argument are both AppCompatImageView here. Changing the
 * declared type means editing both, plus the property type, so the three stay in agreement.
 */
@kotlin.Suppress()
public val View.iv_tag_edit: androidx.appcompat.widget.AppCompatImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatImageView>(this, com.renrifen.module_chat_kotlin.R.id.iv_tag_edit, androidx.appcompat.widget.AppCompatImageView::class.java)
@kotlin.Suppress()
public val View.iv_tag_del: androidx.appcompat.widget.AppCompatImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatImageView>(this, com.renrifen.module_chat_kotlin.R.id.iv_tag_del, androidx.appcompat.widget.AppCompatImageView::class.java)
