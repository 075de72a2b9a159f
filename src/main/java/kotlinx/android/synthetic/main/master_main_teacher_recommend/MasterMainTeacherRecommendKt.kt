/*
 * Exposes widgets by id as extension properties on Activity and Fragment, plus private ones on
 * AndroidExtensionsBase. Each public getter casts its receiver to AndroidExtensionsBase and passes
 * it, the R id and the widget class to findViewByIdCached. Nothing is stored here, so every
 * property read makes that call again. The Activity and Fragment forms of one widget repeat the
 * same id and class, so they stay in step only if they are edited together.
 */
package kotlinx.android.synthetic.main.master_main_teacher_recommend

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this form needs no cast, and being private
 * it can be read only inside this file.
 */
private val AndroidExtensionsBase.ll_item_root: ConstraintLayout
    get() = this.findViewByIdCached<ConstraintLayout>(this, R.id.ll_item_root, ConstraintLayout::class.java)

public val Activity.ll_item_root: ConstraintLayout
    get() {
        // The `as` cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so this property works only on activities that do.
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        // The base is passed twice, as the object the call runs on and as its first argument.
        return base.findViewByIdCached<ConstraintLayout>(base, R.id.ll_item_root, ConstraintLayout::class.java)
    }

public val Fragment.ll_item_root: ConstraintLayout
    get() {
        // Same cast as the Activity form: reading this on a Fragment that is not an
        // AndroidExtensionsBase throws ClassCastException.
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<ConstraintLayout>(base, R.id.ll_item_root, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_item_title: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_item_title, AppCompatTextView::class.java)

public val Activity.tv_item_title: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_item_title, AppCompatTextView::class.java)
    }

public val Fragment.tv_item_title: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_item_title, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_brief: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_item_brief, AppCompatTextView::class.java)

public val Activity.tv_item_brief: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_item_brief, AppCompatTextView::class.java)
    }

public val Fragment.tv_item_brief: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_item_brief, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_all: AppCompatTextView
    get() = this.findViewByIdCached<AppCompatTextView>(this, R.id.tv_all, AppCompatTextView::class.java)

public val Activity.tv_all: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_all, AppCompatTextView::class.java)
    }

public val Fragment.tv_all: AppCompatTextView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<AppCompatTextView>(base, R.id.tv_all, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = this.findViewByIdCached<RecyclerView>(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        // recycler_view is the only widget in this file typed as RecyclerView; it follows the same
        // cast-then-lookup steps as the text and layout widgets.
        return base.findViewByIdCached<RecyclerView>(base, R.id.recycler_view, RecyclerView::class.java)
    }

public val Fragment.recycler_view: RecyclerView
    get() {
        val base: AndroidExtensionsBase = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.recycler_view, RecyclerView::class.java)
    }
