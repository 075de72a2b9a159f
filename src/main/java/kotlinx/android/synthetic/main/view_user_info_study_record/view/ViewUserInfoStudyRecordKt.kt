/*
 * Gives a plain View the same three study-record accessors as the Activity and Fragment versions.
 * Each read calls KaceViewUtils.findViewById on that view directly, with no cast, so any View
 * receiver compiles.
 */
package kotlinx.android.synthetic.main.view_user_info_study_record.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view_study: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view_study, RecyclerView::class.java)

public val View.study_history_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_history_container, LinearLayout::class.java)

public val View.note_sum_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.note_sum_container, LinearLayout::class.java)
