/*
 * Resolves the same four home header ids as the Activity and Fragment versions, but on any View
 * receiver through KaceViewUtils.findViewById, so code holding only the inflated header view can
 * reach its children.
 */
package kotlinx.android.synthetic.main.view_user_home_header.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.header_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.header_container, LinearLayout::class.java)

public val View.user_home_img_recyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this,
            R.id.user_home_img_recyclerView, RecyclerView::class.java)

/**
 * user_header is typed as SimpleDraweeView, so the tag at this id in the layout must be that
 * class.
 */
public val View.user_header: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,
            R.id.user_header, SimpleDraweeView::class.java)

public val View.tags_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.tags_container, LinearLayout::class.java)
