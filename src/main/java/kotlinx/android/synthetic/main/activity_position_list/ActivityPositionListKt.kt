/*
 * Exposes the views of the activity_position_list layout as typed properties on Activity and
 * Fragment: a top bar, a TrainingUserInfoTabView and a FrameLayout. Each view has a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with its ID and class. Public
 * Activity and Fragment getters wrap it and cast the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_position_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.TrainingUserInfoTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * IDs here resolve against com.renrifen.training.R, not the chat module's R class.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase throws ClassCastException on this cast.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The class argument names the training module's own TrainingUserInfoTabView, matching the
 * declared return type.
 */
private inline val AndroidExtensionsBase.user_info_view: TrainingUserInfoTabView
    get() = findViewByIdCached(this, R.id.user_info_view, TrainingUserInfoTabView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.user_info_view: TrainingUserInfoTabView
    get() = (this as AndroidExtensionsBase).user_info_view

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.user_info_view: TrainingUserInfoTabView
    get() = (this as AndroidExtensionsBase).user_info_view

/**
 * Returned as a FrameLayout only; any placing of fragments into this container is left to callers.
 */
private inline val AndroidExtensionsBase.fragment_layout_position_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fragment_layout_position_list, FrameLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.fragment_layout_position_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_layout_position_list

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.fragment_layout_position_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_layout_position_list
