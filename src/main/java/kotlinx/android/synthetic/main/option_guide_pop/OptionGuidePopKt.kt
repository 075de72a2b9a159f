/*
 * Exposes nine children of the option guide pop layout to Activity and Fragment receivers. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the R id
 * and expected class. The Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and reuse that getter, so every id has a single lookup path. The receiver
 * must implement AndroidExtensionsBase, or the unchecked as cast throws ClassCastException on
 * access.
 */
@file:JvmName("OptionGuidePopKt")

package kotlinx.android.synthetic.main.option_guide_pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public getters below and is not
 * visible outside the file.
 */
private inline val AndroidExtensionsBase.skip_option_guide: ImageView
    get() = findViewByIdCached(this, R.id.skip_option_guide, ImageView::class.java)

public val Activity.skip_option_guide: ImageView
    get() = (this as AndroidExtensionsBase).skip_option_guide

public val Fragment.skip_option_guide: ImageView
    get() = (this as AndroidExtensionsBase).skip_option_guide

private inline val AndroidExtensionsBase.root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

public val Activity.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * The seven option_guide_* entries differ only in R id, and all are typed as plain View, so
 * callers need a cast to reach subclass methods.
 */
private inline val AndroidExtensionsBase.option_guide_first: View
    get() = findViewByIdCached(this, R.id.option_guide_first, View::class.java)

public val Activity.option_guide_first: View
    get() = (this as AndroidExtensionsBase).option_guide_first

public val Fragment.option_guide_first: View
    get() = (this as AndroidExtensionsBase).option_guide_first

private inline val AndroidExtensionsBase.option_guide_two: View
    get() = findViewByIdCached(this, R.id.option_guide_two, View::class.java)

public val Activity.option_guide_two: View
    get() = (this as AndroidExtensionsBase).option_guide_two

public val Fragment.option_guide_two: View
    get() = (this as AndroidExtensionsBase).option_guide_two

private inline val AndroidExtensionsBase.option_guide_three: View
    get() = findViewByIdCached(this, R.id.option_guide_three, View::class.java)

public val Activity.option_guide_three: View
    get() = (this as AndroidExtensionsBase).option_guide_three

public val Fragment.option_guide_three: View
    get() = (this as AndroidExtensionsBase).option_guide_three

private inline val AndroidExtensionsBase.option_guide_four: View
    get() = findViewByIdCached(this, R.id.option_guide_four, View::class.java)

public val Activity.option_guide_four: View
    get() = (this as AndroidExtensionsBase).option_guide_four

public val Fragment.option_guide_four: View
    get() = (this as AndroidExtensionsBase).option_guide_four

private inline val AndroidExtensionsBase.option_guide_five: View
    get() = findViewByIdCached(this, R.id.option_guide_five, View::class.java)

public val Activity.option_guide_five: View
    get() = (this as AndroidExtensionsBase).option_guide_five

public val Fragment.option_guide_five: View
    get() = (this as AndroidExtensionsBase).option_guide_five

private inline val AndroidExtensionsBase.option_guide_six: View
    get() = findViewByIdCached(this, R.id.option_guide_six, View::class.java)

public val Activity.option_guide_six: View
    get() = (this as AndroidExtensionsBase).option_guide_six

public val Fragment.option_guide_six: View
    get() = (this as AndroidExtensionsBase).option_guide_six

/**
 * Adding another guide step means repeating this triple: a private inline base getter plus
 * Activity and Fragment wrappers with the same name.
 */
private inline val AndroidExtensionsBase.option_guide_seven: View
    get() = findViewByIdCached(this, R.id.option_guide_seven, View::class.java)

public val Activity.option_guide_seven: View
    get() = (this as AndroidExtensionsBase).option_guide_seven

/**
 * A Fragment receiver goes through the same cast, so the fragment class itself, not its host
 * activity, must implement AndroidExtensionsBase.
 */
public val Fragment.option_guide_seven: View
    get() = (this as AndroidExtensionsBase).option_guide_seven
