/*
 * Gives Activity and Fragment hosts a typed tag TextView by casting them to AndroidExtensionsBase
 * and looking up R.id.tag through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_user_tag_cell

private inline val com.kanyun.kace.AndroidExtensionsBase.tag: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tag, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.tag: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tag

public val `androidx`.`fragment`.`app`.`Fragment`.tag: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tag
