/*
 * Gives Activity and Fragment receivers typed properties for the views of the note quote content
 * layout. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the resource id and the expected class. Each id also has
 * public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and
 * delegate to that private getter. The receiver must therefore implement AndroidExtensionsBase, or
 * the cast throws ClassCastException on first access. The private getters are the only place a
 * lookup is made, so changing an id or a type means editing one line.
 */
package kotlinx.android.synthetic.main.view_note_quote_content

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the AndroidExtensionsBase form stays inside this file, and inline, so the
 * findViewByIdCached call is copied into the public getters below.
 */
private inline val AndroidExtensionsBase.course_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.course_container, RelativeLayout::class.java)

/**
 * This is an unchecked cast: an Activity that doesn't implement AndroidExtensionsBase throws
 * ClassCastException here rather than returning null.
 */
public val Activity.course_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).course_container

/**
 * This is the same delegation for fragments; the fragment itself, not its activity, is passed on
 * as the AndroidExtensionsBase receiver.
 */
public val Fragment.course_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).course_container

/**
 * The class argument, RelativeLayout, is the declared type callers receive, and the layout view
 * with this id has to match it.
 */
private inline val AndroidExtensionsBase.course_iv: RelativeLayout
    get() = findViewByIdCached(this, R.id.course_iv, RelativeLayout::class.java)

public val Activity.course_iv: RelativeLayout
    get() = (this as AndroidExtensionsBase).course_iv

public val Fragment.course_iv: RelativeLayout
    get() = (this as AndroidExtensionsBase).course_iv

private inline val AndroidExtensionsBase.course_name: TextView
    get() = findViewByIdCached(this, R.id.course_name, TextView::class.java)

public val Activity.course_name: TextView
    get() = (this as AndroidExtensionsBase).course_name

public val Fragment.course_name: TextView
    get() = (this as AndroidExtensionsBase).course_name

private inline val AndroidExtensionsBase.daily_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.daily_container, RelativeLayout::class.java)

public val Activity.daily_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).daily_container

public val Fragment.daily_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).daily_container

/**
 * Returned as LinearLayout, unlike the RelativeLayout used for course_iv, so calling code can't
 * treat the two entries the same way.
 */
private inline val AndroidExtensionsBase.daily_iv: LinearLayout
    get() = findViewByIdCached(this, R.id.daily_iv, LinearLayout::class.java)

public val Activity.daily_iv: LinearLayout
    get() = (this as AndroidExtensionsBase).daily_iv

public val Fragment.daily_iv: LinearLayout
    get() = (this as AndroidExtensionsBase).daily_iv

private inline val AndroidExtensionsBase.daily_name: TextView
    get() = findViewByIdCached(this, R.id.daily_name, TextView::class.java)

public val Activity.daily_name: TextView
    get() = (this as AndroidExtensionsBase).daily_name

public val Fragment.daily_name: TextView
    get() = (this as AndroidExtensionsBase).daily_name

private inline val AndroidExtensionsBase.extract_content_container: LinearLayout
    get() = findViewByIdCached(this, R.id.extract_content_container, LinearLayout::class.java)

public val Activity.extract_content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).extract_content_container

public val Fragment.extract_content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).extract_content_container

private inline val AndroidExtensionsBase.content_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.content_container, RelativeLayout::class.java)

public val Activity.content_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_container

public val Fragment.content_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.quotation_marks_iv: ImageView
    get() = findViewByIdCached(this, R.id.quotation_marks_iv, ImageView::class.java)

public val Activity.quotation_marks_iv: ImageView
    get() = (this as AndroidExtensionsBase).quotation_marks_iv

public val Fragment.quotation_marks_iv: ImageView
    get() = (this as AndroidExtensionsBase).quotation_marks_iv

private inline val AndroidExtensionsBase.extract_content_tv: TextView
    get() = findViewByIdCached(this, R.id.extract_content_tv, TextView::class.java)

public val Activity.extract_content_tv: TextView
    get() = (this as AndroidExtensionsBase).extract_content_tv

public val Fragment.extract_content_tv: TextView
    get() = (this as AndroidExtensionsBase).extract_content_tv

/**
 * This is the last id in the set, and the pattern of one private cached getter plus two public
 * casting getters holds for every view here.
 */
private inline val AndroidExtensionsBase.delete_btn: ImageView
    get() = findViewByIdCached(this, R.id.delete_btn, ImageView::class.java)

public val Activity.delete_btn: ImageView
    get() = (this as AndroidExtensionsBase).delete_btn

public val Fragment.delete_btn: ImageView
    get() = (this as AndroidExtensionsBase).delete_btn
