/*
 * Gives Activity and Fragment receivers named access to read_sum and topic_btn from the
 * recommended-topic cell layout. Each public getter casts its receiver to AndroidExtensionsBase
 * and then calls findViewByIdCached, passing itself, an R.id constant and the widget class. The
 * cast throws ClassCastException when the Activity or Fragment does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_recommend_topic_cell

import android.app.Activity
import android.widget.Button

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form takes a receiver already typed as AndroidExtensionsBase, so it needs no cast.
 */
private val AndroidExtensionsBase.read_sum: FontSizeTextView
    get() {
        return findViewByIdCached(this, R.id.read_sum, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

public val Activity.read_sum: FontSizeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.read_sum, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

public val Fragment.read_sum: FontSizeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.read_sum, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

private val AndroidExtensionsBase.topic_btn: Button
    get() {
        return findViewByIdCached(this, R.id.topic_btn, android.widget.Button::class.java)
    }

public val Activity.topic_btn: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topic_btn, android.widget.Button::class.java)
    }

public val Fragment.topic_btn: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topic_btn, android.widget.Button::class.java)
    }
