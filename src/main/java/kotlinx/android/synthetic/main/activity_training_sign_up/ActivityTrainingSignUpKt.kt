/*
 * Gives any Activity or androidx Fragment that also implements AndroidExtensionsBase typed,
 * read-only properties for views by their ids in com.renrifen.training.R. Each view has three
 * properties of one name. A private one on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the host, the id and the expected view class. A public Activity one
 * and a public Fragment one each cast the host and forward to it. No property has a backing field,
 * so every read runs the lookup again. A host that does not implement AndroidExtensionsBase fails
 * at the cast with a ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_training_sign_up

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.photoview.PhotoView

/**
 * Private, so code outside this file can only reach the view through the Activity or Fragment
 * property below. Both of those share this one lookup instead of repeating it.
 */
private val AndroidExtensionsBase.nested_scrollview: androidx.core.widget.NestedScrollView
  get() {
    // The class argument makes the result come back as NestedScrollView. Callers can then use its
    // scrolling API without casting.
    return findViewByIdCached(this, R.id.nested_scrollview, NestedScrollView::class.java)
  }

/**
 * Entry point for Activities. The return type is non-null, so callers get no null check to handle
 * at compile time.
 */
public val Activity.nested_scrollview: androidx.core.widget.NestedScrollView
  get() {
    // The cast is needed as well as a check. With `this` typed as Activity, the name would resolve
    // to this same getter, which would call itself until the stack overflows. Typed as
    // AndroidExtensionsBase, it can resolve only to the private lookup above.
    return (this as AndroidExtensionsBase).nested_scrollview
  }

/**
 * The receiver is androidx.fragment.app.Fragment. A fragment from the framework's android.app
 * package does not match this property.
 */
public val Fragment.nested_scrollview: androidx.core.widget.NestedScrollView
  get() {
    // The cast works as it does in the Activity getter. It throws if the fragment subclass does
    // not implement AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).nested_scrollview
  }

private val AndroidExtensionsBase.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
  get() {
    // Typed as AppCompatImageView, so compat image features are reachable without a cast.
    return findViewByIdCached(this, R.id.top_bg_iv, AppCompatImageView::class.java)
  }

public val Activity.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).top_bg_iv
  }

public val Fragment.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).top_bg_iv
  }

private val AndroidExtensionsBase.iv_top_banner: com.facebook.drawee.view.SimpleDraweeView
  get() {
    // The SimpleDraweeView class is passed so callers get the drawee view's own image-loading
    // methods on the result.
    return findViewByIdCached(this, R.id.iv_top_banner, SimpleDraweeView::class.java)
  }

public val Activity.iv_top_banner: com.facebook.drawee.view.SimpleDraweeView
  get() {
    return (this as AndroidExtensionsBase).iv_top_banner
  }

public val Fragment.iv_top_banner: com.facebook.drawee.view.SimpleDraweeView
  get() {
    return (this as AndroidExtensionsBase).iv_top_banner
  }

private val AndroidExtensionsBase.ll_container_bullet: android.widget.LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_container_bullet, LinearLayout::class.java)
  }

public val Activity.ll_container_bullet: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_container_bullet
  }

public val Fragment.ll_container_bullet: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_container_bullet
  }

private val AndroidExtensionsBase.ll_view_info: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    // LinearLayoutCompat here, while ll_container_bullet above uses the framework LinearLayout.
    // Each property's type must match the class passed in its own lookup.
    return findViewByIdCached(this, R.id.ll_view_info, LinearLayoutCompat::class.java)
  }

public val Activity.ll_view_info: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_view_info
  }

public val Fragment.ll_view_info: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_view_info
  }

private val AndroidExtensionsBase.include_view: android.view.View
  get() {
    // Asks only for View, so whatever element carries include_view is returned with no narrower
    // type. A caller that needs its children must look them up or cast it.
    return findViewByIdCached(this, R.id.include_view, View::class.java)
  }

public val Activity.include_view: android.view.View
  get() {
    return (this as AndroidExtensionsBase).include_view
  }

public val Fragment.include_view: android.view.View
  get() {
    return (this as AndroidExtensionsBase).include_view
  }

private val AndroidExtensionsBase.view_student_layout: androidx.constraintlayout.widget.ConstraintLayout
  get() {
    // Typed ConstraintLayout, so constraint-specific methods are available on the result.
    return findViewByIdCached(this, R.id.view_student_layout, ConstraintLayout::class.java)
  }

public val Activity.view_student_layout: androidx.constraintlayout.widget.ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).view_student_layout
  }

public val Fragment.view_student_layout: androidx.constraintlayout.widget.ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).view_student_layout
  }

private val AndroidExtensionsBase.view_student_title: androidx.appcompat.widget.AppCompatTextView
  get() {
    // view_student_title and tv_student_rank_to, just below, are separate ids with separate
    // lookups. Reading one never returns the other's view.
    return findViewByIdCached(this, R.id.view_student_title, AppCompatTextView::class.java)
  }

public val Activity.view_student_title: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).view_student_title
  }

public val Fragment.view_student_title: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).view_student_title
  }

private val AndroidExtensionsBase.tv_student_rank_to: androidx.appcompat.widget.AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_student_rank_to, AppCompatTextView::class.java)
  }

public val Activity.tv_student_rank_to: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_student_rank_to
  }

public val Fragment.tv_student_rank_to: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_student_rank_to
  }

private val AndroidExtensionsBase.view_list_layout: android.widget.RelativeLayout
  get() {
    // RelativeLayout container, looked up apart from the RecyclerView below. Changing the
    // container's visibility needs no reference to the list.
    return findViewByIdCached(this, R.id.view_list_layout, RelativeLayout::class.java)
  }

public val Activity.view_list_layout: android.widget.RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).view_list_layout
  }

public val Fragment.view_list_layout: android.widget.RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).view_list_layout
  }

private val AndroidExtensionsBase.list_persons: androidx.recyclerview.widget.RecyclerView
  get() {
    // Returns the RecyclerView itself. Any adapter or layout manager on it is set by the caller,
    // not here.
    return findViewByIdCached(this, R.id.list_persons, RecyclerView::class.java)
  }

public val Activity.list_persons: androidx.recyclerview.widget.RecyclerView
  get() {
    return (this as AndroidExtensionsBase).list_persons
  }

public val Fragment.list_persons: androidx.recyclerview.widget.RecyclerView
  get() {
    return (this as AndroidExtensionsBase).list_persons
  }

private val AndroidExtensionsBase.ll_empty_view: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    // ll_empty_view is a separate view from list_persons. Switching between the two is left to the
    // caller.
    return findViewByIdCached(this, R.id.ll_empty_view, LinearLayoutCompat::class.java)
  }

public val Activity.ll_empty_view: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_empty_view
  }

public val Fragment.ll_empty_view: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_empty_view
  }

private val AndroidExtensionsBase.iv_description_img: com.luck.picture.lib.photoview.PhotoView
  get() {
    // PhotoView comes from the imported picture library. The class argument gives callers its
    // zoomable-image API directly.
    return findViewByIdCached(this, R.id.iv_description_img, PhotoView::class.java)
  }

public val Activity.iv_description_img: com.luck.picture.lib.photoview.PhotoView
  get() {
    return (this as AndroidExtensionsBase).iv_description_img
  }

public val Fragment.iv_description_img: com.luck.picture.lib.photoview.PhotoView
  get() {
    return (this as AndroidExtensionsBase).iv_description_img
  }

private val AndroidExtensionsBase.view_bottom_line: android.view.View
  get() {
    // A plain View, like include_view. Only base View operations such as visibility or background
    // apply without a cast.
    return findViewByIdCached(this, R.id.view_bottom_line, View::class.java)
  }

public val Activity.view_bottom_line: android.view.View
  get() {
    return (this as AndroidExtensionsBase).view_bottom_line
  }

public val Fragment.view_bottom_line: android.view.View
  get() {
    return (this as AndroidExtensionsBase).view_bottom_line
  }

private val AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
  get() {
    // Serves the Activity and Fragment toolbar properties below. For them, the result is typed as
    // the RenriFenTopBar class from the lib util topbar package.
    return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
  }

/**
 * A host class with its own toolbar member gets that member here, not the RenriFenTopBar lookup.
 */
public val Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }

/**
 * Fragment counterpart of the Activity toolbar property above. It reaches the same private lookup
 * by casting to AndroidExtensionsBase.
 */
public val Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }

private val AndroidExtensionsBase.ll_sign_up_time_tips_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    // The layout and the text view below it (tv_sign_up_time_tips) are reached separately. Code
    // can set the text without going through the layout.
    return findViewByIdCached(this, R.id.ll_sign_up_time_tips_layout, LinearLayoutCompat::class.java)
  }

public val Activity.ll_sign_up_time_tips_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_sign_up_time_tips_layout
  }

public val Fragment.ll_sign_up_time_tips_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_sign_up_time_tips_layout
  }

private val AndroidExtensionsBase.tv_sign_up_time_tips: androidx.appcompat.widget.AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_sign_up_time_tips, AppCompatTextView::class.java)
  }

public val Activity.tv_sign_up_time_tips: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_sign_up_time_tips
  }

public val Fragment.tv_sign_up_time_tips: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_sign_up_time_tips
  }

private val AndroidExtensionsBase.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    // The bottom layout is exposed as its own property. Callers can act on it as a whole without
    // touching each view one by one.
    return findViewByIdCached(this, R.id.ll_bottom_layout, LinearLayoutCompat::class.java)
  }

public val Activity.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_bottom_layout
  }

public val Fragment.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_bottom_layout
  }

private val AndroidExtensionsBase.ll_check_auto_sign_next: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return findViewByIdCached(this, R.id.ll_check_auto_sign_next, LinearLayoutCompat::class.java)
  }

public val Activity.ll_check_auto_sign_next: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_check_auto_sign_next
  }

public val Fragment.ll_check_auto_sign_next: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_check_auto_sign_next
  }

private val AndroidExtensionsBase.view_check_auto_sign: android.widget.CheckBox
  get() {
    // The first of two CheckBox properties. It uses the id view_check_auto_sign, while
    // view_check_box below uses its own id. Swapping the two ids would hand each caller the other
    // box's checked state.
    return findViewByIdCached(this, R.id.view_check_auto_sign, CheckBox::class.java)
  }

public val Activity.view_check_auto_sign: android.widget.CheckBox
  get() {
    return (this as AndroidExtensionsBase).view_check_auto_sign
  }

public val Fragment.view_check_auto_sign: android.widget.CheckBox
  get() {
    return (this as AndroidExtensionsBase).view_check_auto_sign
  }

private val AndroidExtensionsBase.ll_check_agreement_view: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    // The agreement layout and its view_check_box are separate lookups. A click on one does not
    // reach the other unless the caller wires it.
    return findViewByIdCached(this, R.id.ll_check_agreement_view, LinearLayoutCompat::class.java)
  }

public val Activity.ll_check_agreement_view: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_check_agreement_view
  }

public val Fragment.ll_check_agreement_view: androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_check_agreement_view
  }

private val AndroidExtensionsBase.view_check_box: android.widget.CheckBox
  get() {
    return findViewByIdCached(this, R.id.view_check_box, CheckBox::class.java)
  }

public val Activity.view_check_box: android.widget.CheckBox
  get() {
    return (this as AndroidExtensionsBase).view_check_box
  }

public val Fragment.view_check_box: android.widget.CheckBox
  get() {
    return (this as AndroidExtensionsBase).view_check_box
  }

private val AndroidExtensionsBase.protocol: androidx.appcompat.widget.AppCompatTextView
  get() {
    // The property name protocol is the same as the R.id name, as for every property here.
    // Renaming the id in the layout breaks this line at compile time.
    return findViewByIdCached(this, R.id.protocol, AppCompatTextView::class.java)
  }

public val Activity.protocol: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).protocol
  }

public val Fragment.protocol: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).protocol
  }

private val AndroidExtensionsBase.tv_btn_sign_up: androidx.appcompat.widget.AppCompatTextView
  get() {
    // The sign-up action is an AppCompatTextView rather than a Button. Click listeners and enabled
    // state are set on it as on any View.
    return findViewByIdCached(this, R.id.tv_btn_sign_up, AppCompatTextView::class.java)
  }

public val Activity.tv_btn_sign_up: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_btn_sign_up
  }

public val Fragment.tv_btn_sign_up: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_btn_sign_up
  }
