/*
 * View extensions for the same course list item that resolve the root layout, type icon, price
 * label and button under a given item view rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_user_course_ta_list_item.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.findViewById

/**
 * The same names also exist in the non-view package, so the import chosen decides which receiver
 * type and lookup path a call uses.
 */
public val android.view.View.root_view: android.widget.LinearLayout
    get() = findViewById(this, R.id.root_view, LinearLayout::class.java)

public val android.view.View.course_type: android.widget.ImageView
    get() = findViewById(this, R.id.course_type, ImageView::class.java)

public val android.view.View.course_price: android.widget.TextView
    get() = findViewById(this, R.id.course_price, TextView::class.java)

public val android.view.View.recommend_btn: android.widget.TextView
    get() = findViewById(this, R.id.recommend_btn, TextView::class.java)
