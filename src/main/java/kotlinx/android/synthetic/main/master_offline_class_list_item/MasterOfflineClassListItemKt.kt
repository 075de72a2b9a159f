/*
 * Gives each of six widget ids a private AndroidExtensionsBase property and public Activity and
 * Fragment properties, all returning the view found through findViewByIdCached with the id from R
 * and the expected class. The public getters first cast the receiver with `as`, so reading them on
 * an Activity or Fragment that is not an AndroidExtensionsBase throws ClassCastException. Nothing
 * is held in this file; every read calls the lookup again. Adding a widget means writing all three
 * forms with one shared id and class.
 */
package kotlinx.android.synthetic.main.master_offline_class_list_item

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Private, so only code in this file can read it; because the receiver is typed
 * AndroidExtensionsBase, no cast is made.
 */
private val AndroidExtensionsBase.ll_item_root: ConstraintLayout
    get() = this.findViewByIdCached<ConstraintLayout>(this, R.id.ll_item_root, ConstraintLayout::class.java)

public val Activity.ll_item_root: ConstraintLayout
    get() {
        // The compiler accepts this cast for any Activity, so a wrong receiver fails only when the
        // property is read at run time.
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        // The same object is both the call target and the first argument of findViewByIdCached.
        return base.findViewByIdCached<ConstraintLayout>(base, R.id.ll_item_root, ConstraintLayout::class.java)
    }

public val Fragment.ll_item_root: ConstraintLayout
    get() {
        // Fragment receivers take the same cast and call, so the Activity and Fragment forms look
        // up the same id and class.
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<ConstraintLayout>(base, R.id.ll_item_root, ConstraintLayout::class.java)
    }

/**
 * RoundedImageView comes from the makeramen library, so both the property type and the class
 * argument name that class rather than an AppCompat widget.
 */
private val AndroidExtensionsBase.iv_offline_img: RoundedImageView
    get() = this.findViewByIdCached<RoundedImageView>(this, R.id.iv_offline_img, RoundedImageView::class.java)

public val Activity.iv_offline_img: RoundedImageView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<RoundedImageView>(base, R.id.iv_offline_img, RoundedImageView::class.java)
    }

public val Fragment.iv_offline_img: RoundedImageView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<RoundedImageView>(base, R.id.iv_offline_img, RoundedImageView::class.java)
    }

private val AndroidExtensionsBase.tv_item_content: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_item_content, AppCompatTextView::class.java)

public val Activity.tv_item_content: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_item_content, AppCompatTextView::class.java)
    }

public val Fragment.tv_item_content: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_item_content, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_class_time: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_class_time, AppCompatTextView::class.java)

public val Activity.tv_class_time: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_class_time, AppCompatTextView::class.java)
    }

public val Fragment.tv_class_time: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_class_time, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_class_address: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_class_address, AppCompatTextView::class.java)

public val Activity.tv_class_address: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_class_address, AppCompatTextView::class.java)
    }

public val Fragment.tv_class_address: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_class_address, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_class_sign: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_class_sign, AppCompatTextView::class.java)

public val Activity.tv_class_sign: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_class_sign, AppCompatTextView::class.java)
    }

public val Fragment.tv_class_sign: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        // The declared type is non-null, so callers use the result without a safe call.
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_class_sign, AppCompatTextView::class.java)
    }
