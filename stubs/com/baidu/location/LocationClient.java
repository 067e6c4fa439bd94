// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient, written from the app's
// callers. It is a plain device: each start() reports one GPS location to the registered listeners,
// posted to the main thread. The position comes from the system properties "location.latitude"
// and "location.longitude" (decimal degrees), by default 39.915, 116.404.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    static final String PROPERTY_LATITUDE = "location.latitude";
    static final String PROPERTY_LONGITUDE = "location.longitude";
    static final double DEFAULT_LATITUDE = 39.915;
    static final double DEFAULT_LONGITUDE = 116.404;

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = new BDLocation(BDLocation.TypeGpsLocation,
                    readDegrees(PROPERTY_LATITUDE, DEFAULT_LATITUDE),
                    readDegrees(PROPERTY_LONGITUDE, DEFAULT_LONGITUDE));
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private static double readDegrees(String property, double defaultValue) {
        String value = System.getProperty(property);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
