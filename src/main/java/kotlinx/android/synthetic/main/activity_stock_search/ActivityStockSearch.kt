/*
 * Exposes the widgets of a stock search screen as extension properties on Activity and Fragment,
 * each returning a typed view for one layout id. Every public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached on that object, passing the same object
 * as first argument along with the id and the expected class. The cast is a hard precondition: a
 * read on an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException. Each widget also has a private AndroidExtensionsBase variant that needs no
 * cast.
 */
package kotlinx.android.synthetic.main.activity_stock_search

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the AndroidExtensionsBase type, so findViewByIdCached is called on it
 * directly with an implicit receiver.
 */
private val AndroidExtensionsBase.root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

val Activity.root_view: RelativeLayout
    get() {
        // This is an unchecked as-cast with no is-test, so a failing receiver throws instead of
        // yielding null. The property type is the non-null RelativeLayout.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_view, RelativeLayout::class.java)
    }

/**
 * The Fragment itself is cast and handed to findViewByIdCached, not its hosting Activity or its
 * view. The Fragment class therefore has to implement AndroidExtensionsBase.
 */
val Fragment.root_view: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_view, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.top_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_bar, RelativeLayout::class.java)

val Activity.top_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RelativeLayout::class.java)
    }

val Fragment.top_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RelativeLayout::class.java)
    }

/**
 * The getters for search_iv and search_str differ only in id and class argument. When the layout
 * changes, both must still match the declared return type.
 */
private val AndroidExtensionsBase.search_iv: ImageView
    get() = findViewByIdCached(this, R.id.search_iv, ImageView::class.java)

val Activity.search_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.search_iv, ImageView::class.java)
    }

val Fragment.search_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.search_iv, ImageView::class.java)
    }

private val AndroidExtensionsBase.search_str: EditText
    get() = findViewByIdCached(this, R.id.search_str, EditText::class.java)

val Activity.search_str: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.search_str, EditText::class.java)
    }

val Fragment.search_str: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.search_str, EditText::class.java)
    }

private val AndroidExtensionsBase.delete_search_text: ImageView
    get() = findViewByIdCached(this, R.id.delete_search_text, ImageView::class.java)

val Activity.delete_search_text: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete_search_text, ImageView::class.java)
    }

val Fragment.delete_search_text: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete_search_text, ImageView::class.java)
    }

/**
 * The name cancel is a plain word. If the receiver class ever declares a member named cancel, that
 * member shadows this extension, because Kotlin resolves members before extensions.
 */
private val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

val Activity.cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cancel, TextView::class.java)
    }

val Fragment.cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cancel, TextView::class.java)
    }

private val AndroidExtensionsBase.title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

val Activity.title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_container, LinearLayout::class.java)
    }

val Fragment.title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.search_title_txt: TextView
    get() = findViewByIdCached(this, R.id.search_title_txt, TextView::class.java)

val Activity.search_title_txt: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.search_title_txt, TextView::class.java)
    }

val Fragment.search_title_txt: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.search_title_txt, TextView::class.java)
    }

/**
 * The return type is the androidx RecyclerView, so the layout must use that class for this id to
 * match the class argument passed on every recycler_view getter.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * This one returns a Button, not a TextView, so the widget behind clear_history must be a Button
 * or a subclass of it.
 */
private val AndroidExtensionsBase.clear_history: Button
    get() = findViewByIdCached(this, R.id.clear_history, Button::class.java)

val Activity.clear_history: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.clear_history, Button::class.java)
    }

val Fragment.clear_history: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.clear_history, Button::class.java)
    }

/**
 * The id is camel-cased, unlike the others. The property name and R.id.keyboardParent must be
 * changed together if the id is renamed.
 */
private val AndroidExtensionsBase.keyboardParent: LinearLayout
    get() = findViewByIdCached(this, R.id.keyboardParent, LinearLayout::class.java)

val Activity.keyboardParent: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.keyboardParent, LinearLayout::class.java)
    }

val Fragment.keyboardParent: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.keyboardParent, LinearLayout::class.java)
    }

/**
 * history_empty_text and empty_text are separate TextViews with separate ids. Nothing here links
 * them, so callers decide which one is shown.
 */
private val AndroidExtensionsBase.history_empty_text: TextView
    get() = findViewByIdCached(this, R.id.history_empty_text, TextView::class.java)

val Activity.history_empty_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.history_empty_text, TextView::class.java)
    }

val Fragment.history_empty_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.history_empty_text, TextView::class.java)
    }

private val AndroidExtensionsBase.empty_text: TextView
    get() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

val Activity.empty_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_text, TextView::class.java)
    }

/**
 * Like every getter in this file, this one declares a non-null result type, so callers receive
 * TextView rather than TextView?.
 */
val Fragment.empty_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_text, TextView::class.java)
    }
