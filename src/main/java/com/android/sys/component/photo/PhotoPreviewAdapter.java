/*
 * Supplies one image view per path for a Gallery, each sized to fill the screen below the top bar
 * and loaded asynchronously by the xUtils BitmapUtils obtained from ImageLoader, with a loading
 * and a failure placeholder. Views are recycled through convertView, tagged with a holder that has
 * no fields.
 */
package com.android.sys.component.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.android.syslib.R;
import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;

public class PhotoPreviewAdapter extends BaseAdapter
{
    private ArrayList<String> paths;
    private LayoutInflater inflater;
    private int position;
    private int itemWidth;
    private int itemHeight;
    private Context context;
    
    public PhotoPreviewAdapter(Context context, ArrayList<String> paths, int position)
    {
        super();
        this.paths = paths;
        inflater = LayoutInflater.from(context);
        this.position = position;
        // Item size is taken from the screen dimensions once, at construction.
        itemWidth = DimenUtils.getScreenWidth();
        itemHeight = DimenUtils.getScreenHeight();
        this.context = context;
    }
    
    @Override
    public int getCount()
    {
        // A null path list counts as empty, so the gallery shows no items.
        return paths != null ? paths.size() : 0;
    }
    
    @Override
    public Object getItem(int position)
    {
        return paths != null ? paths.get(position) : null;
    }
    
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    
    class GalleryViewHolder
    {
        
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        GalleryViewHolder holder;
        if(convertView == null)
        {
            holder = new GalleryViewHolder();
            // New views are plain ImageViews; FIT_CENTER keeps the whole image visible at its
            // aspect ratio inside a cell as wide as the screen and as tall as the screen minus the
            // top bar height.
            convertView = new ImageView(context);
            ((ImageView)convertView).setScaleType(ImageView.ScaleType.FIT_CENTER);
            convertView.setTag(holder);
            convertView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight
                    - context.getResources().getDimensionPixelOffset(R.dimen.top_bar_height)));
        }
        else
        {
            holder = (GalleryViewHolder)convertView.getTag();
        }
        
        String path = (String)getItem(position);
        // 使用ImageLoader进行图片的异步加载
        BitmapUtils utils = ImageLoader.getBitmapUtils(context.getApplicationContext());
        utils.configDefaultLoadingImage(R.drawable.loading_pic);
        utils.configDefaultLoadFailedImage(R.drawable.loading_pic_fail);
        utils.display((ImageView)convertView, path);
        return convertView;
    }
    
}
