/*
 * Gives any View typed getters for child views of the credit account layout. Each getter passes
 * the receiver, a resource id from R and the expected class to KaceViewUtils.findViewById and
 * returns that result. No state is kept in this file, so every read makes a new lookup call. The
 * receiver should be a view that holds these ids, such as the inflated layout root.
 */
package kotlinx.android.synthetic.main.activity_credit_account.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed is plain View, so callers must cast to reach image-specific methods.
 */
val View.top_bg_iv: View
    get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, View::class.java)

val View.view_credit_top: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_credit_top, ConstraintLayout::class.java)

val View.tv_credit_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_title, AppCompatTextView::class.java)

val View.tv_credit_count: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_count, AppCompatTextView::class.java)

val View.tv_credit_unit: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_unit, AppCompatTextView::class.java)

val View.tv_credit_reminder: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_reminder, AppCompatTextView::class.java)

/**
 * The declared type and the class argument must agree, so changing the widget in the layout means
 * changing both here.
 */
val View.view_wait_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.view_wait_layout, LinearLayoutCompat::class.java)

val View.tv_type_all: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_type_all, AppCompatTextView::class.java)

val View.tv_type_claim: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_type_claim, AppCompatTextView::class.java)

val View.tv_type_used: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_type_used, AppCompatTextView::class.java)

/**
 * RefreshLayout is the module's own widget class, not a platform one.
 */
val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.rv_credit_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_credit_list, RecyclerView::class.java)

/**
 * The getter name toolbar is generic and may clash with other extensions in scope.
 */
val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
