/*
 * Gives any View typed shortcuts to the child views of the fragment_position_list layout. Each one
 * is an extension property whose getter looks up one R.id under the receiver and returns that view
 * as the declared widget class. The getters keep no state of their own: every read calls
 * KaceViewUtils.findViewById again, so what comes back depends on the receiver holding that id.
 */
package kotlinx.android.synthetic.main.fragment_position_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared type, so this lookup asks for a LinearLayout. Every
 * property below follows the same pattern with its own type.
 */
public val View.title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

public val View.page_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.page_title, TextView::class.java)

public val View.more_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)

public val View.yc_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.yc_container, RelativeLayout::class.java)

public val View.yc_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.yc_tv, TextView::class.java)

public val View.profit_loss: TextView
    get() = KaceViewUtils.findViewById(this, R.id.profit_loss, TextView::class.java)

public val View.warehouse: TextView
    get() = KaceViewUtils.findViewById(this, R.id.warehouse, TextView::class.java)

public val View.yc_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.yc_iv, ImageView::class.java)

public val View.title_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_layout, LinearLayout::class.java)

public val View.title_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.title_iv, ImageView::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.position_empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.position_empty, TextView::class.java)

public val View.empty_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.empty_iv, ImageView::class.java)

/**
 * Typed as a plain View, so the lookup asks for no narrower widget class.
 */
public val View.line_view: View
    get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
