/*
 * Exposes the views of one stock detail screen as typed extension properties on Activity and
 * Fragment, each looked up by its R.id through findViewByIdCached. Every public getter casts its
 * receiver to AndroidExtensionsBase and passes that same object as the owner, together with the id
 * and the expected view class. That means the Activity or Fragment must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first read. No field here holds
 * a view, so any reuse across reads happens inside findViewByIdCached. The JvmName annotation
 * fixes the Java facade class, so Java code reads a view as
 * ActivityStockDetailKotlinKt.getTabs(activity).
 */
@file:JvmName("ActivityStockDetailKotlinKt")

package kotlinx.android.synthetic.main.activity_stock_detail_kotlin

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.training.R
import com.renrifen.training.view.widget.FloatScrollView
import com.renrifen.training.view.widget.StockTopBar
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataTopView
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataView
import com.renrifen.training.view.widget.tab.StockDetailTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase: it calls the lookup on
 * itself with no cast and passes itself as the owner.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_topbar: StockTopBar
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_topbar, StockTopBar::class.java)
/**
 * Kotlin reads this as activity.market_kotlin_stock_detail_topbar; from Java the same getter is a
 * static method whose first argument is the Activity.
 */
public val Activity.market_kotlin_stock_detail_topbar: StockTopBar
	get() {
		// The receiver is used twice, once as the cast target and once as the owner argument, so
		// the lookup sees this Activity together with the id. The class argument makes the result
		// come back as StockTopBar with no cast at the call site.
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_topbar, StockTopBar::class.java)
	}
/**
 * Same lookup for a Fragment receiver. The Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.market_kotlin_stock_detail_topbar: StockTopBar
    get() {
        // The Fragment is passed as the owner, so which view tree is searched for the id is
        // decided by findViewByIdCached for that owner.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_topbar, StockTopBar::class.java)
    }
private val AndroidExtensionsBase.pull_refresh_layout: PullToRefreshLayout
    get() = findViewByIdCached(this, R.id.pull_refresh_layout, PullToRefreshLayout::class.java)
/**
 * Java callers of the Activity and Fragment getters for pull_refresh_layout see two static methods
 * with the same name, told apart by the type of their receiver parameter.
 */
public val Activity.pull_refresh_layout: PullToRefreshLayout
	get() {
		// The class argument PullToRefreshLayout::class.java must agree with the declared property
		// type, since the lookup's result is returned as that type.
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pull_refresh_layout, PullToRefreshLayout::class.java)
	}
public val Fragment.pull_refresh_layout: PullToRefreshLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pull_refresh_layout, PullToRefreshLayout::class.java)
    }
/**
 * Each read calls findViewByIdCached again. Nothing in this file keeps the result, so saving it in
 * a local or reading the property repeatedly both go through the same lookup.
 */
private val AndroidExtensionsBase.floatscrollview: FloatScrollView
    get() = findViewByIdCached(this, R.id.floatscrollview, FloatScrollView::class.java)
public val Activity.floatscrollview: FloatScrollView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.floatscrollview, FloatScrollView::class.java)
	}
public val Fragment.floatscrollview: FloatScrollView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.floatscrollview, FloatScrollView::class.java)
    }
/**
 * basic_data_top and basic_data are separate ids with different classes,
 * StockDetailBasicDataTopView and StockDetailBasicDataView. Swapping the ids without also swapping
 * the classes would pair an id with the wrong expected type.
 */
private val AndroidExtensionsBase.basic_data_top: StockDetailBasicDataTopView
    get() = findViewByIdCached(this, R.id.basic_data_top, StockDetailBasicDataTopView::class.java)
public val Activity.basic_data_top: StockDetailBasicDataTopView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.basic_data_top, StockDetailBasicDataTopView::class.java)
	}
public val Fragment.basic_data_top: StockDetailBasicDataTopView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.basic_data_top, StockDetailBasicDataTopView::class.java)
    }
/**
 * market_kotlin_tabs_top and tabs share the class StockDetailTabView. Only the id tells the two
 * apart, so using R.id.tabs here would still compile and would quietly return the other tab view.
 */
private val AndroidExtensionsBase.market_kotlin_tabs_top: StockDetailTabView
    get() = findViewByIdCached(this, R.id.market_kotlin_tabs_top, StockDetailTabView::class.java)
public val Activity.market_kotlin_tabs_top: StockDetailTabView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_tabs_top, StockDetailTabView::class.java)
	}
public val Fragment.market_kotlin_tabs_top: StockDetailTabView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_tabs_top, StockDetailTabView::class.java)
    }
/**
 * Typed as a plain FrameLayout. The same class is used for
 * market_kotlin_detail_chart_bottom_framelayout, so again only the id separates the two
 * containers.
 */
private val AndroidExtensionsBase.market_kotlin_detail_chart_framelayout: FrameLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_detail_chart_framelayout, FrameLayout::class.java)
public val Activity.market_kotlin_detail_chart_framelayout: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_detail_chart_framelayout, FrameLayout::class.java)
	}
public val Fragment.market_kotlin_detail_chart_framelayout: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_detail_chart_framelayout, FrameLayout::class.java)
    }
private val AndroidExtensionsBase.basic_data: StockDetailBasicDataView
    get() = findViewByIdCached(this, R.id.basic_data, StockDetailBasicDataView::class.java)
public val Activity.basic_data: StockDetailBasicDataView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.basic_data, StockDetailBasicDataView::class.java)
	}
public val Fragment.basic_data: StockDetailBasicDataView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.basic_data, StockDetailBasicDataView::class.java)
    }
/**
 * If the layout changes this element to another type, the class argument and the declared type
 * must change together in all three sibling properties.
 */
private val AndroidExtensionsBase.sticky_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.sticky_ll, LinearLayout::class.java)
public val Activity.sticky_ll: LinearLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sticky_ll, LinearLayout::class.java)
	}
public val Fragment.sticky_ll: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sticky_ll, LinearLayout::class.java)
    }
/**
 * This is the second StockDetailTabView accessor. For example, activity.tabs resolves to
 * findViewByIdCached(activity, R.id.tabs, StockDetailTabView::class.java).
 */
private val AndroidExtensionsBase.tabs: StockDetailTabView
    get() = findViewByIdCached(this, R.id.tabs, StockDetailTabView::class.java)
public val Activity.tabs: StockDetailTabView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tabs, StockDetailTabView::class.java)
	}
public val Fragment.tabs: StockDetailTabView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tabs, StockDetailTabView::class.java)
    }
/**
 * Paired with market_kotlin_detail_chart_framelayout by type. A mix-up between these two ids shows
 * up only at run time, never at compile time.
 */
private val AndroidExtensionsBase.market_kotlin_detail_chart_bottom_framelayout: FrameLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_detail_chart_bottom_framelayout, FrameLayout::class.java)
public val Activity.market_kotlin_detail_chart_bottom_framelayout: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_detail_chart_bottom_framelayout, FrameLayout::class.java)
	}
public val Fragment.market_kotlin_detail_chart_bottom_framelayout: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_detail_chart_bottom_framelayout, FrameLayout::class.java)
    }
/**
 * Exposed as LinearLayout. Callers get LinearLayout members directly but nothing specific to the
 * children it contains.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_handle: LinearLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_handle, LinearLayout::class.java)
public val Activity.market_kotlin_stock_detail_handle: LinearLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_handle, LinearLayout::class.java)
	}
public val Fragment.market_kotlin_stock_detail_handle: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_handle, LinearLayout::class.java)
    }
/**
 * Typed as EditText, so callers get the editing API directly. Its text is read through this same
 * lookup each time the property is accessed.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_talk: EditText
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_talk, EditText::class.java)
public val Activity.market_kotlin_stock_detail_talk: EditText
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_talk, EditText::class.java)
	}
public val Fragment.market_kotlin_stock_detail_talk: EditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_talk, EditText::class.java)
    }
/**
 * Declared as the base View class, the widest type in this file, so callers see only View members
 * unless they cast.
 */
private val AndroidExtensionsBase.market_kotlin_divider0: View
    get() = findViewByIdCached(this, R.id.market_kotlin_divider0, View::class.java)
public val Activity.market_kotlin_divider0: View
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_divider0, View::class.java)
	}
public val Fragment.market_kotlin_divider0: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_divider0, View::class.java)
    }
/**
 * The RelativeLayout container and the TextView market_kotlin_stock_detail_warning below it are
 * separate ids, each looked up on its own.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_warning_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_warning_layout, RelativeLayout::class.java)
public val Activity.market_kotlin_stock_detail_warning_layout: RelativeLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_warning_layout, RelativeLayout::class.java)
	}
public val Fragment.market_kotlin_stock_detail_warning_layout: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_warning_layout, RelativeLayout::class.java)
    }
/**
 * Typed as TextView, so setting text needs no cast at the call site.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_warning: TextView
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_warning, TextView::class.java)
public val Activity.market_kotlin_stock_detail_warning: TextView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_warning, TextView::class.java)
	}
public val Fragment.market_kotlin_stock_detail_warning: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_warning, TextView::class.java)
    }
/**
 * Same type as market_kotlin_divider0; the two differ only in the id passed to the lookup.
 */
private val AndroidExtensionsBase.market_kotlin_divider1: View
    get() = findViewByIdCached(this, R.id.market_kotlin_divider1, View::class.java)
public val Activity.market_kotlin_divider1: View
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_divider1, View::class.java)
	}
public val Fragment.market_kotlin_divider1: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_divider1, View::class.java)
    }
/**
 * market_kotlin_stock_detail_buy and market_kotlin_stock_detail_sell both resolve to LinearLayout,
 * so a wrong id still type-checks.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_buy: LinearLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_buy, LinearLayout::class.java)
public val Activity.market_kotlin_stock_detail_buy: LinearLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_buy, LinearLayout::class.java)
	}
public val Fragment.market_kotlin_stock_detail_buy: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_buy, LinearLayout::class.java)
    }
/**
 * Follows the same three-part pattern: a private AndroidExtensionsBase getter, then the Activity
 * and Fragment getters that cast their receiver.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_sell: LinearLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_sell, LinearLayout::class.java)
public val Activity.market_kotlin_stock_detail_sell: LinearLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_sell, LinearLayout::class.java)
	}
public val Fragment.market_kotlin_stock_detail_sell: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_sell, LinearLayout::class.java)
    }
/**
 * TextView for market_kotlin_stock_detail_add. Any TextView subclass placed in the layout under
 * this id still fits the declared type.
 */
private val AndroidExtensionsBase.market_kotlin_stock_detail_add: TextView
    get() = findViewByIdCached(this, R.id.market_kotlin_stock_detail_add, TextView::class.java)
public val Activity.market_kotlin_stock_detail_add: TextView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_add, TextView::class.java)
	}
public val Fragment.market_kotlin_stock_detail_add: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_stock_detail_add, TextView::class.java)
    }
/**
 * RelativeLayout container. The two TextViews that follow, market_kotlin_edit_group and
 * market_kotlin_delete_my_stock, have their own ids and are not found through this property.
 */
private val AndroidExtensionsBase.market_kotlin_my_stock_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.market_kotlin_my_stock_layout, RelativeLayout::class.java)
public val Activity.market_kotlin_my_stock_layout: RelativeLayout
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_my_stock_layout, RelativeLayout::class.java)
	}
public val Fragment.market_kotlin_my_stock_layout: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_my_stock_layout, RelativeLayout::class.java)
    }
/**
 * From Java this reads as ActivityStockDetailKotlinKt.getMarket_kotlin_edit_group(activity),
 * following the JvmName set at the top.
 */
private val AndroidExtensionsBase.market_kotlin_edit_group: TextView
    get() = findViewByIdCached(this, R.id.market_kotlin_edit_group, TextView::class.java)
public val Activity.market_kotlin_edit_group: TextView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_edit_group, TextView::class.java)
	}
public val Fragment.market_kotlin_edit_group: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_edit_group, TextView::class.java)
    }
/**
 * Last accessor in the set. Adding a view means adding all three properties, with the same id and
 * class in each.
 */
private val AndroidExtensionsBase.market_kotlin_delete_my_stock: TextView
    get() = findViewByIdCached(this, R.id.market_kotlin_delete_my_stock, TextView::class.java)
public val Activity.market_kotlin_delete_my_stock: TextView
	get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_delete_my_stock, TextView::class.java)
	}
/**
 * If the Fragment does not implement AndroidExtensionsBase, the `as` cast throws
 * ClassCastException before any lookup runs.
 */
public val Fragment.market_kotlin_delete_my_stock: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.market_kotlin_delete_my_stock, TextView::class.java)
    }
