// Stand-in for the Baidu location SDK's com.baidu.location.BDAbstractLocationListener, written from
// the app's callers: receives the location a LocationClient reports.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
