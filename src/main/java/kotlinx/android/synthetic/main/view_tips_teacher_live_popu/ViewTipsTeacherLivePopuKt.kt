/*
 * Exposes layout_top as a RelativeLayout to activities and fragments, each getter delegating to
 * findViewByIdCached on its receiver viewed as AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_tips_teacher_live_popu

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getLayout_top(): RelativeLayout =
        findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException unless the activity also implements AndroidExtensionsBase.
 */
fun Activity.getLayout_top(): RelativeLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_top, RelativeLayout::class.java) }

fun Fragment.getLayout_top(): RelativeLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_top, RelativeLayout::class.java) }
