/*
 * View-receiver versions of the booking time item's five views. Each getter hands the receiver, an
 * R id and a class to KaceViewUtils.findViewById and returns the nullable result. The names match
 * the Activity and Fragment ones, so the imported package decides which set applies.
 */
package kotlinx.android.synthetic.main.item_my_booking_time.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.unchecked_bg: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.unchecked_bg, ImageView::class.java)

public inline val View.checked_bg: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.checked_bg, ImageView::class.java)

public inline val View.root_view: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public inline val View.data: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.data, TextView::class.java)

public inline val View.week: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.week, TextView::class.java)
