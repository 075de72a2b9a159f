/*
 * Maps the root_view, timestamp, tv_chatcontent and tv_reedit ids to typed properties on Activity
 * and Fragment. root_view is returned as a LinearLayout and the other three as FontSizeTextView.
 * Each public getter casts its receiver to AndroidExtensionsBase and reaches a private inline
 * getter that calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.chat_item_im_recall_new

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The LinearLayout class passed here sets the property type, so callers get LinearLayout members
 * without casting.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.timestamp: FontSizeTextView
    get() = findViewByIdCached(this, R.id.timestamp, FontSizeTextView::class.java)

public val Activity.timestamp: FontSizeTextView
    get() = (this as AndroidExtensionsBase).timestamp

public val Fragment.timestamp: FontSizeTextView
    get() = (this as AndroidExtensionsBase).timestamp

private inline val AndroidExtensionsBase.tv_chatcontent: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

public val Activity.tv_chatcontent: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

public val Fragment.tv_chatcontent: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

/**
 * tv_reedit appears in no other chat item package, so importing this package alongside them causes
 * no name clash for this property.
 */
private inline val AndroidExtensionsBase.tv_reedit: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_reedit, FontSizeTextView::class.java)

public val Activity.tv_reedit: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_reedit

public val Fragment.tv_reedit: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_reedit
