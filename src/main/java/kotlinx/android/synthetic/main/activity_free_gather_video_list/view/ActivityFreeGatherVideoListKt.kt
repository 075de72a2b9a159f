package kotlinx.android.synthetic.main.activity_free_gather_video_list.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/** this view bind extensions for id : 'toolbar' with type : [RenriFenTopBar] */
internal val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
/** this view bind extensions for id : 'refresh_view' with type : [RefreshLayout] */
internal val View.refresh_view: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_view, RefreshLayout::class.java)
/** this view bind extensions for id : 'recycler_view' with type : [RecyclerView] */
internal val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
/** this view bind extensions for id : 'iv_to_top' with type : [AppCompatImageView] */
internal val View.iv_to_top: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_to_top, AppCompatImageView::class.java)
