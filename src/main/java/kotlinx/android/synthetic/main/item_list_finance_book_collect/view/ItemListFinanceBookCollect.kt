/*
 * Offers the same seven views as View extensions, each getter calling KaceViewUtils.findViewById
 * on the receiver with the id and the expected class. No AndroidExtensionsBase cast is involved,
 * so any View can serve as receiver, and each read calls findViewById again.
 */
package kotlinx.android.synthetic.main.item_list_finance_book_collect.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, unlike the AppCompat types of the getters below.
 */
val View.view_top_line: View get() = KaceViewUtils.findViewById(this, R.id.view_top_line, View::class.java)
val View.tv_item_status: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_status, AppCompatTextView::class.java)
val View.iv_book_img: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_book_img, AppCompatImageView::class.java)
val View.tv_book_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_book_name, AppCompatTextView::class.java)
val View.tv_book_user: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_book_user, AppCompatTextView::class.java)
val View.tv_user_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)
val View.tv_book_preface: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_book_preface, AppCompatTextView::class.java)
