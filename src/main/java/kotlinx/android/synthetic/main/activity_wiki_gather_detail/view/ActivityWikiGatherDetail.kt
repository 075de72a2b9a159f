/*
 * Exposes fifteen views as properties on View, each found by id under the receiver through
 * KaceViewUtils.findViewById on every read. The ids cover a drawer, a title bar with a search
 * field and marquee, a tab layout with a view pager, and a side list. Only a View receiver is
 * offered, so the caller chooses which root the search starts from.
 */
package kotlinx.android.synthetic.main.activity_wiki_gather_detail.view

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.sunfusheng.marqueeview.MarqueeView

public val View.drawer_view: DrawerLayout
	get() = KaceViewUtils.findViewById(this, R.id.drawer_view, DrawerLayout::class.java)

public val View.cst_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cst_root, ConstraintLayout::class.java)

/**
 * The property is typed as plain View, so callers get only View members. Narrowing it means
 * changing both the property type and the class literal together.
 */
public val View.status_bar_view: View
	get() = KaceViewUtils.findViewById(this, R.id.status_bar_view, View::class.java)

public val View.rll_title_view: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.rll_title_view, ConstraintLayout::class.java)

/**
 * This toolbar has the same name as the one in the activity_valvoza_setting view package.
 * Importing both into one file makes the name ambiguous unless one of them is given an import
 * alias.
 */
public val View.toolbar: RenriFenTopBar
	get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.iv_bai_ke_icon: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_bai_ke_icon, AppCompatImageView::class.java)

public val View.ll_top_title: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.ll_top_title, LinearLayoutCompat::class.java)

public val View.search_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

public val View.icon_school_search: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, AppCompatImageView::class.java)

/**
 * MarqueeView is generic, so the property is star-projected because the raw
 * MarqueeView::class.java cannot carry a type argument. Callers must cast to work with a concrete
 * item type.
 */
public val View.marquee_view: MarqueeView<*>
	get() = KaceViewUtils.findViewById(this, R.id.marquee_view, MarqueeView::class.java)

public val View.et_search_view: ClearEditText
	get() = KaceViewUtils.findViewById(this, R.id.et_search_view, ClearEditText::class.java)

public val View.tab_layout: DslTabLayout
	get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.iv_right_view: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_right_view, AppCompatImageView::class.java)

public val View.view_pager: ViewPager
	get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)

public val View.right_recycle_view: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.right_recycle_view, RecyclerView::class.java)
