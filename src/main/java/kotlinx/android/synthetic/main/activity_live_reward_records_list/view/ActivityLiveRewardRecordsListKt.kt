/*
 * Exposes six child views of one layout as read-only extension properties on View, so code holding
 * the inflated root can reach a top bar, a tab layout, two tab text views, an image view and a
 * view pager. Each getter asks KaceViewUtils.findViewById for one resource id and class, starting
 * from the receiver view.
 */
package kotlinx.android.synthetic.main.activity_live_reward_records_list.view

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "unused")
val View.toolbar: RenriFenTopBar
    get() {
        // No backing field exists, so every read of this property repeats the lookup; callers that
        // touch the view often can keep the result in a local.
        return KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "unused")
val View.tab_layout: DslTabLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "unused")
val View.tab_comment: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_comment, FontSizeTextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "unused")
val View.tab_relay: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_relay, FontSizeTextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "unused")
val View.date_select: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.date_select, ImageView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "unused")
val View.view_pager: ViewPager
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)
    }
