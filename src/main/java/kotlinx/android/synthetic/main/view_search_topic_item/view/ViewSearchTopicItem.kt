package kotlinx.android.synthetic.main.view_search_topic_item.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * synthetic property for topic_title defined in view_search_topic_item.xml
 */
public val View.`topic_title`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.topic_title, TextView::class.java)

/**
 * synthetic property for bottom_view defined in view_search_topic_item.xml
 */
public val View.`bottom_view`: View
  get() = KaceViewUtils.findViewById(this, R.id.bottom_view, View::class.java)
