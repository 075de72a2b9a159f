/*
 * View-receiver forms of the same two praise-list ids. Each read calls KaceViewUtils.findViewById
 * against whichever View is the receiver, with no cast.
 */
package kotlinx.android.synthetic.main.fragment_praise_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
