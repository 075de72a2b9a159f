/*
 * Exposes the views of the release-note layout as typed extension properties on View, so code that
 * holds the inflated layout, or a container above it, can read each widget by its id name. Each
 * getter passes the receiver, the R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result with the declared non-null type. Extension
 * properties have no backing field, so every read performs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_release_note.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.kanyun.kace.KaceViewUtils

// View lookups for activity_release_note, resolved through Kace on any container view.
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.blue_create_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.blue_create_btn, TextView::class.java)

public val View.gray_create_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.gray_create_btn, TextView::class.java)

/**
 * The class argument must match the widget type in the layout; content is declared EditText, so
 * callers get the editable text API without a cast.
 */
public val View.content: EditText
    get() = KaceViewUtils.findViewById(this, R.id.content, EditText::class.java)

public val View.content_length_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_length_container, LinearLayout::class.java)

public val View.content_length: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content_length, TextView::class.java)

public val View.image_list: ItemImageLayout
    get() = KaceViewUtils.findViewById(this, R.id.image_list, ItemImageLayout::class.java)

public val View.quote_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.quote_container, LinearLayout::class.java)

public val View.note_quote_type_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.note_quote_type_title, TextView::class.java)

/**
 * note_quote is typed as plain View, so callers that need a more specific widget API must cast the
 * result themselves.
 */
public val View.note_quote: View
    get() = KaceViewUtils.findViewById(this, R.id.note_quote, View::class.java)

public val View.release_select_view_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.release_select_view_container, LinearLayout::class.java)

public val View.select_notebook_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.select_notebook_container, LinearLayout::class.java)

public val View.select_notebook_iv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.select_notebook_iv, TextView::class.java)

public val View.release_select_view: ReleaseSelectView
    get() = KaceViewUtils.findViewById(this, R.id.release_select_view, ReleaseSelectView::class.java)

/**
 * As with every getter here, reading this property repeatedly repeats the lookup each time; hold
 * the result in a local when it is used several times.
 */
public val View.ll_bottom_zw: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, LinearLayout::class.java)
