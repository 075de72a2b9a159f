/*
 * Gives activities and fragments that show the study-dream release layout typed properties for its
 * widgets. Each widget has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. It also has public Activity and Fragment
 * getters that cast the receiver to AndroidExtensionsBase and delegate to that getter. Because the
 * private getter is inline, its lookup call is copied into both public getters. Several names
 * match the View extensions of other synthetic packages, so the import at the call site decides
 * which getter is used.
 */
package kotlinx.android.synthetic.main.activity_release_study_dream

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

// Activities and fragments using this layout are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The as cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles, but throws ClassCastException on the first read of this
 * property.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The cast applies to the Fragment object itself, not to its host activity, so the fragment class
 * must implement AndroidExtensionsBase even when the activity already does.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * blue_create_btn and gray_create_btn are both TextView lookups with distinct ids; each pair of
 * public getters reuses the same private inline getter.
 */
private inline val AndroidExtensionsBase.blue_create_btn: TextView
    get() = findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

public val Activity.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

public val Fragment.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

private inline val AndroidExtensionsBase.gray_create_btn: TextView
    get() = findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

public val Activity.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

public val Fragment.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

private inline val AndroidExtensionsBase.content: EditText
    get() = findViewByIdCached(this, R.id.content, EditText::class.java)

public val Activity.content: EditText
    get() = (this as AndroidExtensionsBase).content

public val Fragment.content: EditText
    get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.content_length_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

public val Activity.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

public val Fragment.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

private inline val AndroidExtensionsBase.content_length: TextView
    get() = findViewByIdCached(this, R.id.content_length, TextView::class.java)

public val Activity.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

public val Fragment.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

/**
 * add_pic and the video widgets below appear only among this layout's getters and have no
 * counterpart in the release-note View extensions.
 */
private inline val AndroidExtensionsBase.add_pic: ImageView
    get() = findViewByIdCached(this, R.id.add_pic, ImageView::class.java)

public val Activity.add_pic: ImageView
    get() = (this as AndroidExtensionsBase).add_pic

public val Fragment.add_pic: ImageView
    get() = (this as AndroidExtensionsBase).add_pic

private inline val AndroidExtensionsBase.image_list: ItemImageLayout
    get() = findViewByIdCached(this, R.id.image_list, ItemImageLayout::class.java)

public val Activity.image_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).image_list

public val Fragment.image_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).image_list

private inline val AndroidExtensionsBase.video_list: RelativeLayout
    get() = findViewByIdCached(this, R.id.video_list, RelativeLayout::class.java)

public val Activity.video_list: RelativeLayout
    get() = (this as AndroidExtensionsBase).video_list

public val Fragment.video_list: RelativeLayout
    get() = (this as AndroidExtensionsBase).video_list

/**
 * video_image is looked up as RoundedImageView, so the widget at this id in the layout must be
 * that class or a subclass for the declared type to hold.
 */
private inline val AndroidExtensionsBase.video_image: RoundedImageView
    get() = findViewByIdCached(this, R.id.video_image, RoundedImageView::class.java)

public val Activity.video_image: RoundedImageView
    get() = (this as AndroidExtensionsBase).video_image

public val Fragment.video_image: RoundedImageView
    get() = (this as AndroidExtensionsBase).video_image

private inline val AndroidExtensionsBase.video_play: ImageView
    get() = findViewByIdCached(this, R.id.video_play, ImageView::class.java)

public val Activity.video_play: ImageView
    get() = (this as AndroidExtensionsBase).video_play

public val Fragment.video_play: ImageView
    get() = (this as AndroidExtensionsBase).video_play

private inline val AndroidExtensionsBase.delete: ImageView
    get() = findViewByIdCached(this, R.id.delete, ImageView::class.java)

public val Activity.delete: ImageView
    get() = (this as AndroidExtensionsBase).delete

public val Fragment.delete: ImageView
    get() = (this as AndroidExtensionsBase).delete

/**
 * delete and delete_dream are separate ids with separate lookups; both return ImageView, so mixing
 * them up still compiles.
 */
private inline val AndroidExtensionsBase.delete_dream: ImageView
    get() = findViewByIdCached(this, R.id.delete_dream, ImageView::class.java)

public val Activity.delete_dream: ImageView
    get() = (this as AndroidExtensionsBase).delete_dream

public val Fragment.delete_dream: ImageView
    get() = (this as AndroidExtensionsBase).delete_dream

/**
 * check_box is typed CheckBox, giving callers the checked state and its listeners without a cast.
 */
private inline val AndroidExtensionsBase.check_box: CheckBox
    get() = findViewByIdCached(this, R.id.check_box, CheckBox::class.java)

public val Activity.check_box: CheckBox
    get() = (this as AndroidExtensionsBase).check_box

public val Fragment.check_box: CheckBox
    get() = (this as AndroidExtensionsBase).check_box

private inline val AndroidExtensionsBase.release_select_view_container: LinearLayout
    get() = findViewByIdCached(this, R.id.release_select_view_container, LinearLayout::class.java)

public val Activity.release_select_view_container: LinearLayout
    get() = (this as AndroidExtensionsBase).release_select_view_container

public val Fragment.release_select_view_container: LinearLayout
    get() = (this as AndroidExtensionsBase).release_select_view_container

/**
 * release_select_view and its container are separate lookups; the container is a LinearLayout,
 * while the inner view keeps the project's own widget type.
 */
private inline val AndroidExtensionsBase.release_select_view: ReleaseSelectView
    get() = findViewByIdCached(this, R.id.release_select_view, ReleaseSelectView::class.java)

public val Activity.release_select_view: ReleaseSelectView
    get() = (this as AndroidExtensionsBase).release_select_view

public val Fragment.release_select_view: ReleaseSelectView
    get() = (this as AndroidExtensionsBase).release_select_view

private inline val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

/**
 * Like every public getter here, this one has no backing field, so any caching across reads comes
 * from findViewByIdCached and not from the property itself.
 */
public val Activity.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw

public val Fragment.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw
