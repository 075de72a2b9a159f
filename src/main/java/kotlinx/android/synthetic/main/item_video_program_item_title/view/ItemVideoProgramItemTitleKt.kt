/*
 * Lets any View, such as an inflated row, reach its root, chapter_name and course_up_or_down
 * children by id with no cast; each read runs KaceViewUtils.findViewById against the receiver
 * again.
 */
package kotlinx.android.synthetic.main.item_video_program_item_title.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root
  get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.chapter_name
  get() = KaceViewUtils.findViewById(this, R.id.chapter_name, TextView::class.java)

public val View.course_up_or_down
  get() = KaceViewUtils.findViewById(this, R.id.course_up_or_down, ImageView::class.java)
