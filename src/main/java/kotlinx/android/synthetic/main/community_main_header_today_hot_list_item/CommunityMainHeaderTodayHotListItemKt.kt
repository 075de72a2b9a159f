/*
 * Adds hot_iv (an ImageView) and more_container (a LinearLayout) properties to Activity and
 * Fragment. Each getter casts its receiver to AndroidExtensionsBase, so the host must implement
 * that interface or the read throws ClassCastException. It then passes the receiver itself, the
 * resource id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.community_main_header_today_hot_list_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.hot_iv: ImageView get() = findViewByIdCached(this, R.id.hot_iv, ImageView::class.java)
val Activity.hot_iv: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hot_iv, ImageView::class.java)
val Fragment.hot_iv: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hot_iv, ImageView::class.java)

private val AndroidExtensionsBase.more_container: LinearLayout get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)
val Activity.more_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)
val Fragment.more_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)
