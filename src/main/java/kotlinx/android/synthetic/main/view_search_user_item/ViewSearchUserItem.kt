package kotlinx.android.synthetic.main.view_search_user_item

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup is cached per host through findViewByIdCached, unlike the View extensions in the view
 * subpackage, which search on every access.
 */
private inline val AndroidExtensionsBase.`member_name`: TextView
  get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)

/**
 * cached synthetic property for member_name defined in view_search_user_item.xml
 */
public val Activity.`member_name`: TextView
  get() = (this as AndroidExtensionsBase).`member_name`

/**
 * cached synthetic property for member_name defined in view_search_user_item.xml
 */
public val Fragment.`member_name`: TextView
  get() = (this as AndroidExtensionsBase).`member_name`

/**
 * Activity and Fragment receivers are cast to AndroidExtensionsBase, and a host without it throws
 * ClassCastException.
 */
private inline val AndroidExtensionsBase.`concern_status`: TextView
  get() = findViewByIdCached(this, R.id.concern_status, TextView::class.java)

/**
 * cached synthetic property for concern_status defined in view_search_user_item.xml
 */
public val Activity.`concern_status`: TextView
  get() = (this as AndroidExtensionsBase).`concern_status`

/**
 * cached synthetic property for concern_status defined in view_search_user_item.xml
 */
public val Fragment.`concern_status`: TextView
  get() = (this as AndroidExtensionsBase).`concern_status`

/**
 * R.id.bottom_view is shared with view_search_topic_item, so importing both packages makes
 * bottom_view ambiguous at the call site.
 */
private inline val AndroidExtensionsBase.`bottom_view`: View
  get() = findViewByIdCached(this, R.id.bottom_view, View::class.java)

/**
 * cached synthetic property for bottom_view defined in view_search_user_item.xml
 */
public val Activity.`bottom_view`: View
  get() = (this as AndroidExtensionsBase).`bottom_view`

/**
 * cached synthetic property for bottom_view defined in view_search_user_item.xml
 */
public val Fragment.`bottom_view`: View
  get() = (this as AndroidExtensionsBase).`bottom_view`
