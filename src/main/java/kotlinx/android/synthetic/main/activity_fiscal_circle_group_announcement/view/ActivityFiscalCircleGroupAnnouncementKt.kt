/*
 * Gives any View the same widget names as the Activity and Fragment properties of the group
 * announcement screen, for code that holds a view rather than an Activity or Fragment. Each getter
 * passes the receiver, an R.id constant and the widget class to KaceViewUtils.findViewById, with
 * no cast and nothing stored, so each read is a fresh lookup.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_announcement.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment properties in the parent package, so the import
 * chosen at a call site decides which lookup it gets.
 */
public inline val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public inline val View.activity_group_announcement_empty: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_announcement_empty, EmptyLayout::class.java)

public inline val View.group_intro_webview: ClientWebView
  get() = KaceViewUtils.findViewById(this, R.id.group_intro_webview, ClientWebView::class.java)

public inline val View.notice_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.notice_content, TextView::class.java)

public inline val View.link_notice: TextView
  get() = KaceViewUtils.findViewById(this, R.id.link_notice, TextView::class.java)

public inline val View.look_big_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.look_big_image, ImageView::class.java)

public inline val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public inline val View.add_note_btn: DragFloatActionButton
  get() = KaceViewUtils.findViewById(this, R.id.add_note_btn, DragFloatActionButton::class.java)
