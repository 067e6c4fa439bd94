/*
 * Fills a grid with centered text cells, each a quarter of the screen width wide and a third of
 * the grid's measured height tall. The cell at selectedPosition gets a blue edged background and
 * all other cells a divider edge. setTextColor and setSelectedPosition only store values and do
 * not call notifyDataSetChanged. The new values show only when getView runs again, and the color
 * only on cells created after that.
 */
package com.syteza.ngaripatient.publicmodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import com.android.sys.component.list.BaseListAdapter;
import com.android.sys.utils.DimenUtils;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;

import java.util.List;

public class TextGridAdapter extends BaseListAdapter<String> {
    private GridView gridView;
    private int columnWidth;
    /**
     * -1 means no color has been set, and then black is used.
     */
    private int textColor=-1;
    /**
     * -1 means no cell is selected.
     */
    private int selectedPosition=-1;
    private Context appContext;
    public TextGridAdapter(List<String> list, GridView gView) {
        super(PatientApplication.getInstance().getApplicationContext(), list);
        appContext= PatientApplication.getInstance().getApplicationContext();
        gridView = gView;
        columnWidth=DimenUtils.getScreenWidth()/4;
    }

    class TextHolder {
        
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextHolder textViewHolder;
        if (convertView == null) {
            textViewHolder = new TextHolder();
            convertView=new TextView(appContext);
            // The color is applied only to newly created views, so setTextColor affects only
            // views built after the call.
            if(textColor!=-1)
            ((TextView) convertView).setTextColor(textColor);
            else
                ((TextView) convertView).setTextColor(Color.BLACK);
            ((TextView) convertView).setGravity(Gravity.CENTER);


            convertView.setTag(textViewHolder);
            // For example, a measured height of 600 px gives cells 200 px tall. If the grid has
            // not been measured yet, the height comes out as 0.
            int h=gridView.getMeasuredHeight();
            AbsListView.LayoutParams ly=new AbsListView.LayoutParams(columnWidth,h/3);
            convertView.setLayoutParams(ly);
            // When position 1 is bound, the same layout params are also applied to the grid's
            // first child.
            if (position == 1) {//第一行
                gridView.getChildAt(0).setLayoutParams(ly);
            }
            // The background is chosen in both branches, so a recycled cell loses an old
            // highlight.
            if(selectedPosition!=-1&&position==selectedPosition)
            convertView.setBackgroundResource(R.drawable.rectangle_edge_blue);
            else
                convertView.setBackgroundResource(R.drawable.rectangle_edge_divider);

        } else {
            textViewHolder = (TextHolder) convertView.getTag();
            if(selectedPosition!=-1&&position==selectedPosition)
                convertView.setBackgroundResource(R.drawable.rectangle_edge_blue);
            else
                convertView.setBackgroundResource(R.drawable.rectangle_edge_divider);
        }

        String str = getItem(position);
        ((TextView)convertView).setText(str);

        return convertView;
    }
    /**
     * Affects only cells created after this call.
     */
    public void setTextColor(int color){
        textColor=color;
    }
    /**
     * Takes effect only on cells bound after this call.
     */
    public void setSelectedPosition(int position){
        selectedPosition=position;
    }
}
