/*
 * Gives any View a line property, found through KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.view_home_new_news_item.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

public inline val View.line: View
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.line, View::class.java)
