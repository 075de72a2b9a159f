/*
 * Exposes nine views of the note list layout to Activities and Fragments: several containers, two
 * ImageViews, two TextViews and a RecyclerView. Each view follows the same three-part pattern. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with an id from
 * module_renrifen_kotlin R, and public Activity and Fragment getters cast their receiver and
 * delegate to it. Java callers see the getters as static methods on FragmentNodeListKt.
 */
@file:JvmName("FragmentNodeListKt")

package kotlinx.android.synthetic.main.fragment_node_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids in this file come from module_renrifen_kotlin R, not module_stock_news like the files
 * above, so the layout must belong to that module.
 */
private inline val AndroidExtensionsBase.notebook_option_container: LinearLayout
        get() = this.findViewByIdCached(this, R.id.notebook_option_container, LinearLayout::class.java)
/**
 * Because the private getter is inline, its body is copied into this public getter. The cast
 * throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.notebook_option_container: LinearLayout
        get() = (this as AndroidExtensionsBase).notebook_option_container
public val Fragment.notebook_option_container: LinearLayout
        get() = (this as AndroidExtensionsBase).notebook_option_container
private inline val AndroidExtensionsBase.notebook_container: RelativeLayout
        get() = this.findViewByIdCached(this, R.id.notebook_container, RelativeLayout::class.java)
public val Activity.notebook_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).notebook_container
public val Fragment.notebook_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).notebook_container
/**
 * notebook_text resolves to an ImageView despite its name, so callers set images on it rather than
 * text, and the layout must hold an ImageView under this id.
 */
private inline val AndroidExtensionsBase.notebook_text: ImageView
        get() = this.findViewByIdCached(this, R.id.notebook_text, ImageView::class.java)
public val Activity.notebook_text: ImageView
        get() = (this as AndroidExtensionsBase).notebook_text
public val Fragment.notebook_text: ImageView
        get() = (this as AndroidExtensionsBase).notebook_text
private inline val AndroidExtensionsBase.book_sum: TextView
        get() = this.findViewByIdCached(this, R.id.book_sum, TextView::class.java)
public val Activity.book_sum: TextView
        get() = (this as AndroidExtensionsBase).book_sum
public val Fragment.book_sum: TextView
        get() = (this as AndroidExtensionsBase).book_sum
private inline val AndroidExtensionsBase.add_node_container: RelativeLayout
        get() = this.findViewByIdCached(this, R.id.add_node_container, RelativeLayout::class.java)
public val Activity.add_node_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).add_node_container
public val Fragment.add_node_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).add_node_container
/**
 * Like notebook_text, add_note_text resolves to an ImageView. Its id is spelled with note, while
 * add_node_container above uses node, so both must be written exactly as declared.
 */
private inline val AndroidExtensionsBase.add_note_text: ImageView
        get() = this.findViewByIdCached(this, R.id.add_note_text, ImageView::class.java)
public val Activity.add_note_text: ImageView
        get() = (this as AndroidExtensionsBase).add_note_text
public val Fragment.add_note_text: ImageView
        get() = (this as AndroidExtensionsBase).add_note_text
private inline val AndroidExtensionsBase.note_num: TextView
        get() = this.findViewByIdCached(this, R.id.note_num, TextView::class.java)
public val Activity.note_num: TextView
        get() = (this as AndroidExtensionsBase).note_num
public val Fragment.note_num: TextView
        get() = (this as AndroidExtensionsBase).note_num
/**
 * snr_recycler_view is the only RecyclerView among these lookups; no adapter or layout manager is
 * set here, only the view is found.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
        get() = this.findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
public val Activity.snr_recycler_view: RecyclerView
        get() = (this as AndroidExtensionsBase).snr_recycler_view
public val Fragment.snr_recycler_view: RecyclerView
        get() = (this as AndroidExtensionsBase).snr_recycler_view
/**
 * empty_container is a LinearLayout. These getters only find views and change no visibility, so
 * any switch between it and snr_recycler_view must happen in calling code.
 */
private inline val AndroidExtensionsBase.empty_container: LinearLayout
        get() = this.findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
public val Activity.empty_container: LinearLayout
        get() = (this as AndroidExtensionsBase).empty_container
public val Fragment.empty_container: LinearLayout
        get() = (this as AndroidExtensionsBase).empty_container
