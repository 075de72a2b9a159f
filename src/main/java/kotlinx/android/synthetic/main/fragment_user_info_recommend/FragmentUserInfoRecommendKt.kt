package kotlinx.android.synthetic.main.fragment_user_info_recommend

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.renrifen.module_renrifen_kotlin.R

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.user_index_recommend: LinearLayout
  get() = findViewByIdCached(this, R.id.user_index_recommend, LinearLayout::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.user_index_recommend: LinearLayout
  get() = (this as AndroidExtensionsBase).user_index_recommend

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.user_index_recommend: LinearLayout
  get() = (this as AndroidExtensionsBase).user_index_recommend

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.self_recommend_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.self_recommend_empty, LinearLayout::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.self_recommend_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_recommend_empty

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.self_recommend_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_recommend_empty

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.edit_info_tv: TextView
  get() = findViewByIdCached(this, R.id.edit_info_tv, TextView::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.edit_info_tv: TextView
  get() = (this as AndroidExtensionsBase).edit_info_tv

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.edit_info_tv: TextView
  get() = (this as AndroidExtensionsBase).edit_info_tv

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.recommend_add: TextView
  get() = findViewByIdCached(this, R.id.recommend_add, TextView::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.recommend_add: TextView
  get() = (this as AndroidExtensionsBase).recommend_add

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.recommend_add: TextView
  get() = (this as AndroidExtensionsBase).recommend_add

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.self_recommend_not_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.self_recommend_not_empty, LinearLayout::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.self_recommend_not_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_recommend_not_empty

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.self_recommend_not_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_recommend_not_empty

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.study_recommend_container: LinearLayout
  get() = findViewByIdCached(this, R.id.study_recommend_container, LinearLayout::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.study_recommend_container: LinearLayout
  get() = (this as AndroidExtensionsBase).study_recommend_container

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.study_recommend_container: LinearLayout
  get() = (this as AndroidExtensionsBase).study_recommend_container

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.study_recommend_list: LinearLayout
  get() = findViewByIdCached(this, R.id.study_recommend_list, LinearLayout::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.study_recommend_list: LinearLayout
  get() = (this as AndroidExtensionsBase).study_recommend_list

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.study_recommend_list: LinearLayout
  get() = (this as AndroidExtensionsBase).study_recommend_list

/**
 * Extension cache property for [com.kanyun.kace.AndroidExtensionsBase] objects.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.recommend_list: LinearLayout
  get() = findViewByIdCached(this, R.id.recommend_list, LinearLayout::class.java)

/**
 * Extension cache property for [android.app.Activity] objects.
 */
@Suppress("unused")
val Activity.recommend_list: LinearLayout
  get() = (this as AndroidExtensionsBase).recommend_list

/**
 * Extension cache property for [androidx.fragment.app.Fragment] objects.
 */
@Suppress("unused")
val Fragment.recommend_list: LinearLayout
  get() = (this as AndroidExtensionsBase).recommend_list
