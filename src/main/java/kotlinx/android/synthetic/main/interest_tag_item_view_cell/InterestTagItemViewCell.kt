/*
 * Gives an Activity or a Fragment typed access to the tag container, hot icon and tag name of the
 * interest tag item layout. Each id has a private lookup property on AndroidExtensionsBase that
 * calls findViewByIdCached. The public properties cast the Activity or Fragment to that type and
 * delegate to it, so the host must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.interest_tag_item_view_cell

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the type callers receive: tag_container comes back as a LinearLayout.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.tag_container: LinearLayout
    get() = findViewByIdCached(this, R.id.tag_container, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tag_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { tag_container }

/**
 * The run block switches the receiver to AndroidExtensionsBase so that the private property, not
 * this one, is read.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.tag_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { tag_container }

/**
 * interest_hot_iv is handed out as a SimpleDraweeView, the same view class used for the interest
 * type icon.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.interest_hot_iv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.interest_hot_iv, SimpleDraweeView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.interest_hot_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { interest_hot_iv }

@Suppress("UNCHECKED_CAST")
public val Fragment.interest_hot_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { interest_hot_iv }

/**
 * tag_name follows the same pattern, typed as a TextView.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.tag_name: TextView
    get() = findViewByIdCached(this, R.id.tag_name, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tag_name: TextView
    get() = (this as AndroidExtensionsBase).run { tag_name }

@Suppress("UNCHECKED_CAST")
public val Fragment.tag_name: TextView
    get() = (this as AndroidExtensionsBase).run { tag_name }
