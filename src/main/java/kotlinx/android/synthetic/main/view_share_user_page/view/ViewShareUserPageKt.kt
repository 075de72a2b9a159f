/*
 * Extension properties that let code holding the inflated share-user-page root View reach its
 * child views by property name instead of calling findViewById by hand. Each getter is inline, so
 * at every call site it expands into a KaceViewUtils.findViewById call with the receiver view, a
 * generated R.id constant and the expected view class. The receiver should be the view whose
 * subtree holds these ids, because the lookup runs against whatever view the property is read on.
 * Nothing is stored here, so reading the same property twice makes two KaceViewUtils calls.
 */
package kotlinx.android.synthetic.main.view_share_user_page.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

import org.apmem.tools.layouts.FlowLayout

/**
 * The class argument fixes the static return type, and it has to match the widget class the layout
 * declares for this id, here RelativeLayout.
 */
inline val View.content_detail_container: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_detail_container, RelativeLayout::class.java)

inline val View.content_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

inline val View.share_app_logo: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_app_logo, ImageView::class.java)

inline val View.study_day_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_day_title, TextView::class.java)

inline val View.study_day_value: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_day_value, TextView::class.java)

inline val View.content_rl: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_rl, LinearLayout::class.java)

/**
 * Typed as RoundedImageView, whereas the Activity and Fragment accessors for the same id name in
 * the preview package use SimpleDraweeView, so each set only fits its own layout's head_iv.
 */
inline val View.head_iv: com.makeramen.roundedimageview.RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.head_iv, RoundedImageView::class.java)

inline val View.member_name: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

inline val View.qr_code_container: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_container, RelativeLayout::class.java)

inline val View.qr_code_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_iv, ImageView::class.java)

/**
 * FlowLayout comes from the org.apmem.tools library, so every call site this accessor is inlined
 * into also compiles against that dependency.
 */
inline val View.style_tag_list: org.apmem.tools.layouts.FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.style_tag_list, FlowLayout::class.java)

/**
 * This accessor, the ones through address, member_name, totaltime, now_course, notes_article and
 * transcendbf have no counterpart in the preview package, so those views are reachable this way
 * only from a View receiver.
 */
inline val View.introduction: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.introduction, TextView::class.java)

inline val View.industry: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.industry, TextView::class.java)

inline val View.occupation_second: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.occupation_second, TextView::class.java)

inline val View.industry_time: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.industry_time, TextView::class.java)

inline val View.address: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)

inline val View.bottom_layout: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, LinearLayout::class.java)

inline val View.study_container: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_container, RelativeLayout::class.java)

inline val View.totaltime: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.totaltime, TextView::class.java)

inline val View.study_history_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_history_container, LinearLayout::class.java)

inline val View.now_course: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.now_course, TextView::class.java)

inline val View.note_sum_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.note_sum_container, LinearLayout::class.java)

inline val View.notes_article: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.notes_article, TextView::class.java)

inline val View.transcendbf: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.transcendbf, TextView::class.java)
