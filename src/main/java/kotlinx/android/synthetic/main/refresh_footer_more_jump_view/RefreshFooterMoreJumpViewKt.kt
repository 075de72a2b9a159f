package kotlinx.android.synthetic.main.refresh_footer_more_jump_view

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both the Activity and Fragment getters below go through this one lookup. The id comes from the
 * module_renrifen_kotlin R class.
 */
private inline val AndroidExtensionsBase.tv_tip_view: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tip_view, AppCompatTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_tip_view: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tip_view

public val Fragment.tv_tip_view: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tip_view
