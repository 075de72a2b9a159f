/*
 * Give Activities and Fragments typed access to the white company balance layout. It declares the
 * same property names and ids as the dark variant, so importing both packages into one file makes
 * these names ambiguous. Each public getter casts to AndroidExtensionsBase and calls a shared
 * private inline getter backed by findViewByIdCached.
 */
package kotlinx.android.synthetic.main.company_balance_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlining copies this body into both the Activity and the Fragment getter that follow.
 */
private inline val AndroidExtensionsBase.recyclerView1: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.recyclerView1: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView1

/**
 * Fragments need the same AndroidExtensionsBase implementation for this cast to succeed.
 */
public val Fragment.recyclerView1: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView1

private inline val AndroidExtensionsBase.recyclerView2: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerView2, RecyclerView::class.java)

public val Activity.recyclerView2: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView2

public val Fragment.recyclerView2: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView2

private inline val AndroidExtensionsBase.recyclerView3: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerView3, RecyclerView::class.java)

public val Activity.recyclerView3: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView3

public val Fragment.recyclerView3: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView3

private inline val AndroidExtensionsBase.emptyLin: LinearLayout
  get() = findViewByIdCached(this, R.id.emptyLin, LinearLayout::class.java)

public val Activity.emptyLin: LinearLayout
  get() = (this as AndroidExtensionsBase).emptyLin

public val Fragment.emptyLin: LinearLayout
  get() = (this as AndroidExtensionsBase).emptyLin
