/*
 * Accessors for the four RelativeLayout containers of the query layout, with ids from the training
 * module's R. Each id has one private inline getter on AndroidExtensionsBase and two public
 * properties, for Activity and Fragment, that cast the receiver and reuse that getter. To change
 * an id or widget type, edit only the private getter.
 */
package kotlinx.android.synthetic.main.fragment_query

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The call passes the AndroidExtensionsBase receiver, the id and RelativeLayout::class.java, and
 * that class argument sets the returned type.
 */
private inline val AndroidExtensionsBase.today_cj: RelativeLayout
    get() = findViewByIdCached(this, R.id.today_cj, RelativeLayout::class.java)

/**
 * This works only for an Activity that implements AndroidExtensionsBase. Any other Activity fails
 * the cast with ClassCastException on the first read.
 */
public val Activity.today_cj: RelativeLayout
    get() = (this as AndroidExtensionsBase).today_cj

/**
 * The Fragment form uses the same cast, and the lookup runs on the Fragment's own
 * AndroidExtensionsBase implementation, not on its host Activity.
 */
public val Fragment.today_cj: RelativeLayout
    get() = (this as AndroidExtensionsBase).today_cj

private inline val AndroidExtensionsBase.today_entrust: RelativeLayout
    get() = findViewByIdCached(this, R.id.today_entrust, RelativeLayout::class.java)

public val Activity.today_entrust: RelativeLayout
    get() = (this as AndroidExtensionsBase).today_entrust

public val Fragment.today_entrust: RelativeLayout
    get() = (this as AndroidExtensionsBase).today_entrust

private inline val AndroidExtensionsBase.history_cj: RelativeLayout
    get() = findViewByIdCached(this, R.id.history_cj, RelativeLayout::class.java)

public val Activity.history_cj: RelativeLayout
    get() = (this as AndroidExtensionsBase).history_cj

public val Fragment.history_cj: RelativeLayout
    get() = (this as AndroidExtensionsBase).history_cj

private inline val AndroidExtensionsBase.history_entrust: RelativeLayout
    get() = findViewByIdCached(this, R.id.history_entrust, RelativeLayout::class.java)

public val Activity.history_entrust: RelativeLayout
    get() = (this as AndroidExtensionsBase).history_entrust

public val Fragment.history_entrust: RelativeLayout
    get() = (this as AndroidExtensionsBase).history_entrust
