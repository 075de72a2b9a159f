/*
 * Gives any View seven properties for the root, title, brief, tv_all and the three course slots.
 * Each is resolved by id from that View through KaceViewUtils.findViewById, so a caller holding an
 * inflated item root can reach its children without an AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.master_main_course_recommend.view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is passed as the first argument, so the result depends on which View the
 * property is read from.
 */
public val android.view.View.ll_item_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.view.View.tv_item_title: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.view.View.tv_item_brief: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_brief, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.view.View.tv_all: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The course slots keep their MasterCourseListItemView type here, so callers get the custom view
 * without casting.
 */
public val android.view.View.view_course_top: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = KaceViewUtils.findViewById(this, R.id.view_course_top, com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView::class.java)

public val android.view.View.view_course_left: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = KaceViewUtils.findViewById(this, R.id.view_course_left, com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView::class.java)

/**
 * view_course_right is the third slot and uses the same id as its Activity and Fragment
 * counterpart.
 */
public val android.view.View.view_course_right: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = KaceViewUtils.findViewById(this, R.id.view_course_right, com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView::class.java)
