/*
 * Mirrors the Activity and Fragment properties for the same list item ids, but on a View receiver
 * and in the .view subpackage, so the import decides which set a caller gets. Each getter passes
 * the receiver View, the id from the module's R and the expected class straight to
 * KaceViewUtils.findViewById, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.user_recommend_list_item.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.auto_list_item_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.auto_list_item_root, LinearLayout::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

public val View.flow_bt: Button
  get() = KaceViewUtils.findViewById(this, R.id.flow_bt, Button::class.java)

public val View.flowed_bt: Button
  get() = KaceViewUtils.findViewById(this, R.id.flowed_bt, Button::class.java)
