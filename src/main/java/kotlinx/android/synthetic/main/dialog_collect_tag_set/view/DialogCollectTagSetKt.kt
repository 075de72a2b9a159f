/*
 * Typed accessors for the children of one layout, read from any root View: each getter passes that
 * View, an id from the chat module's R and the expected widget class to
 * KaceViewUtils.findViewById. Nothing is stored here, and every read of a property runs the lookup
 * again, so a caller that touches one view many times may keep it in a local.
 */
package kotlinx.android.synthetic.main.dialog_collect_tag_set.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.lib.view.UserTagFlowLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

inline val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

inline val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

inline val View.ll_flow_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_flow_layout, LinearLayout::class.java)

inline val View.rec_list_tags: UserTagFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.rec_list_tags, UserTagFlowLayout::class.java)

inline val View.ll_add_tad: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_add_tad, LinearLayoutCompat::class.java)

inline val View.iv_add_icon: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_icon, AppCompatImageView::class.java)

inline val View.tv_add_text: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_text, AppCompatTextView::class.java)

/**
 * Typed as plain TextView rather than an AppCompat widget, so callers get only TextView's API on
 * this view.
 */
inline val View.submit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.submit, TextView::class.java)
