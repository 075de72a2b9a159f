/*
 * Exposes the children of this layout as typed properties on any View. Each getter passes the
 * receiver, an R.id and the expected widget class to KaceViewUtils.findViewById, so every read
 * does a lookup under that View instead of returning a stored field.
 */
package kotlinx.android.synthetic.main.fragment_choose_question_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as LinearLayout, so the layout's root_view element must be a LinearLayout or a subclass of
 * it.
 */
public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view,
            LinearLayout::class.java)

public val View.close_warning: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_warning,
            RelativeLayout::class.java)

public val View.course_question_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_question_layout,
            LinearLayout::class.java)

public val View.complaint_service_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.complaint_service_layout, LinearLayout::class.java)

public val View.function_feedback_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.function_feedback_layout,
            LinearLayout::class.java)

public val View.refund_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.refund_layout,
            LinearLayout::class.java)
