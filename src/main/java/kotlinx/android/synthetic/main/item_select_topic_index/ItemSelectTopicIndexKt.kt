/*
 * Gives typed access, from an Activity or a Fragment, to the three views of the topic index item
 * layout. Each public property casts its receiver to AndroidExtensionsBase. It then hands
 * findViewByIdCached the module_renrifen_kotlin id and the expected view class. Each private twin
 * makes the same call straight on an AndroidExtensionsBase receiver. A receiver that does not
 * implement AndroidExtensionsBase makes the cast throw ClassCastException when the property is
 * read.
 */
package kotlinx.android.synthetic.main.item_select_topic_index

/**
 * The same object is passed both as receiver and as the first argument, as the public variants
 * below do after their cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_index: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.ll_index, android.widget.LinearLayout::class.java)

/**
 * Being a public inline property, its cast and lookup are copied into each caller, so a change to
 * the id or type here takes effect only after callers are recompiled.
 */
inline val android.app.Activity.ll_index: android.widget.LinearLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.ll_index, android.widget.LinearLayout::class.java)
}

inline val androidx.fragment.app.Fragment.ll_index: android.widget.LinearLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.ll_index, android.widget.LinearLayout::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.dataScores: android.widget.TextView
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)

inline val android.app.Activity.dataScores: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)
}

inline val androidx.fragment.app.Fragment.dataScores: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.tv_letter: android.widget.TextView
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_letter, android.widget.TextView::class.java)

inline val android.app.Activity.tv_letter: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_letter, android.widget.TextView::class.java)
}

inline val androidx.fragment.app.Fragment.tv_letter: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_letter, android.widget.TextView::class.java)
}
