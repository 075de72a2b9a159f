/*
 * Gives any View typed getters for five children of the notebook edit window layout. Each read
 * runs a new KaceViewUtils.findViewById search under the receiver with the R id and expected
 * class, so call them on a view that contains this layout.
 */
@file:JvmName("NotebookEditWindowKt")

package kotlinx.android.synthetic.main.notebook_edit_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.rootView: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rootView, RelativeLayout::class.java)

public val View.sort_list: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.sort_list, LinearLayout::class.java)

public val View.edit_name: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.edit_name, TextView::class.java)

public val View.disband_notebook: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.disband_notebook, TextView::class.java)

/**
 * Typed as plain View, so callers need a cast to reach subclass methods.
 */
public val View.rootViewBg: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.rootViewBg, View::class.java)
