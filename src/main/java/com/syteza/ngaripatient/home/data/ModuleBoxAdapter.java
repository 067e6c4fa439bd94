/*
 * Fills one grid or list cell from a ModuleItem: getClickableIds looks up the icon and title
 * views, maps the item's boxIcon file name to a bundled drawable through a string switch, then
 * sets the title from boxTxt. The names come in groups box_2_, box_3_ and box_4_ plus one
 * bodyCheck entry, and each maps to the drawable with the same base name. It always returns null.
 */
package com.syteza.ngaripatient.home.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.adapter.ItemListAdapter;
import com.syteza.ngaripatient.R;

import eh.entity.base.ModuleItem;

import java.util.ArrayList;
import java.util.List;

public class ModuleBoxAdapter extends ItemListAdapter<ModuleItem> {
    public ModuleBoxAdapter(Context context, List<ModuleItem> items, int layoutResId) {
        super(context, items, layoutResId);
    }
    @Override
    public ArrayList<Integer> getClickableIds(int position, View view, ViewGroup parent, int type) {
        // Both views are looked up before the try block, so only failures after this point are
        // caught and printed.
        ImageView icon = (ImageView) view.findViewById(R.id.icon_main);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        try{
            // items.get throws IndexOutOfBoundsException for a position outside the list, which
            // the catch below prints and the cell stays as it was.
            ModuleItem moduleItem= items.get(position);
            String boxIcon=moduleItem.boxIcon;
            // The isEmpty check covers both null and "", and it is needed because a switch on a
            // null String throws NullPointerException before any case is tested.
            if(!TextUtils.isEmpty(boxIcon)){
                // Matching uses String.equals, so it is exact and case-sensitive: "box_2_1.png"
                // matches, but "BOX_2_1.png" or "box_2_1" without the extension matches nothing.
                // There is no default branch, so any name not listed leaves the ImageView showing
                // whatever image it already had.
                switch (boxIcon){
                    // The box_2_ group runs from 1 to 18 and then 20, so a name such as
                    // "box_2_19.png" falls through every case and changes nothing.
                    case "box_2_1.png":
                        icon.setImageResource(R.drawable.box_2_1);
                        break;
                    case "box_2_2.png":
                        icon.setImageResource(R.drawable.box_2_2);
                        break;
                    case "box_2_3.png":
                        icon.setImageResource(R.drawable.box_2_3);
                        break;
                    case "box_2_4.png":
                        icon.setImageResource(R.drawable.box_2_4);
                        break;
                    case "box_2_5.png":
                        icon.setImageResource(R.drawable.box_2_5);
                        break;
                    case "box_2_6.png":
                        icon.setImageResource(R.drawable.box_2_6);
                        break;
                    case "box_2_7.png":
                        icon.setImageResource(R.drawable.box_2_7);
                        break;
                    case "box_2_8.png":
                        icon.setImageResource(R.drawable.box_2_8);
                        break;
                    case "box_2_9.png":
                        icon.setImageResource(R.drawable.box_2_9);
                        break;
                    case "box_2_10.png":
                        icon.setImageResource(R.drawable.box_2_10);
                        break;
                    case "box_2_11.png":
                        icon.setImageResource(R.drawable.box_2_11);
                        break;
                    case "box_2_12.png":
                        icon.setImageResource(R.drawable.box_2_12);
                        break;
                    case "box_2_13.png":
                        icon.setImageResource(R.drawable.box_2_13);
                        break;
                    case "box_2_14.png":
                        icon.setImageResource(R.drawable.box_2_14);
                        break;
                    case "box_2_15.png":
                        icon.setImageResource(R.drawable.box_2_15);
                        break;
                    case "box_2_16.png":
                        icon.setImageResource(R.drawable.box_2_16);
                        break;
                    case "box_2_17.png":
                        icon.setImageResource(R.drawable.box_2_17);
                        break;
                    case "box_2_18.png":
                        icon.setImageResource(R.drawable.box_2_18);
                        break;
                    case "box_2_20.png":
                        icon.setImageResource(R.drawable.box_2_20);
                        break;
                    // The box_3_ group covers 1 to 9, each mapped to the drawable of the same
                    // name.
                    case "box_3_1.png":
                        icon.setImageResource(R.drawable.box_3_1);
                        break;
                    case "box_3_2.png":
                        icon.setImageResource(R.drawable.box_3_2);
                        break;
                    case "box_3_3.png":
                        icon.setImageResource(R.drawable.box_3_3);
                        break;
                    case "box_3_4.png":
                        icon.setImageResource(R.drawable.box_3_4);
                        break;
                    case "box_3_5.png":
                        icon.setImageResource(R.drawable.box_3_5);
                        break;
                    case "box_3_6.png":
                        icon.setImageResource(R.drawable.box_3_6);
                        break;
                    case "box_3_7.png":
                        icon.setImageResource(R.drawable.box_3_7);
                        break;
                    case "box_3_8.png":
                        icon.setImageResource(R.drawable.box_3_8);
                        break;
                    case "box_3_9.png":
                        icon.setImageResource(R.drawable.box_3_9);
                        break;
                    // The order of cases does not affect matching: box_4_3 is tested alongside 1,
                    // 2 and 5 by equality, and no box_4_4 case exists, so that name would leave
                    // the icon unchanged.
                    case "box_4_3.png":
                        icon.setImageResource(R.drawable.box_4_3);
                        break;
                    case "box_4_1.png":
                        icon.setImageResource(R.drawable.box_4_1);
                        break;
                    case "box_4_2.png":
                        icon.setImageResource(R.drawable.box_4_2);
                        break;
                    case "box_4_5.png":
                        icon.setImageResource(R.drawable.box_4_5);
                        break;
                    // The incoming name has a capital C but the drawable is bodycheck, because
                    // Android resource file names may use only lowercase letters, digits and
                    // underscores.
                    case "bodyCheck.png":
                        icon.setImageResource(R.drawable.bodycheck);
                        break;

                }
            }
            // The title is set whether or not an icon matched, so an item with an unknown or empty
            // boxIcon still shows its text.
            title.setText(moduleItem.boxTxt);
        }catch (Exception e){
            // Exceptions are only printed, so a failed cell keeps any icon or text set before the
            // failure.
            e.printStackTrace();
        }
        return null;
    }

}
