/*
 * Lets any View reach the children of the item_home_new_column layout through typed extension
 * properties. Each getter calls KaceViewUtils.findViewById with the receiver, an R.id constant and
 * the expected class on every access, and stores nothing itself.
 */
package kotlinx.android.synthetic.main.item_home_new_column.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.img_layout: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.img_layout,
            RelativeLayout::class.java)

public val View.img_view: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_view,
            SimpleDraweeView::class.java)

/**
 * This property has the same name and ImageView type as View.membership_id in the
 * item_home_hot_live view package. Importing both packages into one file makes the name ambiguous,
 * so one of them needs an import alias.
 */
public val View.membership_id: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.membership_id,
            ImageView::class.java)

public val View.play_iv: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.play_iv,
            ImageView::class.java)

public val View.goods_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.goods_name,
            TextView::class.java)

public val View.goods_intro: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.goods_intro,
            TextView::class.java)
