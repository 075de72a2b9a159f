/*
 * Gives any View typed properties for the four ids line, name, score and status. None of the
 * getters has a backing field, so every read passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_creator_center_task.view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.line: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.line, android.view.View::class.java)

public val android.view.View.name: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.name, android.widget.TextView::class.java)

public val android.view.View.score: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.score, android.widget.TextView::class.java)

public val android.view.View.status: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.status, android.widget.TextView::class.java)
