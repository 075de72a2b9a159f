/*
 * Exposes the same five study-dream lookups as plain View extensions. Each calls
 * KaceViewUtils.findViewById with the receiver view, an R.id and the expected class, with no cast
 * and no AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.view_user_info_study_dream.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.user_index_study_dream: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_index_study_dream, LinearLayout::class.java)

val View.self_study_dream_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.self_study_dream_empty, LinearLayout::class.java)

/**
 * Also declared with this name and id in the view_user_info_photo view package.
 */
val View.edit_info_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.edit_info_tv, TextView::class.java)

val View.self_study_dream_not_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.self_study_dream_not_empty, LinearLayout::class.java)

val View.study_dream_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_dream_list, LinearLayout::class.java)
