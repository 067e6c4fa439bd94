/*
 * Fills one list row from a Doctor item: getClickableIds takes the row's view and position, looks
 * up the image and two text views, and writes either a fixed icon with blank text or the doctor's
 * avatar, shortened name and profession text. It always returns null.
 */
package com.syteza.ngaripatient.home.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.adapter.ItemListAdapter;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.publicmodule.DoctorAvatarLoader;

import eh.entity.base.Doctor;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdapter extends ItemListAdapter<Doctor> {
    public DoctorAdapter(Context context, List<Doctor> items, int layoutResId) {
        super(context, items, layoutResId);
    }
    @Override
    public ArrayList<Integer> getClickableIds(int position, View view, ViewGroup parent, int type) {
        ImageView img = (ImageView) view.findViewById(R.id.imgDoctor);
        TextView nameView = (TextView) view.findViewById(R.id.tv_name);
        TextView departmentView = (TextView) view.findViewById(R.id.tv_department);
        try {
            Doctor doctor = items.get(position);
            // A doctorId of -1 gets only the ic_xinzeng background and empty name and department
            // text instead of doctor data.
            if (doctor.doctorId == -1) {
                img.setBackgroundResource(R.drawable.ic_xinzeng);
                departmentView.setText("");
                nameView.setText("");
            } else {
                DoctorAvatarLoader.loadDoctorAvatar(doctor, img);
                // Names longer than 4 characters become their first 3 characters plus "...", so a
                // 5-character name shows 3 characters and an ellipsis, while a 4-character name is
                // shown whole.
                nameView.setText(doctor.name.length() > 4 ? (doctor.name.substring(0, 3) + "...") : doctor.name);
                departmentView.setText(doctor.getProfessionText());
            }
        }catch (Exception e){
            // Any exception, such as a position past the end of items or a null name, is only
            // printed, and the row keeps whatever was set before it.
            e.printStackTrace();
        }
        return null;
    }
}
