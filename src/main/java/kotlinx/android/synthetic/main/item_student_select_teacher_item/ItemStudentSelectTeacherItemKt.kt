/*
 * Exposes the teacher item's tv_content view on Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached, so receivers without that interface throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_student_select_teacher_item

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_content
