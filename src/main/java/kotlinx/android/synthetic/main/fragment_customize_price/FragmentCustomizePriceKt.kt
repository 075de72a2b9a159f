/*
 * Gives an Activity or Fragment typed access to eight views by resource id: a RelativeLayout, a
 * title TextView, two LinearLayouts, an EditText, two more TextViews and a plain View. Each id
 * gets one private inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus an
 * Activity getter and a Fragment getter that cast the receiver and delegate to it. The getters
 * impose no order among themselves, but every read needs the receiver to be an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_customize_price

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into both public accessors below;
 * changing the id or class here changes both.
 */
private inline val AndroidExtensionsBase.root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

public val Activity.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * Reading this from a Fragment that is not an AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
public val Fragment.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.training_common_title: TextView
    get() = findViewByIdCached(this, R.id.training_common_title, TextView::class.java)

public val Activity.training_common_title: TextView
    get() = (this as AndroidExtensionsBase).training_common_title

public val Fragment.training_common_title: TextView
    get() = (this as AndroidExtensionsBase).training_common_title

private inline val AndroidExtensionsBase.training_common_content_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.training_common_content_ll, LinearLayout::class.java)

public val Activity.training_common_content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).training_common_content_ll

public val Fragment.training_common_content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).training_common_content_ll

private inline val AndroidExtensionsBase.price_et: EditText
    get() = findViewByIdCached(this, R.id.price_et, EditText::class.java)

public val Activity.price_et: EditText
    get() = (this as AndroidExtensionsBase).price_et

public val Fragment.price_et: EditText
    get() = (this as AndroidExtensionsBase).price_et

private inline val AndroidExtensionsBase.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val Activity.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel

private inline val AndroidExtensionsBase.tv_commit: TextView
    get() = findViewByIdCached(this, R.id.tv_commit, TextView::class.java)

public val Activity.tv_commit: TextView
    get() = (this as AndroidExtensionsBase).tv_commit

public val Fragment.tv_commit: TextView
    get() = (this as AndroidExtensionsBase).tv_commit

/**
 * This property is typed as plain View, so callers get only the base View API unless they cast.
 */
private inline val AndroidExtensionsBase.hide_layout: View
    get() = findViewByIdCached(this, R.id.hide_layout, View::class.java)

public val Activity.hide_layout: View
    get() = (this as AndroidExtensionsBase).hide_layout

public val Fragment.hide_layout: View
    get() = (this as AndroidExtensionsBase).hide_layout

/**
 * The property name and R.id.keyboardNumber share the same camelCase spelling, so renaming one
 * without the other breaks the lookup.
 */
private inline val AndroidExtensionsBase.keyboardNumber: LinearLayout
    get() = findViewByIdCached(this, R.id.keyboardNumber, LinearLayout::class.java)

public val Activity.keyboardNumber: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardNumber

public val Fragment.keyboardNumber: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardNumber
