/*
 * Exposes four child views of a row layout as extension properties on View, each getter looking
 * its id up on the receiving view through KaceViewUtils.findViewById with an id from the kotlin
 * module's R.
 */
@file:JvmName("ViewLiveSquareRowStyleKt")

package kotlinx.android.synthetic.main.view_live_square_row_style.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * From Java this compiles to a static getTitle(View) on ViewLiveSquareRowStyleKt, the class name
 * set by JvmName.
 */
public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.intro: TextView
  get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

public val View.all: TextView
  get() = KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)

public val View.item_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)
