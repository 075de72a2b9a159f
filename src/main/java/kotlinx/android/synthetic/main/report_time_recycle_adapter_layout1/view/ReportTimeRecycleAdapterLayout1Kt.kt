/*
 * Looks up reportTime under any View receiver through KaceViewUtils and repeats the search on each
 * read.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout1.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.reportTime: TextView
    get() = KaceViewUtils.findViewById(this,R.id.reportTime,TextView::class.java)
