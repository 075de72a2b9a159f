/*
 * Exposes the child views of a comment cell as extension properties on View, each typed to its
 * widget class and keyed by an R.id constant. Every getter passes the receiver view, the id and
 * the expected class to KaceViewUtils.findViewById and returns that result. Nothing is stored
 * here, so the lookup runs again on each read. The receiver must be a view whose hierarchy holds
 * these ids.
 */
package kotlinx.android.synthetic.main.view_comment_cell_dark.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.CircleImageView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class object is passed alongside the type argument, so the expected widget type reaches the
 * helper as a value and not only as a compile-time type.
 */
public val View.avatar: CircleImageView
    get() {
        return KaceViewUtils.findViewById<CircleImageView>(this, R.id.avatar, CircleImageView::class.java)
    }

/**
 * The return type fixes which widget class sits under this id. If the layout changes the tag for
 * avatar_layout, this RelativeLayout type has to change with it.
 */
public val View.avatar_layout: RelativeLayout
    get() {
        return KaceViewUtils.findViewById<RelativeLayout>(this, R.id.avatar_layout, RelativeLayout::class.java)
    }

public val View.comment_member_name: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.comment_member_name, TextView::class.java)
    }

public val View.seller_type_icon: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.seller_type_icon, ImageView::class.java)
    }

public val View.seller_type: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.seller_type, TextView::class.java)
    }

public val View.comment_time: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.comment_time, TextView::class.java)
    }

/**
 * The short name source is used as it stands. Any other View extension named source that is
 * imported into the same file would clash with it.
 */
public val View.source: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.source, TextView::class.java)
    }

public val View.comment_message: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.comment_message, TextView::class.java)
    }

public val View.comment_layout: RelativeLayout
    get() {
        return KaceViewUtils.findViewById<RelativeLayout>(this, R.id.comment_layout, RelativeLayout::class.java)
    }

public val View.report_btn: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.report_btn, TextView::class.java)
    }

public val View.comment_btn: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.comment_btn, TextView::class.java)
    }

public val View.praise_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this, R.id.praise_container, LinearLayout::class.java)
    }

public val View.icon_praise: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.icon_praise, ImageView::class.java)
    }

public val View.ups: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.ups, TextView::class.java)
    }

/**
 * The argument list wraps across two lines but keeps the same receiver, id and class order as
 * every getter above.
 */
public val View.comment_reply_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this, R.id.comment_reply_container,
                LinearLayout::class.java)
    }
