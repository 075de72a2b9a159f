/*
 * Gives any View typed shortcut properties for the six ids of the tag-manager dialog layout, each
 * read expanding inline into KaceViewUtils.findViewById on the receiver. Unlike the Activity and
 * Fragment variants, these involve no AndroidExtensionsBase cast, so they can be called on any
 * View, such as an inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_collect_tag_manger.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_close: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

inline val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

/**
 * Here too rec_list_tags resolves to MaxHeightRecyclerView, matching the Activity and Fragment
 * file for this layout.
 */
inline val View.rec_list_tags: MaxHeightRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rec_list_tags, MaxHeightRecyclerView::class.java)

inline val View.ll_add_tad: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_add_tad, LinearLayoutCompat::class.java)

inline val View.iv_add_icon: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_add_icon, AppCompatImageView::class.java)

inline val View.tv_add_text: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_add_text, AppCompatTextView::class.java)
