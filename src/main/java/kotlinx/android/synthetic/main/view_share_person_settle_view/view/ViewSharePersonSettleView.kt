/*
 * Gives any View typed, read-only accessors for the child views of the person settlement share
 * layout. Each one resolves its id from the training module's R through
 * KaceViewUtils.findViewById. The receiver is the View that gets searched, so callers must use
 * these on the inflated layout root or on an ancestor that holds those ids. Nothing is stored in
 * this file, so each getter repeats the lookup on every read.
 */
package kotlinx.android.synthetic.main.view_share_person_settle_view.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.view_top_settlement_head_tip: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.view_top_settlement_head_tip, AppCompatTextView::class.java)

public val View.ll_user_rank_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_rank_view, LinearLayoutCompat::class.java)

public val View.tv_person_name: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_person_name, AppCompatTextView::class.java)

public val View.tv_train_practice_name: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_train_practice_name, AppCompatTextView::class.java)

public val View.tv_practice_shouyi: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_practice_shouyi, AppCompatTextView::class.java)

public val View.tv_train_rank_num: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_train_rank_num, AppCompatTextView::class.java)

/**
 * The declared type and the class passed to the lookup are both SimpleDraweeView, so the layout's
 * avatar_sdv view must be of that type.
 */
public val View.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

public val View.fragment_layout_per_analysis: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_per_analysis, FrameLayout::class.java)

public val View.fragment_layout_position_list: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_position_list, FrameLayout::class.java)
