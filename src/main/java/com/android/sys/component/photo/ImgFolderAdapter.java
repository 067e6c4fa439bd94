package com.android.sys.component.photo;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of the image folder list: the folder's first image, then its name and its file count.
 * Each row map holds "folder_path", "folder_name" and "folder_file_count".
 */
public class ImgFolderAdapter extends BaseAdapter {

    private Context context;
    private List<HashMap<String, String>> folders;
    private int thumbSize;

    public ImgFolderAdapter(Context context, List<HashMap<String, String>> folders) {
        this.context = context;
        this.folders = folders;
        this.thumbSize = DimenUtils.dpToPx(70);
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class FolderViewHolder {
        ImageView imageView;
        TextView textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderViewHolder holder;
        if (convertView == null) {
            holder = new FolderViewHolder();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = DimenUtils.dpToPx(8);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.imageView = new ImageView(context);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(holder.imageView, new LinearLayout.LayoutParams(thumbSize, thumbSize));
            holder.textView = new TextView(context);
            holder.textView.setPadding(padding * 2, 0, 0, 0);
            row.addView(holder.textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            convertView = row;
            convertView.setTag(holder);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }
        HashMap<String, String> folder = folders.get(position);
        holder.textView.setText(folder.get("folder_name") + folder.get("folder_file_count"));
        ImageLoader.getBitmapUtils(context).display(holder.imageView, folder.get("folder_path"));
        return convertView;
    }
}
