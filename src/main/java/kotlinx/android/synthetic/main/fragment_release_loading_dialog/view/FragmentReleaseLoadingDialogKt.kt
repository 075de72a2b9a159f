/*
 * Looks up the loading dialog's toast_icon, toast_msg and toast_explain views under any View
 * receiver, typed as ImageView or TextView, for use when only the dialog's root view is at hand.
 */
package kotlinx.android.synthetic.main.fragment_release_loading_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.toast_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.toast_icon, ImageView::class.java)

public val View.toast_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.toast_msg, TextView::class.java)

public val View.toast_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.toast_explain, TextView::class.java)
