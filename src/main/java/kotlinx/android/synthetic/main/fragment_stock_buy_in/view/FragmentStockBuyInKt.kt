/*
 * Gives any View typed, read-only access to thirty-six child views by id. Each property passes the
 * receiver, an R.id and the expected class to KaceViewUtils.findViewById and returns that result.
 * No result is stored, so each read repeats the search under the receiver, and the receiver must
 * be the view that contains these ids. recycler_view has the same name as the property in the
 * simulated-training package, so the import decides which one a caller gets.
 */
package kotlinx.android.synthetic.main.fragment_stock_buy_in.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.ClearEditText
import com.renrifen.training.R
import com.renrifen.training.view.widget.SearchStockView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared LinearLayout type must agree with the element that the
 * layout uses for root_view.
 */
public val View.root_view: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.stock_price_layout: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.stock_price_layout, LinearLayout::class.java)

public val View.stock_price: TextView
		get() = KaceViewUtils.findViewById(this, R.id.stock_price, TextView::class.java)

public val View.look_stock_detail_layout: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.look_stock_detail_layout, LinearLayout::class.java)

public val View.layout0: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)

public val View.selected_stock_container: RelativeLayout
		get() = KaceViewUtils.findViewById(this, R.id.selected_stock_container, RelativeLayout::class.java)

/**
 * select_stock is an EditText, while the nearby stock_name and select_stock_prompt are a TextView
 * and an ImageView, so each lookup passes its own class.
 */
public val View.select_stock: EditText
		get() = KaceViewUtils.findViewById(this, R.id.select_stock, EditText::class.java)

public val View.stock_name: TextView
		get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

public val View.select_stock_prompt: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.select_stock_prompt, ImageView::class.java)

public val View.price_container: RelativeLayout
		get() = KaceViewUtils.findViewById(this, R.id.price_container, RelativeLayout::class.java)

/**
 * less and plus are separate lookups from buy_in_price; there is no listener or value logic here,
 * and these properties only return the views.
 */
public val View.less: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.less, ImageView::class.java)

public val View.buy_in_price_container: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.buy_in_price_container, LinearLayout::class.java)

public val View.buy_in_price: EditText
		get() = KaceViewUtils.findViewById(this, R.id.buy_in_price, EditText::class.java)

public val View.plus: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.plus, ImageView::class.java)

public val View.harden_container: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.harden_container, LinearLayout::class.java)

public val View.harden_price: TextView
		get() = KaceViewUtils.findViewById(this, R.id.harden_price, TextView::class.java)

public val View.limits_container: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.limits_container, LinearLayout::class.java)

public val View.limits_price: TextView
		get() = KaceViewUtils.findViewById(this, R.id.limits_price, TextView::class.java)

public val View.number_container: RelativeLayout
		get() = KaceViewUtils.findViewById(this, R.id.number_container, RelativeLayout::class.java)

public val View.less_number: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.less_number, ImageView::class.java)

public val View.buy_in_number_container: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.buy_in_number_container, LinearLayout::class.java)

/**
 * Unlike buy_in_price, this view is requested as ClearEditText, so callers get that subclass
 * without casting. If the layout element changes, this class argument must change too.
 */
public val View.buy_in_number: ClearEditText
		get() = KaceViewUtils.findViewById(this, R.id.buy_in_number, ClearEditText::class.java)

public val View.plus_number: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.plus_number, ImageView::class.java)

public val View.hint_txt: TextView
		get() = KaceViewUtils.findViewById(this, R.id.hint_txt, TextView::class.java)

public val View.number: TextView
		get() = KaceViewUtils.findViewById(this, R.id.number, TextView::class.java)

/**
 * all_space, half_space, one_third_space and quarter_space are four separate lookups with nothing
 * grouping them, so code that treats them as a set must fetch each one.
 */
public val View.all_space: TextView
		get() = KaceViewUtils.findViewById(this, R.id.all_space, TextView::class.java)

public val View.half_space: TextView
		get() = KaceViewUtils.findViewById(this, R.id.half_space, TextView::class.java)

public val View.one_third_space: TextView
		get() = KaceViewUtils.findViewById(this, R.id.one_third_space, TextView::class.java)

public val View.quarter_space: TextView
		get() = KaceViewUtils.findViewById(this, R.id.quarter_space, TextView::class.java)

public val View.buy_btn: TextView
		get() = KaceViewUtils.findViewById(this, R.id.buy_btn, TextView::class.java)

/**
 * This is declared as a plain FrameLayout container, and nothing placed inside it is resolved
 * here.
 */
public val View.fragment_mini_chart_buy_in: FrameLayout
		get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_buy_in, FrameLayout::class.java)

public val View.title_layout: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.title_layout, LinearLayout::class.java)

/**
 * This has the same id, type and R import as View.recycler_view in the simulated-training package.
 * Importing both into one file makes the name ambiguous.
 */
public val View.recycler_view: RecyclerView
		get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_text: TextView
		get() = KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)

public val View.keyboardParentBuyIn: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)

/**
 * The lookup returns the project's SearchStockView type, so its own members are reachable without
 * a cast.
 */
public val View.search_stock_view: SearchStockView
		get() = KaceViewUtils.findViewById(this, R.id.search_stock_view, SearchStockView::class.java)
