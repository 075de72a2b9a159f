/*
 * View-receiver versions of the same two ids. They call KaceViewUtils.findViewById on each read
 * and need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_load_txt.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.top_bar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

val View.content: TextView get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
