/*
 * Exposes ten child views of a comment cell as extension properties on any View. Each getter looks
 * up its id with KaceViewUtils.findViewById on every read, passing the widget class it returns.
 * The search starts from the receiver, so call these on a view whose hierarchy contains the
 * comment cell layout.
 */
package kotlinx.android.synthetic.main.view_comment_cell_light.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.view.CircleImageView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Returns the library CircleImageView type, so the class token passed must be that type and not
 * ImageView.
 */
public val View.avatar: CircleImageView
	get() = KaceViewUtils.findViewById(this, R.id.avatar, CircleImageView::class.java)

public val View.comment_member_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_member_name, TextView::class.java)

public val View.seller_type: TextView
	get() = KaceViewUtils.findViewById(this, R.id.seller_type, TextView::class.java)

public val View.comment_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_time, TextView::class.java)

public val View.comment_message: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_message, TextView::class.java)

public val View.comment_btn: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_btn, TextView::class.java)

public val View.praise_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.praise_container, LinearLayout::class.java)

public val View.icon_praise: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.icon_praise, ImageView::class.java)

public val View.ups: TextView
	get() = KaceViewUtils.findViewById(this, R.id.ups, TextView::class.java)

/**
 * Returned as a LinearLayout container; none of its children are exposed here.
 */
public val View.comment_reply_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.comment_reply_container, LinearLayout::class.java)
