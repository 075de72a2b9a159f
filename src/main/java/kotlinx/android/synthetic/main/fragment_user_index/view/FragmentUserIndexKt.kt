package kotlinx.android.synthetic.main.fragment_user_index.view

import android.view.View
import android.widget.FrameLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.user_index_basic: View
  get() = KaceViewUtils.findViewById(this, R.id.user_index_basic, View::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.user_index_study_record: View
  get() = KaceViewUtils.findViewById(this, R.id.user_index_study_record, View::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.photo_fragment_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.photo_fragment_layout, FrameLayout::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.user_index_study_dream: View
  get() = KaceViewUtils.findViewById(this, R.id.user_index_study_dream, View::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.user_index_study_style: View
  get() = KaceViewUtils.findViewById(this, R.id.user_index_study_style, View::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.user_index_study_preference: View
  get() = KaceViewUtils.findViewById(this, R.id.user_index_study_preference, View::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
public inline val View.recommend_fragment_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.recommend_fragment_layout, FrameLayout::class.java)
