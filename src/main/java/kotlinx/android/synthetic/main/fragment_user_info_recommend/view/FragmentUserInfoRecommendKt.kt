package kotlinx.android.synthetic.main.fragment_user_info_recommend.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.user_index_recommend: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.user_index_recommend, LinearLayout::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.self_recommend_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.self_recommend_empty, LinearLayout::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.edit_info_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.edit_info_tv, TextView::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.recommend_add: TextView
  get() = KaceViewUtils.findViewById(this, R.id.recommend_add, TextView::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.self_recommend_not_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.self_recommend_not_empty, LinearLayout::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.study_recommend_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.study_recommend_container, LinearLayout::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.study_recommend_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.study_recommend_list, LinearLayout::class.java)

/**
 * Extension property for [android.view.View] objects.
 */
@Suppress("unused")
inline val View.recommend_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.recommend_list, LinearLayout::class.java)
