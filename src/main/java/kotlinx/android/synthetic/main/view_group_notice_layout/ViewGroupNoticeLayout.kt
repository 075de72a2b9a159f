/*
 * Binds the notice layout's two LinearLayout containers and its NoticeViewpager to Activity and
 * Fragment as typed properties. For each id, a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase to reach it, so a host that is not of that type throws ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.view_group_notice_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.NoticeViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`notice_left`: LinearLayout
    get() = findViewByIdCached(this, R.id.notice_left, LinearLayout::class.java)

public val Activity.`notice_left`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notice_left`

public val Fragment.`notice_left`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notice_left`

private inline val AndroidExtensionsBase.`notice_right`: LinearLayout
    get() = findViewByIdCached(this, R.id.notice_right, LinearLayout::class.java)

public val Activity.`notice_right`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notice_right`

public val Fragment.`notice_right`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notice_right`

/**
 * The class argument is NoticeViewpager, so callers get that widget type without casting.
 */
private inline val AndroidExtensionsBase.`viewpager`: NoticeViewpager
    get() = findViewByIdCached(this, R.id.viewpager, NoticeViewpager::class.java)

public val Activity.`viewpager`: NoticeViewpager
    get() = (this as AndroidExtensionsBase).`viewpager`

public val Fragment.`viewpager`: NoticeViewpager
    get() = (this as AndroidExtensionsBase).`viewpager`
