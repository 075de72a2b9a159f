/*
 * Makes four views of a layout, one plain View and three TextViews, reachable from Fragments and
 * Activities. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached. It also has a Fragment accessor and an Activity accessor that cast their
 * receiver and forward to that getter, so every lookup for one receiver follows the same path.
 */
package kotlinx.android.synthetic.main.item_creator_center_task

import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.line: android.view.View
    get() = findViewByIdCached(this, R.id.line, android.view.View::class.java)

val Fragment.line: android.view.View
    get() = (this as AndroidExtensionsBase).line

val android.app.Activity.line: android.view.View
    get() = (this as AndroidExtensionsBase).line

/**
 * Names like name and status are generic. Importing this package brings these extensions into
 * scope for every Fragment and Activity in the importing file, not only the one showing this
 * layout. Reading them elsewhere looks up an id that hierarchy may not contain.
 */
private inline val AndroidExtensionsBase.name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.name, android.widget.TextView::class.java)

val Fragment.name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).name

val android.app.Activity.name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.score: android.widget.TextView
    get() = findViewByIdCached(this, R.id.score, android.widget.TextView::class.java)

val Fragment.score: android.widget.TextView
    get() = (this as AndroidExtensionsBase).score

val android.app.Activity.score: android.widget.TextView
    get() = (this as AndroidExtensionsBase).score

/**
 * The Activity variant also casts, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException before any lookup happens.
 */
private inline val AndroidExtensionsBase.status: android.widget.TextView
    get() = findViewByIdCached(this, R.id.status, android.widget.TextView::class.java)

val Fragment.status: android.widget.TextView
    get() = (this as AndroidExtensionsBase).status

val android.app.Activity.status: android.widget.TextView
    get() = (this as AndroidExtensionsBase).status
