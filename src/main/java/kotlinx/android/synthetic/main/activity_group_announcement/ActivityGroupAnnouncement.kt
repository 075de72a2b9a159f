/*
 * Exposes the views of the group announcement layout as properties on Activity and Fragment, so
 * screen code can name a view directly instead of calling findViewById. Each view has three
 * variants: a private one on AndroidExtensionsBase, and internal ones on Activity and Fragment.
 * The Activity and Fragment variants cast the receiver to AndroidExtensionsBase, then call its
 * findViewByIdCached with itself, the id and the expected class. Reads therefore need the Activity
 * or Fragment to implement AndroidExtensionsBase; for any other receiver the as cast throws
 * ClassCastException when the property is first read.
 */
package kotlinx.android.synthetic.main.activity_group_announcement

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the object whose method is called and its first argument, which is the same
 * pair the Activity and Fragment getters build after their cast.
 */
private val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

/**
 * The cast is not checked at compile time, so an Activity that lacks AndroidExtensionsBase still
 * compiles but fails as soon as this property is read.
 */
internal val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java) }

/**
 * For a Fragment the cast applies to the Fragment itself, not its host Activity, so the Fragment
 * class must implement AndroidExtensionsBase on its own.
 */
internal val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java) }

private val AndroidExtensionsBase.activity_group_announcement_empty: EmptyLayout
    get() = findViewByIdCached(this, R.id.activity_group_announcement_empty, EmptyLayout::class.java)

internal val Activity.activity_group_announcement_empty: EmptyLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.activity_group_announcement_empty, EmptyLayout::class.java) }

internal val Fragment.activity_group_announcement_empty: EmptyLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.activity_group_announcement_empty, EmptyLayout::class.java) }

private val AndroidExtensionsBase.group_intro_webview: ClientWebView
    get() = findViewByIdCached(this, R.id.group_intro_webview, ClientWebView::class.java)

internal val Activity.group_intro_webview: ClientWebView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_intro_webview, ClientWebView::class.java) }

internal val Fragment.group_intro_webview: ClientWebView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_intro_webview, ClientWebView::class.java) }

private val AndroidExtensionsBase.notice_content: TextView
    get() = findViewByIdCached(this, R.id.notice_content, TextView::class.java)

internal val Activity.notice_content: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.notice_content, TextView::class.java) }

internal val Fragment.notice_content: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.notice_content, TextView::class.java) }

private val AndroidExtensionsBase.link_notice: TextView
    get() = findViewByIdCached(this, R.id.link_notice, TextView::class.java)

internal val Activity.link_notice: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.link_notice, TextView::class.java) }

internal val Fragment.link_notice: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.link_notice, TextView::class.java) }

private val AndroidExtensionsBase.look_big_image: ImageView
    get() = findViewByIdCached(this, R.id.look_big_image, ImageView::class.java)

internal val Activity.look_big_image: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.look_big_image, ImageView::class.java) }

internal val Fragment.look_big_image: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.look_big_image, ImageView::class.java) }

/**
 * The all-file layout uses the same id name. The imported package decides which recycler_view
 * extension applies, and the lookup uses only the id and the class.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

internal val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_view, RecyclerView::class.java) }

internal val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_view, RecyclerView::class.java) }

/**
 * The declared type and the class passed as the third argument are both DragFloatActionButton, so
 * they must change together if the layout's view type changes.
 */
private val AndroidExtensionsBase.add_note_btn: DragFloatActionButton
    get() = findViewByIdCached(this, R.id.add_note_btn, DragFloatActionButton::class.java)

internal val Activity.add_note_btn: DragFloatActionButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.add_note_btn, DragFloatActionButton::class.java) }

internal val Fragment.add_note_btn: DragFloatActionButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.add_note_btn, DragFloatActionButton::class.java) }
