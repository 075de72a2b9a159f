/*
 * Gives any View typed read-only properties for six child ids, each getter passing the receiver,
 * an R.id value and the expected widget class to KaceViewUtils.findViewById. No property has a
 * backing field, so every read repeats the lookup starting from the receiver View.
 */
package kotlinx.android.synthetic.main.view_gather_recommend_view.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_foot_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_foot_view, LinearLayoutCompat::class.java)

public val View.ll_empty_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty_layout, LinearLayoutCompat::class.java)

public val View.iv_empty_img: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty_img, AppCompatImageView::class.java)

public val View.tv_empty_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

public val View.tv_recommend_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recommend_tip, AppCompatTextView::class.java)

/**
 * The search-empty view package declares View extensions with these same names, so importing both
 * packages makes an unqualified use ambiguous.
 */
public val View.list_recommend_data: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_recommend_data, RecyclerView::class.java)
