/*
 * Extension properties on any View that find the upload_hold, back and next children by resource
 * id through KaceViewUtils; with no backing field, each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_hold_card.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.upload_hold: SimpleDraweeView
get() = KaceViewUtils.findViewById(
    this,
    R.id.upload_hold,
    SimpleDraweeView::class.java
  )

val View.back: TextView
get() = KaceViewUtils.findViewById(
    this,
    R.id.back,
    TextView::class.java
  )

val View.next: TextView
get() = KaceViewUtils.findViewById(
    this,
    R.id.next,
    TextView::class.java
  )
