/*
 * Binds the delete-group dialog's title, checkbox, content text and cancel and confirm buttons to
 * Activity and Fragment receivers. Each widget has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with an id from the training module's R
 * class. Public Activity and Fragment getters cast to that base and delegate to it.
 */
package kotlinx.android.synthetic.main.fragment_dialog_delete_group

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The sort-type dialog also has a tv_title getter, but this one sits in another package, uses
 * another R class and returns a plain TextView. The import a caller picks decides which id and
 * type it gets.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
private inline val AndroidExtensionsBase.group_check: CheckBox
    get() = findViewByIdCached(this, R.id.group_check, CheckBox::class.java)
val Activity.group_check: CheckBox
    get() = (this as AndroidExtensionsBase).group_check
val Fragment.group_check: CheckBox
    get() = (this as AndroidExtensionsBase).group_check
private inline val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)
val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content
val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content
private inline val AndroidExtensionsBase.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)
val Activity.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel
val Fragment.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel
private inline val AndroidExtensionsBase.tv_comfirm: TextView
    get() = findViewByIdCached(this, R.id.tv_comfirm, TextView::class.java)
val Activity.tv_comfirm: TextView
    get() = (this as AndroidExtensionsBase).tv_comfirm
val Fragment.tv_comfirm: TextView
    get() = (this as AndroidExtensionsBase).tv_comfirm
