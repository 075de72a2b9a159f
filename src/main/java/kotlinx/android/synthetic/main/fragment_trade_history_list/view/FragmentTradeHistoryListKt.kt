/*
 * Exposes views of one layout as read-only extension properties on any View. Each getter resolves
 * its id against the receiver through KaceViewUtils.findViewById, passing the expected class, and
 * casts the result. Nothing is stored here, so every read calls the lookup again, and a caller
 * that touches a view many times can hold it in a local.
 */
package kotlinx.android.synthetic.main.fragment_trade_history_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose tree holds this id, because the cast to a non-null type throws
 * if the lookup returns null.
 */
public val View.title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_container,
        android.widget.LinearLayout::class.java) as LinearLayout

public val View.page_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.page_title, android.widget.TextView::class.java) as
        TextView

public val View.more_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_container,
        android.widget.LinearLayout::class.java) as LinearLayout

public val View.title_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_layout,
        android.widget.LinearLayout::class.java) as LinearLayout

public val View.title_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.title_iv, android.widget.ImageView::class.java) as
        ImageView

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view,
        androidx.recyclerview.widget.RecyclerView::class.java) as RecyclerView

public val View.empty_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_text, android.widget.TextView::class.java) as
        TextView

public val View.empty_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.empty_iv, android.widget.ImageView::class.java) as
        ImageView

public val View.line_view: View
    get() = KaceViewUtils.findViewById(this, R.id.line_view, android.view.View::class.java) as View
