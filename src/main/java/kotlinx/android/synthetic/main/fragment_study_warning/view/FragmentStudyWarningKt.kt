/*
 * Exposes four child views of the study-warning layout as TextView extension properties on any
 * View. Each getter calls KaceViewUtils.findViewById with its R.id every time it is read.
 */
package kotlinx.android.synthetic.main.fragment_study_warning.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.titletext: TextView
  get() = KaceViewUtils.findViewById(this, R.id.titletext, TextView::class.java)

public val View.message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.message, TextView::class.java)

public val View.warn_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.warn_tv, TextView::class.java)

public val View.subscribe_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.subscribe_tv, TextView::class.java)
