/*
 * Lets any View, such as an inflated row, reach root, type_img and chapter_name by id with no
 * cast; each read runs KaceViewUtils.findViewById against the receiver again.
 */
package kotlinx.android.synthetic.main.item_video_program_content.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root
  get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.type_img
  get() = KaceViewUtils.findViewById(this, R.id.type_img, ImageView::class.java)

public val View.chapter_name
  get() = KaceViewUtils.findViewById(this, R.id.chapter_name, TextView::class.java)
