/*
 * Reads the camera's preview size once, at construction, and hands it out as a Point with the
 * width in x and the height in y.
 */
package com.syteza.ngaripatient.publicmodule.qrcode;

import android.graphics.Point;
import android.hardware.Camera;

/**
 * The preview resolution of the camera.
 */
final class CameraConfigManager {
    private final Point cameraResolution;

    CameraConfigManager(Camera.Parameters parameters) {
        Camera.Size size = parameters.getPreviewSize();
        // The size is copied into ints here, so a preview size set on the parameters later is not
        // seen by this object.
        cameraResolution = new Point(size.width, size.height);
    }

    Point getCameraResolution() {
        return cameraResolution;
    }
}
