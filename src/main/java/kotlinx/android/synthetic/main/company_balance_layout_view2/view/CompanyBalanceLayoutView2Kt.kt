/*
 * Exposes child views of a balance layout as extension properties on any View, so code holding the
 * inflated root can read a child by its resource ID as if it were a field. None of the properties
 * has a backing field, so every read calls KaceViewUtils.findViewById with the receiver, the R.id
 * constant and the expected class. The TextView properties and the plain View properties differ
 * only in the class they pass, which sets the returned type.
 */
package kotlinx.android.synthetic.main.company_balance_layout_view2.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Read this only on a view whose subtree holds R.id.B130101, because the receiver is the root of
 * the search and a sibling or unrelated view does not reach this child.
 */
public val View.B130101: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B130101, TextView::class.java);

public val View.B130301: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B130301, TextView::class.java);

public val View.B140101: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B140101, TextView::class.java);

public val View.B140401: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B140401, TextView::class.java);

public val View.B150001: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B150001, TextView::class.java);

public val View.B160000: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B160000, TextView::class.java);

public val View.B210001: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B210001, TextView::class.java);

public val View.B210101: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B210101, TextView::class.java);

public val View.B210301: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B210301, TextView::class.java);

public val View.B210401: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B210401, TextView::class.java);

public val View.B210601: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B210601, TextView::class.java);

public val View.B210901: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B210901, TextView::class.java);

public val View.B211301: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B211301, TextView::class.java);

public val View.B212401: TextView
  get() = KaceViewUtils.findViewById(this, R.id.B212401, TextView::class.java);

/**
 * The lines and position markers are typed as plain View, so callers get only View members, such
 * as visibility or layout parameters, without a cast.
 */
public val View.viewLine1: View
  get() = KaceViewUtils.findViewById(this, R.id.viewLine1, View::class.java);

public val View.viewLine2: View
  get() = KaceViewUtils.findViewById(this, R.id.viewLine2, View::class.java);

public val View.viewPos1: View
  get() = KaceViewUtils.findViewById(this, R.id.viewPos1, View::class.java);

public val View.viewPos2: View
  get() = KaceViewUtils.findViewById(this, R.id.viewPos2, View::class.java);
