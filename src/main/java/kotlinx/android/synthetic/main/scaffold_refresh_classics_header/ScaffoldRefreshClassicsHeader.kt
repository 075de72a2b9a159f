/*
 * Exposes the five views of the scaffold_refresh_classics_header layout as properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and then calls a
 * private inline getter. That getter resolves the view by its R.id through findViewByIdCached,
 * passing the expected widget class. Because the private getters are inline, their body is
 * expanded into each public getter at compile time.
 */
package kotlinx.android.synthetic.main.scaffold_refresh_classics_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private, and in this file they are reached only after the Activity or Fragment cast
 * below. The class argument sets the type that is returned, so it has to match the widget declared
 * for this id in the layout.
 */
private inline val AndroidExtensionsBase.iv_refresh_classics_arrow: ImageView
        get() {
            return findViewByIdCached(this, R.id.iv_refresh_classics_arrow, ImageView::class.java)
        }

private inline val AndroidExtensionsBase.iv_refresh_classics_progress: ImageView
        get() {
            return findViewByIdCached(this, R.id.iv_refresh_classics_progress, ImageView::class.java)
        }

private inline val AndroidExtensionsBase.ll_refresh_classics_center: LinearLayout
        get() {
            return findViewByIdCached(this, R.id.ll_refresh_classics_center, LinearLayout::class.java)
        }

private inline val AndroidExtensionsBase.tv_refresh_classics_title: TextView
        get() {
            return findViewByIdCached(this, R.id.tv_refresh_classics_title, TextView::class.java)
        }

private inline val AndroidExtensionsBase.tv_refresh_classics_update: TextView
        get() {
            return findViewByIdCached(this, R.id.tv_refresh_classics_update, TextView::class.java)
        }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so this property works only on activities that do. The same rule holds for every Activity and
 * Fragment getter in this file.
 */
public val Activity.iv_refresh_classics_arrow: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_refresh_classics_arrow
        }

public val Activity.iv_refresh_classics_progress: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_refresh_classics_progress
        }

public val Activity.ll_refresh_classics_center: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_refresh_classics_center
        }

public val Activity.tv_refresh_classics_title: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_refresh_classics_title
        }

public val Activity.tv_refresh_classics_update: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_refresh_classics_update
        }

/**
 * The Fragment getters go through the same private lookups as the Activity ones, so both receivers
 * resolve identical ids and types.
 */
public val Fragment.iv_refresh_classics_arrow: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_refresh_classics_arrow
        }

public val Fragment.iv_refresh_classics_progress: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_refresh_classics_progress
        }

public val Fragment.ll_refresh_classics_center: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_refresh_classics_center
        }

public val Fragment.tv_refresh_classics_title: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_refresh_classics_title
        }

public val Fragment.tv_refresh_classics_update: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_refresh_classics_update
        }
