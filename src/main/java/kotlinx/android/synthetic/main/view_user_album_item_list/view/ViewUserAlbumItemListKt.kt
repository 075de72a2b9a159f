/*
 * Gives any View, such as an inflated list item, typed access to the same six children of the
 * album item layout that the Activity and Fragment getters reach. Unlike those, it needs no
 * AndroidExtensionsBase: each getter calls KaceViewUtils.findViewById on the receiver itself with
 * the layout id and expected class, and repeats the search on every read.
 */
package kotlinx.android.synthetic.main.view_user_album_item_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.time_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.time_container, LinearLayout::class.java)

public val View.day_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.day_tv, TextView::class.java)

public val View.month_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_tv, TextView::class.java)

public val View.check_reject_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.check_reject_iv, ImageView::class.java)

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val View.add_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.add_pic, ImageView::class.java)
