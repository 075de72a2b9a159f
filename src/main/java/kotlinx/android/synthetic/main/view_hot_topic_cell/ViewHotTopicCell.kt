/*
 * Binds the seven child views of the hot topic cell to Activity and Fragment properties so host
 * code can reach them by name. For each id, a private inline getter on AndroidExtensionsBase runs
 * the findViewByIdCached lookup against the module R. The Activity and Fragment getters cast their
 * receiver to that type and forward to that getter. The cast is not checked, so reading any
 * property from a host that is not an AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_hot_topic_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline plus private means this body is expanded into the Activity and Fragment getters below and
 * is never reachable from outside this file.
 */
private inline val AndroidExtensionsBase.item_root_container: LinearLayout
    get() = findViewByIdCached(this, R.id.item_root_container, LinearLayout::class.java)


val Activity.item_root_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_root_container


val Fragment.item_root_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_root_container


/**
 * Like every property here, search is an extension on all Activities and Fragments. Importing
 * another search extension for those types into the same file makes the name ambiguous.
 */
private inline val AndroidExtensionsBase.search: ImageView
    get() = findViewByIdCached(this, R.id.search, ImageView::class.java)


val Activity.search: ImageView
    get() = (this as AndroidExtensionsBase).search


val Fragment.search: ImageView
    get() = (this as AndroidExtensionsBase).search


private inline val AndroidExtensionsBase.hot_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.hot_container, RelativeLayout::class.java)


val Activity.hot_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).hot_container


val Fragment.hot_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).hot_container


private inline val AndroidExtensionsBase.hot_iv: ImageView
    get() = findViewByIdCached(this, R.id.hot_iv, ImageView::class.java)


val Activity.hot_iv: ImageView
    get() = (this as AndroidExtensionsBase).hot_iv


val Fragment.hot_iv: ImageView
    get() = (this as AndroidExtensionsBase).hot_iv


private inline val AndroidExtensionsBase.position_tv: TextView
    get() = findViewByIdCached(this, R.id.position_tv, TextView::class.java)


val Activity.position_tv: TextView
    get() = (this as AndroidExtensionsBase).position_tv


val Fragment.position_tv: TextView
    get() = (this as AndroidExtensionsBase).position_tv


/**
 * The class argument matches the declared FontSizeTextView type, so callers get its members
 * without casting.
 */
private inline val AndroidExtensionsBase.topic_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.topic_name, FontSizeTextView::class.java)


val Activity.topic_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).topic_name


val Fragment.topic_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).topic_name


private inline val AndroidExtensionsBase.hot_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.hot_img, SimpleDraweeView::class.java)


/**
 * Returns a SimpleDraweeView, the Fresco image view, so callers can load the hot image with
 * Fresco's setImageURI.
 */
val Activity.hot_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).hot_img


val Fragment.hot_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).hot_img
