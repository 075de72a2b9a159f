/*
 * Gives any View getters for the study record layout's recycler_view, study_history_container and
 * note_sum_container. Each getter is a single KaceViewUtils.findViewById call on the receiver, so
 * a parent view can read these children without an Activity or Fragment.
 */
@file:JvmName("FragmentStudyRecordKt")

package kotlinx.android.synthetic.main.fragment_study_record.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each access searches the receiver's subtree again. The ids resolve against
 * com.renrifen.training.R.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Declared LinearLayout to match the class passed to the lookup. The same holds for
 * note_sum_container below.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.study_history_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.study_history_container, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.note_sum_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.note_sum_container, LinearLayout::class.java)
