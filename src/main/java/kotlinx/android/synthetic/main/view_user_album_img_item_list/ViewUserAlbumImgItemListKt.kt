/*
 * Gives an Activity or Fragment typed access to the three views of the user album image item
 * layout: a SimpleDraweeView, a plain View and an AppCompatCheckBox. As in the training cell file,
 * one private AndroidExtensionsBase getter per id does the findViewByIdCached lookup. The public
 * getters cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.view_user_album_img_item_list

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids in this file come from module_renrifen_kotlin's R, not the training module's, so this
 * layout is resolved in that package.
 */
private inline val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).simple_drawee_view

public val Fragment.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).simple_drawee_view

/**
 * Passing View::class.java types item_bg as a plain View, so callers see only View members without
 * casting further themselves.
 */
private inline val AndroidExtensionsBase.item_bg: View
    get() = findViewByIdCached(this, R.id.item_bg, View::class.java)

public val Activity.item_bg: View
    get() = (this as AndroidExtensionsBase).item_bg

public val Fragment.item_bg: View
    get() = (this as AndroidExtensionsBase).item_bg

/**
 * Requesting AppCompatCheckBox means the view with id check_box is expected to be that class for
 * the typed result to hold.
 */
private inline val AndroidExtensionsBase.check_box: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.check_box, AppCompatCheckBox::class.java)

public val Activity.check_box: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).check_box

/**
 * The Fragment host must also implement AndroidExtensionsBase, or this cast throws
 * ClassCastException on first use.
 */
public val Fragment.check_box: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).check_box
