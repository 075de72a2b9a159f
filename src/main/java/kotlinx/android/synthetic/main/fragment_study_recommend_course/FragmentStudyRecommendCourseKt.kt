/*
 * Exposes the recommended-course layout's close_page and recycler_view to Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline extension. That extension calls findViewByIdCached on the same receiver with the id and
 * the expected class.
 */
@file:JvmName("FragmentStudyRecommendCourseKt")

package kotlinx.android.synthetic.main.fragment_study_recommend_course

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.close_page: ImageView
  get() = findViewByIdCached(this, R.id.close_page, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.close_page: ImageView
  /**
   * Java sees this getter and the Fragment one as overloads named getClose_page on
   * FragmentStudyRecommendCourseKt, told apart by their parameter type.
   */
  @JvmName(name = "getClose_page")
  get() = (this as AndroidExtensionsBase).close_page

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.close_page: ImageView
  @JvmName(name = "getClose_page")
  get() = (this as AndroidExtensionsBase).close_page

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The same cast rule as for close_page applies, and a Fragment receiver below is bound by it too.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.recycler_view: RecyclerView
  @JvmName(name = "getRecycler_view")
  get() = (this as AndroidExtensionsBase).recycler_view

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.recycler_view: RecyclerView
  @JvmName(name = "getRecycler_view")
  get() = (this as AndroidExtensionsBase).recycler_view
