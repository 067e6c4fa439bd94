/*
 * Turns an area code into a place name, using the province, city and area lists held by an
 * AreaSelectionStore that is rebuilt from the session's default dictionary on every call.
 * resolveCityName normalises the code into cityCode. When provinces are already loaded,
 * locateCityName scans the three nested lists and stores the match in cityName; otherwise the
 * province list is requested and saved for a later call. The static fields carry values between
 * the two methods, so every call shares and overwrites them.
 */
package com.syteza.ngaripatient.publicmodule;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.DicItem;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.GetPrinceCityListRequest;
import com.syteza.ngaripatient.http.response.CityAreaAddressListPost;
import com.syteza.ngaripatient.publicmodule.selectdoctor.AreaSelectionStore;
import com.lidroid.xutils.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityNameResolver {


    static AreaSelectionStore addressSelector;
    /**
     * The three lists are parallel: cityList.get(p) holds the cities of provinceList.get(p), and
     * areaList.get(p).get(c) holds the areas of that city, so locateCityName can reuse one index
     * across them.
     */
    private static ArrayList<DicItem> provinceList = new ArrayList<>();
    private static ArrayList<ArrayList<DicItem>> cityList = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<DicItem>>> areaList = new ArrayList<>();
    private static String cityName;
    private static String cityCode;
    /**
     * Position of the matched province in provinceList, set by the province scan and used to index
     * cityList and areaList.
     */
    private static int provinceIndex;

    /**
     * Returns the name found synchronously, or "" when the store had no provinces; in that case
     * the request callback only saves and restores the lists and does not set cityName, so the
     * name comes from a later call.
     */
    public static String resolveCityName(String areaCode) {
        addressSelector = new AreaSelectionStore();
        addressSelector.restore(AppSession.getInstance().getDefaultDicItem());
        cityName = "";
        // Six or more characters keep the first six, four or five keep the first four, and two or
        // three are padded to four, e.g. "33" gives "3301" and "330" gives "3301"; shorter input
        // leaves cityCode as it was.
        if (areaCode.length() >= 6)
            cityCode = areaCode.substring(0, 6);
        else if (areaCode.length() >= 4)
            cityCode = areaCode.substring(0, 4);
        else if (areaCode.length() == 2)
            cityCode = areaCode + "01";
        else if (areaCode.length() == 3)
            cityCode = areaCode + "1";
        if (CollectionUtils.isValid(addressSelector.getProvinces())) {
            locateCityName();
        } else {
            RequestHelper.postJson(new GetPrinceCityListRequest(), new RequestHelper.ObjectCallback() {
                @Override
                public void onResult(Serializable serializable) {
                    CityAreaAddressListPost resCityAreaList = (CityAreaAddressListPost) serializable;
                    addressSelector.save(resCityAreaList);
                    addressSelector.restore(AppSession.getInstance().getDefaultDicItem());

                }
            }, new RequestHelper.ErrorCallback() {
                @Override
                public void onError(int code, String errorMsg) {

                }

            });
        }
        return cityName;

    }

    /**
     * The first two characters of cityCode select the province. A province whose text contains 市
     * ends the search with its own name; otherwise its index is kept and its cities are scanned.
     */
    private static void locateCityName() {
        provinceList = addressSelector.getProvinces();
        cityList = addressSelector.getCities();
        areaList = addressSelector.getAreas();
        String provinceCode;
        provinceCode = cityCode.substring(0, 2);
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceList.get(i).key.equals(provinceCode)) {
                if (provinceList.get(i).text.contains("市")) {
                    cityName = provinceList.get(i).getText();
                    return;
                } else
                    provinceIndex = i;

            }
        }
        // A six-character code is matched against the areas of each city in the province, e.g.
        // "330106" is looked for in every areaList.get(provinceIndex).get(i); a four-character
        // code is matched against the city keys instead. No match leaves cityName as "".
        for (int i = 0; i < cityList.get(provinceIndex).size(); i++) {
            if (cityCode.length() == 6) {
                List<DicItem> cityAreaList = areaList.get(provinceIndex).get(i);
                for (int j = 0; j < cityAreaList.size(); j++) {
                    if (cityAreaList.get(j).key.equals(cityCode)) {
                        cityName = cityAreaList.get(j).text;
                        return;
                    }
                }
            } else if (cityList.get(provinceIndex).get(i).key.equals(cityCode)) {
                cityName = cityList.get(provinceIndex).get(i).text;
                return;
            }
        }
    }
}
