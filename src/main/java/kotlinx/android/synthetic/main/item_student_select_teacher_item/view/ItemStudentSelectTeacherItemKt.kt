/*
 * Gives any View, such as an item's root, a tv_content property that looks that id up from it
 * through KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.item_student_select_teacher_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)
