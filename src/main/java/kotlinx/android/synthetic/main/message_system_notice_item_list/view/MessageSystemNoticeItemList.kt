package kotlinx.android.synthetic.main.message_system_notice_item_list.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs KaceViewUtils.findViewById with an id from the module_renrifen_kotlin R, so
 * call it on a view holding this layout.
 */
public val View.rll_view_info: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_view_info, RelativeLayout::class.java)

public val View.avatar_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_iv, SimpleDraweeView::class.java)

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
