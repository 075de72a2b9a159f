/*
 * Gives Activity and Fragment hosts a typed accessor to the teacher-name text view, routing both
 * through one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_class_train_team_teacher

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_rank_teacher_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rank_teacher_name, AppCompatTextView::class.java)

/**
 * The as cast throws ClassCastException when the host does not implement AndroidExtensionsBase.
 */
public val Activity.tv_rank_teacher_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_teacher_name

public val Fragment.tv_rank_teacher_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_teacher_name
