/*
 * Exposes child views of a layout as read-only extension properties on any View, so code holding
 * the root view can reach each child by property name. Each getter passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. Nothing is stored here, so every
 * read runs that lookup again. The receiver must be a view whose tree contains these ids.
 */
package kotlinx.android.synthetic.main.activity_group_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.title_top: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_top, RelativeLayout::class.java)

public val View.btn_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.btn_back, ImageView::class.java)

public val View.cancel_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel_tv, TextView::class.java)

public val View.tv_mid: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mid, TextView::class.java)

public val View.chat_bg: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.chat_bg, SimpleDraweeView::class.java)

/**
 * This refresh_layout and recycler_view share names with the Activity and Fragment properties in
 * the activity_group_image_history package; the receiver type and the import decide which one a
 * call uses.
 */
public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.history_current_msg: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.history_current_msg, LinearLayout::class.java)

public val View.operate_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.operate_layout, LinearLayout::class.java)

public val View.forword_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.forword_iv, ImageView::class.java)

public val View.collect_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)
