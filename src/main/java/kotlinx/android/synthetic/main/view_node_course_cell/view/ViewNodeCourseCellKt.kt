/*
 * Plain View counterparts of the course-cell accessors cover the same four ids, looked up from
 * whichever view they are read on through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_node_course_cell.view

import com.renrifen.module_renrifen_kotlin.R

/**
 * This shares its name with the Activity/Fragment property in the parent package; the receiver's
 * type decides which declaration a call binds to.
 */
inline val android.view.View.course_container: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.course_container, android.widget.LinearLayout::class.java)

inline val android.view.View.root_view: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.root_view, android.widget.LinearLayout::class.java)

inline val android.view.View.course_label: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.course_label, android.widget.TextView::class.java)

inline val android.view.View.delete_btn: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.delete_btn, android.widget.ImageView::class.java)
