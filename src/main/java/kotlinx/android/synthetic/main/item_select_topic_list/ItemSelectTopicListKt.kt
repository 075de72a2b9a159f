/*
 * Gives typed access, from an Activity or a Fragment, to the views of the topic list item layout.
 * Every public property casts its receiver to AndroidExtensionsBase and asks findViewByIdCached
 * for the module_renrifen_kotlin id with the expected class. Each private twin makes that call
 * directly on an AndroidExtensionsBase receiver. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException when the property is read, not
 * when the caller is compiled.
 */
package kotlinx.android.synthetic.main.item_select_topic_list

/**
 * This is the same R.id.dataScores the topic index file looks up, so either package's dataScores
 * performs the identical lookup. Importing both into one caller makes the name ambiguous, though.
 */
private val com.kanyun.kace.AndroidExtensionsBase.dataScores: android.widget.TextView
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)

/**
 * Inline and public, so the cast and lookup below are compiled into each call site; an id or type
 * change here reaches callers only when they are recompiled.
 */
inline val android.app.Activity.dataScores: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)
}

inline val androidx.fragment.app.Fragment.dataScores: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)
}

/**
 * Typed as RelativeLayout, so the view carrying this id in the layout must be a RelativeLayout or
 * a subclass for the result to match the declared type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.topic_head_container: android.widget.RelativeLayout
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.topic_head_container, android.widget.RelativeLayout::class.java)

inline val android.app.Activity.topic_head_container: android.widget.RelativeLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.topic_head_container, android.widget.RelativeLayout::class.java)
}

inline val androidx.fragment.app.Fragment.topic_head_container: android.widget.RelativeLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.topic_head_container, android.widget.RelativeLayout::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.tv_name: android.widget.TextView
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_name, android.widget.TextView::class.java)

inline val android.app.Activity.tv_name: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_name, android.widget.TextView::class.java)
}

/**
 * The Fragment variant mirrors the Activity one; only the receiver being cast differs, so both
 * must be kept in step when the id or type changes.
 */
inline val androidx.fragment.app.Fragment.tv_name: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_name, android.widget.TextView::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.tv_intro: android.widget.TextView
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_intro, android.widget.TextView::class.java)

inline val android.app.Activity.tv_intro: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_intro, android.widget.TextView::class.java)
}

inline val androidx.fragment.app.Fragment.tv_intro: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_intro, android.widget.TextView::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.select_tv: android.widget.TextView
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.select_tv, android.widget.TextView::class.java)

inline val android.app.Activity.select_tv: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.select_tv, android.widget.TextView::class.java)
}

inline val androidx.fragment.app.Fragment.select_tv: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.select_tv, android.widget.TextView::class.java)
}

/**
 * Declared as plain View, so callers get no widget-specific methods and must cast themselves if
 * the layout uses a more specific widget for this id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.divider_view: android.view.View
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.divider_view, android.view.View::class.java)

inline val android.app.Activity.divider_view: android.view.View get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.divider_view, android.view.View::class.java)
}

inline val androidx.fragment.app.Fragment.divider_view: android.view.View get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.divider_view, android.view.View::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.load_more_layout: android.view.View
    inline get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)

inline val android.app.Activity.load_more_layout: android.view.View get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
}

/**
 * Like every Fragment variant here, it needs the fragment class to implement
 * AndroidExtensionsBase, otherwise the cast fails on first read.
 */
inline val androidx.fragment.app.Fragment.load_more_layout: android.view.View get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
}
