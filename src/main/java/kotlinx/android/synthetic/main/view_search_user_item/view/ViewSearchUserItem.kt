package kotlinx.android.synthetic.main.view_search_user_item.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * synthetic property for member_name defined in view_search_user_item.xml
 */
public val View.`member_name`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

/**
 * synthetic property for concern_status defined in view_search_user_item.xml
 */
public val View.`concern_status`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.concern_status, TextView::class.java)

/**
 * synthetic property for bottom_view defined in view_search_user_item.xml
 */
public val View.`bottom_view`: View
  get() = KaceViewUtils.findViewById(this, R.id.bottom_view, View::class.java)
