/*
 * Gives Activity and Fragment code typed access to the question-type chooser layout. It covers a
 * root LinearLayout, a close control held in a RelativeLayout, and four LinearLayout entries for
 * course questions, complaints, feedback and refunds. Each id has a private accessor on
 * AndroidExtensionsBase that calls findViewByIdCached with the chat module's R id and the expected
 * class. Public Activity and Fragment getters cast the receiver and delegate to that accessor.
 */
package kotlinx.android.synthetic.main.fragment_choose_question_type

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every private accessor here follows the same pattern, and its Suppress silences the warning that
 * inlining a getter without lambda parameters gains nothing.
 */
@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)


/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and every Fragment getter below relies on the same cast.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view


public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view


@Suppress(
    "NOTHING_TO_INLINE"
)
/**
 * close_warning is the only RelativeLayout among these accessors, and the other five are
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.close_warning: RelativeLayout
    get() = findViewByIdCached(this, R.id.close_warning, RelativeLayout::class.java)


public val Activity.close_warning: RelativeLayout
    get() = (this as AndroidExtensionsBase).close_warning


public val Fragment.close_warning: RelativeLayout
    get() = (this as AndroidExtensionsBase).close_warning


@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.course_question_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.course_question_layout, LinearLayout::class.java)


public val Activity.course_question_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).course_question_layout


public val Fragment.course_question_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).course_question_layout


@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.complaint_service_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.complaint_service_layout, LinearLayout::class.java)


public val Activity.complaint_service_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).complaint_service_layout


public val Fragment.complaint_service_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).complaint_service_layout


@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.function_feedback_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.function_feedback_layout, LinearLayout::class.java)


public val Activity.function_feedback_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).function_feedback_layout


public val Fragment.function_feedback_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).function_feedback_layout


@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.refund_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.refund_layout, LinearLayout::class.java)


public val Activity.refund_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).refund_layout


public val Fragment.refund_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).refund_layout
