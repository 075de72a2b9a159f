/*
 * Reads the same three ids as the non-view personal-record package, but from any View receiver
 * through KaceViewUtils on each access. A caller can therefore look them up inside a view tree it
 * holds, without going through an Activity or Fragment host.
 */
package kotlinx.android.synthetic.main.fragment_personal_record.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)

public val View.lock_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lock_container, LinearLayout::class.java)
