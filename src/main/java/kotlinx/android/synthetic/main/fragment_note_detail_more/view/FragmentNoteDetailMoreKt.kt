/*
 * Mirrors the note-detail "more" ids for a plain View receiver: each property calls
 * KaceViewUtils.findViewById on the receiver with the id and class, with no cast and no
 * AndroidExtensionsBase. This suits a root View held outside an Activity or Fragment. The same
 * names exist in the parent package, and the import decides which receiver type applies.
 */
package kotlinx.android.synthetic.main.fragment_note_detail_more.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.move_note_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.move_note_container, LinearLayout::class.java)

public val View.collect_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.collect_tv, TextView::class.java)

public val View.setting_auth_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.setting_auth_container, LinearLayout::class.java)

public val View.edit_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.edit_container, LinearLayout::class.java)

public val View.delete_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.delete_container, LinearLayout::class.java)

public val View.report_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.report_container, LinearLayout::class.java)

public val View.copy_link_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.copy_link_container, LinearLayout::class.java)
