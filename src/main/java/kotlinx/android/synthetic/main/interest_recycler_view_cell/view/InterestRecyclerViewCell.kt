/*
 * Finds the interest cell's icon, name text and flow layout beneath whatever View the property is
 * read on. Each property passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.interest_recycler_view_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

import org.apmem.tools.layouts.FlowLayout

/**
 * These properties need no AndroidExtensionsBase receiver, unlike the Activity and Fragment
 * versions, so they work on any View.
 */
public val View.interest_type_icon: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.interest_type_icon, SimpleDraweeView::class.java)
    }

public val View.interest_type_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.interest_type_name, TextView::class.java)
    }

public val View.flow_layout: FlowLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.flow_layout, FlowLayout::class.java)
    }
