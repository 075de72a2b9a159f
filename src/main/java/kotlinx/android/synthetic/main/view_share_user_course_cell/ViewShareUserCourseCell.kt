package kotlinx.android.synthetic.main.view_share_user_course_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here comes from module_renrifen_kotlin, not training. The Activity and Fragment getters
 * below throw ClassCastException without AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.course_name: TextView
    get() = findViewByIdCached(this, R.id.course_name, TextView::class.java)

public val Activity.course_name: TextView
    get() = (this as AndroidExtensionsBase).course_name

public val Fragment.course_name: TextView
    get() = (this as AndroidExtensionsBase).course_name
