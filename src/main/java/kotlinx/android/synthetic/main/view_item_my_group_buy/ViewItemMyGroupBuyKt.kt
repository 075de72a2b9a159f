/*
 * Binds seven children of one layout as properties on Activity and Fragment: an image, a status
 * container and five text fields. Each id has three getters. The public Activity and Fragment
 * getters cast the receiver to AndroidExtensionsBase and then call findViewByIdCached; a private
 * getter on AndroidExtensionsBase skips the cast. The getters may be read in any order, and each
 * read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.view_item_my_group_buy

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

public val Activity.iv_course_img: RoundedImageView
    get() {
        // The cast fails with ClassCastException if the Activity does not implement
        // AndroidExtensionsBase, and in that case the lookup never runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_course_img, RoundedImageView::class.java)
    }

/**
 * The receiver here already has the base type, so the id and class go straight to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_course_img: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_course_img, RoundedImageView::class.java)

public val Fragment.iv_course_img: RoundedImageView
    get() {
        // On the Fragment path, the fragment itself, not its host activity, is passed as the owner
        // to the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_course_img, RoundedImageView::class.java)
    }

public val Activity.tv_course_title: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Text fields name AppCompatTextView as the expected class, so the view with this id is
        // requested as that type rather than as a plain TextView.
        return base.findViewByIdCached(base, R.id.tv_course_title, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_course_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

public val Fragment.tv_course_title: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_course_title, AppCompatTextView::class.java)
    }

public val Activity.ll_status_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // The container is typed as LinearLayout, so callers get LinearLayout members without a
        // cast of their own.
        return base.findViewByIdCached(base, R.id.ll_status_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_status_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_status_container, LinearLayout::class.java)

public val Fragment.ll_status_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_status_container, LinearLayout::class.java)
    }

public val Activity.tv_status: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_status, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_status: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_status, AppCompatTextView::class.java)

public val Fragment.tv_status: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_status, AppCompatTextView::class.java)
    }

public val Activity.tv_price: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Price, progress and status description follow the same three-getter pattern, each with
        // its own id.
        return base.findViewByIdCached(base, R.id.tv_price, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_price: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price, AppCompatTextView::class.java)

public val Fragment.tv_price: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_price, AppCompatTextView::class.java)
    }

public val Activity.tv_progress: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_progress, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_progress: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_progress, AppCompatTextView::class.java)

public val Fragment.tv_progress: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_progress, AppCompatTextView::class.java)
    }

public val Activity.tv_status_desc: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_status_desc, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_status_desc: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_status_desc, AppCompatTextView::class.java)

public val Fragment.tv_status_desc: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Like the other Fragment getters, this one casts first and then looks up
        // R.id.tv_status_desc.
        return base.findViewByIdCached(base, R.id.tv_status_desc, AppCompatTextView::class.java)
    }
