/*
 * Provides typed View getters for the same five fragment_finance_comment_list ids, each passing
 * the receiver View, the R.id and the expected class to KaceViewUtils.findViewById. No Activity or
 * Fragment cast is involved, so these suit code that only holds a View.
 */
package kotlinx.android.synthetic.main.fragment_finance_comment_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment getters, this receiver needs no extra interface, so no cast
 * here can fail.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun View.getCl_tab_title(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.cl_tab_title, ConstraintLayout::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun View.getTab_item_frag(): DslTabLayout = KaceViewUtils.findViewById(this, R.id.tab_item_frag, DslTabLayout::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun View.getIv_btn_refresh(): AppCompatImageView = KaceViewUtils.findViewById(this, R.id.iv_btn_refresh, AppCompatImageView::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun View.getRecycler_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun View.getEmpty_container(): LinearLayout = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
