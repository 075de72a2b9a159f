/*
 * These are View versions of the study history lookups, for use on an inflated layout instance.
 * They have no backing field, so each access runs the findViewById search again.
 */
package kotlinx.android.synthetic.main.view_user_course_study_history.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.findViewById

public val android.view.View.study_more: android.widget.TextView
    get() = findViewById(this, R.id.study_more, TextView::class.java)

public val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(this, R.id.recycler_view, RecyclerView::class.java)
