/*
 * Lets any View reach recycler_view and empty_container by ids from
 * com.renrifen.module_chat_kotlin.R, calling KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.fragment_photo.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
