/*
 * Exposes the widgets of the stock sale-out layout as extension properties on View. Each one
 * resolves a single R.id through KaceViewUtils.findViewById, passing the class of its declared
 * type. Nothing is cached, so every read repeats the lookup on the receiver, which must contain
 * the ID in its subtree. The getters hold no behaviour of their own. Listeners, text formatting,
 * list adapters and visibility are all set by whoever reads them. Types mix framework widgets with
 * the app's ClearEditText and SearchStockView.
 */
package kotlinx.android.synthetic.main.fragment_stock_sale_out.view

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
 * Typed LinearLayout, so the ID in the layout must belong to a LinearLayout for the declared type
 * to hold. The same applies to every getter's class here.
 */
public val View.root_view: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.root_view,
            LinearLayout::class.java)

public val View.stock_price_layout: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stock_price_layout,
            LinearLayout::class.java)

public val View.stock_price: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stock_price,
            TextView::class.java)

public val View.look_stock_detail_layout: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.look_stock_detail_layout,
            LinearLayout::class.java)

public val View.layout0: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.layout0,
            LinearLayout::class.java)

public val View.selected_stock_container: RelativeLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.selected_stock_container,
            RelativeLayout::class.java)

/**
 * select_stock is a plain EditText, while sale_out_number below is a ClearEditText. Code that
 * needs ClearEditText members must use the latter.
 */
public val View.select_stock: EditText
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.select_stock,
            EditText::class.java)

public val View.stock_name: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stock_name,
            TextView::class.java)

public val View.select_stock_prompt: ImageView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.select_stock_prompt,
            ImageView::class.java)

public val View.price_container: RelativeLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.price_container,
            RelativeLayout::class.java)

/**
 * less and plus are ImageView getters paired by name with sale_out_price, and less_number and
 * plus_number are paired the same way with sale_out_number. These getters only fetch the views, so
 * any stepping of the values lives in the caller.
 */
public val View.less: ImageView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.less,
            ImageView::class.java)

public val View.buy_in_price_container: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.buy_in_price_container,
            LinearLayout::class.java)

public val View.sale_out_price: EditText
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.sale_out_price,
            EditText::class.java)

public val View.plus: ImageView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.plus,
            ImageView::class.java)

public val View.harden_container: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.harden_container,
            LinearLayout::class.java)

public val View.harden_price: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.harden_price,
            TextView::class.java)

public val View.limits_container: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.limits_container,
            LinearLayout::class.java)

public val View.limits_price: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.limits_price,
            TextView::class.java)

public val View.number_container: RelativeLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.number_container,
            RelativeLayout::class.java)

public val View.less_number: ImageView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.less_number,
            ImageView::class.java)

public val View.buy_in_number_container: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.buy_in_number_container,
            LinearLayout::class.java)

/**
 * Typed as ClearEditText from com.renrifen.lib.view rather than EditText, so the lookup is made
 * with that class.
 */
public val View.sale_out_number: ClearEditText
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.sale_out_number,
            ClearEditText::class.java)

public val View.plus_number: ImageView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.plus_number,
            ImageView::class.java)

public val View.hint_txt: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.hint_txt,
            TextView::class.java)

public val View.number: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.number,
            TextView::class.java)

/**
 * all_space, half_space, one_third_space and quarter_space are four separate TextView getters.
 * Nothing here links them, so any shared selection state belongs to the caller.
 */
public val View.all_space: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.all_space,
            TextView::class.java)

public val View.half_space: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.half_space,
            TextView::class.java)

public val View.one_third_space: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.one_third_space,
            TextView::class.java)

public val View.quarter_space: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.quarter_space,
            TextView::class.java)

public val View.sale_btn: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.sale_btn,
            TextView::class.java)

/**
 * Returned as a FrameLayout. This getter only fetches the view and adds nothing to it.
 */
public val View.fragment_mini_chart_sale_out: FrameLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.fragment_mini_chart_sale_out,
            FrameLayout::class.java)

public val View.title_layout: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.title_layout,
            LinearLayout::class.java)

/**
 * View.recycler_view is also declared, with the same RecyclerView type, in the option price
 * dialog's view package. In a file that star-imports both packages the name is ambiguous, so
 * import only the one matching the layout being read.
 */
public val View.recycler_view: RecyclerView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.recycler_view,
            RecyclerView::class.java)

/**
 * empty_text is independent of recycler_view. Showing or hiding it when the list has no items is
 * up to the caller.
 */
public val View.empty_text: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.empty_text,
            TextView::class.java)

/**
 * keyboardParent keeps the camelCase of its ID, because each property name here mirrors its R.id
 * name exactly.
 */
public val View.keyboardParent: LinearLayout
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.keyboardParent,
            LinearLayout::class.java)

/**
 * The last getter returns the app's SearchStockView, looked up with that class like the other
 * custom types above.
 */
public val View.search_stock_view: SearchStockView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.search_stock_view,
            SearchStockView::class.java)
