/*
 * Exposes each view of the user header cell layout as a read-only extension property on View, so
 * code holding the inflated cell can write cell.member_name instead of calling findViewById
 * itself. Each getter passes the receiver, an id and the expected class to
 * KaceViewUtils.findViewById. The getter runs that call again on every read, so a binding path
 * that touches the same view many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.view_user_header_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The property type and the class argument must both match the view class the layout declares at
 * this id; changing the tag in the layout means changing both here.
 */
public val View.user_head_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.user_head_container, LinearLayout::class.java)

/**
 * Ids resolve through module_renrifen_kotlin's R class, so this cell's layout ids come from that
 * module's resources.
 */
public val View.member_avatar_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.member_avatar_container, RelativeLayout::class.java)

public val View.member_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,
            R.id.member_avatar, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

/**
 * member_name and note_tv are typed as FontSizeTextView rather than a platform widget, so a layout
 * change to either tag has to change this type and its class argument too.
 */
public val View.member_name: FontSizeTextView
    get() = KaceViewUtils.findViewById(this,
            R.id.member_name, FontSizeTextView::class.java)

public val View.level_sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,
            R.id.level_sdv, SimpleDraweeView::class.java)

public val View.topic_top_new: ImageView
    get() = KaceViewUtils.findViewById(this,
            R.id.topic_top_new, ImageView::class.java)

public val View.note_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this,
            R.id.note_tv, FontSizeTextView::class.java)

public val View.cv_dynamic_status: CardView
    get() = KaceViewUtils.findViewById(this,
            R.id.cv_dynamic_status, CardView::class.java)

public val View.image_release_status: ImageView
    get() = KaceViewUtils.findViewById(this,
            R.id.image_release_status, ImageView::class.java)

public val View.text_release_status: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.text_release_status, TextView::class.java)

public val View.layout_my_lock: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.layout_my_lock, LinearLayout::class.java)

/**
 * The lock icon and text use the AppCompat widget types, while the release-status pair uses the
 * platform ImageView and TextView; keep each type in step with the tag used in the layout.
 */
public val View.iv_my_lock_icon: AppCompatImageView
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_my_lock_icon, AppCompatImageView::class.java)

public val View.tv_my_lock_text: AppCompatTextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_my_lock_text, AppCompatTextView::class.java)

public val View.aireminder_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.aireminder_layout, LinearLayout::class.java)
