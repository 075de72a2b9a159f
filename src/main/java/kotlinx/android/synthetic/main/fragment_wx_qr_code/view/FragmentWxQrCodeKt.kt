/*
 * View extensions for icon_close_iv and add_wx; the getters keep no field, so each read repeats
 * KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.fragment_wx_qr_code.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.icon_close_iv: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.icon_close_iv, ImageView::class.java)

public val View.add_wx: TextView
 get() = KaceViewUtils.findViewById(this, R.id.add_wx, TextView::class.java)
