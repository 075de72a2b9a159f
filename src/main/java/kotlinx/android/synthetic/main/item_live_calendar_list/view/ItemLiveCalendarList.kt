/*
 * Gives any View typed shortcuts to the children of the live calendar list item. Each property is
 * a getter that calls KaceViewUtils.findViewById on every read, passing the receiver view, the
 * layout id and the expected class. Nothing is stored here, so code that reads a property
 * repeatedly repeats the lookup unless it keeps the result. The lookup starts from the receiver,
 * so callers should read these properties from the inflated item view.
 */
package kotlinx.android.synthetic.main.item_live_calendar_list.view

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.csl_live_root: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.csl_live_root, ConstraintLayout::class.java)
public val View.layout_teacher: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.layout_teacher, RelativeLayout::class.java)
/**
 * iv_user_avatar and tv_user_name reuse ids that the follow-teachers bindings also declare, but
 * those live in another package and hang off Activity and Fragment. The import at the call site
 * decides which getter applies.
 */
public val View.iv_user_avatar: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)
public val View.tv_user_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)
public val View.img_url: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)
/**
 * live_status_tv and live_num are typed LinearLayoutCompat, not text views. If the layout changes
 * the widget type of either id, the class on its line must change to match.
 */
public val View.live_status_tv: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, LinearLayoutCompat::class.java)
public val View.iv_live_status: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_live_status, AppCompatImageView::class.java)
public val View.tv_live_status: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_status, AppCompatTextView::class.java)
public val View.live_num: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayoutCompat::class.java)
public val View.live_num_tv: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.live_num_tv, AppCompatTextView::class.java)
public val View.live_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.live_name, AppCompatTextView::class.java)
public val View.live_content: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.live_content, AppCompatTextView::class.java)
public val View.live_tag: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.live_tag, AppCompatTextView::class.java)
public val View.view_bottom: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.view_bottom, LinearLayoutCompat::class.java)
public val View.tv_time: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_time, AppCompatTextView::class.java)
/**
 * tv_subscribe is the last binding. Code can only reach a new view in the layout through this file
 * after a line in the same pattern is added for it.
 */
public val View.tv_subscribe: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_subscribe, AppCompatTextView::class.java)
