/*
 * Shows picked media as grid tiles, followed by an add tile while fewer than maxSelectNum items
 * are held. Tapping the add tile opens a source dialog and reports camera or not through
 * PickSourceListener. Each media tile shows a thumbnail or an audio placeholder, a duration label
 * and a delete button. The delete button removes the entry from the medias list in place.
 * setMedias stores the caller's list reference, so those removals also change the caller's list.
 */
package com.syteza.ngaripatient.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.component.dialog.SelectDialog;
import com.bumptech.glide.Glide;
import com.syteza.ngaripatient.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter {
    private List<LocalMedia> medias = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Default limit is 9 media items; once it is reached the add tile disappears.
     */
    private int maxSelectNum = 9;
    private PickSourceListener pickListener;

    // 点击添加图片跳转
    public interface PickSourceListener {
        void onSourceSelected(boolean forCamera);
    }

    protected ItemClickListener itemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        LinearLayout llDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            ivImage = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
            tvDuration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        renderItem((ViewHolder) holder,position);
    }

    public GridImageAdapter(Context context, PickSourceListener pickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.pickListener = pickListener;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setMedias(List<LocalMedia> medias) {
        this.medias = medias;
    }

    @Override
    public int getItemCount() {
        // Example: 3 medias with a limit of 9 gives 4 items, the last being the add tile; 9 medias
        // gives exactly 9 with no add tile.
        if (medias.size() < maxSelectNum) {
            return medias.size() + 1;
        } else {
            return medias.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddButton(position)) {
            // Type 1 marks the add tile and 2 a media tile; both inflate the same layout, and
            // renderItem branches on this value.
            return 1;
        } else {
            return 2;
        }
    }
    public GridImageAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        GridImageAdapter.ViewHolder viewHolder = new GridImageAdapter.ViewHolder(view);
        return viewHolder;
    }

    private boolean isAddButton(int position) {
        // Both ternary branches yield medias.size(), so the add tile always sits just after the
        // last media item.
        return position == (medias.size() == 0 ? 0 : medias.size());
    }

    public void renderItem(GridImageAdapter.ViewHolder holder, final int position) {
        //添加按钮
        if (getItemViewType(position) == 1) {
            holder.ivImage.setImageResource(R.drawable.upload);
            holder.ivImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    final String[] values = context.getResources().getStringArray(R.array.source);
                    SelectDialog.Builder dialog = new SelectDialog.Builder(context);
                    dialog.setTitle("请选择照片来源");
                    dialog.setItems(values, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Index 0 of R.array.source reports camera (true), index 1 reports
                            // non-camera (false); any other choice does nothing.
                            switch (which) {
                                case 0:
                                    pickListener.onSourceSelected(true);
                                    break;
                                case 1:
                                    pickListener.onSourceSelected(false);
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
                    dialog.show();
                }
            });
            // INVISIBLE rather than GONE keeps the delete area's space so tiles stay the same
            // size.
            holder.llDel.setVisibility(View.INVISIBLE);
        } else {
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The current adapter position is read at click time because earlier removals
                    // shift items away from the bound position; -1 means the holder is no longer
                    // placed.
                    int index = holder.getAdapterPosition();
                    if (index != -1) {
                        medias.remove(index);
                        notifyItemRemoved(index);
                        // Rebinding from index onward refreshes the tiles that shifted down,
                        // including the add tile that may now reappear.
                        notifyItemRangeChanged(index, medias.size());

                    }
                }
            });
            LocalMedia media = medias.get(position);
            int mediaType = media.getMimeType();
            String path;
            // Path choice: cut but not compressed uses the cut path; any compressed item uses the
            // compress path, since && binds tighter and the second condition reduces to
            // isCompressed; otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                //裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || media.isCut()
                    && media.isCompressed()) {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                //原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Size is logged in whole kilobytes by integer division, e.g. 2560 bytes logs
                // "2k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label shows only when isPictureType returns 2; audio forces it visible
            // just below.
            holder.tvDuration.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            if (mediaType == PictureMimeType.ofAudio()) {
                // 音频
                holder.tvDuration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.tvDuration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.tvDuration, drawable, 0);
            }
            // Duration text is set on every media tile, whether or not its label is visible.
            holder.tvDuration.setText(DateUtils.timeParse(duration));
            if (mediaType == PictureMimeType.ofAudio()) {
                holder.ivImage.setImageResource(R.drawable.audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .into(holder.ivImage);
            }
            //itemView 的点击事件
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    /**
     * 设置Item点击监听
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }
}
