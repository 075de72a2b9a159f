/*
 * Typed View extension properties for the children of popuw_collect_del_tag_layout. Each getter
 * has no backing field, so every read calls KaceViewUtils.findViewById again with the receiver,
 * the id and the expected class.
 */
package kotlinx.android.synthetic.main.popuw_collect_del_tag_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * This is a LinearLayout here but a LimitLayout under the same name in the
 * popuw_content_top_arrow_layout packages, so the import decides the type.
 */
public val View.content_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

public val View.del_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.del_container, LinearLayout::class.java)

public val View.tag_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tag_container, LinearLayout::class.java)

public val View.up_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.up_arrow, ImageView::class.java)

public val View.down_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.down_arrow, ImageView::class.java)
