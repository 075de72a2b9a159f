/*
 * Gives Activities and Fragments typed access to the topic tag item's tv_topic TextView and
 * close_iv ImageView. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline property, which calls findViewByIdCached with an id from module_renrifen_kotlin's
 * R. The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_topic_tag_list_item

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_topic:android.widget.TextView
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.module_renrifen_kotlin.R.id.tv_topic,
    android.widget.TextView::class.java
  )
  }

public val android.app.Activity.tv_topic:android.widget.TextView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).tv_topic
  }

public val androidx.fragment.app.Fragment.tv_topic:android.widget.TextView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).tv_topic
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.close_iv:android.widget.ImageView
  get() {
    return findViewByIdCached(
    this,
    com.renrifen.module_renrifen_kotlin.R.id.close_iv,
    android.widget.ImageView::class.java
  )
  }

public val android.app.Activity.close_iv:android.widget.ImageView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).close_iv
  }

public val androidx.fragment.app.Fragment.close_iv:android.widget.ImageView
  get() {
    return (this as com.kanyun.kace.AndroidExtensionsBase).close_iv
  }
