/*
 * Gives an Activity or Fragment the item_root, iv_frame, tv_tag and tv_name views of
 * view_item_avatar_frame_select. Each public getter casts its receiver to AndroidExtensionsBase
 * and delegates to a private inline getter that calls findViewByIdCached. iv_frame is a Fresco
 * SimpleDraweeView, and both text views are AppCompatTextView.
 */
package kotlinx.android.synthetic.main.view_item_avatar_frame_select

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here comes from com.renrifen.module_renrifen_kotlin, so these ids resolve against that
 * module's resources, not com.renrifen.training.
 */
private inline val AndroidExtensionsBase.item_root: ConstraintLayout
    get() = findViewByIdCached(this,R.id.item_root,ConstraintLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The Fragment getters in this file follow the same rule.
 */
public val Activity.item_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).item_root

public val Fragment.item_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).item_root

private inline val AndroidExtensionsBase.iv_frame: SimpleDraweeView
    get() = findViewByIdCached(this,R.id.iv_frame,SimpleDraweeView::class.java)

public val Activity.iv_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_frame

public val Fragment.iv_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_frame

/**
 * The declared AppCompatTextView type and the class passed to findViewByIdCached must stay in
 * step. Change both if the layout's widget for tv_tag changes.
 */
private inline val AndroidExtensionsBase.tv_tag: AppCompatTextView
    get() = findViewByIdCached(this,R.id.tv_tag,AppCompatTextView::class.java)

public val Activity.tv_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag

public val Fragment.tv_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag

private inline val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = findViewByIdCached(this,R.id.tv_name,AppCompatTextView::class.java)

public val Activity.tv_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_name
