/*
 * These are the View-receiver versions of the fragment_set_font_color accessors. Each property
 * looks its view up under the receiver through KaceViewUtils.findViewById on every read, with no
 * AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.fragment_set_font_color.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.done: TextView
  get() = KaceViewUtils.findViewById(this, R.id.done, TextView::class.java)

public val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
