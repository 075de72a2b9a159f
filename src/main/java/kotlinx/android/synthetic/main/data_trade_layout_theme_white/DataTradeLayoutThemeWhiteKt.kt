/*
 * Gives activities and fragments typed access to six views of the white data-trade layout by
 * training-module id. Each view has three getters: a private one on AndroidExtensionsBase, and
 * public ones on Activity and Fragment. All three call findViewByIdCached, passing the receiver as
 * both of its first two arguments. The public getters first cast the receiver to
 * AndroidExtensionsBase, so that interface decides whether the lookup can run at all.
 */
package kotlinx.android.synthetic.main.data_trade_layout_theme_white

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Performs the same lookup as the public getters but needs no cast, since its receiver is already
 * AndroidExtensionsBase. Being private, it can be reached only from inside this file.
 */
private val AndroidExtensionsBase.topBar: RenriFenTopBar
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.topBar,
            com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read, before any lookup happens.
 */
public val Activity.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.topBar,
    com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * The same cast rule holds for Fragment. The Fragment itself, not its root view, is what gets
 * passed to findViewByIdCached.
 */
public val Fragment.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.topBar,
    com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

private val AndroidExtensionsBase.radioGroup: RadioGroup
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.radioGroup,
            android.widget.RadioGroup::class.java)

public val Activity.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.radioGroup,
    android.widget.RadioGroup::class.java)

public val Fragment.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.radioGroup,
    android.widget.RadioGroup::class.java)

private val AndroidExtensionsBase.holderTrade: RadioButton
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.holderTrade,
            android.widget.RadioButton::class.java)

public val Activity.holderTrade: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.holderTrade,
    android.widget.RadioButton::class.java)

public val Fragment.holderTrade: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.holderTrade,
    android.widget.RadioButton::class.java)

private val AndroidExtensionsBase.holderChange: RadioButton
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.holderChange,
            android.widget.RadioButton::class.java)

public val Activity.holderChange: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.holderChange,
    android.widget.RadioButton::class.java)

public val Fragment.holderChange: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.holderChange,
    android.widget.RadioButton::class.java)

private val AndroidExtensionsBase.managerChange: RadioButton
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.managerChange,
            android.widget.RadioButton::class.java)

/**
 * The result type comes from the class literal. If the view in the layout changes type, both the
 * property type and this literal must change together.
 */
public val Activity.managerChange: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.managerChange,
    android.widget.RadioButton::class.java)

public val Fragment.managerChange: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.managerChange,
    android.widget.RadioButton::class.java)

private val AndroidExtensionsBase.frameLayout: FrameLayout
    get() = this.findViewByIdCached(this, com.renrifen.training.R.id.frameLayout,
            android.widget.FrameLayout::class.java)

/**
 * Typed as FrameLayout, so callers can add or replace child views on it without casting.
 */
public val Activity.frameLayout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.frameLayout,
    android.widget.FrameLayout::class.java)

public val Fragment.frameLayout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.frameLayout,
    android.widget.FrameLayout::class.java)
