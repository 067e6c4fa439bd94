/*
 * Binds each patient-type Param from the server response to a list row by writing its text into
 * the row's R.id.textView. Binding happens inside getClickableIds, which returns null instead of a
 * list of ids.
 */
package com.syteza.ngaripatient.publicmodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.sys.component.adapter.ItemListAdapter;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.response.PatientType_findTypeByAddrResponse;

import java.util.ArrayList;
import java.util.List;

public class PatientTypeAdapter extends ItemListAdapter<PatientType_findTypeByAddrResponse.Param> {


    /**
     * 初始化自定义的Adapter
     */
    public PatientTypeAdapter(Context context, List<PatientType_findTypeByAddrResponse.Param> list, int type) {
        super(context, list, type);

    }

    @Override
    public ArrayList<Integer> getClickableIds(final int position, View root, ViewGroup parent, int itemtype) {


        TextView textView = (TextView)root.findViewById(R.id.textView);
        // items is the list held by ItemListAdapter; position must be within its bounds.
        textView.setText(items.get(position).text);


        return null;
    }
}
