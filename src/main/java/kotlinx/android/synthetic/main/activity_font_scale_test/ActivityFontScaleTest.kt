/*
 * Exposes the toolbar, three buttons and nested scroll view of one layout as typed properties on
 * Activity and Fragment. For each id, a private property on AndroidExtensionsBase passes the
 * receiver, the id and the expected class to findViewByIdCached. Two public properties per id cast
 * their receiver to AndroidExtensionsBase and read that private property. If the receiver does not
 * implement AndroidExtensionsBase, the cast throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.activity_font_scale_test

import android.app.Activity
import android.widget.Button
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, its body is copied into the Activity and Fragment getters below, so
 * each id's lookup is written only once.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The Fragment itself, not its host activity, must implement AndroidExtensionsBase for this cast
 * to succeed.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.button1: Button
    get() = findViewByIdCached(this, R.id.button1, Button::class.java)

public val Activity.button1: Button
    get() = (this as AndroidExtensionsBase).button1

public val Fragment.button1: Button
    get() = (this as AndroidExtensionsBase).button1

private inline val AndroidExtensionsBase.button2: Button
    get() = findViewByIdCached(this, R.id.button2, Button::class.java)

public val Activity.button2: Button
    get() = (this as AndroidExtensionsBase).button2

public val Fragment.button2: Button
    get() = (this as AndroidExtensionsBase).button2

private inline val AndroidExtensionsBase.button3: Button
    get() = findViewByIdCached(this, R.id.button3, Button::class.java)

public val Activity.button3: Button
    get() = (this as AndroidExtensionsBase).button3

public val Fragment.button3: Button
    get() = (this as AndroidExtensionsBase).button3

private inline val AndroidExtensionsBase.nested_scrollview: NestedScrollView
    get() = findViewByIdCached(this, R.id.nested_scrollview, NestedScrollView::class.java)

public val Activity.nested_scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scrollview

public val Fragment.nested_scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scrollview
