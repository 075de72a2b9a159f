/*
 * Fully transparent color drawable used as a dialog window background.
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

internal class TransparentBackgroundDrawable : ColorDrawable(Color.TRANSPARENT)
