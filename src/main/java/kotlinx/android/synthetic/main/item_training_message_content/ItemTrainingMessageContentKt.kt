/*
 * Exposes three views of the training message content layout, item_container, training_name and
 * last_line, as properties on Activity and Fragment. Each view has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached. The public Activity and Fragment properties
 * only cast the receiver and delegate to it. A host that does not implement AndroidExtensionsBase
 * therefore fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_training_message_content

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item_container: LinearLayout
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java);

public val Activity.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_container;

public val Fragment.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_container;

private inline val AndroidExtensionsBase.training_name: TextView
    get() = findViewByIdCached(this, R.id.training_name, TextView::class.java);

public val Activity.training_name: TextView
    get() = (this as AndroidExtensionsBase).training_name;

public val Fragment.training_name: TextView
    get() = (this as AndroidExtensionsBase).training_name;

/**
 * last_line is typed as a bare View, so only View members such as visibility are available without
 * a further cast.
 */
private inline val AndroidExtensionsBase.last_line: View
    get() = findViewByIdCached(this, R.id.last_line, View::class.java);

public val Activity.last_line: View
    get() = (this as AndroidExtensionsBase).last_line;

public val Fragment.last_line: View
    get() = (this as AndroidExtensionsBase).last_line;
