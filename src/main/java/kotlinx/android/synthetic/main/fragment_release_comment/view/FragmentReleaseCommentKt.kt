/*
 * Offers the same fragment_release_comment views as extension properties on a plain View, such as
 * an inflated root, with each getter searching under that receiver through
 * KaceViewUtils.findViewById. Importing this package instead of the parent one selects these View
 * receivers, since both declare the same property names.
 */
package kotlinx.android.synthetic.main.fragment_release_comment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText
import com.kanyun.kace.KaceViewUtils

public val View.content: ReleaseEditText
    get() = KaceViewUtils.findViewById(this, R.id.content, ReleaseEditText::class.java)

public val View.release_comment_img_list: ItemImageLayout
    get() = KaceViewUtils.findViewById(this, R.id.release_comment_img_list, ItemImageLayout::class.java)

public val View.release_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.release_comment, TextView::class.java)

public val View.option_container: ReleaseSelectView
    get() = KaceViewUtils.findViewById(this, R.id.option_container, ReleaseSelectView::class.java)

public val View.ll_bottom_zw: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, LinearLayout::class.java)
