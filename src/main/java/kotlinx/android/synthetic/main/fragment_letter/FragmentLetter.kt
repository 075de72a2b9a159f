/*
 * Gives Activity and Fragment code typed access to the views of one layout through extension
 * properties. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. The cast does not check the
 * receiver's real type, so any Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_letter

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment getters below can reach it.
 */
private val AndroidExtensionsBase.upload_letter: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.upload_letter, SimpleDraweeView::class.java)

val Activity.upload_letter: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).upload_letter

/**
 * A Fragment is cast the same way as an Activity, and it then serves as the base for
 * findViewByIdCached.
 */
val Fragment.upload_letter: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).upload_letter

private val AndroidExtensionsBase.look_latter: LinearLayout
    get() = findViewByIdCached(this, R.id.look_latter, LinearLayout::class.java)

val Activity.look_latter: LinearLayout
    get() = (this as AndroidExtensionsBase).look_latter

val Fragment.look_latter: LinearLayout
    get() = (this as AndroidExtensionsBase).look_latter

private val AndroidExtensionsBase.letter_name: EditText
    get() = findViewByIdCached(this, R.id.letter_name, EditText::class.java)

val Activity.letter_name: EditText
    get() = (this as AndroidExtensionsBase).letter_name

val Fragment.letter_name: EditText
    get() = (this as AndroidExtensionsBase).letter_name

private val AndroidExtensionsBase.letter_phone_number: EditText
    get() = findViewByIdCached(this, R.id.letter_phone_number, EditText::class.java)

val Activity.letter_phone_number: EditText
    get() = (this as AndroidExtensionsBase).letter_phone_number

val Fragment.letter_phone_number: EditText
    get() = (this as AndroidExtensionsBase).letter_phone_number

/**
 * back and next are generic names on every Activity and Fragment, and Kotlin lets a member with
 * the same name win over these extensions.
 */
private val AndroidExtensionsBase.back: TextView
    get() = findViewByIdCached(this, R.id.back, TextView::class.java)

val Activity.back: TextView
    get() = (this as AndroidExtensionsBase).back

val Fragment.back: TextView
    get() = (this as AndroidExtensionsBase).back

private val AndroidExtensionsBase.next: TextView
    get() = findViewByIdCached(this, R.id.next, TextView::class.java)

val Activity.next: TextView
    get() = (this as AndroidExtensionsBase).next

val Fragment.next: TextView
    get() = (this as AndroidExtensionsBase).next
