/*
 * Gives an Activity or a Fragment typed access to four views of a tab: a RelativeLayout root, an
 * ImageView marker, a TextView tab_view_text and a plain View line. Each public getter casts its
 * receiver to AndroidExtensionsBase and passes the base, the id and the expected class to
 * findViewByIdCached. Each property also has a private AndroidExtensionsBase form that makes the
 * same call without the cast. Because these are top-level extensions, the caller's import of this
 * package decides which layout's ids are read.
 */
package kotlinx.android.synthetic.main.training_tab_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R.id.root comes from com.renrifen.training.R. The cast throws ClassCastException when the
 * Activity is not an AndroidExtensionsBase.
 */
public val Activity.root: android.widget.RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root, RelativeLayout::class.java)
    }

/**
 * The view subpackage declares a View.root extension with the same name, so a file that imports
 * both packages must pick one explicitly.
 */
public val Fragment.root: android.widget.RelativeLayout
    get() {
        // As with the Activity form, the Fragment itself must implement AndroidExtensionsBase, or
        // this cast throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.root: android.widget.RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.root, RelativeLayout::class.java)
    }

/**
 * The marker lookup passes ImageView::class.java, so keep it in step with the declared ImageView
 * type if either changes.
 */
public val Activity.marker: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.marker, ImageView::class.java)
    }

public val Fragment.marker: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.marker, ImageView::class.java)
    }

private val AndroidExtensionsBase.marker: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.marker, ImageView::class.java)
    }

public val Activity.tab_view_text: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_view_text, TextView::class.java)
    }

public val Fragment.tab_view_text: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_view_text, TextView::class.java)
    }

private val AndroidExtensionsBase.tab_view_text: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tab_view_text, TextView::class.java)
    }

/**
 * The line property is typed only as android.view.View, so callers need their own cast to reach
 * any widget-specific methods.
 */
public val Activity.line: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line, View::class.java)
    }

public val Fragment.line: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line, View::class.java)
    }

private val AndroidExtensionsBase.line: android.view.View
    get() {
        return findViewByIdCached(this, R.id.line, View::class.java)
    }
