/*
 * Exposes the stock index popup's widgets as extension properties on View. Each getter passes its
 * receiver, an id from the imported R class and the expected class to KaceViewUtils.findViewById,
 * so it has to be read on the popup root or on a view that contains it. No field or state is kept,
 * and the getters can be read in any order.
 */
@file:JvmName("IndexStockPopwindowKt")

package kotlinx.android.synthetic.main.index_stock_popwindow.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.renrifen.training.view.widget.InterceptRelativeLayout
import com.kanyun.kace.KaceViewUtils

public val View.bg_view: View get() = KaceViewUtils.findViewById(this, R.id.bg_view, View::class.java);

/**
 * The class argument has to match the widget declared for this id, which here is the custom
 * InterceptRelativeLayout, and it has to agree with the property type.
 */
public val View.frame_layout_parent: InterceptRelativeLayout get() = KaceViewUtils.findViewById(this,
      R.id.frame_layout_parent, InterceptRelativeLayout::class.java);

public val View.frame_layout_index: FrameLayout get() = KaceViewUtils.findViewById(this,
      R.id.frame_layout_index, FrameLayout::class.java);

public val View.index_name: TextView get() = KaceViewUtils.findViewById(this, R.id.index_name,
      TextView::class.java);

public val View.index_price: TextView get() = KaceViewUtils.findViewById(this, R.id.index_price,
      TextView::class.java);

public val View.index_change_price: TextView get() = KaceViewUtils.findViewById(this,
      R.id.index_change_price, TextView::class.java);

public val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this,
      R.id.recycler_view, RecyclerView::class.java);

public val View.close_page: View get() = KaceViewUtils.findViewById(this, R.id.close_page,
      View::class.java);
