/*
 * Gives Activity and Fragment receivers typed access to the teacher_name and discuss_tv views.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_class

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups
private inline val AndroidExtensionsBase.teacher_name: TextView
    get() = findViewByIdCached(this, R.id.teacher_name, TextView::class.java)
/**
 * Throws ClassCastException for any Activity or Fragment that does not implement
 * AndroidExtensionsBase, because the cast is unchecked.
 */
val Activity.teacher_name: TextView
    get() = (this as AndroidExtensionsBase).teacher_name
val Fragment.teacher_name: TextView
    get() = (this as AndroidExtensionsBase).teacher_name
private inline val AndroidExtensionsBase.discuss_tv: TextView
    get() = findViewByIdCached(this, R.id.discuss_tv, TextView::class.java)
val Activity.discuss_tv: TextView
    get() = (this as AndroidExtensionsBase).discuss_tv
val Fragment.discuss_tv: TextView
    get() = (this as AndroidExtensionsBase).discuss_tv
