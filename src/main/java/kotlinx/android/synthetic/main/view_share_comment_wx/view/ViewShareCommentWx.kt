/*
 * Extension properties that give typed access to the child views of the share comment layout, each
 * resolved from whichever View it is read on. Every getter passes its receiver, an id from R and
 * the expected class to KaceViewUtils.findViewById, so it must be read on a view that holds this
 * layout.
 */
package kotlinx.android.synthetic.main.view_share_comment_wx.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.renrifen.lib.view.CircleImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property is read on a View, not on an Activity, and the lookup uses R.id.root beneath that
 * receiver.
 */
val View.root: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

    val View.scrollview: NestedScrollView
        get() = KaceViewUtils.findViewById(this, R.id.scrollview, NestedScrollView::class.java)

    val View.top_bg_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, ImageView::class.java)

    val View.content_rl: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.content_rl, LinearLayout::class.java)

    val View.avatar_iv: CircleImageView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_iv, CircleImageView::class.java)

    val View.user_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.user_name, TextView::class.java)

    val View.time_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.time_tv, TextView::class.java)

    val View.content_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)

    /**
     * img_qd is typed as a plain View, so callers get only View methods unless they cast it.
     */
    val View.img_qd: View
        get() = KaceViewUtils.findViewById(this, R.id.img_qd, View::class.java)
