/*
 * Exposes the views of the note detail layout as read-only extension properties on any View, so
 * code holding a view from that layout can write root.content or root.check_box instead of an
 * explicit lookup. Every getter passes the receiver, an id from the module's R class and the
 * expected widget class to KaceViewUtils.findViewById, and returns the result typed as that class.
 * No field stores the result, so each read repeats the lookup under the receiver, and callers that
 * read a view often may keep it in a local. The receiver must be a view whose subtree holds these
 * ids.
 */
package kotlinx.android.synthetic.main.activity_note_detail.view

/**
 * An extension property has no backing field, and because the getter is inline its body is copied
 * into each call site. The id and class literals therefore end up in the caller's code rather than
 * behind a shared call.
 */
public inline val android.view.View.toolbar_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar_container, android.widget.RelativeLayout::class.java)

/**
 * The toolbar id is also used by the notebook list and notebook content list accessors. Importing
 * this property alongside another View.toolbar from a sibling package makes unqualified reads
 * ambiguous, so import only the one that matches the layout in hand.
 */
public inline val android.view.View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public inline val android.view.View.more: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.more, android.widget.ImageView::class.java)

public inline val android.view.View.share_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.share_container, android.widget.LinearLayout::class.java)

public inline val android.view.View.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, com.renrifen.lib.view.emptylayout.EmptyLayout::class.java)

public inline val android.view.View.content: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.content, android.widget.TextView::class.java)

public inline val android.view.View.image_list: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.image_list, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout::class.java)

public inline val android.view.View.quote_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.quote_container, android.widget.LinearLayout::class.java)

public inline val android.view.View.note_quote_type_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.note_quote_type_title, android.widget.TextView::class.java)

/**
 * This view is typed as plain View, so callers get only View members here and must cast it
 * themselves to reach anything more specific.
 */
public inline val android.view.View.note_quote: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.note_quote, android.view.View::class.java)

public inline val android.view.View.note_time: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.note_time, android.widget.TextView::class.java)

public inline val android.view.View.notebook_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.notebook_name, android.widget.TextView::class.java)

public inline val android.view.View.check_box: android.widget.CheckBox
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.check_box, android.widget.CheckBox::class.java)
