/*
 * Exposes the child views of one inflated layout as typed extension properties on any View. Each
 * getter passes its id and expected class to KaceViewUtils.findViewById, so every read runs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_quit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.titletext: TextView
  get() = KaceViewUtils.findViewById(this, R.id.titletext, TextView::class.java)

public val View.message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.message, TextView::class.java)

public val View.dissolve_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.dissolve_layout, LinearLayout::class.java)

/**
 * buttonLine is typed as plain View, so callers get only the generic View API unless they cast it.
 */
public val View.buttonLine: View
  get() = KaceViewUtils.findViewById(this, R.id.buttonLine, View::class.java)

public val View.cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

public val View.middleLin: View
  get() = KaceViewUtils.findViewById(this, R.id.middleLin, View::class.java)

public val View.commit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)
