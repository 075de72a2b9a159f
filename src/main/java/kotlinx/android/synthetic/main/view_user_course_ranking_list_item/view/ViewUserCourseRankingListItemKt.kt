/*
 * Exposes three child views of a ranking list item as typed extension properties on any View, each
 * getter finding its id under the receiver and returning it as the declared widget class.
 */
package kotlinx.android.synthetic.main.view_user_course_ranking_list_item.view

import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.findViewById

public val android.view.View.cxt_vip: android.widget.ImageView
    get() = findViewById(this, R.id.cxt_vip, ImageView::class.java)

public val android.view.View.hot_icon_iv: android.widget.ImageView
    get() = findViewById(this, R.id.hot_icon_iv, ImageView::class.java)

public val android.view.View.play_count: android.widget.TextView
    get() = findViewById(this, R.id.play_count, TextView::class.java)
