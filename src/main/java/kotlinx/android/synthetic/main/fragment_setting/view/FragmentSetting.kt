/*
 * Per-View accessors for the views of the fragment_setting layout. Each is resolved under the
 * receiver by KaceViewUtils.findViewById on every read, so they work from any code holding an
 * inflated View, not only AndroidExtensionsBase hosts.
 */
package kotlinx.android.synthetic.main.fragment_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.setting_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.setting_recycler_view, RecyclerView::class.java)

public val View.done: TextView
  get() = KaceViewUtils.findViewById(this, R.id.done, TextView::class.java)
