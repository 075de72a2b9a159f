/*
 * Gives any View typed getters for the study title item's icon and name children, found by
 * resource id.
 */
package kotlinx.android.synthetic.main.view_study_title_item.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read searches the receiver again; nothing here keeps the found view.
 */
public val View.member_title_icon: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.member_title_icon, SimpleDraweeView::class.java)

public val View.member_title_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.member_title_name, TextView::class.java)
