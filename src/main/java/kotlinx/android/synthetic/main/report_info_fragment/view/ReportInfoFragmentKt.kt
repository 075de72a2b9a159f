/*
 * Provides the same four ids as the Activity and Fragment properties of report_info_fragment, but
 * on any View receiver. Lookups go through KaceViewUtils.findViewById and are not cached here, so
 * each read searches the view again.
 */
package kotlinx.android.synthetic.main.report_info_fragment.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.reprotinfo: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.reprotinfo,FrameLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this,R.id.refresh_layout,PtrClassicRefreshLayout::class.java)

public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this,R.id.rv,RecyclerView::class.java)

public val View.empty: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.empty,LinearLayout::class.java)
