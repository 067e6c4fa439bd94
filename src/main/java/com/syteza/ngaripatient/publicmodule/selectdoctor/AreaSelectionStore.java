/*
 * Rebuilds a province, city and area tree from a flat DicItem list kept in preferences, and finds
 * where a given item sits in it. restore parses the stored JSON and passes it to buildTree, which
 * fills the three parallel lists and the index fields. The lists are never cleared, so each
 * restore call appends to them. save writes a list back as JSON, together with the province and
 * city indices held at that moment.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import android.text.TextUtils;

import com.android.sys.utils.JsonParse;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.http.DicItem;
import com.lidroid.xutils.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectionStore {
    /**
     * The three lists stay parallel: entry p of cities and areas belongs to provinces[p], and
     * areas[p][c] belongs to cities[p][c].
     */
    private ArrayList<DicItem> provinces = new ArrayList<>();
    private ArrayList<ArrayList<DicItem>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<DicItem>>> areas = new ArrayList<>();

    /**
     * The getters return the internal lists themselves, so changes made by callers alter the
     * store.
     */
    public ArrayList<DicItem> getProvinces() {
        return provinces;
    }

    public ArrayList<ArrayList<ArrayList<DicItem>>> getAreas() {
        return areas;
    }

    public ArrayList<ArrayList<DicItem>> getCities() {
        return cities;
    }

    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;


    // Keys of length 2, 4 and 6 are province, city and area codes, listed in tree order
    private void buildTree(List<DicItem> list, DicItem item) {
        // Each city's area list starts with the city entry itself. For keys 33, 3301, 330102 the
        // areas are [[[3301, 330102]]], and matching 330102 gives province 0, city 0, area 1. A 4-
        // or 6-character key that comes before any 2-character key makes the cursor -1, and the
        // get call throws.
        for (DicItem entry : list) {
            int provinceCursor = 0, cityCursor = 0;
            switch (entry.key.length()) {
                case 2:
                    provinces.add(entry);
                    cities.add(new ArrayList<DicItem>());
                    areas.add(new ArrayList<ArrayList<DicItem>>());
                    break;
                case 4:
                    provinceCursor = provinces.size() - 1;
                    cities.get(provinceCursor).add(entry);
                    cityCursor = cities.get(provinceCursor).size() - 1;
                    ArrayList<DicItem> temp = new ArrayList<>();
                    areas.get(provinceCursor).add(temp);
                    temp.add(entry);
                    break;
                case 6:
                    provinceCursor = provinces.size() - 1;
                    cityCursor = cities.get(provinceCursor).size() - 1;
                    areas.get(provinceCursor).get(cityCursor).add(entry);
                    break;
            }

            if (entry.getKey().equals(item.getKey())) {
                cityIndex = cityCursor;
                provinceIndex = provinces.size() - 1;
                if (item.getKey().length() == 6) {
                    areaIndex = areas.get(provinceCursor).get(cityCursor).size() - 1;
                } else
                    areaIndex = 0;
            }
        }
    }

    public void save(List<DicItem> list) {
        //province,city,area
        String jsonString = JsonParse.getInstance().toJsonList(list);
        if (TextUtils.isEmpty(jsonString)) return;

        PreferenceHelper.putValue(AreaSelectionStore.class.getName(), "list", jsonString);

        // Only the province and city indices are written, and they are whatever the last restore
        // computed, or 0. item must be non-null whenever restore finds a stored list.
        PreferenceHelper.putValue(AreaSelectionStore.class.getName(), "mPrinceIndex", provinceIndex);
        PreferenceHelper.putValue(AreaSelectionStore.class.getName(), "mCityIndex", cityIndex);
    }

    public void restore(DicItem item) {
        String jsonString = PreferenceHelper.getString2(AreaSelectionStore.class.getName(), "list", "");

        List<DicItem> list = JsonParse.getInstance().fromJsonList(jsonString, DicItem.class);
        if (CollectionUtils.isValid(list)) {
            buildTree(list, item);
        }
    }
}
