/*
 * Extension functions that find each view of the training list item layout by id, searching from
 * the receiver View. Each lookup goes through KaceViewUtils.findViewById and returns the widget
 * class passed to it. Nothing is stored between calls, so each call searches again.
 */
package kotlinx.android.synthetic.main.item_training_list.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public fun View.getRoot_view(): LinearLayoutCompat {
   return KaceViewUtils.findViewById(this, R.id.root_view, LinearLayoutCompat::class.java);
}

/**
 * iv_train_type and iv_train_img are both typed as Fresco's SimpleDraweeView, while the text
 * fields come back as AppCompatTextView.
 */
public fun View.getIv_train_type(): SimpleDraweeView {
   return KaceViewUtils.findViewById(this, R.id.iv_train_type, SimpleDraweeView::class.java);
}

public fun View.getIv_train_img(): SimpleDraweeView {
   return KaceViewUtils.findViewById(this, R.id.iv_train_img, SimpleDraweeView::class.java);
}

public fun View.getTv_train_status(): AppCompatTextView {
   return KaceViewUtils.findViewById(this, R.id.tv_train_status, AppCompatTextView::class.java);
}

public fun View.getTv_train_name(): AppCompatTextView {
   return KaceViewUtils.findViewById(this, R.id.tv_train_name, AppCompatTextView::class.java);
}

public fun View.getTv_train_time(): AppCompatTextView {
   return KaceViewUtils.findViewById(this, R.id.tv_train_time, AppCompatTextView::class.java);
}

/**
 * ll_train_marks is returned as a LinearLayoutCompat container rather than a text view, so what it
 * shows depends on the child views it holds.
 */
public fun View.getLl_train_marks(): LinearLayoutCompat {
   return KaceViewUtils.findViewById(this, R.id.ll_train_marks, LinearLayoutCompat::class.java);
}

public fun View.getTime_text(): AppCompatTextView {
   return KaceViewUtils.findViewById(this, R.id.time_text, AppCompatTextView::class.java);
}

/**
 * Unlike its neighbours this function has no get prefix, so callers write view.is_join(). It still
 * returns an AppCompatTextView like the others.
 */
public fun View.is_join(): AppCompatTextView {
   return KaceViewUtils.findViewById(this, R.id.is_join, AppCompatTextView::class.java);
}
