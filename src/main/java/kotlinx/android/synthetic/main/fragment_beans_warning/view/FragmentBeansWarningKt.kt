/*
 * Reads the warning TextView and the close ImageView from under any View through
 * KaceViewUtils.findViewById, and repeats the lookup on each access.
 */
package kotlinx.android.synthetic.main.fragment_beans_warning.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.warning: TextView get() = KaceViewUtils.findViewById(this, R.id.warning, TextView::class.java)

val View.close: ImageView get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
