/*
 * Wraps one shared Baidu LocationClient to deliver a single location result to a callback.
 * getInstance returns a lazily built singleton; init creates the client once, registers a listener
 * that reports GPS, network, cache and offline fixes as success and any other type as failure, and
 * stops the client after either result. start and stop do nothing until init has run, so init must
 * come first. The callback is read at each result, so setListener can be called before or after
 * start.
 */
package com.syteza.ngaripatient.other;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocationHelper instance;
    private LocationClient locationClient;
    private LocationCallback listener;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Repeat calls are ignored, so the client stays tied to the context passed first.
        if (locationClient != null) {
            return;
        }
        locationClient = new LocationClient(context);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                switch (bdLocation.getLocType()) {
                    case BDLocation.TypeGpsLocation:
                    case BDLocation.TypeNetWorkLocation:
                    case BDLocation.TypeCacheLocation:
                    case BDLocation.TypeOffLineLocation:
                        if (listener != null) {
                            listener.onLocated(bdLocation);
                        }
                        // Stopping after each result makes every start a one-shot request, even
                        // though the options ask for updates every 1000 ms.
                        stop();
                        break;
                    default:
                        if (listener != null) {
                            listener.onLocationFailed(bdLocation);
                        }
                        stop();
                        break;
                }
            }
        });
        applyOptions(locationClient);
    }

    /**
     * 开始定位
     */
    public void start() {
        if (locationClient == null) {
            return;
        }
        locationClient.start();
    }

    /**
     * 关闭定位
     */
    public void stop() {
        if (locationClient == null) {
            return;
        }
        locationClient.stop();
    }

    /**
     * High-accuracy mode with GPS on, coordinates in bd09ll, a 1000 ms scan span and a Wi-Fi cache
     * timeout of 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
     */
    private void applyOptions(LocationClient client) {
        LocationClientOption options = new LocationClientOption();
        options.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        options.setCoorType("bd09ll");
        options.setScanSpan(1000);
        options.setOpenGps(true);
        options.setLocationNotify(true);
        options.setIgnoreKillProcess(false);
        options.SetIgnoreCacheException(false);
        options.setWifiCacheTimeOut(5 * 60 * 1000);
        options.setEnableSimulateGps(false);
        client.setLocOption(options);
    }

    /**
     * 设置接口回调
     */
    public void setListener(LocationCallback listener) {
        // Holds only one callback; a new call replaces the old one, and with null the results are
        // dropped though the client is still stopped.
        this.listener = listener;
    }

    public interface LocationCallback {
        /**
         * 定位成功
         */
        void onLocated(BDLocation location);

        /**
         * 定位失败
         */
        void onLocationFailed(BDLocation location);
    }

}
