/*
 * Keeps a single choice in a list of CheckBean rows. The constructor sets selectedPosition to the
 * last item that starts selected, and index 0 if none does. Each bound row shows the item's text
 * and its checkbox state. Tapping a checkbox selects that item, clears every other item, then
 * calls refreshItems.
 */
package com.syteza.ngaripatient.personal;

import android.view.View;
import android.widget.CheckBox;

import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.syteza.ngaripatient.R;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxAdapter extends BaseRecyclerViewAdapter<CheckBean> {
    public int selectedPosition=0;
    public List<CheckBean> items2;

    public CheckBoxAdapter(List<CheckBean> items, int layoutId) {
        super(items, layoutId);
        items2=items;
        // If several items start selected, the last one wins, since each match overwrites
        // selectedPosition.
        for(int i=0;i<items.size();i++){
            if(items.get(i).isSelected()){
                selectedPosition=i;
            }
        }
    }

    @Override
    public ArrayList<Integer> getClickableIds(VH holder, int position, CheckBean item) {
         holder.setText(R.id.textview_advice,item.text);
        ((CheckBox)holder.getView(R.id.checkbox)).setChecked(item.isSelected());
        holder.getView(R.id.checkbox).setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedPosition=position;
                items2.get(position).setSelected(true);
                // Every other item is cleared, so at most one CheckBean stays selected after any
                // tap.
                for(int i=0;i<items2.size();i++){
                    if (i != position) {
                        items2.get(i).setSelected(false);
                    }
                }
                refreshItems();
            }
        });
        return null;
    }


}
