/*
 * Gives Activities and Fragments a teacher_name property. Both getters cast the receiver to
 * AndroidExtensionsBase and reuse the private findViewByIdCached getter, so a receiver that does
 * not implement that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_home_learned_teacher

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.teacher_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.teacher_name, AppCompatTextView::class.java)

public val Activity.teacher_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).teacher_name

public val Fragment.teacher_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).teacher_name
