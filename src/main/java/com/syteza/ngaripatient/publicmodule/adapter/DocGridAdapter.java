/*
 * Shows document tiles in a grid that has four cells per screen width. Each DocTransferBean is
 * either a "plus" tile with a fixed drawable and a hidden caption, or a document tile. A document
 * tile's thumbnail comes from its local picPath, or, when that is null, from a remote URL built
 * from the document's content. Its caption is the document type's name, looked up in
 * Otherdoc.mDocTypeDic. Thumbnails are decoded no larger than itemSize square, which the
 * constructor works out once from the screen width.
 */
package com.syteza.ngaripatient.publicmodule.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sys.component.SysApplication;
import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.component.list.BaseListAdapter;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.publicmodule.AddDocListFragment;
import com.lidroid.xutils.BitmapUtils;

import eh.entity.cdr.Otherdoc;

import java.util.List;

public class DocGridAdapter extends BaseListAdapter<AddDocListFragment.DocTransferBean> {

    private GridView gridView;
    private int itemSize;

    public DocGridAdapter(List<AddDocListFragment.DocTransferBean> list, GridView gView) {
        // The base adapter is built on the application context, not on an activity context.
        super(PatientApplication.getInstance().getApplicationContext(), list);
        gridView = gView;

        // Removes 30dp of horizontal space from the screen width before it is split into four
        // cells.
        int width = DimenUtils.getScreenWidth() - DimenUtils.dpToPx(30);

        // Integer division, for example (1080 - 90) / 4 = 247 px on a 1080 px screen at density 3.
        itemSize = width / 4;
    }

    /**
     * Caches the three child lookups of a cell so a recycled view skips findViewById; it is stored
     * as the view's tag.
     */
    class DocViewHolder {
        ImageView thumbnail;
        RelativeLayout layoutDescription;
        TextView description;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DocViewHolder docViewHolder;
        if (convertView == null) {
            docViewHolder = new DocViewHolder();

            // With a null parent, the layout_* attributes on the item layout's root are not
            // applied.
            convertView = inflater.inflate(R.layout.view_emr_doc_grid_item, null);
            docViewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            docViewHolder.layoutDescription = (RelativeLayout) convertView.findViewById(R.id.layout_description);
            docViewHolder.description = (TextView) convertView.findViewById(R.id.description);
            convertView.setTag(docViewHolder);
        } else {
            docViewHolder = (DocViewHolder) convertView.getTag();
        }
        AddDocListFragment.DocTransferBean docTransferBean = getItem(position);
        if (docTransferBean.plusFlag) {
            //显示增加
            docViewHolder.layoutDescription.setVisibility(View.INVISIBLE);
            // The text is cleared as well, so a recycled document tile does not keep its old
            // caption on the plus tile.
            docViewHolder.thumbnail.setImageResource(R.drawable.zhaopian);
            docViewHolder.description.setText("");
        } else {

            docViewHolder.layoutDescription.setVisibility(View.VISIBLE);
            // Only null counts as "no local file" here; an empty picPath takes the local branch.
            if (docTransferBean.picPath == null) {
                PatientApplication.getInstance();
                BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(SysApplication.appContext);
                bitmapUtils.configDefaultAutoRotation(true);
                // The decode is capped at itemSize by itemSize, so a large photo is shrunk to
                // about the size of a grid cell.
                bitmapUtils.configDefaultBitmapMaxSize(itemSize, itemSize);
                // The remote URL is hostPhotoUrl + docContent + SysImageSizeConfig.Image.
                bitmapUtils.display(docViewHolder.thumbnail, Config.hostPhotoUrl + docTransferBean.otherDoc.getDocContent() + SysImageSizeConfig.Image);
            } else {

                PatientApplication.getInstance();
                BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(SysApplication.appContext);
                bitmapUtils.configDefaultAutoRotation(true);
                bitmapUtils.configDefaultBitmapMaxSize(itemSize, itemSize);
                bitmapUtils.display(docViewHolder.thumbnail, docTransferBean.picPath);
            }
            // This runs for every non-plus tile, including ones with a picPath, so otherDoc must
            // be non-null. A docType that is not numeric throws NumberFormatException.
            docViewHolder.description.setText(Otherdoc.mDocTypeDic.get(Integer.parseInt(docTransferBean.otherDoc.getDocType())));
        }
        return convertView;
    }
}
