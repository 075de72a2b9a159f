/*
 * Gives an Activity or Fragment typed access to the views of one layout through read-only
 * extension properties, one name per view id. Every id appears three times: as a private property
 * on AndroidExtensionsBase, and as public properties on Activity and Fragment that cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it directly. The as cast is not
 * checked at compile time, so the host must implement AndroidExtensionsBase, or the first read
 * throws ClassCastException. Each read calls findViewByIdCached again with the receiver, the id
 * and the widget class.
 */
package kotlinx.android.synthetic.main.fragment_institution_license

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it, and the public Activity and Fragment versions below
 * repeat the same call instead of going through it, so changing an id or class means editing all
 * three properties.
 */
private val AndroidExtensionsBase.upload_license: SimpleDraweeView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.upload_license, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val Activity.upload_license: SimpleDraweeView
    get() {
        val _receiver = this as AndroidExtensionsBase
        // The receiver is both the object the lookup is called on and its first argument. The id
        // is written with the full com.renrifen.module_renrifen_kotlin.R path because R is not
        // imported here.
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.upload_license, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

/**
 * This does the same lookup as the Activity version, so the Fragment itself, not its Activity,
 * must implement AndroidExtensionsBase for the cast to pass.
 */
public val Fragment.upload_license: SimpleDraweeView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.upload_license, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

/**
 * Typed as EditText rather than TextView, so callers get its editable text and input methods
 * without a cast.
 */
private val AndroidExtensionsBase.license_name: EditText
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.license_name, android.widget.EditText::class.java)

/**
 * The cast runs on every read, before the lookup, so an Activity without AndroidExtensionsBase
 * fails at this point each time.
 */
public val Activity.license_name: EditText
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.license_name, android.widget.EditText::class.java)
    }

public val Fragment.license_name: EditText
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.license_name, android.widget.EditText::class.java)
    }

/**
 * warning_layout1, warning_layout2 and warning_layout3 differ only in their R.id constants, so
 * copying one block to add another layout means changing the id in all three copied properties.
 */
private val AndroidExtensionsBase.warning_layout1: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.warning_layout1, android.widget.LinearLayout::class.java)

public val Activity.warning_layout1: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_layout1, android.widget.LinearLayout::class.java)
    }

public val Fragment.warning_layout1: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_layout1, android.widget.LinearLayout::class.java)
    }

/**
 * The class argument and the declared property type are kept the same in every property here;
 * changing one without the other makes the two disagree.
 */
private val AndroidExtensionsBase.num_length: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.num_length, android.widget.TextView::class.java)

public val Activity.num_length: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.num_length, android.widget.TextView::class.java)
    }

public val Fragment.num_length: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.num_length, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.license_abbreviation: EditText
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.license_abbreviation, android.widget.EditText::class.java)

public val Activity.license_abbreviation: EditText
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.license_abbreviation, android.widget.EditText::class.java)
    }

public val Fragment.license_abbreviation: EditText
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.license_abbreviation, android.widget.EditText::class.java)
    }

private val AndroidExtensionsBase.warning_layout2: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.warning_layout2, android.widget.LinearLayout::class.java)

public val Activity.warning_layout2: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_layout2, android.widget.LinearLayout::class.java)
    }

public val Fragment.warning_layout2: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_layout2, android.widget.LinearLayout::class.java)
    }

private val AndroidExtensionsBase.warning_tv: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.warning_tv, android.widget.TextView::class.java)

public val Activity.warning_tv: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_tv, android.widget.TextView::class.java)
    }

public val Fragment.warning_tv: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_tv, android.widget.TextView::class.java)
    }

/**
 * license_code is the third EditText in this layout, and like license_name and
 * license_abbreviation it passes android.widget.EditText as the class.
 */
private val AndroidExtensionsBase.license_code: EditText
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.license_code, android.widget.EditText::class.java)

public val Activity.license_code: EditText
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.license_code, android.widget.EditText::class.java)
    }

public val Fragment.license_code: EditText
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.license_code, android.widget.EditText::class.java)
    }

private val AndroidExtensionsBase.warning_layout3: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.warning_layout3, android.widget.LinearLayout::class.java)

public val Activity.warning_layout3: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_layout3, android.widget.LinearLayout::class.java)
    }

public val Fragment.warning_layout3: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.warning_layout3, android.widget.LinearLayout::class.java)
    }

/**
 * The name next is declared on three receiver types, and in code whose receiver is an Activity or
 * Fragment an unqualified next resolves to this extension only when no member or local of that
 * name is in scope, because members and locals take precedence over extensions.
 */
private val AndroidExtensionsBase.next: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.next, android.widget.TextView::class.java)

public val Activity.next: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.next, android.widget.TextView::class.java)
    }

/**
 * Like the other Fragment variants, it casts first, so a Fragment that lacks AndroidExtensionsBase
 * fails before any lookup happens.
 */
public val Fragment.next: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, com.renrifen.module_renrifen_kotlin.R.id.next, android.widget.TextView::class.java)
    }
