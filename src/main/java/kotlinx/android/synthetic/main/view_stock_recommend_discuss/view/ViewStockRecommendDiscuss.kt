/*
 * Lets any View reach ll_recommend_view, iv_stock_help and recycler_view. Each getter passes the
 * receiver, the id and the expected class to KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_stock_recommend_discuss.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.ll_recommend_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_recommend_view, LinearLayout::class.java)

val View.iv_stock_help: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_stock_help, ImageView::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
