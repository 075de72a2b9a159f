/*
 * Exposes children of a list item layout as typed extension properties on any View, so code
 * holding the item's root view can write root.tv_train_name instead of calling findViewById
 * itself. Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result as that type. No property keeps state, so the
 * search always starts from whatever view the property is read on.
 */
package kotlinx.android.synthetic.main.item_train_subscribe_manager.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.view_top_line: View
  /**
   * Being inline with no backing field, this getter repeats the lookup on every read; keep the
   * result in a local when it is used several times in one bind.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.view_top_line, View::class.java)

public val View.ll_top_title: ConstraintLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_top_title, ConstraintLayout::class.java)

public val View.tv_train_name: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_train_name, AppCompatTextView::class.java)

public val View.tv_train_count: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_train_count, AppCompatTextView::class.java)

public val View.tv_train_status: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_train_status, AppCompatTextView::class.java)

public val View.clt_item_view: ConstraintLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.clt_item_view, ConstraintLayout::class.java)

public val View.avatar_sdv: SimpleDraweeView
  inline get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

public val View.tv_train_sub_btn: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_train_sub_btn, AppCompatTextView::class.java)

public val View.tv_user_name: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)

public val View.ll_other_view: LinearLayoutCompat
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_other_view, LinearLayoutCompat::class.java)

public val View.tv_user_grade: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_user_grade, AppCompatTextView::class.java)
