/*
 * Maps four views of the course list item layout onto typed properties of Activity and Fragment:
 * the root LinearLayout, the type icon, the price label and the button. Each view has a private
 * inline AndroidExtensionsBase getter that calls findViewByIdCached, plus two public wrappers that
 * cast the receiver and reuse that getter.
 */
package kotlinx.android.synthetic.main.view_user_course_ta_list_item

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here fixes the return type. If the layout makes root_view a different widget,
 * this class and the property type must change together.
 */
private inline val AndroidExtensionsBase.root_view: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val android.app.Activity.root_view: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * Fragment receivers go through the same cast, so the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.root_view: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.course_type: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.course_type, ImageView::class.java)

public val android.app.Activity.course_type: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).course_type

public val androidx.fragment.app.Fragment.course_type: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).course_type

private inline val AndroidExtensionsBase.course_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.course_price, TextView::class.java)

public val android.app.Activity.course_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).course_price

public val androidx.fragment.app.Fragment.course_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).course_price

private inline val AndroidExtensionsBase.recommend_btn: android.widget.TextView
    get() = findViewByIdCached(this, R.id.recommend_btn, TextView::class.java)

public val android.app.Activity.recommend_btn: android.widget.TextView
    get() = (this as AndroidExtensionsBase).recommend_btn

public val androidx.fragment.app.Fragment.recommend_btn: android.widget.TextView
    get() = (this as AndroidExtensionsBase).recommend_btn
