/*
 * Offers the same group announcement views as the Activity and Fragment variants, but on a plain
 * View root such as an inflated layout or a list item. Lookups go through
 * KaceViewUtils.findViewById with no AndroidExtensionsBase cast, so any View can be the receiver.
 * Each read repeats the lookup, because none of the getters keeps a backing field.
 */
package kotlinx.android.synthetic.main.activity_group_announcement.view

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

internal val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

internal val View.activity_group_announcement_empty: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_announcement_empty, EmptyLayout::class.java)

internal val View.group_intro_webview: ClientWebView
    get() = KaceViewUtils.findViewById(this, R.id.group_intro_webview, ClientWebView::class.java)

internal val View.notice_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.notice_content, TextView::class.java)

internal val View.link_notice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.link_notice, TextView::class.java)

internal val View.look_big_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.look_big_image, ImageView::class.java)

internal val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * As with every getter here, the view class given to findViewById matches the declared type, so
 * change both together.
 */
internal val View.add_note_btn: DragFloatActionButton
    get() = KaceViewUtils.findViewById(this, R.id.add_note_btn, DragFloatActionButton::class.java)
