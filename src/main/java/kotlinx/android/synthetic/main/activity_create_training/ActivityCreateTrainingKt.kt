/*
 * Exposes each view of the activity_create_training layout as a typed extension property on
 * Activity and Fragment. Every view gets three properties: a private inline one on
 * AndroidExtensionsBase that calls findViewByIdCached with the view's R.id and expected class, and
 * public Activity and Fragment ones that cast their receiver to AndroidExtensionsBase and delegate
 * to it. No state is kept in this file, so any reuse of earlier lookups happens inside
 * findViewByIdCached, which receives the receiver as its first argument. Because of the casts,
 * callers must be Activity or Fragment instances that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_create_training

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

// Views are looked up through the cached lookup of the owning Activity or Fragment.
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The unchecked cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and the same holds for every Activity property below.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * A Fragment goes through the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase fails here and in every other Fragment property.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * For each view, the class passed to findViewByIdCached and the property's declared type are
 * identical, so changing a view's type in the layout means updating both here.
 */
private inline val AndroidExtensionsBase.training_name: EditText
    get() = findViewByIdCached(this, R.id.training_name, EditText::class.java)

public val Activity.training_name: EditText
    get() = (this as AndroidExtensionsBase).training_name

public val Fragment.training_name: EditText
    get() = (this as AndroidExtensionsBase).training_name

/**
 * Declared as TextView rather than EditText, so only TextView members are available on it without
 * a further cast.
 */
private inline val AndroidExtensionsBase.name_number: TextView
    get() = findViewByIdCached(this, R.id.name_number, TextView::class.java)

public val Activity.name_number: TextView
    get() = (this as AndroidExtensionsBase).name_number

public val Fragment.name_number: TextView
    get() = (this as AndroidExtensionsBase).name_number

private inline val AndroidExtensionsBase.training_short_name: EditText
    get() = findViewByIdCached(this, R.id.training_short_name, EditText::class.java)

public val Activity.training_short_name: EditText
    get() = (this as AndroidExtensionsBase).training_short_name

public val Fragment.training_short_name: EditText
    get() = (this as AndroidExtensionsBase).training_short_name

private inline val AndroidExtensionsBase.short_name_number: TextView
    get() = findViewByIdCached(this, R.id.short_name_number, TextView::class.java)

public val Activity.short_name_number: TextView
    get() = (this as AndroidExtensionsBase).short_name_number

public val Fragment.short_name_number: TextView
    get() = (this as AndroidExtensionsBase).short_name_number

/**
 * Each getter resolves only its own id, so reading training_intro never triggers lookups of
 * training_name or training_short_name.
 */
private inline val AndroidExtensionsBase.training_intro: EditText
    get() = findViewByIdCached(this, R.id.training_intro, EditText::class.java)

public val Activity.training_intro: EditText
    get() = (this as AndroidExtensionsBase).training_intro

public val Fragment.training_intro: EditText
    get() = (this as AndroidExtensionsBase).training_intro

private inline val AndroidExtensionsBase.intro_number: TextView
    get() = findViewByIdCached(this, R.id.intro_number, TextView::class.java)

public val Activity.intro_number: TextView
    get() = (this as AndroidExtensionsBase).intro_number

public val Fragment.intro_number: TextView
    get() = (this as AndroidExtensionsBase).intro_number

/**
 * start_time, end_time and day_time are all plain TextView lookups, each keyed by its own id.
 */
private inline val AndroidExtensionsBase.start_time: TextView
    get() = findViewByIdCached(this, R.id.start_time, TextView::class.java)

public val Activity.start_time: TextView
    get() = (this as AndroidExtensionsBase).start_time

public val Fragment.start_time: TextView
    get() = (this as AndroidExtensionsBase).start_time

private inline val AndroidExtensionsBase.end_time: TextView
    get() = findViewByIdCached(this, R.id.end_time, TextView::class.java)

public val Activity.end_time: TextView
    get() = (this as AndroidExtensionsBase).end_time

public val Fragment.end_time: TextView
    get() = (this as AndroidExtensionsBase).end_time

private inline val AndroidExtensionsBase.day_time: TextView
    get() = findViewByIdCached(this, R.id.day_time, TextView::class.java)

public val Activity.day_time: TextView
    get() = (this as AndroidExtensionsBase).day_time

public val Fragment.day_time: TextView
    get() = (this as AndroidExtensionsBase).day_time

/**
 * fund_rg and the four fund_rb_ buttons below are separate properties, so nothing here links a
 * button to the group or reports which one is checked.
 */
private inline val AndroidExtensionsBase.fund_rg: RadioGroup
    get() = findViewByIdCached(this, R.id.fund_rg, RadioGroup::class.java)

public val Activity.fund_rg: RadioGroup
    get() = (this as AndroidExtensionsBase).fund_rg

public val Fragment.fund_rg: RadioGroup
    get() = (this as AndroidExtensionsBase).fund_rg

/**
 * Same pattern as the other buttons, differing only in the R.id passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.fund_rb_10: RadioButton
    get() = findViewByIdCached(this, R.id.fund_rb_10, RadioButton::class.java)

public val Activity.fund_rb_10: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_10

public val Fragment.fund_rb_10: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_10

private inline val AndroidExtensionsBase.fund_rb_20: RadioButton
    get() = findViewByIdCached(this, R.id.fund_rb_20, RadioButton::class.java)

public val Activity.fund_rb_20: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_20

public val Fragment.fund_rb_20: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_20

private inline val AndroidExtensionsBase.fund_rb_50: RadioButton
    get() = findViewByIdCached(this, R.id.fund_rb_50, RadioButton::class.java)

public val Activity.fund_rb_50: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_50

public val Fragment.fund_rb_50: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_50

private inline val AndroidExtensionsBase.fund_rb_100: RadioButton
    get() = findViewByIdCached(this, R.id.fund_rb_100, RadioButton::class.java)

public val Activity.fund_rb_100: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_100

public val Fragment.fund_rb_100: RadioButton
    get() = (this as AndroidExtensionsBase).fund_rb_100

/**
 * Declared as LinearLayout, so callers receive the container itself rather than a view inside it.
 */
private inline val AndroidExtensionsBase.add_pic: LinearLayout
    get() = findViewByIdCached(this, R.id.add_pic, LinearLayout::class.java)

public val Activity.add_pic: LinearLayout
    get() = (this as AndroidExtensionsBase).add_pic

public val Fragment.add_pic: LinearLayout
    get() = (this as AndroidExtensionsBase).add_pic

/**
 * RoundedImageView comes from the makeramen library, so the layout must use that same view class
 * for this lookup to match its declared type.
 */
private inline val AndroidExtensionsBase.save_pic: RoundedImageView
    get() = findViewByIdCached(this, R.id.save_pic, RoundedImageView::class.java)

public val Activity.save_pic: RoundedImageView
    get() = (this as AndroidExtensionsBase).save_pic

public val Fragment.save_pic: RoundedImageView
    get() = (this as AndroidExtensionsBase).save_pic

/**
 * The property name follows R.id.crate_btn exactly, so renaming the id in the layout without
 * renaming it here breaks compilation.
 */
private inline val AndroidExtensionsBase.crate_btn: Button
    get() = findViewByIdCached(this, R.id.crate_btn, Button::class.java)

public val Activity.crate_btn: Button
    get() = (this as AndroidExtensionsBase).crate_btn

public val Fragment.crate_btn: Button
    get() = (this as AndroidExtensionsBase).crate_btn
