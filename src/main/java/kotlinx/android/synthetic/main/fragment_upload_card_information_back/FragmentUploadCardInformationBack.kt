/*
 * Exposes five views of one layout as nullable extension properties on Activity and Fragment: the
 * upload_back SimpleDraweeView, the end_time, back and next TextViews, and the phone_number
 * EditText. Each view has three getters built the same way: a private one on
 * AndroidExtensionsBase, and public Activity and Fragment ones that cast their receiver to
 * AndroidExtensionsBase. All of them call findViewByIdCached with the receiver, a
 * module_renrifen_kotlin.R.id constant and the widget class. Because of the cast, every public
 * getter needs a host that implements AndroidExtensionsBase, or it throws ClassCastException.
 * Results may be null, so callers check them before reading or writing the views.
 */
package kotlinx.android.synthetic.main.fragment_upload_card_information_back

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * The class argument is SimpleDraweeView, Fresco's image view, so the result is already typed for
 * that API and the call site needs no further cast.
 */
private val AndroidExtensionsBase.upload_back: SimpleDraweeView?
    get() = this.findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.upload_back, SimpleDraweeView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Activity.upload_back: SimpleDraweeView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.upload_back, SimpleDraweeView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * Passes the Fragment itself, not its Activity, as the owner, so the lookup is keyed to that
 * Fragment.
 */
public val Fragment.upload_back: SimpleDraweeView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.upload_back, SimpleDraweeView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
private val AndroidExtensionsBase.end_time: TextView?
    get() = this.findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.end_time, TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * end_time is a plain TextView; phone_number is the only getter here typed as EditText, so it is
 * the only one that exposes editable text directly.
 */
public val Activity.end_time: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.end_time, TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Fragment.end_time: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.end_time, TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * Because the class is EditText, the text reads back as an Editable; a null result must be handled
 * before reading what was typed.
 */
private val AndroidExtensionsBase.phone_number: EditText?
    get() = this.findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.phone_number, EditText::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Activity.phone_number: EditText?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.phone_number, EditText::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Fragment.phone_number: EditText?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.phone_number, EditText::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * back and next are short, common names. Importing this package makes Activity.back and
 * Fragment.back resolve to these TextView getters, which clash with any other same-named extension
 * imported into the same scope.
 */
private val AndroidExtensionsBase.back: TextView?
    get() = this.findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.back,
            TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Activity.back: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.back, TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * The cast runs before the lookup, so a Fragment that does not implement AndroidExtensionsBase
 * fails with ClassCastException here.
 */
public val Fragment.back: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.back, TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * next uses the same three-getter pattern as back and differs only in its id constant.
 */
private val AndroidExtensionsBase.next: TextView?
    get() = this.findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.next,
            TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Activity.next: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.next, TextView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * This is the Fragment variant of next; its nullable TextView must be checked before a click
 * listener is attached or text is set.
 */
public val Fragment.next: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.next, TextView::class.java)
