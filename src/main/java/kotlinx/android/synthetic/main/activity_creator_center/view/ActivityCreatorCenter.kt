/*
 * Declares extension properties on View for the creator-center screen, pairing each R.id with the
 * class the caller expects and delegating to KaceViewUtils.findViewById. The getters have no
 * backing field, so each one returns whatever that call yields for the current receiver. The
 * properties are independent of one another: they share no state and need no order of reads.
 */
package kotlinx.android.synthetic.main.activity_creator_center.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Ids here come from com.renrifen.module_renrifen_kotlin.R, not the training module's R. Each
 * read runs a fresh lookup from the receiver, so call these on the inflated
 * activity_creator_center view or an ancestor of it. Cache a result in a local when it is needed
 * in loops or repeated updates.
 */
public val View.creator_center_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.creator_center_root, LinearLayout::class.java)
public val View.toolbar_rl: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.toolbar_rl, RelativeLayout::class.java)
/**
 * The create-training package also declares a View.toolbar extension with the same receiver type.
 * A file that star-imports both packages gets an ambiguous reference and must import one by name
 * or alias it. toolbar is not reached through toolbar_rl, because each getter starts from the
 * receiver.
 */
public val View.toolbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
public val View.more: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.more, RelativeLayout::class.java)
public val View.creator_center_bg: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.creator_center_bg, LinearLayout::class.java)
/**
 * Typed as Fresco's SimpleDraweeView rather than a plain ImageView, so callers can load images
 * through that library's API on the returned view.
 */
public val View.auth_small_img: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.auth_small_img, SimpleDraweeView::class.java)
public val View.auth_type: ImageView get() = KaceViewUtils.findViewById(this, R.id.auth_type, ImageView::class.java)
public val View.number: TextView get() = KaceViewUtils.findViewById(this, R.id.number, TextView::class.java)
public val View.creator_center_xiansheng: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.creator_center_xiansheng, LinearLayout::class.java)
public val View.creator_center_jigou: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.creator_center_jigou, LinearLayout::class.java)
public val View.commit_dynamic: TextView get() = KaceViewUtils.findViewById(this, R.id.commit_dynamic, TextView::class.java)
public val View.commit_create: TextView get() = KaceViewUtils.findViewById(this, R.id.commit_create, TextView::class.java)
public val View.creator_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.creator_layout, LinearLayout::class.java)
public val View.creator_err: ImageView get() = KaceViewUtils.findViewById(this, R.id.creator_err, ImageView::class.java)
public val View.creator_text: TextView get() = KaceViewUtils.findViewById(this, R.id.creator_text, TextView::class.java)
/**
 * The protocol_creator and protocol_daren groups each have a layout, an ImageView and a TextView
 * under separate ids, so each of the two rows is updated through three independent properties.
 */
public val View.protocol_creator_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.protocol_creator_layout, LinearLayout::class.java)
public val View.protocol_creator: ImageView get() = KaceViewUtils.findViewById(this, R.id.protocol_creator, ImageView::class.java)
public val View.protocol_creator_text: TextView get() = KaceViewUtils.findViewById(this, R.id.protocol_creator_text, TextView::class.java)
public val View.protocol_daren_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.protocol_daren_layout, LinearLayout::class.java)
public val View.protocol_daren: ImageView get() = KaceViewUtils.findViewById(this, R.id.protocol_daren, ImageView::class.java)
public val View.protocol_daren_text: TextView get() = KaceViewUtils.findViewById(this, R.id.protocol_daren_text, TextView::class.java)
public val View.privilege_description: TextView get() = KaceViewUtils.findViewById(this, R.id.privilege_description, TextView::class.java)
/**
 * This list and recycler_view_task are separate RecyclerViews under distinct ids, so an adapter
 * set through one does not reach the other.
 */
public val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
public val View.text_bg: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.text_bg, LinearLayout::class.java)
public val View.text_img: ImageView get() = KaceViewUtils.findViewById(this, R.id.text_img, ImageView::class.java)
public val View.lear_creator: TextView get() = KaceViewUtils.findViewById(this, R.id.lear_creator, TextView::class.java)

/**
 * task_ll and recycler_view_task are looked up independently, so reading the list does not require
 * reading its container first.
 */
public val View.task_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.task_ll, LinearLayout::class.java)

public val View.recycler_view_task: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view_task, RecyclerView::class.java)
public val View.creator_center_get_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.creator_center_get_iv, ImageView::class.java)

/**
 * score_ll and score_tv are separate lookups from the receiver, so hiding the row through score_ll
 * does not change what score_tv returns.
 */
public val View.score_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.score_ll, LinearLayout::class.java)
public val View.score_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.score_tv, TextView::class.java)

/**
 * Typed as SchoolIndexBanner, with the same class passed to the lookup, so callers use that
 * class's own API without a cast.
 */
public val View.banner: SchoolIndexBanner get() = KaceViewUtils.findViewById(this, R.id.banner, SchoolIndexBanner::class.java)
