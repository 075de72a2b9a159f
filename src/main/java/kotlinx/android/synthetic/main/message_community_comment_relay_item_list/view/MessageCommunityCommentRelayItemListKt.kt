/*
 * Reads the same seven ids from any View through KaceViewUtils.findViewById instead of from an
 * Activity or Fragment. The JvmName equals the one in the Activity and Fragment file, but the
 * packages differ, so the two Java facade classes do not clash.
 */
@file:JvmName("MessageCommunityCommentRelayItemListKt")

package kotlinx.android.synthetic.main.message_community_comment_relay_item_list.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * These getters have no backing field, so every read of avatar_iv repeats the lookup call.
 */
val View.avatar_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_iv, SimpleDraweeView::class.java)

val View.works_content_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.works_content_container, RelativeLayout::class.java)

val View.works_media: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.works_media, SimpleDraweeView::class.java)

val View.relay_media: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.relay_media, SimpleDraweeView::class.java)

val View.relay_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.relay_btn, TextView::class.java)

val View.praise_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.praise_comment, TextView::class.java)

val View.cancel_praise_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel_praise_comment, TextView::class.java)
