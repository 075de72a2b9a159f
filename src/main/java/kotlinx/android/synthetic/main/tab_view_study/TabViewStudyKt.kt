/*
 * Adds root, marker, tab_view_text and line properties to Activity and Fragment for the study tab
 * layout. Each goes through a private AndroidExtensionsBase getter per id that calls
 * findViewByIdCached. The tab_view package also declares root, tab_view_text and line with these
 * signatures, so a file that star-imports both packages gets an ambiguity error and must import by
 * name.
 */
package kotlinx.android.synthetic.main.tab_view_study

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root: RelativeLayout
  get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

public val Activity.root: RelativeLayout
  get() = (this as AndroidExtensionsBase).root

public val Fragment.root: RelativeLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * marker is the only id here that the tab_view layout lacks, and it is typed as ImageView.
 */
private inline val AndroidExtensionsBase.marker: ImageView
  get() = findViewByIdCached(this, R.id.marker, ImageView::class.java)

public val Activity.marker: ImageView
  get() = (this as AndroidExtensionsBase).marker

/**
 * As with Activity, the cast throws unless the Fragment subclass implements AndroidExtensionsBase.
 */
public val Fragment.marker: ImageView
  get() = (this as AndroidExtensionsBase).marker

private inline val AndroidExtensionsBase.tab_view_text: TextView
  get() = findViewByIdCached(this, R.id.tab_view_text, TextView::class.java)

public val Activity.tab_view_text: TextView
  get() = (this as AndroidExtensionsBase).tab_view_text

public val Fragment.tab_view_text: TextView
  get() = (this as AndroidExtensionsBase).tab_view_text

private inline val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, R.id.line, View::class.java)

public val Activity.line: View
  get() = (this as AndroidExtensionsBase).line

public val Fragment.line: View
  get() = (this as AndroidExtensionsBase).line
