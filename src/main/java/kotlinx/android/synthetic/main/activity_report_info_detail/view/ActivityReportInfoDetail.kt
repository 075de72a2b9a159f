/*
 * Offers the activity_report_info_detail views as extensions on any View, for code that holds the
 * inflated layout rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * afresh and caches nothing here, unlike the findViewByIdCached path in the Activity and Fragment
 * version.
 */
package kotlinx.android.synthetic.main.activity_report_info_detail.view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment top_bar, so the import decides which one a call
 * site resolves to.
 */
public val android.view.View.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
get() = KaceViewUtils.findViewById(this, R.id.top_bar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)



public val android.view.View.tv_type: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_type, android.widget.TextView::class.java)



public val android.view.View.tv_status: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_status, android.widget.TextView::class.java)



public val android.view.View.tv_time: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_time, android.widget.TextView::class.java)



public val android.view.View.tv_content: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_content, android.widget.TextView::class.java)



public val android.view.View.tv_result: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_result, android.widget.TextView::class.java)



public val android.view.View.tv_report: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_report, android.widget.TextView::class.java)
