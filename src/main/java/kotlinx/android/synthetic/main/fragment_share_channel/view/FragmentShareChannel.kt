/*
 * Exposes child views of the share-channel layout as typed extension properties on any View, so
 * code holding the inflated layout can write view.share_text instead of calling findViewById
 * itself. Each getter passes its receiver, a layout id and the expected widget class to
 * KaceViewUtils.findViewById and returns the result as the declared type. No state is kept here,
 * and the receiver must already contain the inflated layout for these ids to resolve.
 */
package kotlinx.android.synthetic.main.fragment_share_channel.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R

/**
 * Every getter in this file keeps its class argument the same as its property type, so changing a
 * widget's type in the layout means changing both here.
 */
public val View.root_view: RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.title_container: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

public val View.back_iv: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back_iv, ImageView::class.java)

public val View.share_image_container: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_image_container, LinearLayout::class.java)

public val View.share_image: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_image, ImageView::class.java)

public val View.share_container: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

public val View.share_content: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_content, LinearLayout::class.java)

public val View.generate_image: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.generate_image, LinearLayout::class.java)

public val View.share_text: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_text, TextView::class.java)

public val View.share_channel_container: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_channel_container, LinearLayout::class.java)

public val View.share_methods: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_methods, TextView::class.java)

/**
 * share_channel_list comes back as a RecyclerView, so callers can attach an adapter and layout
 * manager to it directly.
 */
public val View.share_channel_list: RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.share_channel_list, RecyclerView::class.java)

/**
 * Ids on this View receiver are taken from com.renrifen.module_renrifen_kotlin.R, not from the
 * training module's R.
 */
public val View.cancel: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)
