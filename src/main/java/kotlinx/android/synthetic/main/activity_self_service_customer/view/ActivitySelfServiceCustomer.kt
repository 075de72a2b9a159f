/*
 * Exposes the self-service customer screen's child views as typed extension properties on any
 * View, so code holding that layout's root can write root.close_page instead of an explicit
 * lookup. Every getter passes its receiver, a resource id from the module's R class and the
 * expected view class to KaceViewUtils.findViewById. Nothing is stored here, so each property read
 * runs a fresh search, and a caller that touches a view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_self_service_customer.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.title_layout: RelativeLayout
     get() = KaceViewUtils.findViewById(this, R.id.title_layout, RelativeLayout::class.java)

val View.close_page: ImageView
     get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)

val View.course_question_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.course_question_layout, LinearLayout::class.java)

val View.complaint_service_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.complaint_service_layout, LinearLayout::class.java)

val View.function_feedback_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.function_feedback_layout, LinearLayout::class.java)

val View.refund_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.refund_layout, LinearLayout::class.java)

val View.advert_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.advert_layout, LinearLayout::class.java)

/**
 * The three advert images share one type and differ only in their id, so swapping R.id.advert_img1
 * and R.id.advert_img2 here would silently swap which slot a caller fills.
 */
val View.advert_img1: SimpleDraweeView
     get() = KaceViewUtils.findViewById(this, R.id.advert_img1, SimpleDraweeView::class.java)

val View.advert_img2: SimpleDraweeView
     get() = KaceViewUtils.findViewById(this, R.id.advert_img2, SimpleDraweeView::class.java)

val View.advert_img3: SimpleDraweeView
     get() = KaceViewUtils.findViewById(this, R.id.advert_img3, SimpleDraweeView::class.java)

val View.question_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.question_layout, LinearLayout::class.java)

val View.refresh: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.refresh, LinearLayout::class.java)

/**
 * The name recycler_view is also declared on Activity and Fragment in the share-choose package;
 * this one takes a View receiver, and the import decides which applies.
 */
val View.recycler_view: RecyclerView
     get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.contact_customer_service_layout: LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.contact_customer_service_layout, LinearLayout::class.java)

val View.caibao_gif: SimpleDraweeView
     get() = KaceViewUtils.findViewById(this, R.id.caibao_gif, SimpleDraweeView::class.java)
