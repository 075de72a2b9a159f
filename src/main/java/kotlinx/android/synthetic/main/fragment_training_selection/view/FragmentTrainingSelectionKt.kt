/*
 * Looks up the selection layout's two views from any View receiver, calling
 * KaceViewUtils.findViewById on every read; use these on an inflated root instead of on an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_training_selection.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public inline val View.recycler_view: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
