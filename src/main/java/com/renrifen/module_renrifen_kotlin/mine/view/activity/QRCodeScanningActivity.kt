/*
 * Runs a camera QR scan screen that beeps and vibrates on decode, freezes the preview when
 * barcodes are found and returns the chosen code's text to the caller as the activity result. The
 * base class calls initUI, initCameraScan and onScanResultCallback. Each result pauses analysis,
 * shows the preview snapshot in ivResult and marks the barcodes on viewfinderView. A single
 * barcode finishes the screen at once, while several wait for a tap on a marker. Pressing back
 * while markers are shown resumes scanning instead of leaving.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.Intent
import android.graphics.Point
import android.view.View
import android.widget.ImageView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.module_renrifen_kotlin.R
import com.google.mlkit.vision.barcode.common.Barcode
import com.gyf.immersionbar.ImmersionBar
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.CameraScan
import com.king.mlkit.vision.camera.util.PointUtils

import java.util.ArrayList

class QRCodeScanningActivity : QRCodeCameraScanActivity() {

    private lateinit var ivResult : ImageView

    private lateinit var topbar : RenriFenTopBar

    override fun initUI() {
        super.initUI()

        ivResult =findViewById(R.id.ivResult)
        topbar = findViewById(R.id.activity_scan_top_bar)

        topbar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
		// Makes the status bar transparent with light icons so the top bar draws under it;
		// setBarPadding then pushes the top bar's content below the status bar.
		ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init()
        setBarPadding(topbar)
    }

    fun setBarPadding(view: View) {
        view.setPadding(view.paddingLeft,getStatuBarHeight(),view.paddingRight,view.paddingBottom)
    }

    private fun getStatuBarHeight():Int{
        var result = 0
        // Looks up the platform's status bar height by name; an id of 0 means it is not defined,
        // and the top padding then falls back to 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun initCameraScan(cameraScan: CameraScan<List<Barcode>>) {
        super.initCameraScan(cameraScan)
        // 设置播放音效
        cameraScan.setPlayBeep(true)

        // 设置分析解码开启震动
        cameraScan.setVibrate(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.qrcode_scan_activity
    }

    override fun onBackPressed() {
        // 以下是通过识别控件绘制的效果，识别成功后结果绘制选中状态或不可用状态坐标指示小圆点的时效性的场景处理
        if (viewfinderView.isShowPoints()) {
            // Clears the frozen snapshot, hides the markers behind the scanner and restarts
            // analysis, which onScanResultCallback switched off.
            ivResult.setImageResource(0)
            viewfinderView.showScanner()
            cameraScan.setAnalyzeImage(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onScanResultCallback(result: AnalyzeResult<List<Barcode>>) {
        // 停止分析
        cameraScan.setAnalyzeImage(false)
        // Analysis is stopped first so no later callback replaces the shown results while the user
        // is still choosing one.
        val results = result.result

        val previewBitmap = previewView.getBitmap()
        ivResult.setImageBitmap(previewBitmap)

        val points = ArrayList<Point>()
        for (barcode in results) {
            // Barcodes without a bounding box get no marker; for each other barcode, the box
            // centre is mapped from the analysed bitmap's width and height to the viewfinder's
            // width and height.
            val rect = barcode.getBoundingBox() ?: continue
            // 转换成Bitmap中的对应的点
            points.add(
                PointUtils.transform(
                    rect.centerX()
                    , rect.centerY()
                    , result.bitmap.width
                    , result.bitmap.height
                    , viewfinderView.width
                    , viewfinderView.height
                )
            )
        }

        // Tapping marker n returns results[n].displayValue under CameraScan.SCAN_RESULT with
        // RESULT_OK and closes the screen.
        viewfinderView.setOnItemClickListener { position ->
            val intent = Intent()
            intent.putExtra(CameraScan.SCAN_RESULT, results[position].displayValue)
            setResult(RESULT_OK, intent)
            finish()
        }
        viewfinderView.showResultPoints(points)
        // With exactly one barcode there is nothing to choose, so it is returned straight away
        // without waiting for a tap.
        if (results.size == 1) {
            val intent = Intent()
            intent.putExtra(CameraScan.SCAN_RESULT, results[0].displayValue)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    
}
