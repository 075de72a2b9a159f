/*
 * Gives any View typed properties for the same five ids, for use on an inflated layout or another
 * parent View. Each getter has no backing field, so every read calls KaceViewUtils.findViewById
 * with the id and expected class, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.fiscal_customer_fragment_wx_qr_code.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.cancel: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.cancel, ImageView::class.java)

val View.qr_code_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.qr_code_container, LinearLayout::class.java)

val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

val View.qr_code_iv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.qr_code_iv, SimpleDraweeView::class.java)

val View.save: TextView
  get() = KaceViewUtils.findViewById(this, R.id.save, TextView::class.java)
