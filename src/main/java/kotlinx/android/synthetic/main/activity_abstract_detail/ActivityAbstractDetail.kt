/*
 * Gives Activity and Fragment receivers typed, non-null properties for views of one layout, one
 * property per id in R. Each public property casts its receiver to AndroidExtensionsBase. It then
 * reads a private inline property, which passes findViewByIdCached the receiver, the view id and
 * the expected view class. No view is stored in these properties, so every read goes through that
 * lookup.
 */
package kotlinx.android.synthetic.main.activity_abstract_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter's body is copied into both the Activity and the
 * Fragment getter and adds nothing to the public API.
 */
private inline val AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
public val Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The same rule holds for androidx Fragments; a framework android.app.Fragment gets no such
 * property.
 */
public val Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The class passed here is also the declared property type, so it has to match the view this id
 * names in the layout.
 */
private inline val AndroidExtensionsBase.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.content: android.widget.TextView
    get() = findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: android.widget.TextView
    get() = (this as AndroidExtensionsBase).content

public val Fragment.content: android.widget.TextView
    get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.note_quote_type_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.note_quote_type_title, TextView::class.java)

public val Activity.note_quote_type_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).note_quote_type_title

public val Fragment.note_quote_type_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).note_quote_type_title

/**
 * If the layout switches this container to another view type, this type and the class argument
 * have to change together.
 */
private inline val AndroidExtensionsBase.original_content_container: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.original_content_container, RelativeLayout::class.java)

public val Activity.original_content_container: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).original_content_container

public val Fragment.original_content_container: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).original_content_container

private inline val AndroidExtensionsBase.quotation_marks_iv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.quotation_marks_iv, ImageView::class.java)

public val Activity.quotation_marks_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).quotation_marks_iv

public val Fragment.quotation_marks_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).quotation_marks_iv

private inline val AndroidExtensionsBase.extract_content_tv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.extract_content_tv, TextView::class.java)

public val Activity.extract_content_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).extract_content_tv

/**
 * The Activity and Fragment forms share one private lookup, so renaming an id means editing only
 * that getter.
 */
public val Fragment.extract_content_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).extract_content_tv
