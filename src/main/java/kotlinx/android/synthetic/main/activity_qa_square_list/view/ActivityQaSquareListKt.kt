/*
 * Exposes the child views of a Q&A square list layout as extension properties on any View, so code
 * holding a root or item view can reach them by name. Every getter passes the receiver, one
 * resource id and the expected class to KaceViewUtils.findViewById, and returns the result typed
 * as that class. No state is kept here, and each read of a property runs the lookup again, so code
 * that touches a view often may keep it in a local. Several ids come in pairs, such as tab_layout
 * and tab_layout_1, and each name reaches only its own id.
 */
package kotlinx.android.synthetic.main.activity_qa_square_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The quotation columns file also has a list_view_frame, but that one extends Activity and
 * Fragment, so the receiver type and the imports decide which getter a call uses.
 */
val View.list_view_frame: PtrClassicRefreshLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
    }
val View.sticky_scroll_view: StickyScrollView
    get() {
        return KaceViewUtils.findViewById(this, R.id.sticky_scroll_view, StickyScrollView::class.java)
    }
val View.ssd: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ssd, RelativeLayout::class.java)
    }
val View.top_iv: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.top_iv, SimpleDraweeView::class.java)
    }
/**
 * This bar and activity_qa_top_bar are both RenriFenTopBar but resolve different ids, so setting
 * up one does not touch the other.
 */
val View.activity_qa_bar: RenriFenTopBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.activity_qa_bar, RenriFenTopBar::class.java)
    }
val View.qa_square_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.qa_square_title, TextView::class.java)
    }
/**
 * tab_layout, newest_tv and handpick_tv have twins ending in _1 with separate ids, so changes made
 * to one tab row do not reach the other row.
 */
val View.tab_layout: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_layout, LinearLayout::class.java)
    }
val View.newest_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.newest_tv, TextView::class.java)
    }
val View.handpick_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.handpick_tv, TextView::class.java)
    }
val View.empty_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
    }
val View.list_view: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
    }
/**
 * The load-more footer's layout, progress bar and text each have their own id and getter, so
 * showing the footer and updating its parts are separate lookups.
 */
val View.loadmore_layout: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.loadmore_layout, LinearLayout::class.java)
    }
val View.loadmore_default_footer_progressbar: ProgressBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
    }
val View.loadmore_default_footer_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, TextView::class.java)
    }
val View.title_tab_layout: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.title_tab_layout, LinearLayout::class.java)
    }
val View.activity_qa_top_bar: RenriFenTopBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.activity_qa_top_bar, RenriFenTopBar::class.java)
    }
val View.tab_layout_1: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_layout_1, LinearLayout::class.java)
    }
val View.newest_tv_1: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.newest_tv_1, TextView::class.java)
    }
val View.handpick_tv_1: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.handpick_tv_1, TextView::class.java)
    }
val View.ht_option_show_iv: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.ht_option_show_iv, ImageView::class.java)
    }
