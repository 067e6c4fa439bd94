/*
 * Backs a grid of square photo thumbnails with check boxes, keeping selection in a boolean array
 * parallel to the path list. A check box click writes that array and then notifies the
 * OnItemCheckListener; a click on the cell opens PhotoGalleryPreviewActivity with the path list,
 * the position plus one, the selection read from the hosting ImgMultiSelectActivity and maxCount.
 * setSelectedPaths rebuilds the array from a list of paths.
 */
package com.android.sys.component.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.android.syslib.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectAdapter extends BaseAdapter
{
    
    private List<String> photoPaths;
    private PhotoLoader loader;
    private LayoutInflater inflater;
    private OnItemCheckListener listener;
    private int thumbSize;
    private Bitmap[] thumbs;
    /**
     * checked[i] belongs to photoPaths.get(i); the array's length is fixed at construction, so the
     * path list must keep its size.
     */
    private boolean[] checked;
    private Context context;
    private int maxCount;
    
    public PhotoSelectAdapter(Context context, List<String> photoPaths, OnItemCheckListener listener, int maxCount)
    {
        super();
        this.context = context;
        this.photoPaths = photoPaths;
        this.listener = listener;
        this.checked = new boolean[photoPaths.size()];
        this.thumbs = new Bitmap[photoPaths.size()];
        this.loader = new PhotoLoader(context);
        this.inflater = LayoutInflater.from(context);
        // 缩略图尺寸为屏幕宽度的1/4
        this.thumbSize = DimenUtils.getScreenWidth() / 4;
        this.maxCount = maxCount;
    }
    
    @Override
    public int getCount()
    {
        return photoPaths.size();
    }
    
    @Override
    public Object getItem(int position)
    {
        return photoPaths.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    
    public void setSelectedPaths(ArrayList<String> selectedPaths)
    {
        // Selection is replaced rather than merged; paths not in photoPaths are ignored, and
        // indexOf marks only the first entry when a path appears twice.
        clearSelection();
        int selectSize = selectedPaths.size();
        for(int i = 0; i < selectSize; i++)
        {
            int index = photoPaths.indexOf(selectedPaths.get(i));
            if(index != -1)
            {
                checked[index] = true;
            }
        }
    }
    
    public void clearSelection()
    {
        int length = checked.length;
        for(int i = 0; i < length; i++)
        {
            checked[i] = false;
        }
    }
    
    private class ThumbViewHolder
    {
        ImageView imageView;
        CheckBox checkBox;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ThumbViewHolder holder;
        if(convertView == null)
        {
            holder = new ThumbViewHolder();
            convertView = inflater.inflate(R.layout.view_photo_image_item, null);
            holder.imageView = (ImageView)convertView.findViewById(R.id.imageView1);
            holder.checkBox = (CheckBox)convertView.findViewById(R.id.checkBox1);
            // 将hodler与convertView绑定
            convertView.setTag(holder);
        }
        else
        {
            holder = (ThumbViewHolder)convertView.getTag();
        }
        // 设置缩略图的尺寸
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        params.width = thumbSize;
        params.height = thumbSize;
        holder.imageView.setLayoutParams(params);
        
        ImageLoader.getBitmapUtils(context).configDefaultLoadingImage(R.drawable.loading_01)
            .configDefaultLoadFailedImage(R.drawable.ic_error)
            .display(holder.imageView, "file://" + photoPaths.get(position));
        // 设置是否选中
        holder.checkBox.setChecked(checked[position]);
        // A new listener per bind captures this row's position and check box so the click updates
        // the right flag.
        holder.checkBox.setOnClickListener(new CheckClickListener(position, holder.checkBox));
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent();
                intent.setClass(context, PhotoGalleryPreviewActivity.class);
                intent.putExtra("pathList", (Serializable)photoPaths);
                intent.putExtra("position", position + 1);
                // This cast requires the adapter's context to be an ImgMultiSelectActivity; any
                // other context throws ClassCastException on click.
                intent.putExtra("selected", ((ImgMultiSelectActivity)context).selectedPaths);
                intent.putExtra("maxCount", maxCount);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
    
    class CheckClickListener implements View.OnClickListener
    {
        int position;
        CheckBox checkBox;
        
        public CheckClickListener(int position, CheckBox checkBox)
        {
            this.position = position;
            this.checkBox = checkBox;
        }
        
        @Override
        public void onClick(View view)
        {
            // The check box has already toggled when onClick runs, so isChecked is the new state;
            // with no listener set, checked is left unchanged.
            if(photoPaths != null && listener != null)
            {
                checked[position] = checkBox.isChecked();
                listener.onItemCheckChanged(view, position, checkBox);
            }
        }
        
    }
    
    public interface OnItemCheckListener
    {
        void onItemCheckChanged(View view, int position, CheckBox checkBox);
    }
}
