/*
 * Binds the recycler_view RecyclerView and the empty_container LinearLayout of one layout to
 * Activity and Fragment receivers, looking each up by its module_renrifen_kotlin.R.id value. Every
 * getter delegates to AndroidExtensionsBase.findViewByIdCached with the receiver, the id and the
 * widget class, and returns its nullable result. Activity and Fragment hosts are cast to
 * AndroidExtensionsBase, so using these getters on a host that does not implement it throws
 * ClassCastException. The two views are separate lookups, and no code here switches between the
 * list and the empty container.
 */
package kotlinx.android.synthetic.main.fragment_transmit_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * Ids here come from module_renrifen_kotlin's R class. The recycler_view in
 * fragment_training_tag resolves to the training module's id instead, so import the package that
 * matches the inflated layout.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView?
    get() = this.findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.recycler_view, RecyclerView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * The Activity is passed twice: once, after the cast, as the AndroidExtensionsBase that runs the
 * lookup, and once as the owner argument of findViewByIdCached.
 */
public val Activity.recycler_view: RecyclerView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.recycler_view, RecyclerView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Fragment.recycler_view: RecyclerView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.recycler_view, RecyclerView::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * The LinearLayout class argument sets the type the lookup is asked to return, so it must match
 * the widget the layout declares under empty_container.
 */
private val AndroidExtensionsBase.empty_container: LinearLayout?
    get() = this.findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.empty_container, LinearLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
public val Activity.empty_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.empty_container, LinearLayout::class.java)

// language: KOTLIN
@Suppress(
        "UNCHECKED_CAST",
        "NO_REFLECTION_IN_CLASS_PATH",
        "NOTHING_TO_INLINE",
        "UNUSED",
        "DEPRECATION_ERROR"
)
/**
 * Casts the Fragment before any lookup, so a Fragment that does not implement
 * AndroidExtensionsBase fails here rather than returning null.
 */
public val Fragment.empty_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.empty_container, LinearLayout::class.java)
