/*
 * Activity and Fragment properties for the five widgets of the training-info layout. Each widget
 * has a private AndroidExtensionsBase property that calls findViewByIdCached with the receiver,
 * the resource id and the expected widget class. Public Activity and Fragment properties of the
 * same name cast their receiver to AndroidExtensionsBase and forward to that private getter. This
 * way both receiver kinds share one lookup path per widget.
 */
package kotlinx.android.synthetic.main.view_class_rank_training_info

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views
private val AndroidExtensionsBase.training_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.training_name, AppCompatTextView::class.java)

/**
 * The as-cast is not checked at compile time, so reading this from an activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.training_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).training_name

/**
 * Same forwarding for fragments; the same cast rule applies to the fragment instance.
 */
public val Fragment.training_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).training_name

/**
 * The class argument states the widget type the lookup is expected to return, so it has to agree
 * with the property's declared type.
 */
private val AndroidExtensionsBase.more_training: AppCompatTextView
    get() = findViewByIdCached(this, R.id.more_training, AppCompatTextView::class.java)

public val Activity.more_training: AppCompatTextView
    get() = (this as AndroidExtensionsBase).more_training

public val Fragment.more_training: AppCompatTextView
    get() = (this as AndroidExtensionsBase).more_training

private val AndroidExtensionsBase.tv_person_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_person_num, AppCompatTextView::class.java)

public val Activity.tv_person_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_person_num

public val Fragment.tv_person_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_person_num

private val AndroidExtensionsBase.tv_training_avg_grade: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_training_avg_grade, AppCompatTextView::class.java)

public val Activity.tv_training_avg_grade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_training_avg_grade

public val Fragment.tv_training_avg_grade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_training_avg_grade

private val AndroidExtensionsBase.tv_day_avg_grade: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_day_avg_grade, AppCompatTextView::class.java)

public val Activity.tv_day_avg_grade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_day_avg_grade

public val Fragment.tv_day_avg_grade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_day_avg_grade
