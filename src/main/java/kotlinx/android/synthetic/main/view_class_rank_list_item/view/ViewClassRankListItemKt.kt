/*
 * Extension properties that give typed access to the widgets of one ranking list-item layout, each
 * read from a view whose hierarchy contains these ids. Every getter passes the receiver and a
 * resource id to kace's findViewById and returns the declared widget type. There is no backing
 * field, so each read calls findViewById again. The declared type must match the widget actually
 * placed in the layout.
 */
package kotlinx.android.synthetic.main.view_class_rank_list_item.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.findViewById

public val View.tv_is_mine_mark: AppCompatTextView
    get() = findViewById(this, R.id.tv_is_mine_mark)

/**
 * Typed as Fresco's SimpleDraweeView, so the layout must use that view or a subclass under this
 * id.
 */
public val View.avatar_sdv_person: SimpleDraweeView
    get() = findViewById(this, R.id.avatar_sdv_person)

public val View.tv_rank_trainee_name: AppCompatTextView
    get() = findViewById(this, R.id.tv_rank_trainee_name)

public val View.training_rank_tv: AppCompatTextView
    get() = findViewById(this, R.id.training_rank_tv)

public val View.tv_btn_subscribe: AppCompatTextView
    get() = findViewById(this, R.id.tv_btn_subscribe)

/**
 * The score, income and up/down areas each have a LinearLayoutCompat container plus inner text
 * views, so a caller can act on a whole group or on a single value.
 */
public val View.ll_up_down_view: LinearLayoutCompat
    get() = findViewById(this, R.id.ll_up_down_view)

/**
 * Declared as plain ImageView, unlike its AppCompat neighbours, so any ImageView subclass under
 * this id satisfies it.
 */
public val View.iv_up_down_arrow: ImageView
    get() = findViewById(this, R.id.iv_up_down_arrow)

public val View.tv_up_down_num: AppCompatTextView
    get() = findViewById(this, R.id.tv_up_down_num)

public val View.ll_total_score_view: LinearLayoutCompat
    get() = findViewById(this, R.id.ll_total_score_view)

public val View.tv_train_percentage: AppCompatTextView
    get() = findViewById(this, R.id.tv_train_percentage)

public val View.ll_today_income_view: LinearLayoutCompat
    get() = findViewById(this, R.id.ll_today_income_view)

public val View.tv_today_income: AppCompatTextView
    get() = findViewById(this, R.id.tv_today_income)

public val View.tv_today_title: AppCompatTextView
    get() = findViewById(this, R.id.tv_today_title)

public val View.ll_today_score_view: LinearLayoutCompat
    get() = findViewById(this, R.id.ll_today_score_view)

public val View.tv_today_percentage: AppCompatTextView
    get() = findViewById(this, R.id.tv_today_percentage)

/**
 * Background image paired with tv_rank_num below; the two ids are separate, so each is looked up
 * on its own.
 */
public val View.bg_iv_rank_num: AppCompatImageView
    get() = findViewById(this, R.id.bg_iv_rank_num)

public val View.tv_rank_num: AppCompatTextView
    get() = findViewById(this, R.id.tv_rank_num)
