/*
 * Adds typed properties on Activity and Fragment for the widgets of a group announcement screen,
 * with one pair for each id. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that base, the id and the widget class. The base is used both as the
 * object the call runs on and as the first argument. The Activity and Fragment versions of a name
 * differ only in the receiver type, so a change to an id or a widget type has to be made in both.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_announcement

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
 * This works only on an Activity that implements AndroidExtensionsBase, because otherwise the
 * as-cast throws ClassCastException before any lookup happens.
 */
public inline val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() {
    val base = this as AndroidExtensionsBase
    // The same base is passed twice, once as the receiver of the call and once as its first
    // argument, and the class literal must stay in step with the declared RenriFenTopBar type.
    return base.findViewByIdCached(base, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
  }

/**
 * The Fragment receiver follows the same cast rule, so a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public inline val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
  }

public inline val Activity.activity_group_announcement_empty: EmptyLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_announcement_empty, EmptyLayout::class.java)
  }

public inline val Fragment.activity_group_announcement_empty: EmptyLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_announcement_empty, EmptyLayout::class.java)
  }

public inline val Activity.group_intro_webview: ClientWebView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_intro_webview, ClientWebView::class.java)
  }

public inline val Fragment.group_intro_webview: ClientWebView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_intro_webview, ClientWebView::class.java)
  }

public inline val Activity.notice_content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.notice_content, TextView::class.java)
  }

public inline val Fragment.notice_content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.notice_content, TextView::class.java)
  }

public inline val Activity.link_notice: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.link_notice, TextView::class.java)
  }

public inline val Fragment.link_notice: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.link_notice, TextView::class.java)
  }

public inline val Activity.look_big_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.look_big_image, ImageView::class.java)
  }

public inline val Fragment.look_big_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.look_big_image, ImageView::class.java)
  }

public inline val Activity.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
  }

public inline val Fragment.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
  }

/**
 * The add_note_btn pair closes the list, and adding a widget means adding both an Activity getter
 * and a Fragment getter in this same cast-then-lookup form.
 */
public inline val Activity.add_note_btn: DragFloatActionButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add_note_btn, DragFloatActionButton::class.java)
  }

public inline val Fragment.add_note_btn: DragFloatActionButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add_note_btn, DragFloatActionButton::class.java)
  }
