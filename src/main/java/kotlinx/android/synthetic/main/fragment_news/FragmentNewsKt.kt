/*
 * Exposes the tab_layout and fragment_layout views of the fragment_news layout on Activity and
 * Fragment, with ids from com.renrifen.module_stock_news.R. Each public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached on it. That call gets the receiver again
 * as its first argument, plus the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_news

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_layout: DslTabLayout
	 get() = this.findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
	 get() {
		// The receiver must implement AndroidExtensionsBase; otherwise this cast throws
		// ClassCastException on every read.
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_layout, DslTabLayout::class.java)
	}

public val Fragment.tab_layout: DslTabLayout
	 get() {
		// The cast applies to the Fragment object itself, not to its host Activity, so the
		// Fragment class must implement AndroidExtensionsBase.
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_layout, DslTabLayout::class.java)
	}

private val AndroidExtensionsBase.fragment_layout: FrameLayout
	 get() = this.findViewByIdCached(this, R.id.fragment_layout, FrameLayout::class.java)

public val Activity.fragment_layout: FrameLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.fragment_layout, FrameLayout::class.java)
	}

public val Fragment.fragment_layout: FrameLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.fragment_layout, FrameLayout::class.java)
	}
