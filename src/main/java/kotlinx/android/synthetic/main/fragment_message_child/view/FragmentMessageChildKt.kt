/*
 * Offers the same three ids as extensions on a View, each getter calling
 * KaceViewUtils.findViewById on the receiver. Here divider_view is both declared on View and
 * returns View.
 */
package kotlinx.android.synthetic.main.fragment_message_child.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.child_tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.child_tab_layout, DslTabLayout::class.java)

public val View.divider_view: View
    get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)

public val View.child_view_pager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.child_view_pager, ViewPager::class.java)
