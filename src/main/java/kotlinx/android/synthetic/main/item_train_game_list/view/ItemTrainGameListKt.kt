/*
 * Exposes the widgets of a train game list item as read-only extension properties on any View.
 * Each getter passes the receiver, an R.id value and the expected widget class to
 * KaceViewUtils.findViewById, so a caller can write itemView.tv_train_name instead of a manual
 * lookup. No state is kept here, and each property access makes a fresh call to that lookup.
 */
package kotlinx.android.synthetic.main.item_train_game_list.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose subtree contains R.id.iv_train_type, and the class argument
 * decides the type the view is returned as.
 */
public val View.iv_train_type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_train_type, ImageView::class.java)

public val View.iv_train_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_train_img, SimpleDraweeView::class.java)

public val View.tv_train_status: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_train_status, AppCompatTextView::class.java)

public val View.tv_train_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_train_name, AppCompatTextView::class.java)

public val View.tv_train_count: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_train_count, AppCompatTextView::class.java)

public val View.tv_train_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_train_time, AppCompatTextView::class.java)

public val View.rv_train_tag: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_train_tag, RecyclerView::class.java)

public val View.ll_bottom_users: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_users, LinearLayoutCompat::class.java)

public val View.view_student_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.view_student_title, AppCompatTextView::class.java)

public val View.rv_list_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list_view, RecyclerView::class.java)

public val View.ll_bottom_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)
