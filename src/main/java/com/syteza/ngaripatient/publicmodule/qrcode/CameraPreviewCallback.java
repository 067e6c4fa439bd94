/*
 * Sends camera preview frames to a Handler. Each frame becomes one message: arg1 and arg2 hold the
 * configured resolution's width and height, and obj holds the raw bytes. The handler is then
 * dropped, so setHandler must be called again before another frame is delivered.
 */
package com.syteza.ngaripatient.publicmodule.qrcode;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

import com.android.sys.logger.Logger;

final class CameraPreviewCallback implements Camera.PreviewCallback {

    private static final String TAG = "i";

    private final CameraConfigManager configManager;
    private Handler handler;
    private int messageWhat;
    private final boolean oneShot;

    CameraPreviewCallback(CameraConfigManager configManager, boolean oneShot) {
        this.configManager = configManager;
        this.oneShot = oneShot;
    }

    void setHandler(Handler handler,int what) {
        this.handler=handler;
        this.messageWhat=what;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = configManager.getCameraResolution();
        // When the flag is false, the callback removes itself from the camera after this frame.
        if (!oneShot) {
            camera.setPreviewCallback(null);
        }
        if (handler != null) {
            handler.obtainMessage(messageWhat, cameraResolution.x,
                    cameraResolution.y, data).sendToTarget();
            handler = null;
        } else {
            Logger.debug("Got preview callback, but no handler for it");
        }
    }

}
