/*
 * Puts a check box over the gallery that marks the shown image as picked. restoreIntent adds the
 * pre-selected paths and the pick limit to the parent's list and index. onCreate keeps the box in
 * step with the shown page and updates selectedPaths on each click. finish posts that list every
 * time, including when the user leaves with back.
 */
package com.android.sys.component.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.android.sys.component.toast.ToastUtil;
import com.android.syslib.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The picker's preview: the gallery plus a check box that selects the shown image, up to
 * maxCount images in all. On finishing it posts the selection as a PhotoPreviewEvent for
 * ImgMultiSelectActivity.
 */
public class PhotoGalleryPreviewActivity extends PhotoGalleryActivity {

    private ArrayList<String> selectedPaths;
    private int maxCount;
    private CheckBox checkBox;

    @SuppressWarnings("unchecked")
    @Override
    public void restoreIntent(Intent intent) {
        super.restoreIntent(intent);
        selectedPaths = (ArrayList<String>) intent.getSerializableExtra("selected");
        if (selectedPaths == null) {
            selectedPaths = new ArrayList<String>();
        }
        // A missing maxCount is 0, and then the size check in onClick rejects every new pick.
        maxCount = intent.getIntExtra("maxCount", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBox = new CheckBox(this);
        contentLayout.addView(checkBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        // The isEmpty guard keeps get from throwing on an empty list; position is the starting
        // page.
        checkBox.setChecked(!paths.isEmpty() && selectedPaths.contains(paths.get(position)));
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                checkBox.setChecked(selectedPaths.contains(paths.get(index)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative index means the gallery has no selected item, so there is no path to
                // toggle.
                int index = gallery.getSelectedItemPosition();
                if (index < 0) {
                    return;
                }
                String path = paths.get(index);
                // The box has already toggled when onClick runs, so isChecked is the state the
                // user asked for. For example, with maxCount 3 and three paths selected, checking
                // a fourth page unchecks the box again and shows the limit toast for 1000 ms.
                if (!checkBox.isChecked()) {
                    selectedPaths.remove(path);
                } else if (selectedPaths.size() >= maxCount) {
                    checkBox.setChecked(false);
                    ToastUtil.showToastResInContext(PhotoGalleryPreviewActivity.this, R.string.photo_reach_max_count, 1000);
                } else {
                    selectedPaths.add(path);
                }
            }
        });
    }

    @Override
    public void finish() {
        // The event carries the same list this activity edited, and it is posted before
        // super.finish().
        EventBus.getDefault().post(new ImgMultiSelectActivity.PhotoPreviewEvent(selectedPaths));
        super.finish();
    }
}
