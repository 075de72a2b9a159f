/*
 * Gives any View getters for close_page and recycler_view that call KaceViewUtils.findViewById on
 * the receiver with the recommended-course ids. Unlike the Activity and Fragment variants, no
 * AndroidExtensionsBase cast is needed.
 */
@file:JvmName("FragmentStudyRecommendCourseKt")

package kotlinx.android.synthetic.main.fragment_study_recommend_course.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.close_page: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
