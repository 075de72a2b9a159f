package kotlinx.android.synthetic.main.fragment_topic_detail_more

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared getter for both public collect_container properties. The Activity and Fragment forms cast
 * to AndroidExtensionsBase, so either receiver must implement it or access throws
 * ClassCastException.
 */
private inline val AndroidExtensionsBase.collect_container: LinearLayout
    get() = findViewByIdCached(this, R.id.collect_container, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Activity.collect_container: LinearLayout
    get() = (this as AndroidExtensionsBase).collect_container

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Fragment.collect_container: LinearLayout
    get() = (this as AndroidExtensionsBase).collect_container

/**
 * Private, so only the typed Activity and Fragment properties in this file reach it. Inline, so
 * its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.collect_tv: TextView
    get() = findViewByIdCached(this, R.id.collect_tv, TextView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Activity.collect_tv: TextView
    get() = (this as AndroidExtensionsBase).collect_tv

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Fragment.collect_tv: TextView
    get() = (this as AndroidExtensionsBase).collect_tv

/**
 * The id and the requested LinearLayout class both come from fragment_topic_detail_more, so the
 * matching view must be a LinearLayout.
 */
private inline val AndroidExtensionsBase.report_container: LinearLayout
    get() = findViewByIdCached(this, R.id.report_container, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Activity.report_container: LinearLayout
    get() = (this as AndroidExtensionsBase).report_container

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Fragment.report_container: LinearLayout
    get() = (this as AndroidExtensionsBase).report_container

/**
 * Lookup goes through findViewByIdCached for this id. The Activity and Fragment forms differ only
 * in the cast.
 */
private inline val AndroidExtensionsBase.edit_container: LinearLayout
    get() = findViewByIdCached(this, R.id.edit_container, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Activity.edit_container: LinearLayout
    get() = (this as AndroidExtensionsBase).edit_container

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Fragment.edit_container: LinearLayout
    get() = (this as AndroidExtensionsBase).edit_container

/**
 * Same pattern as collect_container; only the id differs.
 */
private inline val AndroidExtensionsBase.delete_container: LinearLayout
    get() = findViewByIdCached(this, R.id.delete_container, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Activity.delete_container: LinearLayout
    get() = (this as AndroidExtensionsBase).delete_container

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Fragment.delete_container: LinearLayout
    get() = (this as AndroidExtensionsBase).delete_container

/**
 * Same pattern; the lookup takes only R.id.copy_link_container and LinearLayout as inputs.
 */
private inline val AndroidExtensionsBase.copy_link_container: LinearLayout
    get() = findViewByIdCached(this, R.id.copy_link_container, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Activity.copy_link_container: LinearLayout
    get() = (this as AndroidExtensionsBase).copy_link_container

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_detail_more
 */
public val Fragment.copy_link_container: LinearLayout
    get() = (this as AndroidExtensionsBase).copy_link_container
