/*
 * Builds its layout in code, with the picture filling the space above a delete button. Pressing
 * delete posts the shown index on the default EventBus and closes the screen; a subscriber does
 * the removal.
 */
package com.syteza.ngaripatient.personal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Shows one chosen picture ("previewSelectList" at "position"); its delete button asks the
 * feedback screen to drop that picture.
 */
public class PhotoPreviewActivity extends Activity {

    /** Posted to remove the picture at position from the selection. */
    public static class PreviewEvent {
        /**
         * An index into the list passed as "previewSelectList", not a stable id.
         */
        public int position;

        public PreviewEvent(int position) {
            this.position = position;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        List<LocalMedia> medias = (List<LocalMedia>) getIntent().getSerializableExtra("previewSelectList");
        // Without the extra, the first picture is shown.
        final int position = getIntent().getIntExtra("position", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button delete = new Button(this);
        delete.setText("删除");
        root.addView(delete);
        setContentView(root);
        // A missing list or an index past its end leaves the image empty, yet delete still posts
        // that index.
        if (medias != null && position < medias.size()) {
            Glide.with(this).load(medias.get(position).getPath()).into(image);
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted before finish, so the event carries the position captured when the screen
                // opened.
                EventBus.getDefault().post(new PreviewEvent(position));
                finish();
            }
        });
    }
}
