/*
 * Supplies Activity and Fragment properties for the setting screen's top bar, item container,
 * status text and right_a image. Each one casts the receiver to AndroidExtensionsBase and asks
 * findViewByIdCached for the view by id, typed by the class argument. The screen must therefore be
 * an AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.activity_user_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from the module_chat_kotlin R class, not the renrifen one, even though the top
 * bar type is shared.
 */
private val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
            get() = this.findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

/**
 * As with every Activity and Fragment getter here, a receiver that is not an AndroidExtensionsBase
 * fails at the cast with ClassCastException.
 */
internal val Activity.activity_group_nickname_top_bar: RenriFenTopBar
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

internal val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

private val AndroidExtensionsBase.item_container: RelativeLayout
            get() = this.findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)

/**
 * The declared RelativeLayout type is echoed in the class argument. Changing the view's type means
 * changing the property type and this argument together.
 */
internal val Activity.item_container: RelativeLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)

/**
 * For fragments, the fragment instance is both the cast target and the owner passed on to the
 * lookup.
 */
internal val Fragment.item_container: RelativeLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)

private val AndroidExtensionsBase.status_tv: TextView
            get() = this.findViewByIdCached(this, R.id.status_tv, TextView::class.java)

internal val Activity.status_tv: TextView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.status_tv, TextView::class.java)

internal val Fragment.status_tv: TextView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.status_tv, TextView::class.java)

private val AndroidExtensionsBase.right_a: ImageView
            get() = this.findViewByIdCached(this, R.id.right_a, ImageView::class.java)

internal val Activity.right_a: ImageView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.right_a, ImageView::class.java)

internal val Fragment.right_a: ImageView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.right_a, ImageView::class.java)
