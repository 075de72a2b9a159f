/*
 * Gives any View the same six properties of the item_news_recommend_circle layout. Each one
 * resolves through KaceViewUtils.findViewById against that View rather than the cached
 * AndroidExtensionsBase path.
 */
package kotlinx.android.synthetic.main.item_news_recommend_circle.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls findViewById again, so keep the result in a local when one view is touched many
 * times.
 */
public val View.ll_root: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_root, LinearLayoutCompat::class.java)

public val View.ll_all_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_view, LinearLayoutCompat::class.java)

public val View.ll_circle_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_circle_view, LinearLayout::class.java)

public val View.join_way: TextView
    get() = KaceViewUtils.findViewById(this, R.id.join_way, TextView::class.java)

public val View.is_join: TextView
    get() = KaceViewUtils.findViewById(this, R.id.is_join, TextView::class.java)

public val View.type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)
