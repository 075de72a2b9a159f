/*
 * View-scoped counterparts of the same three ids, each found under the receiver with
 * KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is involved, so any view holding
 * the layout will do.
 */
package kotlinx.android.synthetic.main.fragment_muted_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

val View.setting_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.setting_recycler_view, RecyclerView::class.java)

val View.done: TextView
    get() = KaceViewUtils.findViewById(this, R.id.done, TextView::class.java)
