/*
 * Gives any View typed access to the LinearLayouts with ids all and parentLinearLayout, each read
 * calling KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.view_home_new_hot_topic1.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.all: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.all, LinearLayout::class.java)
val View.parentLinearLayout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.parentLinearLayout, LinearLayout::class.java)
