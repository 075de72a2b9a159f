/*
 * Gives Activity and Fragment receivers typed access to five widgets of the view_user_fans_cell
 * layout. For each id, a private inline getter on AndroidExtensionsBase passes the id and the
 * expected widget class to findViewByIdCached. Two public getters, one for Activity and one for
 * Fragment, cast the receiver to AndroidExtensionsBase and delegate to that getter, so both hosts
 * take the same lookup path.
 */
package kotlinx.android.synthetic.main.view_user_fans_cell

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so code outside this file reaches it only through the Activity and Fragment
 * getters below, and each of those gets its own copy of this call.
 */
private inline val AndroidExtensionsBase.user_head_container: LinearLayout
    get() = findViewByIdCached(this, R.id.user_head_container, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
val Activity.user_head_container: LinearLayout
    get() = (this as AndroidExtensionsBase).user_head_container

val Fragment.user_head_container: LinearLayout
    get() = (this as AndroidExtensionsBase).user_head_container

private inline val AndroidExtensionsBase.note_tv: TextView
    get() = findViewByIdCached(this, R.id.note_tv, TextView::class.java)

val Activity.note_tv: TextView
    get() = (this as AndroidExtensionsBase).note_tv

val Fragment.note_tv: TextView
    get() = (this as AndroidExtensionsBase).note_tv

private inline val AndroidExtensionsBase.flow_bt: Button
    get() = findViewByIdCached(this, R.id.flow_bt, Button::class.java)

val Activity.flow_bt: Button
    get() = (this as AndroidExtensionsBase).flow_bt

val Fragment.flow_bt: Button
    get() = (this as AndroidExtensionsBase).flow_bt

private inline val AndroidExtensionsBase.flowed_bt: Button
    get() = findViewByIdCached(this, R.id.flowed_bt, Button::class.java)

val Activity.flowed_bt: Button
    get() = (this as AndroidExtensionsBase).flowed_bt

val Fragment.flowed_bt: Button
    get() = (this as AndroidExtensionsBase).flowed_bt

private inline val AndroidExtensionsBase.flow_mutual_bt: Button
    get() = findViewByIdCached(this, R.id.flow_mutual_bt, Button::class.java)

val Activity.flow_mutual_bt: Button
    get() = (this as AndroidExtensionsBase).flow_mutual_bt

val Fragment.flow_mutual_bt: Button
    get() = (this as AndroidExtensionsBase).flow_mutual_bt
