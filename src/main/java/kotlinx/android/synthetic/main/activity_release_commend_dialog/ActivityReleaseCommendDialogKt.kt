/*
 * Gives an Activity or Fragment typed access to the views of the release-comment dialog layout.
 * Each getter casts its receiver to AndroidExtensionsBase and uses its findViewByIdCached lookup,
 * with ids taken from this module's R. Accessor names such as these can repeat in sibling packages
 * for other layouts, so the package a caller imports decides which layout's ids are used. As
 * inline getters, their id and class are compiled into each call site.
 */
package kotlinx.android.synthetic.main.activity_release_commend_dialog

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll, LinearLayout::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, otherwise the cast in the body throws
 * ClassCastException. The result is typed as the LinearLayout class passed to the lookup.
 */
public val Activity.ll: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll, LinearLayout::class.java)
    }

public val Fragment.ll: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.edittext: EditText
    inline get() = findViewByIdCached(this, R.id.edittext, EditText::class.java)

public val Activity.edittext: EditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.edittext, EditText::class.java)
    }

public val Fragment.edittext: EditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.edittext, EditText::class.java)
    }

private val AndroidExtensionsBase.commit_tv: FontSizeTextView
    inline get() = findViewByIdCached(this, R.id.commit_tv, FontSizeTextView::class.java)

public val Activity.commit_tv: FontSizeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit_tv, FontSizeTextView::class.java)
    }

public val Fragment.commit_tv: FontSizeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit_tv, FontSizeTextView::class.java)
    }

/**
 * This form is for a receiver that already is an AndroidExtensionsBase. It passes itself as both
 * receiver and owner, as the public forms do after their cast.
 */
private val AndroidExtensionsBase.gv_img: GridViewForScrollView
    inline get() = findViewByIdCached(this, R.id.gv_img, GridViewForScrollView::class.java)

public val Activity.gv_img: GridViewForScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gv_img, GridViewForScrollView::class.java)
    }

public val Fragment.gv_img: GridViewForScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gv_img, GridViewForScrollView::class.java)
    }

private val AndroidExtensionsBase.choose_photo_iv: ImageView
    inline get() = findViewByIdCached(this, R.id.choose_photo_iv, ImageView::class.java)

public val Activity.choose_photo_iv: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.choose_photo_iv, ImageView::class.java)
    }

/**
 * The cast is on the Fragment itself, so a Fragment class without AndroidExtensionsBase fails here
 * even if its Activity implements it.
 */
public val Fragment.choose_photo_iv: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.choose_photo_iv, ImageView::class.java)
    }
