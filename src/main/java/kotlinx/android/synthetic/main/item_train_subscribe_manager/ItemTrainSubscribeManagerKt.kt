/*
 * Gives an Activity or Fragment typed access to the views of the train subscription manager item
 * layout through extension properties. Each view has a private getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, the R.id value and the widget class. Each view
 * also has public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase
 * and delegate to that private getter. Because of the cast, the public properties work only on an
 * Activity or Fragment that implements AndroidExtensionsBase, and any other receiver throws
 * ClassCastException. Names such as tv_train_name also exist in the item_train_game_list view
 * package, so the import that is chosen decides which lookup applies.
 */
package kotlinx.android.synthetic.main.item_train_subscribe_manager

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the lookup is reached only through the Activity and Fragment getters below. It
 * passes the receiver to findViewByIdCached as the first argument, together with the id and the
 * class the view is returned as.
 */
private val AndroidExtensionsBase.view_top_line: View
  get() = findViewByIdCached(this, R.id.view_top_line, View::class.java)

/**
 * The cast is what lets an Activity reach the private getter. It compiles for any Activity but
 * fails at run time if the class does not implement AndroidExtensionsBase.
 */
public val Activity.view_top_line: View
 get() = (this as AndroidExtensionsBase).view_top_line

/**
 * The Fragment getter shares the same private getter, so both receiver kinds resolve view_top_line
 * by the same id and class.
 */
public val Fragment.view_top_line: View
 get() = (this as AndroidExtensionsBase).view_top_line

private val AndroidExtensionsBase.ll_top_title: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_top_title, ConstraintLayout::class.java)

public val Activity.ll_top_title: ConstraintLayout
 get() = (this as AndroidExtensionsBase).ll_top_title

public val Fragment.ll_top_title: ConstraintLayout
 get() = (this as AndroidExtensionsBase).ll_top_title

private val AndroidExtensionsBase.tv_train_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_train_name, AppCompatTextView::class.java)

public val Activity.tv_train_name: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_name

public val Fragment.tv_train_name: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_name

private val AndroidExtensionsBase.tv_train_count: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_train_count, AppCompatTextView::class.java)

public val Activity.tv_train_count: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_count

public val Fragment.tv_train_count: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_count

private val AndroidExtensionsBase.tv_train_status: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_train_status, AppCompatTextView::class.java)

public val Activity.tv_train_status: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_status

public val Fragment.tv_train_status: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_status

private val AndroidExtensionsBase.clt_item_view: ConstraintLayout
  get() = findViewByIdCached(this, R.id.clt_item_view, ConstraintLayout::class.java)

public val Activity.clt_item_view: ConstraintLayout
 get() = (this as AndroidExtensionsBase).clt_item_view

public val Fragment.clt_item_view: ConstraintLayout
 get() = (this as AndroidExtensionsBase).clt_item_view

private val AndroidExtensionsBase.avatar_sdv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

public val Activity.avatar_sdv: SimpleDraweeView
 get() = (this as AndroidExtensionsBase).avatar_sdv

public val Fragment.avatar_sdv: SimpleDraweeView
 get() = (this as AndroidExtensionsBase).avatar_sdv

/**
 * tv_train_sub_btn is typed as AppCompatTextView, so a caller that attaches a click listener gets
 * a text view rather than a Button subclass.
 */
private val AndroidExtensionsBase.tv_train_sub_btn: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_train_sub_btn, AppCompatTextView::class.java)

public val Activity.tv_train_sub_btn: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_sub_btn

public val Fragment.tv_train_sub_btn: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_train_sub_btn

private val AndroidExtensionsBase.tv_user_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)

public val Activity.tv_user_name: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_user_name

public val Fragment.tv_user_name: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_user_name

private val AndroidExtensionsBase.ll_other_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_other_view, LinearLayoutCompat::class.java)

public val Activity.ll_other_view: LinearLayoutCompat
 get() = (this as AndroidExtensionsBase).ll_other_view

public val Fragment.ll_other_view: LinearLayoutCompat
 get() = (this as AndroidExtensionsBase).ll_other_view

private val AndroidExtensionsBase.tv_user_grade: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_user_grade, AppCompatTextView::class.java)

public val Activity.tv_user_grade: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_user_grade

public val Fragment.tv_user_grade: AppCompatTextView
 get() = (this as AndroidExtensionsBase).tv_user_grade
