package kotlinx.android.synthetic.main.view_search_topic_item

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public accessors below cast their receiver to AndroidExtensionsBase, so the host must
 * implement it or the cast throws.
 */
private inline val AndroidExtensionsBase.`topic_title`: TextView
  get() = findViewByIdCached(this, R.id.topic_title, TextView::class.java)

/**
 * cached synthetic property for topic_title defined in view_search_topic_item.xml
 */
public val Activity.`topic_title`: TextView
  get() = (this as AndroidExtensionsBase).`topic_title`

/**
 * cached synthetic property for topic_title defined in view_search_topic_item.xml
 */
public val Fragment.`topic_title`: TextView
  get() = (this as AndroidExtensionsBase).`topic_title`

/**
 * The same id and name exist in view_search_user_item, so importing both packages makes
 * bottom_view ambiguous.
 */
private inline val AndroidExtensionsBase.`bottom_view`: View
  get() = findViewByIdCached(this, R.id.bottom_view, View::class.java)

/**
 * cached synthetic property for bottom_view defined in view_search_topic_item.xml
 */
public val Activity.`bottom_view`: View
  get() = (this as AndroidExtensionsBase).`bottom_view`

/**
 * cached synthetic property for bottom_view defined in view_search_topic_item.xml
 */
public val Fragment.`bottom_view`: View
  get() = (this as AndroidExtensionsBase).`bottom_view`
