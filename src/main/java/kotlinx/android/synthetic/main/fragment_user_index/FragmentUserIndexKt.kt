/*
 * Gives activities and fragments typed access to views of a layout by resource id. Each id is
 * declared three times: as a private extension on AndroidExtensionsBase, and as public extensions
 * on Activity and on Fragment. The public getters cast the receiver to AndroidExtensionsBase and
 * call its findViewByIdCached. They pass the same receiver as the first argument, together with
 * the R id and the expected class. Activity and Fragment are unrelated types, so each needs its
 * own property even though the bodies match.
 */
package kotlinx.android.synthetic.main.fragment_user_index

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the AndroidExtensionsBase type here, so findViewByIdCached is called
 * directly without a cast. Being private, this property can only be used inside this file.
 */
private val AndroidExtensionsBase.user_index_basic: View
    get() = findViewByIdCached(this, R.id.user_index_basic, View::class.java)

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase
val Activity.user_index_basic: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_basic, View::class.java)

/**
 * The same cast applies to fragments. If the fragment does not implement AndroidExtensionsBase,
 * reading this throws ClassCastException at the cast, before any lookup runs.
 */
val Fragment.user_index_basic: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_basic, View::class.java)

private val AndroidExtensionsBase.user_index_study_record: View
    get() = findViewByIdCached(this, R.id.user_index_study_record, View::class.java)

val Activity.user_index_study_record: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_record, View::class.java)

val Fragment.user_index_study_record: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_record, View::class.java)

/**
 * This is typed as FrameLayout, so FrameLayout::class.java must match the widget in the layout.
 * The properties typed as plain View accept any widget.
 */
private val AndroidExtensionsBase.photo_fragment_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.photo_fragment_layout, FrameLayout::class.java)

val Activity.photo_fragment_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.photo_fragment_layout, FrameLayout::class.java)

val Fragment.photo_fragment_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.photo_fragment_layout, FrameLayout::class.java)

private val AndroidExtensionsBase.user_index_study_dream: View
    get() = findViewByIdCached(this, R.id.user_index_study_dream, View::class.java)

val Activity.user_index_study_dream: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_dream, View::class.java)

val Fragment.user_index_study_dream: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_dream, View::class.java)

private val AndroidExtensionsBase.user_index_study_style: View
    get() = findViewByIdCached(this, R.id.user_index_study_style, View::class.java)

val Activity.user_index_study_style: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_style, View::class.java)

val Fragment.user_index_study_style: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_style, View::class.java)

private val AndroidExtensionsBase.user_index_study_preference: View
    get() = findViewByIdCached(this, R.id.user_index_study_preference, View::class.java)

val Activity.user_index_study_preference: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_preference, View::class.java)

val Fragment.user_index_study_preference: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_index_study_preference, View::class.java)

/**
 * This follows the same FrameLayout pattern as photo_fragment_layout. Keep the property type and
 * the class argument in step when editing either.
 */
private val AndroidExtensionsBase.recommend_fragment_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.recommend_fragment_layout, FrameLayout::class.java)

val Activity.recommend_fragment_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recommend_fragment_layout, FrameLayout::class.java)

/**
 * The fragment version has the same cast requirement as the other Fragment properties.
 */
val Fragment.recommend_fragment_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recommend_fragment_layout, FrameLayout::class.java)
