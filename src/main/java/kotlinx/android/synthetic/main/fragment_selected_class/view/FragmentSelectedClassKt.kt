/*
 * Gives any View properties for the same three ids as the Activity and Fragment version of this
 * layout, but each read calls KaceViewUtils.findViewById on the receiver view.
 */
package kotlinx.android.synthetic.main.fragment_selected_class.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.class_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.class_btn, TextView::class.java)
