/*
 * Gives any View the same five named child lookups as the screen-level properties, for code that
 * holds the inflated layout root rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiving View, the id and the expected class, and repeats
 * that call on every read.
 */
package kotlinx.android.synthetic.main.activity_share_video.view

import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

val View.course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.course_img, SimpleDraweeView::class.java)

val View.search_text: android.widget.EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)

val View.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.list_view: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
