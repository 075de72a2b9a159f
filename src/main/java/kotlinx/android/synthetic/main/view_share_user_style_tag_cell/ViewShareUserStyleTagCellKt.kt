/*
 * Gives Activity and Fragment a style_tag_name property by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached on it. A receiver not implementing that
 * type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_share_user_style_tag_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.style_tag_name: TextView
    get() = findViewByIdCached(this, R.id.style_tag_name, TextView::class.java)

val Activity.style_tag_name: TextView
    get() = (this as AndroidExtensionsBase).style_tag_name

val Fragment.style_tag_name: TextView
    get() = (this as AndroidExtensionsBase).style_tag_name
