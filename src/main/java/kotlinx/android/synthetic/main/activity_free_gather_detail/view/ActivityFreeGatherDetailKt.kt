package kotlinx.android.synthetic.main.activity_free_gather_detail.view

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/** this view bind extensions for id : 'iv_bg_burl' with type : [AppCompatImageView] */
internal val View.iv_bg_burl: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg_burl, AppCompatImageView::class.java)
/** this view bind extensions for id : 'status_bar_view' with type : [View] */
internal val View.status_bar_view: View
    get() = KaceViewUtils.findViewById(this, R.id.status_bar_view, View::class.java)
/** this view bind extensions for id : 'rll_title_view' with type : [RelativeLayout] */
internal val View.rll_title_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_title_view, RelativeLayout::class.java)
/** this view bind extensions for id : 'toolbar' with type : [RenriFenTopBar] */
internal val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
/** this view bind extensions for id : 'll_top_title' with type : [LinearLayoutCompat] */
internal val View.ll_top_title: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_title, LinearLayoutCompat::class.java)
/** this view bind extensions for id : 'tv_top_title' with type : [AppCompatTextView] */
internal val View.tv_top_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, AppCompatTextView::class.java)
/** this view bind extensions for id : 'iv_btn_share' with type : [AppCompatImageView] */
internal val View.iv_btn_share: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_btn_share, AppCompatImageView::class.java)
/** this view bind extensions for id : 'iv_btn_collect' with type : [AppCompatImageView] */
internal val View.iv_btn_collect: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_btn_collect, AppCompatImageView::class.java)
/** this view bind extensions for id : 'appbar' with type : [AppBarLayout] */
internal val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)
/** this view bind extensions for id : 'constraint_layout' with type : [ConstraintLayout] */
internal val View.constraint_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraint_layout, ConstraintLayout::class.java)
/** this view bind extensions for id : 'box_img' with type : [RoundedImageView] */
internal val View.box_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.box_img, RoundedImageView::class.java)
/** this view bind extensions for id : 'tv_info_title' with type : [AppCompatTextView] */
internal val View.tv_info_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_info_title, AppCompatTextView::class.java)
/** this view bind extensions for id : 'tv_play_count' with type : [AppCompatTextView] */
internal val View.tv_play_count: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_play_count, AppCompatTextView::class.java)
/** this view bind extensions for id : 'tv_content' with type : [AppCompatTextView] */
internal val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)
/** this view bind extensions for id : 'iv_play_sort' with type : [AppCompatImageView] */
internal val View.iv_play_sort: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_play_sort, AppCompatImageView::class.java)
/** this view bind extensions for id : 'tv_sort_tip' with type : [AppCompatTextView] */
internal val View.tv_sort_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sort_tip, AppCompatTextView::class.java)
/** this view bind extensions for id : 'tv_video_count' with type : [AppCompatTextView] */
internal val View.tv_video_count: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_count, AppCompatTextView::class.java)
/** this view bind extensions for id : 'iv_list_sort_type' with type : [AppCompatImageView] */
internal val View.iv_list_sort_type: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_list_sort_type, AppCompatImageView::class.java)
/** this view bind extensions for id : 'refresh_view' with type : [RefreshLayout] */
internal val View.refresh_view: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_view, RefreshLayout::class.java)
/** this view bind extensions for id : 'recycler_view' with type : [RecyclerView] */
internal val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
/** this view bind extensions for id : 'iv_to_top' with type : [AppCompatImageView] */
internal val View.iv_to_top: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_to_top, AppCompatImageView::class.java)
