// Stand-in for jenly1314 MLKit's QRCodeCameraScanActivity (not served): sets up the subclass's
// layout, finds the views with ids previewView and viewfinderView, and hands a CameraScan to
// initCameraScan. There is no camera pipeline in this build, so onScanResultCallback is never
// called.
package com.king.mlkit.vision.barcode;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.CameraScan;

import java.util.List;

public abstract class QRCodeCameraScanActivity extends FragmentActivity {

    protected PreviewView previewView;
    protected ViewfinderView viewfinderView;
    protected CameraScan<List<Barcode>> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        previewView = findViewById(idNamed("previewView"));
        viewfinderView = findViewById(idNamed("viewfinderView"));
        initUI();
    }

    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    public abstract int getLayoutId();

    public void initUI() {
        cameraScan = new CameraScan<>();
        initCameraScan(cameraScan);
    }

    public void initCameraScan(CameraScan<List<Barcode>> cameraScan) {
    }

    public abstract void onScanResultCallback(AnalyzeResult<List<Barcode>> result);
}
