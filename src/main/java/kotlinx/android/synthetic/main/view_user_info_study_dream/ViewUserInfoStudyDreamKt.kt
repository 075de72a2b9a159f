/*
 * Gives Activity and Fragment receivers typed access to five views of the user info study-dream
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and asks that object,
 * through findViewByIdCached, for the view with the given R.id and class. A private
 * AndroidExtensionsBase variant makes the same call directly without a cast. Any state behind the
 * lookup lives in the AndroidExtensionsBase implementation rather than in this file.
 */
package kotlinx.android.synthetic.main.view_user_info_study_dream

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver passes itself both as the object invoked and as the container argument, so the
 * lookup is scoped to that same AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.user_index_study_dream: LinearLayout
    get() = findViewByIdCached(this, R.id.user_index_study_dream, LinearLayout::class.java)

val Activity.user_index_study_dream: LinearLayout
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
        // ClassCastException here, before any lookup happens.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.user_index_study_dream, LinearLayout::class.java)
    }

val Fragment.user_index_study_dream: LinearLayout
    get() {
        // The fragment itself, not its host activity or root view, must implement
        // AndroidExtensionsBase, or this cast throws.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.user_index_study_dream, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.self_study_dream_empty: LinearLayout
    get() = findViewByIdCached(this, R.id.self_study_dream_empty, LinearLayout::class.java)

val Activity.self_study_dream_empty: LinearLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.self_study_dream_empty, LinearLayout::class.java)
    }

val Fragment.self_study_dream_empty: LinearLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.self_study_dream_empty, LinearLayout::class.java)
    }

/**
 * Read as TextView, matching the View extension of the same name in the sibling view package,
 * which resolves the same R.id without going through AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.edit_info_tv: TextView
    get() = findViewByIdCached(this, R.id.edit_info_tv, TextView::class.java)

val Activity.edit_info_tv: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.edit_info_tv, TextView::class.java)
    }

val Fragment.edit_info_tv: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.edit_info_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.self_study_dream_not_empty: LinearLayout
    get() = findViewByIdCached(this, R.id.self_study_dream_not_empty, LinearLayout::class.java)

val Activity.self_study_dream_not_empty: LinearLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.self_study_dream_not_empty, LinearLayout::class.java)
    }

val Fragment.self_study_dream_not_empty: LinearLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.self_study_dream_not_empty, LinearLayout::class.java)
    }

/**
 * This type must agree with View.study_dream_list in the view package for the same R.id. The class
 * argument is what the lookup receives.
 */
private val AndroidExtensionsBase.study_dream_list: LinearLayout
    get() = findViewByIdCached(this, R.id.study_dream_list, LinearLayout::class.java)

val Activity.study_dream_list: LinearLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.study_dream_list, LinearLayout::class.java)
    }

val Fragment.study_dream_list: LinearLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.study_dream_list, LinearLayout::class.java)
    }
