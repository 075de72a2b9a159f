package kotlinx.android.synthetic.main.location_pup_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Resolves ids from module_renrifen_kotlin's R; the receiver's tree must contain a
 * RelativeLayout with this id.
 */
public val View.rootView: RelativeLayout
	get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rootView, RelativeLayout::class.java)

public val View.chat_location: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.chat_location, LinearLayout::class.java)

public val View.rootViewBg: View
	get() = KaceViewUtils.findViewById<View>(this, R.id.rootViewBg, View::class.java)
