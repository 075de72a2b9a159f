/*
 * Gives Activity and Fragment code typed, nullable access by id to the tab_layout LinearLayout and
 * the fragment_tanking_layout FrameLayout, using ids from the training module's R class. Each
 * getter passes its receiver, the id and the expected widget class to
 * AndroidExtensionsBase.findViewByIdCached and returns that nullable result. The public Activity
 * and Fragment getters reach that method by casting the receiver to AndroidExtensionsBase, so the
 * host must implement it. The private getters take an AndroidExtensionsBase directly.
 */
package kotlinx.android.synthetic.main.fragment_training_talent

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
private val AndroidExtensionsBase.tab_layout: LinearLayout?
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.tab_layout,
            LinearLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * The `as` cast throws ClassCastException, not null, when this Activity does not implement
 * AndroidExtensionsBase, so a null result comes only from the lookup itself.
 */
public val Activity.tab_layout: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.training.R.id.tab_layout, LinearLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Fragment.tab_layout: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.training.R.id.tab_layout, LinearLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
private val AndroidExtensionsBase.fragment_tanking_layout: FrameLayout?
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.fragment_tanking_layout,
            FrameLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Activity.fragment_tanking_layout: FrameLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.training.R.id.fragment_tanking_layout, FrameLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * This is the same lookup as the Activity variant, with the Fragment as the receiver; unlike
 * View.fragment_tanking_layout in the .view package, its result is nullable and must be checked
 * before use.
 */
public val Fragment.fragment_tanking_layout: FrameLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.training.R.id.fragment_tanking_layout, FrameLayout::class.java)
