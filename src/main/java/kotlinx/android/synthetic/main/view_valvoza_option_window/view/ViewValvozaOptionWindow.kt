/*
 * Exposes the views of one layout as properties on any View, each getter calling
 * KaceViewUtils.findViewById with an id from the module_renrifen_kotlin R class.
 */
package kotlinx.android.synthetic.main.view_valvoza_option_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R

public val View.`rootView`: RelativeLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`rootView`, RelativeLayout::class.java)

public val View.`sort_list`: LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`sort_list`, LinearLayout::class.java)

public val View.`report`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`report`, TextView::class.java)

public val View.`share`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`share`, TextView::class.java)

/**
 * Requested as plain View, so callers get no narrower type for rootViewBg.
 */
public val View.`rootViewBg`: View
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`rootViewBg`, View::class.java)
