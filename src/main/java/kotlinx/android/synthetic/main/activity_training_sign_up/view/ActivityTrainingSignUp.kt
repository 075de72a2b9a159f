/*
 * Exposes the sign-up screen's views as inline extension properties on View. Each property
 * resolves its R.id through KaceViewUtils.findViewById with the class the caller gets back. The
 * getters share no state and keep no reference, so each access performs a fresh lookup against the
 * receiver. Several declared types are written fully qualified, while the imported short names
 * passed as the class argument stand for the same classes, so both spellings name one type.
 */
package kotlinx.android.synthetic.main.activity_training_sign_up.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.photoview.PhotoView

public inline val View.nested_scrollview: androidx.core.widget.NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nested_scrollview, NestedScrollView::class.java)
public inline val View.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, AppCompatImageView::class.java)
public inline val View.iv_top_banner: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top_banner, SimpleDraweeView::class.java)
public inline val View.ll_container_bullet: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_container_bullet, LinearLayout::class.java)
public inline val View.ll_view_info: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_view_info, LinearLayoutCompat::class.java)
/**
 * Declared and looked up as plain View, so only View members are reachable. Treating it as a more
 * specific widget needs an explicit cast by the caller.
 */
public inline val View.include_view: View
    get() = KaceViewUtils.findViewById(this, R.id.include_view, View::class.java)
public inline val View.view_student_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_student_layout, ConstraintLayout::class.java)
public inline val View.view_student_title: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.view_student_title, AppCompatTextView::class.java)
public inline val View.tv_student_rank_to: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_student_rank_to, AppCompatTextView::class.java)
public inline val View.view_list_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_list_layout, RelativeLayout::class.java)
public inline val View.list_persons: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_persons, RecyclerView::class.java)
public inline val View.ll_empty_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty_view, LinearLayoutCompat::class.java)
/**
 * The class passed to the lookup is PhotoView from the picture library rather than an Android
 * ImageView, so callers get that library's API on this property.
 */
public inline val View.iv_description_img: com.luck.picture.lib.photoview.PhotoView
    get() = KaceViewUtils.findViewById(this, R.id.iv_description_img, PhotoView::class.java)
/**
 * Like include_view, typed as plain View, so only base View members are available without a cast.
 */
public inline val View.view_bottom_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom_line, View::class.java)
/**
 * Same name and type as the toolbar property declared for the search layout, but a separate
 * declaration. Imports decide which one a call resolves to, and importing both unqualified makes
 * the call ambiguous.
 */
public inline val View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
public inline val View.ll_sign_up_time_tips_layout: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_sign_up_time_tips_layout, LinearLayoutCompat::class.java)
public inline val View.tv_sign_up_time_tips: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sign_up_time_tips, AppCompatTextView::class.java)
public inline val View.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_layout, LinearLayoutCompat::class.java)
public inline val View.ll_check_auto_sign_next: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_check_auto_sign_next, LinearLayoutCompat::class.java)
/**
 * The LinearLayoutCompat row above and this CheckBox are separate ids and separate properties.
 * Checked state is reachable only through the CheckBox-typed one, while the row is reached as a
 * layout.
 */
public inline val View.view_check_auto_sign: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.view_check_auto_sign, CheckBox::class.java)
public inline val View.ll_check_agreement_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_check_agreement_view, LinearLayoutCompat::class.java)
/**
 * Pairs with ll_check_agreement_view the same way: the wrapper is a LinearLayoutCompat, and only
 * this CheckBox-typed property exposes isChecked and check listeners.
 */
public inline val View.view_check_box: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.view_check_box, CheckBox::class.java)
public inline val View.protocol: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.protocol, AppCompatTextView::class.java)
/**
 * Typed as AppCompatTextView rather than a Button. A click listener is set through the View API it
 * inherits, and Button-specific members are not available.
 */
public inline val View.tv_btn_sign_up: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_sign_up, AppCompatTextView::class.java)
