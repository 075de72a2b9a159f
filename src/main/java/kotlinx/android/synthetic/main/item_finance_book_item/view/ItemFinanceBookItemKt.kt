/*
 * Resolves the same four book-item ids starting from a View receiver, searching within that view
 * through KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved, so any View can
 * be the receiver, and each getter's result is nullable.
 */
package kotlinx.android.synthetic.main.item_finance_book_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.iv_book_base: AppCompatImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_book_base, AppCompatImageView::class.java)


val View.iv_book_img: AppCompatImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_book_img, AppCompatImageView::class.java)


val View.tv_book_name: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_book_name, AppCompatTextView::class.java)


val View.tv_book_des: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_book_des, AppCompatTextView::class.java)
