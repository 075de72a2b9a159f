/*
 * Provides typed extension properties on any View that find a descendant view by an R.id resource
 * ID and return it as View or TextView. Each getter passes the receiver, the ID and the expected
 * class to KaceViewUtils.findViewById. The properties have no backing field, so every read calls
 * findViewById again and no reference is kept here. They share no state and need no call order.
 * The receiver is the view that gets searched, so read them on a view that contains these IDs.
 */
package kotlinx.android.synthetic.main.company_cash_layout_view2.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup asks for View::class.java, so this property returns a plain View; viewPos2, viewPos3
 * and viewPos4 work the same way.
 */
public val View.viewPos1: View
    get() = KaceViewUtils.findViewById(this,R.id.viewPos1,View::class.java)

/**
 * The class argument matches the property's declared TextView type, so callers can use TextView
 * members without casting.
 */
public val View.C310301: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C310301,TextView::class.java)

public val View.C210201: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C210201,TextView::class.java)

public val View.C210301: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C210301,TextView::class.java)

public val View.C210401: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C210401,TextView::class.java)

public val View.C210000: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C210000,TextView::class.java)

public val View.C220101: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C220101,TextView::class.java)

public val View.C220201: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C220201,TextView::class.java)

public val View.C220301: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C220301,TextView::class.java)

public val View.viewPos2: View
    get() = KaceViewUtils.findViewById(this,R.id.viewPos2,View::class.java)

public val View.C220000: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C220000,TextView::class.java)

public val View.viewPos3: View
    get() = KaceViewUtils.findViewById(this,R.id.viewPos3,View::class.java)

public val View.C200000: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C200000,TextView::class.java)

public val View.viewPos4: View
    get() = KaceViewUtils.findViewById(this,R.id.viewPos4,View::class.java)

public val View.C310111: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C310111,TextView::class.java)

public val View.C310501: TextView
    get() = KaceViewUtils.findViewById(this,R.id.C310501,TextView::class.java)
