/*
 * Looks up the tag item cell's container, hot icon and tag name beneath the receiving View through
 * KaceViewUtils.findViewById. Any View can be the receiver, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.interest_tag_item_view_cell.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.tag_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tag_container, LinearLayout::class.java)
    }

/**
 * The id and the expected class go together to KaceViewUtils, and the non-null SimpleDraweeView is
 * returned as is.
 */
public val View.interest_hot_iv: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.interest_hot_iv, SimpleDraweeView::class.java)
    }

public val View.tag_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tag_name, TextView::class.java)
    }
