/*
 * Gives any View an iv_king_view property, found by id from that receiver View through
 * KaceViewUtils, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.master_king_zone_item_list.view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.iv_king_view: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_king_view, androidx.appcompat.widget.AppCompatImageView::class.java)
