/*
 * Offers the same six ids as the Activity and Fragment bindings of this layout, but as properties
 * on any View, so code holding only the inflated view or a parent can reach the children. Each
 * getter calls KaceViewUtils.findViewById with the receiver, the R.id value and the class to
 * return. With no backing field, each read repeats that call.
 */
package kotlinx.android.synthetic.main.view_gather_search_empty.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.list_search_data: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_search_data, RecyclerView::class.java)

public val View.ll_empty_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty_layout, LinearLayoutCompat::class.java)

public val View.iv_empty_img: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty_img, AppCompatImageView::class.java)

public val View.tv_empty_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

public val View.tv_recommend_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recommend_tip, AppCompatTextView::class.java)

public val View.list_recommend_data: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_recommend_data, RecyclerView::class.java)
