/*
 * Exposes the views of a recording screen as typed properties: a toolbar view, a RecyclerView, a
 * bottom sheet scroll view with drag handle, and title, duration, animation, text and check
 * controls. Each id gets three inline getters: a private one on AndroidExtensionsBase, plus public
 * ones on Activity and Fragment. The public ones cast their receiver to AndroidExtensionsBase and
 * call its findViewByIdCached, passing themselves as the first argument. Every getter ends in a
 * non-null cast to the declared widget class. Because all are inline, their bodies are copied into
 * callers, so changing an id or type needs the callers recompiled.
 */
package kotlinx.android.synthetic.main.test

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and file-scoped, this form can be read only from code in this file; its receiver already
 * is an AndroidExtensionsBase, so no receiver cast is needed.
 */
private inline val AndroidExtensionsBase.ar_tb: android.view.View
    get() = findViewByIdCached(this, R.id.ar_tb, android.view.View::class.java) as android.view.View

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the receiver cast throws
 * ClassCastException before any lookup. A null lookup result makes the final cast throw as well,
 * so read this only once the layout holding R.id.ar_tb is in place.
 */
inline val android.app.Activity.ar_tb: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_tb, android.view.View::class.java) as android.view.View

/**
 * Same contract as the Activity form, with the Fragment itself as receiver and first argument; the
 * Fragment class must implement AndroidExtensionsBase.
 */
inline val androidx.fragment.app.Fragment.ar_tb: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_tb, android.view.View::class.java) as android.view.View

/**
 * Typed as the androidx RecyclerView, so the element under R.id.ar_recycler must be that class or
 * a subclass, or the cast throws.
 */
private inline val AndroidExtensionsBase.ar_recycler: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.ar_recycler, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView

inline val android.app.Activity.ar_recycler: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recycler, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView

inline val androidx.fragment.app.Fragment.ar_recycler: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recycler, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView

/**
 * The bottom sheet is declared as a NestedScrollView; a layout that puts another container under
 * this id breaks every caller of these three getters at runtime, not at compile time.
 */
private inline val AndroidExtensionsBase.ar_bottom_sheet: androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, R.id.ar_bottom_sheet, androidx.core.widget.NestedScrollView::class.java) as androidx.core.widget.NestedScrollView

inline val android.app.Activity.ar_bottom_sheet: androidx.core.widget.NestedScrollView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_bottom_sheet, androidx.core.widget.NestedScrollView::class.java) as androidx.core.widget.NestedScrollView

inline val androidx.fragment.app.Fragment.ar_bottom_sheet: androidx.core.widget.NestedScrollView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_bottom_sheet, androidx.core.widget.NestedScrollView::class.java) as androidx.core.widget.NestedScrollView

private inline val AndroidExtensionsBase.ar_recording_drag_handle: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ar_recording_drag_handle, android.widget.ImageView::class.java) as android.widget.ImageView

inline val android.app.Activity.ar_recording_drag_handle: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_drag_handle, android.widget.ImageView::class.java) as android.widget.ImageView

inline val androidx.fragment.app.Fragment.ar_recording_drag_handle: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_drag_handle, android.widget.ImageView::class.java) as android.widget.ImageView

/**
 * EditText extends TextView, yet this cast demands EditText, so the layout must declare an
 * editable field for R.id.ar_recording_title.
 */
private inline val AndroidExtensionsBase.ar_recording_title: android.widget.EditText
    get() = findViewByIdCached(this, R.id.ar_recording_title, android.widget.EditText::class.java) as android.widget.EditText

inline val android.app.Activity.ar_recording_title: android.widget.EditText
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_title, android.widget.EditText::class.java) as android.widget.EditText

inline val androidx.fragment.app.Fragment.ar_recording_title: android.widget.EditText
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_title, android.widget.EditText::class.java) as android.widget.EditText

/**
 * Duration is read as a plain TextView, so any TextView subclass, EditText included, satisfies
 * this cast.
 */
private inline val AndroidExtensionsBase.ar_recording_duration: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ar_recording_duration, android.widget.TextView::class.java) as android.widget.TextView

inline val android.app.Activity.ar_recording_duration: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_duration, android.widget.TextView::class.java) as android.widget.TextView

inline val androidx.fragment.app.Fragment.ar_recording_duration: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_duration, android.widget.TextView::class.java) as android.widget.TextView

private inline val AndroidExtensionsBase.ar_recording_anim: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ar_recording_anim, android.widget.ImageView::class.java) as android.widget.ImageView

inline val android.app.Activity.ar_recording_anim: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_anim, android.widget.ImageView::class.java) as android.widget.ImageView

inline val androidx.fragment.app.Fragment.ar_recording_anim: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_anim, android.widget.ImageView::class.java) as android.widget.ImageView

/**
 * Second EditText in the set; as with the title, a plain TextView under this id would fail the
 * cast.
 */
private inline val AndroidExtensionsBase.ar_recording_text: android.widget.EditText
    get() = findViewByIdCached(this, R.id.ar_recording_text, android.widget.EditText::class.java) as android.widget.EditText

inline val android.app.Activity.ar_recording_text: android.widget.EditText
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_text, android.widget.EditText::class.java) as android.widget.EditText

inline val androidx.fragment.app.Fragment.ar_recording_text: android.widget.EditText
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_text, android.widget.EditText::class.java) as android.widget.EditText

/**
 * This id names a RelativeLayout, while R.id.ar_recording_check names a CheckBox; pairing either
 * id with the other's class makes the cast throw.
 */
private inline val AndroidExtensionsBase.ar_recording_check_view: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.ar_recording_check_view, android.widget.RelativeLayout::class.java) as android.widget.RelativeLayout

inline val android.app.Activity.ar_recording_check_view: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_check_view, android.widget.RelativeLayout::class.java) as android.widget.RelativeLayout

inline val androidx.fragment.app.Fragment.ar_recording_check_view: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_check_view, android.widget.RelativeLayout::class.java) as android.widget.RelativeLayout

/**
 * Last id in the file; any new id follows the same triple of private, Activity and Fragment
 * getters, with the same id and class in each.
 */
private inline val AndroidExtensionsBase.ar_recording_check: android.widget.CheckBox
    get() = findViewByIdCached(this, R.id.ar_recording_check, android.widget.CheckBox::class.java) as android.widget.CheckBox

inline val android.app.Activity.ar_recording_check: android.widget.CheckBox
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_check, android.widget.CheckBox::class.java) as android.widget.CheckBox

inline val androidx.fragment.app.Fragment.ar_recording_check: android.widget.CheckBox
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ar_recording_check, android.widget.CheckBox::class.java) as android.widget.CheckBox
