/*
 * Adds read-only properties to any View that look up the child views of a note list item by
 * resource id and expected class through KaceViewUtils.findViewById. The getters store nothing, so
 * every access calls findViewById again. The receiver has to be the inflated item view or one of
 * its ancestors for the ids to be found.
 */
package kotlinx.android.synthetic.main.view_note_list_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Every property here is inline, so the lookup call is copied to each use site, and the class
 * argument sets the type the result is returned as.
 */
public inline val View.date_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.date_container, LinearLayout::class.java)

public inline val View.date_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date_tv, TextView::class.java)

public inline val View.right_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_content, LinearLayout::class.java)

public inline val View.note_content_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.note_content_container, LinearLayout::class.java)

public inline val View.content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

public inline val View.image_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.image_container, RelativeLayout::class.java)

/**
 * Typed as Fresco's SimpleDraweeView, so callers get that class's image-loading methods without a
 * cast.
 */
public inline val View.node_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.node_img, SimpleDraweeView::class.java)

public inline val View.more_image_sum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.more_image_sum, TextView::class.java)

/**
 * Declared as a plain View, so callers can only use base View members on it, such as visibility.
 */
public inline val View.load_more_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
