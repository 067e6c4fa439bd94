/*
 * Shows image paths as square thumbnails, each a quarter of the screen width wide. Tapping a
 * thumbnail opens PhotoGalleryActivity on the whole path list, starting at that photo. Tapping the
 * small checkBox image forwards the view and position to the OnPhotoClickListener supplied by the
 * caller. The checked and bitmaps arrays are sized from the path list once, at construction.
 */
package com.syteza.ngaripatient.publicmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.photo.PhotoGalleryActivity;
import com.android.sys.component.photo.PhotoLoader;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.syteza.ngaripatient.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

    private Context context;
    private List<String> paths;
    /**
     * Has one slot per path, fixed at the list's size when the adapter was built.
     */
    private boolean[] checked;
    private LayoutInflater inflater;
    private PhotoLoader photoLoader;
    private int imageSize;
    private Bitmap[] bitmaps;

    private OnPhotoClickListener listener;

    public PhotoGridAdapter(Context context,
                            List<String> paths, OnPhotoClickListener listener) {
        super();
        this.context = context;
        this.paths = paths;
        this.listener = listener;
        // paths must be non-null, because the constructor calls size() on it.
        checked = new boolean[paths.size()];
        bitmaps = new Bitmap[paths.size()];
        photoLoader = new PhotoLoader(context);
        inflater = LayoutInflater.from(context);
        // For example, 1080 / 4 = 270 px for each side of a thumbnail.
        imageSize = DimenUtils.getScreenWidth() / 4;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoHolder holder;
        if (convertView == null) {
            holder = new PhotoHolder();
            convertView = inflater.inflate(R.layout.view_emr_photo_image_item, null);
            holder.image = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.checkBox = (ImageView) convertView.findViewById(R.id.checkBox1);
            convertView.setTag(holder);
        } else {
            holder = (PhotoHolder) convertView.getTag();
        }
        // The size is written back on every bind, so recycled cells keep the square size.
        android.view.ViewGroup.LayoutParams ll = holder.image.getLayoutParams();
        ll.width = imageSize;
        ll.height = imageSize;
        holder.image.setLayoutParams(ll);

        BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(context);
        bitmapUtils.configDefaultLoadingImage(R.drawable.loading_01);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.ic_error);
        // scaleDown(3) divides the screen size by three, for example 1080x1920 becomes 360x640,
        // which bounds memory per thumbnail.
        bitmapUtils.configDefaultBitmapMaxSize(BitmapCommonUtils.getScreenSize(context).scaleDown(3));
        bitmapUtils.configDefaultAutoRotation(true);
        bitmapUtils.display(holder.image, paths.get(position));

        // A new listener is made on each bind, so a recycled checkbox reports the position it now
        // shows and not its old one.
        holder.checkBox.setOnClickListener(new ItemClickListener(position));
        //点击图片
        convertView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // The cast needs paths to be an ArrayList at runtime. The index passed is position
                // + 1, so the first photo passes 1.
                PhotoGalleryActivity.startGallery(context, (ArrayList<String>) paths, position + 1);
            }
        });
        return convertView;
    }

    /**
     * Holds the position it was made for and passes it to the caller's callback.
     */
    class ItemClickListener implements View.OnClickListener {
        int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // With no listener, a checkbox tap does nothing.
            if (paths != null
                    && listener != null) {
                listener.onItemClick(view, position);
            }
        }
    }

    /**
     * Receives the tapped checkbox view and the grid position of its photo.
     */
    public interface OnPhotoClickListener {
        void onItemClick(View view, int position);
    }

    private class PhotoHolder {
        ImageView image;
        ImageView checkBox;
    }

}
