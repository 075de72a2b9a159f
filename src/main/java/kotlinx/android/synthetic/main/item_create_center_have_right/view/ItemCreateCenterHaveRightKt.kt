/*
 * Reads the same two ids, icon and short_a, from any View receiver through
 * KaceViewUtils.findViewById. No result is kept here, so every read searches again.
 */
package kotlinx.android.synthetic.main.item_create_center_have_right.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,R.id.icon,com.facebook.drawee.view.SimpleDraweeView::class.java)

val View.short_a: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.short_a,android.widget.TextView::class.java)
