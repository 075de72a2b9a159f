/*
 * Exposes child views of a settle-channel share layout as extension properties on any View, each
 * typed to match its widget class. Every getter calls KaceViewUtils.findViewById with the view
 * itself as receiver, a generated R.id and the expected class. This code keeps no field, so a
 * lookup runs on each property read. Callers should read these properties on a view that holds the
 * inflated layout.
 */
package kotlinx.android.synthetic.main.fragment_share_person_settle_channel.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.root_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

val View.title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

val View.back_iv: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.back_iv, AppCompatImageView::class.java)

val View.share_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

val View.share_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_content, LinearLayout::class.java)

/**
 * This one is typed as plain View, so any root widget class under this id still matches the
 * requested type.
 */
val View.view_include_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.view_include_layout, View::class.java)

val View.share_channel_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_channel_container, LinearLayout::class.java)

val View.share_methods: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_methods, TextView::class.java)

val View.share_channel_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.share_channel_list, RecyclerView::class.java)

/**
 * The getter is the same as the others; only the id and the TextView class differ.
 */
val View.cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)
