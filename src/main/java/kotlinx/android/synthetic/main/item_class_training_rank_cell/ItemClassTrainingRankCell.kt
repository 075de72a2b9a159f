/*
 * Lets an Activity or Fragment reach the two LinearLayout containers of the class training rank
 * cell. Each public getter casts its host to AndroidExtensionsBase and reads the private
 * extension, which calls findViewByIdCached with the host, the id and LinearLayout.
 */
package kotlinx.android.synthetic.main.item_class_training_rank_cell

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.class_training_rank_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.class_training_rank_ll, LinearLayout::class.java)

/**
 * A host that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Activity.class_training_rank_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).class_training_rank_ll

public val Fragment.class_training_rank_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).class_training_rank_ll

private inline val AndroidExtensionsBase.member_info_list: LinearLayout
    get() = findViewByIdCached(this, R.id.member_info_list, LinearLayout::class.java)

public val Activity.member_info_list: LinearLayout
    get() = (this as AndroidExtensionsBase).member_info_list

public val Fragment.member_info_list: LinearLayout
    get() = (this as AndroidExtensionsBase).member_info_list
