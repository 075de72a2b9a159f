/*
 * Lets any View find its JCameraView child by resource id through KaceViewUtils, performing the
 * lookup on each read.
 */
package kotlinx.android.synthetic.main.camera_layout.view

import android.view.View
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.camera.JCameraView
import com.kanyun.kace.KaceViewUtils

public val View.jcameraview: JCameraView
    get() = KaceViewUtils.findViewById(this, R.id.jcameraview, JCameraView::class.java)
