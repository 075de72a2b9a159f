/*
 * Gives Activity and androidx Fragment receivers typed access to the three views of the group-buy
 * success dialog: two images and a text view. The public getters cast the receiver to
 * AndroidExtensionsBase and hand it to findViewByIdCached along with the id and the expected
 * class. The private AndroidExtensionsBase variants call the same method directly, with no cast.
 */
package kotlinx.android.synthetic.main.fragment_group_buy_success_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * All ids in this file resolve through com.renrifen.lib_base_kotlin.R, not a feature module's R.
 */
private val AndroidExtensionsBase.bg_choose_chat: ImageView
    get() = findViewByIdCached(this, R.id.bg_choose_chat, ImageView::class.java)

val Activity.bg_choose_chat: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.bg_choose_chat, ImageView::class.java) }

/**
 * The fully qualified androidx type is the same as the imported Fragment. A Fragment that is not
 * an AndroidExtensionsBase makes the cast throw ClassCastException.
 */
val androidx.fragment.app.Fragment.bg_choose_chat: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.bg_choose_chat, ImageView::class.java) }

private val AndroidExtensionsBase.call_class: TextView
    get() = findViewByIdCached(this, R.id.call_class, TextView::class.java)

/**
 * The same cast precondition applies here: the Activity must implement AndroidExtensionsBase.
 */
val Activity.call_class: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.call_class, TextView::class.java) }

val androidx.fragment.app.Fragment.call_class: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.call_class, TextView::class.java) }

private val AndroidExtensionsBase.close_iv: ImageView
    get() = findViewByIdCached(this, R.id.close_iv, ImageView::class.java)

val Activity.close_iv: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.close_iv, ImageView::class.java) }

val androidx.fragment.app.Fragment.close_iv: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.close_iv, ImageView::class.java) }
