/*
 * Exposes three views of the study record layout on Activity and Fragment receivers:
 * recycler_view, study_history_container and note_sum_container. For each name, a private inline
 * AndroidExtensionsBase getter calls findViewByIdCached with the id and the class. The public
 * getters cast the receiver to AndroidExtensionsBase before reading that getter. A receiver that
 * does not implement that type makes the cast throw ClassCastException.
 */
@file:JvmName("FragmentStudyRecordKt")

package kotlinx.android.synthetic.main.fragment_study_record

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids come from com.renrifen.training.R, not from the module_renrifen_kotlin R behind the
 * other recycler_view getters. The package that is imported decides which id is used.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The recommend-course package declares an Activity.recycler_view with the same receiver and name.
 * A file that brings both into scope gets an ambiguous call.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.recycler_view: RecyclerView
  /**
   * The JVM name is the same as the Fragment getter's below. This is allowed because the receiver
   * types, and so the parameters, differ.
   */
  @JvmName(name = "getRecycler_view")
  get() = (this as AndroidExtensionsBase).recycler_view

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.recycler_view: RecyclerView
  @JvmName(name = "getRecycler_view")
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * Typed LinearLayout. The class argument and the declared type must change together.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.study_history_container: LinearLayout
  get() = findViewByIdCached(this, R.id.study_history_container, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.study_history_container: LinearLayout
  @JvmName(name = "getStudy_history_container")
  get() = (this as AndroidExtensionsBase).study_history_container

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.study_history_container: LinearLayout
  @JvmName(name = "getStudy_history_container")
  get() = (this as AndroidExtensionsBase).study_history_container

/**
 * Follows the same pattern as study_history_container, with its own id, and must also resolve to a
 * LinearLayout.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.note_sum_container: LinearLayout
  get() = findViewByIdCached(this, R.id.note_sum_container, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.note_sum_container: LinearLayout
  @JvmName(name = "getNote_sum_container")
  get() = (this as AndroidExtensionsBase).note_sum_container

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.note_sum_container: LinearLayout
  @JvmName(name = "getNote_sum_container")
  get() = (this as AndroidExtensionsBase).note_sum_container
