/*
 * Mirrors the activity and fragment getters of the file-info layout for a plain View receiver,
 * such as the inflated layout root. Each getter calls KaceViewUtils.findViewById on that view with
 * its id and class. No cast or shared state is involved, so any view containing the ids works.
 */
package kotlinx.android.synthetic.main.activity_group_tn6_info.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public inline val View.file_type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.file_type, ImageView::class.java)

public inline val View.file_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.file_name, TextView::class.java)

public inline val View.save_file: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.save_file, ImageView::class.java)

public inline val View.share_wx: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.share_wx, ImageView::class.java)
