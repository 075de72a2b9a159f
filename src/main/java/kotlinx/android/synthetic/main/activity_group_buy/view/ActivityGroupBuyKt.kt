/*
 * Gives any View typed accessors for the child views of the group-buy list layout. Each one is a
 * read-only extension property whose getter asks KaceViewUtils.findViewById for a resource id and
 * the expected class. No value is stored, so every read repeats the lookup against the receiver,
 * and callers that use one view often may want to hold it in a local. The JvmName places the Java
 * static getters in a class called ActivityGroupBuyKt.
 */
@file:JvmName("ActivityGroupBuyKt")

package kotlinx.android.synthetic.main.activity_group_buy.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so its body is copied into each caller, which then refers to
 * R.id.refresh_layout and KaceViewUtils directly.
 */
public val View.refresh_layout: RefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java )
public val View.appbar: AppBarLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java )
/**
 * A property with the same name in the detail package returns LinearLayout instead of
 * RelativeLayout, so the imported package decides which class is passed to findViewById.
 */
public val View.top_header_view: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.top_header_view, RelativeLayout::class.java )
public val View.toolbar_container: Toolbar
    inline get() = KaceViewUtils.findViewById(this, R.id.toolbar_container, Toolbar::class.java )
public val View.iv_back: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java )
public val View.tv_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java )
public val View.my_group_buy: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.my_group_buy, LinearLayout::class.java )
public val View.iv_my_group_buy: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_my_group_buy, ImageView::class.java )
public val View.tv_my_group_buy: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_my_group_buy, TextView::class.java )
public val View.cl_sticky_bar: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_sticky_bar, ConstraintLayout::class.java )
public val View.tv_sticky_title: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_sticky_title, AppCompatTextView::class.java )
public val View.recycler_view: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java )
