/*
 * View-scoped versions of the news section properties. Every read calls KaceViewUtils.findViewById
 * on the receiving View, and nothing is stored here. Because the getters are inline, the lookup
 * call is copied into each call site.
 */
package kotlinx.android.synthetic.main.view_home_new_news.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

public inline val View.title: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.title, TextView::class.java)

public inline val View.intro: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.intro, TextView::class.java)

public inline val View.all: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.all, TextView::class.java)

public inline val View.item_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.item_container,
        LinearLayout::class.java)
