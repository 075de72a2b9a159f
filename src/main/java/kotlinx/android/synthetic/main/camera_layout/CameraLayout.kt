/*
 * Gives an Activity or Fragment the JCameraView from the camera layout by casting the host to
 * AndroidExtensionsBase and calling one shared private lookup.
 */
package kotlinx.android.synthetic.main.camera_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.camera.JCameraView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters route through here with the same id and class, so changing the view type
 * means editing only this line.
 */
private inline val AndroidExtensionsBase.jcameraview: JCameraView
  get() = findViewByIdCached(this, R.id.jcameraview, JCameraView::class.java)

/** Activity's implementation */
public val Activity.jcameraview: JCameraView
  get() = (this as AndroidExtensionsBase).jcameraview

/** Fragment's implementation */
public val Fragment.jcameraview: JCameraView
  get() = (this as AndroidExtensionsBase).jcameraview
