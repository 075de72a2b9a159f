/*
 * Gives an Activity or a Fragment typed access, by property name, to the icon, name text and flow
 * layout of the interest cell layout. For each id, a private property on AndroidExtensionsBase
 * does the lookup. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that private property.
 */
package kotlinx.android.synthetic.main.interest_recycler_view_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

import org.apmem.tools.layouts.FlowLayout

/**
 * Only this private property calls findViewByIdCached, passing the receiver, the id and the
 * expected class. Outside code reaches it only through the same-named Activity and Fragment
 * properties.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.interest_type_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.interest_type_icon, SimpleDraweeView::class.java)

/**
 * Inside run the innermost implicit receiver is the AndroidExtensionsBase, so the name resolves to
 * the private property rather than back to this one, which would recurse forever.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.interest_type_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { interest_type_icon }

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before any lookup.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.interest_type_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { interest_type_icon }

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.interest_type_name: TextView
    get() = findViewByIdCached(this, R.id.interest_type_name, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.interest_type_name: TextView
    get() = (this as AndroidExtensionsBase).run { interest_type_name }

@Suppress("UNCHECKED_CAST")
public val Fragment.interest_type_name: TextView
    get() = (this as AndroidExtensionsBase).run { interest_type_name }

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.flow_layout: FlowLayout
    get() = findViewByIdCached(this, R.id.flow_layout, FlowLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.flow_layout: FlowLayout
    get() = (this as AndroidExtensionsBase).run { flow_layout }

@Suppress("UNCHECKED_CAST")
public val Fragment.flow_layout: FlowLayout
    get() = (this as AndroidExtensionsBase).run { flow_layout }
