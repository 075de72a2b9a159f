package kotlinx.android.synthetic.main.item_my_message.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The avatar, org and content_layout ids come from R of the renrifen kotlin module; the view is
 * searched from the receiver downward.
 */
public val View.avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar, SimpleDraweeView::class.java)

public val View.org: TextView
    get() = KaceViewUtils.findViewById(this, R.id.org, TextView::class.java)

/**
 * content_layout shares its id with the item_my_style layouts, so the imported package decides
 * which accessor applies.
 */
public val View.content_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)
