/*
 * Exposes the four views of the item_finance_book_item layout as nullable properties on Activity
 * and Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * asks that same object to resolve the resource id through findViewByIdCached, passing itself as
 * the first argument. Image ids are paired with AppCompatImageView::class.java and text ids with
 * AppCompatTextView::class.java, so the lookup is typed to match. The receiver must implement
 * AndroidExtensionsBase, and callers must handle a null result.
 */
package kotlinx.android.synthetic.main.item_finance_book_item

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_book_base: AppCompatImageView?
    get() = findViewByIdCached(this, R.id.iv_book_base, AppCompatImageView::class.java)


val Activity.iv_book_base: AppCompatImageView?
    get() {
        // This cast is unchecked, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here instead of yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_book_base, AppCompatImageView::class.java)
    }


val Fragment.iv_book_base: AppCompatImageView?
    get() {
        // The same rule holds for Fragment receivers: the Fragment itself, not its host Activity,
        // must implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_book_base, AppCompatImageView::class.java)
    }


private val AndroidExtensionsBase.iv_book_img: AppCompatImageView?
    get() = findViewByIdCached(this, R.id.iv_book_img, AppCompatImageView::class.java)


val Activity.iv_book_img: AppCompatImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_book_img, AppCompatImageView::class.java)
    }


val Fragment.iv_book_img: AppCompatImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_book_img, AppCompatImageView::class.java)
    }


private val AndroidExtensionsBase.tv_book_name: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.tv_book_name, AppCompatTextView::class.java)


/**
 * The cast and the lookup both run on every read of this property.
 */
val Activity.tv_book_name: AppCompatTextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_book_name, AppCompatTextView::class.java)
    }


val Fragment.tv_book_name: AppCompatTextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_book_name, AppCompatTextView::class.java)
    }


private val AndroidExtensionsBase.tv_book_des: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.tv_book_des, AppCompatTextView::class.java)


val Activity.tv_book_des: AppCompatTextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_book_des, AppCompatTextView::class.java)
    }


val Fragment.tv_book_des: AppCompatTextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_book_des, AppCompatTextView::class.java)
    }
