/*
 * Activity and Fragment extension properties for the left_title TextView and the right_scroll
 * LinearLayout of the optional main header layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and uses a private inline getter that calls findViewByIdCached with the id
 * and the widget class. A receiver that does not implement that interface throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_optional_main_header

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`left_title`: TextView?
    get() = `findViewByIdCached`(this, R.id.`left_title`, TextView::class.java)

public val Activity.`left_title`: TextView?
    get() = (this as AndroidExtensionsBase).`left_title`
public val Fragment.`left_title`: TextView?
    get() = (this as AndroidExtensionsBase).`left_title`

private inline val AndroidExtensionsBase.`right_scroll`: LinearLayout?
    get() = `findViewByIdCached`(this, R.id.`right_scroll`, LinearLayout::class.java)

public val Activity.`right_scroll`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`right_scroll`
public val Fragment.`right_scroll`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`right_scroll`
