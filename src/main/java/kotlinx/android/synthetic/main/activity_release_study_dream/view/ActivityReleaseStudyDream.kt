/*
 * Gives code that holds any View typed access to the child views of one layout, through read-only
 * extension properties such as `root.content` used in place of hand-written findViewById calls.
 * Every getter passes its receiver, one R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns what that call gives. The lookup runs again on every
 * read, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.activity_release_study_dream.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver is the root that the search starts from. `parent.toolbar` passes `parent`, so
 * reading the same property from two different roots can give two different views.
 */
val View.toolbar: RenriFenTopBar
		get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.blue_create_btn: TextView
		get() = KaceViewUtils.findViewById(this, R.id.blue_create_btn, TextView::class.java)

val View.gray_create_btn: TextView
		get() = KaceViewUtils.findViewById(this, R.id.gray_create_btn, TextView::class.java)

/**
 * The class passed as the last argument matches the declared property type. Because `content` is
 * typed EditText, callers can read or change its text without casting.
 */
val View.content: EditText
		get() = KaceViewUtils.findViewById(this, R.id.content, EditText::class.java)

val View.content_length_container: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.content_length_container, LinearLayout::class.java)

val View.content_length: TextView
		get() = KaceViewUtils.findViewById(this, R.id.content_length, TextView::class.java)

val View.add_pic: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.add_pic, ImageView::class.java)

/**
 * ItemImageLayout here and ReleaseSelectView below are widgets from this module's own
 * financialcommunity package. If either is renamed or moved, its import and the property type in
 * this file must change with it.
 */
val View.image_list: ItemImageLayout
		get() = KaceViewUtils.findViewById(this, R.id.image_list, ItemImageLayout::class.java)

val View.video_list: RelativeLayout
		get() = KaceViewUtils.findViewById(this, R.id.video_list, RelativeLayout::class.java)

/**
 * RoundedImageView comes from the makeramen library, so callers get that library's API on the
 * video thumbnail without casting.
 */
val View.video_image: RoundedImageView
		get() = KaceViewUtils.findViewById(this, R.id.video_image, RoundedImageView::class.java)

val View.video_play: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.video_play, ImageView::class.java)

val View.delete: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.delete, ImageView::class.java)

val View.delete_dream: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.delete_dream, ImageView::class.java)

val View.check_box: CheckBox
		get() = KaceViewUtils.findViewById(this, R.id.check_box, CheckBox::class.java)

val View.release_select_view_container: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.release_select_view_container, LinearLayout::class.java)

val View.release_select_view: ReleaseSelectView
		get() = KaceViewUtils.findViewById(this, R.id.release_select_view, ReleaseSelectView::class.java)

val View.ll_bottom_zw: LinearLayout
		get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, LinearLayout::class.java)
