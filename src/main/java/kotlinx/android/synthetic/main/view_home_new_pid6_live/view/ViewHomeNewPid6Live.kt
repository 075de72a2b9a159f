/*
 * Exposes the child views of one home-screen section as typed extension properties on View, so
 * calling code can write view.title or view.live_name2 instead of looking each child up by ID.
 * Every getter passes the receiver, one R.id value and the expected class to
 * KaceViewUtils.findViewById and returns the result as that class. None of the properties has a
 * backing field, so each read runs the lookup again. A caller that touches a child often can keep
 * it in a local.
 */
package kotlinx.android.synthetic.main.view_home_new_pid6_live.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is keyed only by R.id.title, so reading this on any View searches for that ID
 * whatever layout it came from. A file that also imports another package declaring a title
 * property on View gets an ambiguous name.
 */
inline val View.`title`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.title, android.widget.TextView::class.java)

inline val View.`intro`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.intro, android.widget.TextView::class.java)

inline val View.`all`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.all, android.widget.TextView::class.java)

/**
 * Slot 1 starts here. It is made of ll1, private_class_iv1, its membership icon, live_status1,
 * live_num1, live_name1 and live_time1. Slots 2 and 3 repeat the same set with suffix 2 or 3, so
 * code filling slot n uses the properties ending in n.
 */
inline val View.`ll1`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll1, android.widget.LinearLayout::class.java)

/**
 * Typed as Fresco's SimpleDraweeView rather than ImageView, so callers get that class's
 * image-loading methods without a cast.
 */
inline val View.`private_class_iv1`: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv1, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val View.`private_class_iv1_membership`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv1_membership, android.widget.ImageView::class.java)

/**
 * live_status and live_num resolve to LinearLayout, not TextView, so their contents are reached
 * through the returned container.
 */
inline val View.`live_status1`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.live_status1, android.widget.LinearLayout::class.java)

inline val View.`live_num1`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.live_num1, android.widget.LinearLayout::class.java)

inline val View.`live_name1`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.live_name1, android.widget.TextView::class.java)

inline val View.`live_time1`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.live_time1, android.widget.TextView::class.java)

inline val View.`ll2`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll2, android.widget.LinearLayout::class.java)

inline val View.`private_class_iv2`: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv2, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val View.`private_class_iv2_membership`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv2_membership, android.widget.ImageView::class.java)

inline val View.`live_status2`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.live_status2, android.widget.LinearLayout::class.java)

inline val View.`live_num2`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.live_num2, android.widget.LinearLayout::class.java)

inline val View.`live_name2`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.live_name2, android.widget.TextView::class.java)

inline val View.`live_time2`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.live_time2, android.widget.TextView::class.java)

inline val View.`ll3`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll3, android.widget.LinearLayout::class.java)

inline val View.`private_class_iv3`: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv3, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val View.`private_class_iv3_membership`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv3_membership, android.widget.ImageView::class.java)

inline val View.`live_status3`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.live_status3, android.widget.LinearLayout::class.java)

inline val View.`live_num3`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.live_num3, android.widget.LinearLayout::class.java)

inline val View.`live_name3`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.live_name3, android.widget.TextView::class.java)

inline val View.`live_time3`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.live_time3, android.widget.TextView::class.java)
