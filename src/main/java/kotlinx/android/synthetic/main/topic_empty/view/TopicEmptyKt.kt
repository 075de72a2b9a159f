/*
 * Gives any View an empty_container accessor that looks up the LinearLayout through KaceViewUtils
 * on every read.
 */
package kotlinx.android.synthetic.main.topic_empty.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.empty_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
