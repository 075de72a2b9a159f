/*
 * Exposes each view of the activity_class_rank_list layout as a typed, read-only extension
 * property on Activity and on Fragment. Every view gets one private inline getter and two public
 * properties, one per host type. The getter passes the receiver, the view's R.id constant and its
 * expected class to findViewByIdCached. Each property casts its receiver to AndroidExtensionsBase
 * and calls that getter. The lookup call runs on every property read, and this file keeps no state
 * of its own.
 */
package kotlinx.android.synthetic.main.activity_class_rank_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionChatButton
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment toolbar properties so both resolve the same id to the same
 * type. Because it is inline, its body is copied into each caller, and changing the class here
 * changes what both properties return.
 */
private inline fun AndroidExtensionsBase.getToolbar(): RenriFenTopBar
        = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).getToolbar()

/**
 * Same lookup for a Fragment. The Fragment itself, not its host Activity, is cast and passed as
 * the receiver, so the Fragment must implement AndroidExtensionsBase.
 */
public val Fragment.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).getToolbar()

private inline fun AndroidExtensionsBase.getRefresh_layout(): RefreshLayout
        = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).getRefresh_layout()

public val Fragment.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).getRefresh_layout()

private inline fun AndroidExtensionsBase.getLl_training(): LinearLayoutCompat
        = findViewByIdCached(this, R.id.ll_training, LinearLayoutCompat::class.java)

public val Activity.ll_training: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).getLl_training()

public val Fragment.ll_training: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).getLl_training()

/**
 * The class passed here is the type the call is asked to return, so it must match the widget the
 * layout declares under recycler_view.
 */
private inline fun AndroidExtensionsBase.getRecycler_view(): RecyclerView
        = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).getRecycler_view()

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).getRecycler_view()

private inline fun AndroidExtensionsBase.getEmpty_view(): LinearLayout
        = findViewByIdCached(this, R.id.empty_view, LinearLayout::class.java)

public val Activity.empty_view: LinearLayout
  get() = (this as AndroidExtensionsBase).getEmpty_view()

public val Fragment.empty_view: LinearLayout
  get() = (this as AndroidExtensionsBase).getEmpty_view()

private inline fun AndroidExtensionsBase.getEmpty_image(): ImageView
        = findViewByIdCached(this, R.id.empty_image, ImageView::class.java)

public val Activity.empty_image: ImageView
  get() = (this as AndroidExtensionsBase).getEmpty_image()

public val Fragment.empty_image: ImageView
  get() = (this as AndroidExtensionsBase).getEmpty_image()

/**
 * The property keeps the camel-case spelling because every property name here mirrors its R.id
 * name exactly.
 */
private inline fun AndroidExtensionsBase.getTextViewMessage(): TextView
        = findViewByIdCached(this, R.id.textViewMessage, TextView::class.java)

public val Activity.textViewMessage: TextView
  get() = (this as AndroidExtensionsBase).getTextViewMessage()

public val Fragment.textViewMessage: TextView
  get() = (this as AndroidExtensionsBase).getTextViewMessage()

private inline fun AndroidExtensionsBase.getLl_my(): LinearLayoutCompat
        = findViewByIdCached(this, R.id.ll_my, LinearLayoutCompat::class.java)

public val Activity.ll_my: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).getLl_my()

public val Fragment.ll_my: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).getLl_my()

/**
 * Returns the custom DragFloatActionChatButton type, so callers get its own members without a
 * cast. A mismatch between this class and the inflated view can only show up when the property is
 * read, since that is when the lookup runs.
 */
private inline fun AndroidExtensionsBase.getJump_training(): DragFloatActionChatButton
        = findViewByIdCached(this, R.id.jump_training, DragFloatActionChatButton::class.java)

public val Activity.jump_training: DragFloatActionChatButton
  get() = (this as AndroidExtensionsBase).getJump_training()

public val Fragment.jump_training: DragFloatActionChatButton
  get() = (this as AndroidExtensionsBase).getJump_training()
