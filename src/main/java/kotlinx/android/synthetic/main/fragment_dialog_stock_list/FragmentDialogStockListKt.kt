/*
 * Gives the stock-list dialog layout's views to Activity and Fragment code as typed extension
 * properties. Each id has three getters: a private one on AndroidExtensionsBase, and public ones
 * on Activity and Fragment. The public ones cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached with that base as both receiver and first argument. They repeat this call
 * directly instead of reading the private property, so a change to one lookup must be made in all
 * three getters. Every getter binds its id from com.renrifen.module_renrifen_kotlin.R through let
 * and passes the class literal of its declared type.
 */
package kotlinx.android.synthetic.main.fragment_dialog_stock_list

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed; it passes itself as the
 * owner argument together with the id and the RelativeLayout class.
 */
private val AndroidExtensionsBase.`root_view`: RelativeLayout
  get() = R.id.root_view.let { it 
	      ->findViewByIdCached(this, it, RelativeLayout::class.java) 
	    }

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter only works on activities that do; the same instance is
 * then handed to findViewByIdCached as its owner.
 */
public val Activity.`root_view`: RelativeLayout
  get() = R.id.root_view.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, RelativeLayout::class.java) } 
	    }

/**
 * The same precondition holds for fragments: a Fragment that is not an AndroidExtensionsBase fails
 * at the cast, before any lookup runs.
 */
public val Fragment.`root_view`: RelativeLayout
  get() = R.id.root_view.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, RelativeLayout::class.java) } 
	    }

private val AndroidExtensionsBase.`tab_stock`: LinearLayout
  get() = R.id.tab_stock.let { it 
	      ->findViewByIdCached(this, it, LinearLayout::class.java) 
	    }

public val Activity.`tab_stock`: LinearLayout
  get() = R.id.tab_stock.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

public val Fragment.`tab_stock`: LinearLayout
  get() = R.id.tab_stock.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

private val AndroidExtensionsBase.`tab_stock_tv`: TextView
  get() = R.id.tab_stock_tv.let { it 
	      ->findViewByIdCached(this, it, TextView::class.java) 
	    }

public val Activity.`tab_stock_tv`: TextView
  get() = R.id.tab_stock_tv.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, TextView::class.java) } 
	    }

public val Fragment.`tab_stock_tv`: TextView
  get() = R.id.tab_stock_tv.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, TextView::class.java) } 
	    }

/**
 * This id is typed as plain View with View::class.java, so callers get only View methods from it;
 * tab_fund_line below is typed the same way.
 */
private val AndroidExtensionsBase.`tab_stock_line`: View
  get() = R.id.tab_stock_line.let { it 
	      ->findViewByIdCached(this, it, View::class.java) 
	    }

public val Activity.`tab_stock_line`: View
  get() = R.id.tab_stock_line.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, View::class.java) } 
	    }

public val Fragment.`tab_stock_line`: View
  get() = R.id.tab_stock_line.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, View::class.java) } 
	    }

/**
 * The fund tab repeats the stock tab's set of container, text and line ids, each with the same
 * three getters, so the two tabs' views are reached the same way.
 */
private val AndroidExtensionsBase.`tab_fund`: LinearLayout
  get() = R.id.tab_fund.let { it 
	      ->findViewByIdCached(this, it, LinearLayout::class.java) 
	    }

public val Activity.`tab_fund`: LinearLayout
  get() = R.id.tab_fund.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

public val Fragment.`tab_fund`: LinearLayout
  get() = R.id.tab_fund.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

private val AndroidExtensionsBase.`tab_fund_tv`: TextView
  get() = R.id.tab_fund_tv.let { it 
	      ->findViewByIdCached(this, it, TextView::class.java) 
	    }

public val Activity.`tab_fund_tv`: TextView
  get() = R.id.tab_fund_tv.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, TextView::class.java) } 
	    }

public val Fragment.`tab_fund_tv`: TextView
  get() = R.id.tab_fund_tv.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, TextView::class.java) } 
	    }

private val AndroidExtensionsBase.`tab_fund_line`: View
  get() = R.id.tab_fund_line.let { it 
	      ->findViewByIdCached(this, it, View::class.java) 
	    }

public val Activity.`tab_fund_line`: View
  get() = R.id.tab_fund_line.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, View::class.java) } 
	    }

public val Fragment.`tab_fund_line`: View
  get() = R.id.tab_fund_line.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, View::class.java) } 
	    }

private val AndroidExtensionsBase.`search_key`: EditText
  get() = R.id.search_key.let { it 
	      ->findViewByIdCached(this, it, EditText::class.java) 
	    }

public val Activity.`search_key`: EditText
  get() = R.id.search_key.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, EditText::class.java) } 
	    }

public val Fragment.`search_key`: EditText
  get() = R.id.search_key.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, EditText::class.java) } 
	    }

private val AndroidExtensionsBase.`clear_text`: ImageView
  get() = R.id.clear_text.let { it 
	      ->findViewByIdCached(this, it, ImageView::class.java) 
	    }

public val Activity.`clear_text`: ImageView
  get() = R.id.clear_text.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, ImageView::class.java) } 
	    }

public val Fragment.`clear_text`: ImageView
  get() = R.id.clear_text.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, ImageView::class.java) } 
	    }

private val AndroidExtensionsBase.`list_container`: FrameLayout
  get() = R.id.list_container.let { it 
	      ->findViewByIdCached(this, it, FrameLayout::class.java) 
	    }

public val Activity.`list_container`: FrameLayout
  get() = R.id.list_container.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, FrameLayout::class.java) } 
	    }

public val Fragment.`list_container`: FrameLayout
  get() = R.id.list_container.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, FrameLayout::class.java) } 
	    }

/**
 * The ids come from com.renrifen.module_renrifen_kotlin.R, so this id must resolve through
 * that module's R class. Keep the class literal in step with the property type and the view type
 * in the layout.
 */
private val AndroidExtensionsBase.`ptr_frame`: PtrClassicRefreshLayout
  get() = R.id.ptr_frame.let { it 
	      ->findViewByIdCached(this, it, PtrClassicRefreshLayout::class.java) 
	    }

/**
 * These getters carry the same cast precondition as root_view. Their class PtrClassicRefreshLayout
 * is imported from com.renrifen.lib, while the id comes from the module's R.
 */
public val Activity.`ptr_frame`: PtrClassicRefreshLayout
  get() = R.id.ptr_frame.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, PtrClassicRefreshLayout::class.java) } 
	    }

public val Fragment.`ptr_frame`: PtrClassicRefreshLayout
  get() = R.id.ptr_frame.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, PtrClassicRefreshLayout::class.java) } 
	    }

private val AndroidExtensionsBase.`search_recycler_view`: RecyclerView
  get() = R.id.search_recycler_view.let { it 
	      ->findViewByIdCached(this, it, RecyclerView::class.java) 
	    }

public val Activity.`search_recycler_view`: RecyclerView
  get() = R.id.search_recycler_view.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, RecyclerView::class.java) } 
	    }

public val Fragment.`search_recycler_view`: RecyclerView
  get() = R.id.search_recycler_view.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, RecyclerView::class.java) } 
	    }

/**
 * sticky_title_row, sticky_title and sticky_hot_img are separate lookups, so reading all three
 * makes three findViewByIdCached calls.
 */
private val AndroidExtensionsBase.`sticky_title_row`: LinearLayout
  get() = R.id.sticky_title_row.let { it 
	      ->findViewByIdCached(this, it, LinearLayout::class.java) 
	    }

public val Activity.`sticky_title_row`: LinearLayout
  get() = R.id.sticky_title_row.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

public val Fragment.`sticky_title_row`: LinearLayout
  get() = R.id.sticky_title_row.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

private val AndroidExtensionsBase.`sticky_title`: TextView
  get() = R.id.sticky_title.let { it 
	      ->findViewByIdCached(this, it, TextView::class.java) 
	    }

public val Activity.`sticky_title`: TextView
  get() = R.id.sticky_title.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, TextView::class.java) } 
	    }

public val Fragment.`sticky_title`: TextView
  get() = R.id.sticky_title.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, TextView::class.java) } 
	    }

private val AndroidExtensionsBase.`sticky_hot_img`: ImageView
  get() = R.id.sticky_hot_img.let { it 
	      ->findViewByIdCached(this, it, ImageView::class.java) 
	    }

public val Activity.`sticky_hot_img`: ImageView
  get() = R.id.sticky_hot_img.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, ImageView::class.java) } 
	    }

public val Fragment.`sticky_hot_img`: ImageView
  get() = R.id.sticky_hot_img.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, ImageView::class.java) } 
	    }

/**
 * The property matches R.id.keyboardParent by spelling only: the getter names the id field
 * explicitly, so renaming the property would not change which view it finds.
 */
private val AndroidExtensionsBase.`keyboardParent`: LinearLayout
  get() = R.id.keyboardParent.let { it 
	      ->findViewByIdCached(this, it, LinearLayout::class.java) 
	    }

public val Activity.`keyboardParent`: LinearLayout
  get() = R.id.keyboardParent.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }

public val Fragment.`keyboardParent`: LinearLayout
  get() = R.id.keyboardParent.let { it 
	      ->(this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, it, LinearLayout::class.java) } 
	    }
