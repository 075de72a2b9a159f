/*
 * Lets an Activity or Fragment reach the views of the training sign-up guide popup layout. For
 * each id there is a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and target class. Two public wrappers then cast the Activity or
 * Fragment receiver and delegate to that property. The ids come from com.renrifen.training.R,
 * unlike the tag and course item accessors, which use module_renrifen_kotlin's R.
 */
package kotlinx.android.synthetic.main.view_train_sign_guide_pop

/**
 * Private and inline, so its body is copied into both public root_view getters below and is not
 * visible outside this file. Its receiver is the AndroidExtensionsBase that the host was cast to.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.root_view:androidx.constraintlayout.widget.ConstraintLayout
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.root_view,
    androidx.constraintlayout.widget.ConstraintLayout::class.java
  )
  }

/**
 * An Activity that does not implement AndroidExtensionsBase fails here with ClassCastException
 * rather than returning null, so call it only on hosts built on that base.
 */
public val android.app.Activity.root_view:androidx.constraintlayout.widget.ConstraintLayout
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).root_view
  }

/**
 * Fragment counterpart with the same cast rule; the Fragment itself, not its Activity, must
 * implement AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.root_view:androidx.constraintlayout.widget.ConstraintLayout
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).root_view
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.ll_bottom_layout:androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.ll_bottom_layout,
    androidx.appcompat.widget.LinearLayoutCompat::class.java
  )
  }

public val android.app.Activity.ll_bottom_layout:androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).ll_bottom_layout
  }

public val androidx.fragment.app.Fragment.ll_bottom_layout:androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).ll_bottom_layout
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.ll_check_agreement_view:androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.ll_check_agreement_view,
    androidx.appcompat.widget.LinearLayoutCompat::class.java
  )
  }

public val android.app.Activity.ll_check_agreement_view:androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).ll_check_agreement_view
  }

public val androidx.fragment.app.Fragment.ll_check_agreement_view:androidx.appcompat.widget.LinearLayoutCompat
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).ll_check_agreement_view
  }

/**
 * Typed as CheckBox, so callers get isChecked and setOnCheckedChangeListener without a cast.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.view_check_box:android.widget.CheckBox
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.view_check_box,
    android.widget.CheckBox::class.java
  )
  }

public val android.app.Activity.view_check_box:android.widget.CheckBox
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).view_check_box
  }

public val androidx.fragment.app.Fragment.view_check_box:android.widget.CheckBox
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).view_check_box
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.protocol:androidx.appcompat.widget.AppCompatTextView
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.protocol,
    androidx.appcompat.widget.AppCompatTextView::class.java
  )
  }

public val android.app.Activity.protocol:androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).protocol
  }

public val androidx.fragment.app.Fragment.protocol:androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).protocol
  }

/**
 * The sign-up button is an AppCompatTextView, not a Button, so click handling goes through
 * View.setOnClickListener like any other view.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_btn_sign_up:androidx.appcompat.widget.AppCompatTextView
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.tv_btn_sign_up,
    androidx.appcompat.widget.AppCompatTextView::class.java
  )
  }

public val android.app.Activity.tv_btn_sign_up:androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).tv_btn_sign_up
  }

public val androidx.fragment.app.Fragment.tv_btn_sign_up:androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).tv_btn_sign_up
  }

/**
 * Last of seven id groups; adding a view to this layout means one private inline property plus
 * Activity and Fragment wrappers following the same pattern.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.iv_guide_btn:androidx.appcompat.widget.AppCompatImageView
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.training.R.id.iv_guide_btn,
    androidx.appcompat.widget.AppCompatImageView::class.java
  )
  }

public val android.app.Activity.iv_guide_btn:androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).iv_guide_btn
  }

public val androidx.fragment.app.Fragment.iv_guide_btn:androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).iv_guide_btn
  }
