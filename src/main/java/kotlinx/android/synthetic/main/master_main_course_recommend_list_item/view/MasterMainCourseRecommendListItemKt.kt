/*
 * Adds read-only extension properties on View that return typed child widgets of a course
 * recommendation list item. Each one looks up its R.id through KaceViewUtils.findViewById and
 * passes the widget class alongside. No field stores a result, so every read of a property makes
 * the lookup call again, and callers that touch a widget often can keep the returned reference.
 */
package kotlinx.android.synthetic.main.master_main_course_recommend_list_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver view is the lookup root. ConstraintLayout appears as both the declared type and the
 * class argument, so change both together if the layout's widget type changes.
 */
public val View.root_view: ConstraintLayout
    @JvmName(name = "getRoot_view")
    get() = KaceViewUtils.findViewById(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * Typed as Fresco's SimpleDraweeView rather than a plain image view, so callers get its Fresco
 * setters without a cast.
 */
public val View.iv_course_img: SimpleDraweeView
    @JvmName(name = "getIv_course_img")
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public val View.tv_course_title_one: AppCompatTextView
    @JvmName(name = "getTv_course_title_one")
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_title_one, AppCompatTextView::class.java)

public val View.tv_course_title_two: AppCompatTextView
    @JvmName(name = "getTv_course_title_two")
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_title_two, AppCompatTextView::class.java)

public val View.tv_course_content: AppCompatTextView
    @JvmName(name = "getTv_course_content")
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_content, AppCompatTextView::class.java)

/**
 * price_container is a plain LinearLayout while tags_container is a LinearLayoutCompat, and each
 * class argument must match its layout widget.
 */
public val View.price_container: LinearLayout
    @JvmName(name = "getPrice_container")
    get() = KaceViewUtils.findViewById(this, R.id.price_container, LinearLayout::class.java)

public val View.tv_price_now: AppCompatTextView
    @JvmName(name = "getTv_price_now")
    get() = KaceViewUtils.findViewById(this, R.id.tv_price_now, AppCompatTextView::class.java)

public val View.tv_price_old: AppCompatTextView
    @JvmName(name = "getTv_price_old")
    get() = KaceViewUtils.findViewById(this, R.id.tv_price_old, AppCompatTextView::class.java)

public val View.tags_container: LinearLayoutCompat
    @JvmName(name = "getTags_container")
    get() = KaceViewUtils.findViewById(this, R.id.tags_container, LinearLayoutCompat::class.java)

/**
 * Returns only the RecyclerView. No adapter or layout manager is set in this file.
 */
public val View.rv_course_tags: RecyclerView
    @JvmName(name = "getRv_course_tags")
    get() = KaceViewUtils.findViewById(this, R.id.rv_course_tags, RecyclerView::class.java)

public val View.course_num: AppCompatTextView
    @JvmName(name = "getCourse_num")
    get() = KaceViewUtils.findViewById(this, R.id.course_num, AppCompatTextView::class.java)

public val View.ll_credit_view: LinearLayoutCompat
    @JvmName(name = "getLl_credit_view")
    get() = KaceViewUtils.findViewById(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

public val View.iv_credit_img: AppCompatImageView
    @JvmName(name = "getIv_credit_img")
    get() = KaceViewUtils.findViewById(this, R.id.iv_credit_img, AppCompatImageView::class.java)

/**
 * tv_credit_tips and tv_btn_claim are platform TextView, not AppCompatTextView, matching the class
 * passed to the lookup.
 */
public val View.tv_credit_tips: TextView
    @JvmName(name = "getTv_credit_tips")
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_tips, TextView::class.java)

public val View.tv_btn_claim: TextView
    @JvmName(name = "getTv_btn_claim")
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_claim, TextView::class.java)
