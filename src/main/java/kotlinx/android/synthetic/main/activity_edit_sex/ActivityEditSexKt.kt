/*
 * Exposes the edit-sex widgets as extension properties on Activity and Fragment, each with a
 * private AndroidExtensionsBase twin of the same name. The public getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached on it, passing that same object as the owner
 * along with an id and a widget class. The private getters skip the cast because their receiver
 * already has that type. An Activity or Fragment reading these must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read.
 */
@file:JvmName("ActivityEditSexKt")

package kotlinx.android.synthetic.main.activity_edit_sex

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and typed on AndroidExtensionsBase, it can only be reached inside
 * this file and needs no cast.
 */
private val AndroidExtensionsBase.close_layout: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)
    }

/**
 * The as cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but fails here at runtime.
 */
public val Activity.close_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close_layout,
                LinearLayout::class.java)
    }

/**
 * Follows the same cast-and-lookup path as the Activity getter; Kotlin picks this one when the
 * caller's static type is Fragment.
 */
public val Fragment.close_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close_layout,
                LinearLayout::class.java)
    }

private val AndroidExtensionsBase.sex_rg: RadioGroup
    get() {
        return this.findViewByIdCached(this, R.id.sex_rg, RadioGroup::class.java)
    }

/**
 * Ids resolve through module_renrifen_kotlin's R, so sex_rg, men_rb and women_rb must come from
 * a layout in that module. The .view subpackage gives View receivers these same names, and the
 * receiver type picks which one applies.
 */
public val Activity.sex_rg: RadioGroup
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sex_rg,
                RadioGroup::class.java)
    }

public val Fragment.sex_rg: RadioGroup
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sex_rg,
                RadioGroup::class.java)
    }

private val AndroidExtensionsBase.men_rb: RadioButton
    get() {
        return this.findViewByIdCached(this, R.id.men_rb, RadioButton::class.java)
    }

public val Activity.men_rb: RadioButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.men_rb,
                RadioButton::class.java)
    }

public val Fragment.men_rb: RadioButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.men_rb,
                RadioButton::class.java)
    }

private val AndroidExtensionsBase.women_rb: RadioButton
    get() {
        return this.findViewByIdCached(this, R.id.women_rb, RadioButton::class.java)
    }

public val Activity.women_rb: RadioButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.women_rb,
                RadioButton::class.java)
    }

public val Fragment.women_rb: RadioButton
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.women_rb,
                RadioButton::class.java)
    }

/**
 * check_state returns a TextView while check_show returns a CheckBox, and each class literal must
 * match its declared return type.
 */
private val AndroidExtensionsBase.check_state: TextView
    get() {
        return this.findViewByIdCached(this, R.id.check_state, TextView::class.java)
    }

public val Activity.check_state: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_state,
                TextView::class.java)
    }

public val Fragment.check_state: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_state,
                TextView::class.java)
    }

private val AndroidExtensionsBase.check_show: CheckBox
    get() {
        return this.findViewByIdCached(this, R.id.check_show, CheckBox::class.java)
    }

public val Activity.check_show: CheckBox
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_show,
                CheckBox::class.java)
    }

/**
 * Each widget name here has three variants: the private base, Activity and Fragment. A new widget
 * needs all three, with the same id and class, so that every receiver sees the same type.
 */
public val Fragment.check_show: CheckBox
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_show,
                CheckBox::class.java)
    }
