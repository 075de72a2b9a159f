/*
 * Exposes seven views of one layout as properties on Activity and Fragment: a ConstraintLayout
 * root, three AppCompatTextViews, and three MasterCourseListItemView slots named top, left and
 * right. Each view follows the same triple. A private inline lookup on AndroidExtensionsBase finds
 * it by R.id, and Activity and Fragment getters cast the receiver and call that lookup. Adding a
 * view means repeating the triple with a matching id and type.
 */
package kotlinx.android.synthetic.main.master_main_course_recommend

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed as the third argument matches the declared property type. If the view's class
 * changes in the layout, both must change together.
 */
private inline val AndroidExtensionsBase.ll_item_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_item_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * Casting with as rather than as? makes an Activity that is not an AndroidExtensionsBase fail with
 * ClassCastException on first access instead of yielding null.
 */
public val android.app.Activity.ll_item_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_root

/**
 * The lookup runs with the Fragment itself as the AndroidExtensionsBase receiver, not its host
 * Activity.
 */
public val androidx.fragment.app.Fragment.ll_item_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_root

/**
 * Title, brief and tv_all share the AppCompatTextView type but have separate ids, so each resolves
 * to its own view.
 */
private inline val AndroidExtensionsBase.tv_item_title: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.app.Activity.tv_item_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val androidx.fragment.app.Fragment.tv_item_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_brief: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_item_brief, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.app.Activity.tv_item_brief: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_brief

public val androidx.fragment.app.Fragment.tv_item_brief: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_brief

private inline val AndroidExtensionsBase.tv_all: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_all, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.app.Activity.tv_all: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_all

public val androidx.fragment.app.Fragment.tv_all: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_all

/**
 * The three course slots share the MasterCourseListItemView type and differ only in R.id. Swapping
 * ids would swap which slot a caller fills, with no type error.
 */
private inline val AndroidExtensionsBase.view_course_top: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = findViewByIdCached(this, R.id.view_course_top, com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView::class.java)

public val android.app.Activity.view_course_top: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = (this as AndroidExtensionsBase).view_course_top

public val androidx.fragment.app.Fragment.view_course_top: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = (this as AndroidExtensionsBase).view_course_top

private inline val AndroidExtensionsBase.view_course_left: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = findViewByIdCached(this, R.id.view_course_left, com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView::class.java)

public val android.app.Activity.view_course_left: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = (this as AndroidExtensionsBase).view_course_left

public val androidx.fragment.app.Fragment.view_course_left: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = (this as AndroidExtensionsBase).view_course_left

/**
 * view_course_right completes the trio with the same Activity and Fragment getter pair as top and
 * left.
 */
private inline val AndroidExtensionsBase.view_course_right: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = findViewByIdCached(this, R.id.view_course_right, com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView::class.java)

public val android.app.Activity.view_course_right: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = (this as AndroidExtensionsBase).view_course_right

public val androidx.fragment.app.Fragment.view_course_right: com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView
    get() = (this as AndroidExtensionsBase).view_course_right
