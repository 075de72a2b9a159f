/*
 * Gives the same five ids on any View, such as an inflated root or a list item. Each read calls
 * KaceViewUtils.findViewById on that view with the id and the expected class, and no cast of the
 * receiver is needed.
 */
package kotlinx.android.synthetic.main.fragment_beans_sign.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.number_bean: TextView get() = KaceViewUtils.findViewById(this, R.id.number_bean, TextView::class.java)

val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.content1: TextView get() = KaceViewUtils.findViewById(this, R.id.content1, TextView::class.java)

val View.content2: TextView get() = KaceViewUtils.findViewById(this, R.id.content2, TextView::class.java)

val View.close: ImageView get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
