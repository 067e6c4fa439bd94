/*
 * Lets the user step through the photos from AddDocListFragment in a gallery, change each photo's
 * type from a grid of type names, and delete photos. It works on its own list read from the
 * intent, with the trailing add tile removed. Changes reach the fragment only when the left button
 * or system back posts a PhotoMarkEditEvent with this list. Selecting a photo loads its type into
 * the grid and title, and picking a type writes it into that photo's Otherdoc.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.gallery.SysGallery;
import com.android.sys.component.listener.NoDoubleItemClickListener;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.publicmodule.AddDocListFragment.DocTransferBean;
import com.syteza.ngaripatient.publicmodule.AddDocListFragment.PhotoMarkEditEvent;
import com.syteza.ngaripatient.publicmodule.adapter.ImageGalleryAdapter;
import com.syteza.ngaripatient.publicmodule.adapter.TextGridAdapter;

import eh.entity.cdr.Otherdoc;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 电子病历模块照片编辑
 */
public class EMRPhotoEditActivity extends SysFragmentActivity{
    
    private SysGallery gallery;
    private ImageGalleryAdapter photoAdapter;
    private GridView picTypeGrid;
    private TextGridAdapter picTypeAdapter;
    private ArrayList<DocTransferBean> docList;
    /**
     * Position in Otherdoc.mDocTypeDic of the highlighted type; each photo's docType holds the
     * same number as a string.
     */
    private int selectedType;
    private int docCount;
    private int initIndex = 0;
    
    public static void start(Context context, ArrayList<DocTransferBean> mDocList, int initIndex) {
        Intent intent = new Intent(context, EMRPhotoEditActivity.class);
        intent.putExtra("mDocList", mDocList);
        intent.putExtra("initIndex", initIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_emr_photo_edit, R.id.topbar_fragment, -1);
        // If the session check fails, setup stops before any view is bound.
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }
        // Drops the trailing add tile so the gallery holds photos only. Because the tile is last,
        // initIndex still points at the tapped photo. The list must not be empty here.
        if(docList.get(docList.size() - 1).plusFlag){
            docList.remove(docList.size() - 1);
        }
        gallery = (SysGallery) findViewById(R.id.gy);
        photoAdapter = new ImageGalleryAdapter(docList);
        gallery.setAdapter(photoAdapter);
        gallery.setOnItemClickListener(galleryClickListener);
        gallery.setOnItemSelectedListener(gallerySelectListener);
        gallery.setSelection(initIndex);
        initTypeGrid();
    }
    
    private void initTypeGrid() {
        picTypeGrid = (GridView) findViewById(R.id.picTypeGrid);
        picTypeGrid.setBackgroundColor(0x77000000);
        picTypeAdapter = new TextGridAdapter(Otherdoc.mDocTypeDic, picTypeGrid);
        picTypeAdapter.setTextColor(0xFFFFFFF0);
        picTypeGrid.setAdapter(picTypeAdapter);
        picTypeGrid.setOnItemClickListener(typeClickListener);
    }
    
    /**
     * 选择图片类别后更新UI数据
     */
    private void updateSelectedType(){
        // Highlights the type and titles the top bar with the name for the current photo's
        // docType, parsed as a number. For example, tapping grid position 2 stores "2" and shows
        // entry 2 of mDocTypeDic.
        picTypeAdapter.setSelectedPosition(selectedType);
        picTypeAdapter.notifyDataSetChanged();
        ((TopbarFragment)this.mFragmentTopBar).setTitle(Otherdoc.mDocTypeDic.get(Integer.parseInt(docList.get(gallery.getSelectedItemPosition()).otherDoc.getDocType())));
    }

    @Override
    public void restoreIntent(Intent intent) {
        // Must run before onCreate's body, which reads docList and initIndex.
        docList = intent.getParcelableArrayListExtra("mDocList");
        initIndex = intent.getIntExtra("initIndex", 0);
        docCount = docList.size();
    }

    @Override
    public Object getInstanceParam(Object fragmentClass) {
        // The top bar gets a back arrow on the left and an icon on the right, whose tap reaches
        // handle as R.id.right to delete a photo.
        if (fragmentClass.getClass() == TopbarFragment.class) {
            TopbarFragment.TopbarParam param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setTextColor(0xFFFFFFF0);
            param.setBackgroundColor(0xFF323232);
            param.setRightId(R.drawable.la);
            return param;
        }
        return null;
    }

    @Override
    public void handle(View v, Object object) {
        if(v == null){
            return;
        }
        switch (v.getId()) {
        case R.id.left:
            //返回图片编辑
            EventBus.getDefault().post(new PhotoMarkEditEvent(docList));
            finish();
            break;
        case R.id.right:
            //删除图片
            if (docList.size() == 1) {
                // Deleting the last photo closes the editor and posts an empty list; the fragment
                // then shows only the add tile.
                docList.clear();
                EventBus.getDefault().post(new PhotoMarkEditEvent(docList));
                finish();
                return ;
            }
            int position = gallery.getSelectedItemPosition();
            docList.remove(position);
            photoAdapter.notifyDataSetChanged();
            // Keeps the selection in range. For example, deleting the last of three photos (index
            // 2) leaves two, so index 1 is selected.
            position = position >= docList.size() ? docList.size() - 1 : position;
            gallery.setSelection(position);
            break;
        default:
            break;
        }
    }
    
    AdapterView.OnItemClickListener typeClickListener = new NoDoubleItemClickListener() {
        @Override
        public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {
            // Stores the tapped grid position as the current photo's type. The change stays in
            // this activity's list until it is posted back.
            DocTransferBean docBean = docList.get(gallery.getSelectedItemPosition());
            docBean.otherDoc.setDocType(String.valueOf(position));
            selectedType = position;
            updateSelectedType();
        }
    };
    
    AdapterView.OnItemClickListener galleryClickListener = new NoDoubleItemClickListener() {
        @Override
        public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {
            // Tapping a photo toggles between full screen and edit mode, hiding
            // or showing the type grid and top bar.
            if (picTypeGrid.getVisibility() == View.VISIBLE) {
                picTypeGrid.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().hide(mFragmentTopBar).commit();
                photoAdapter.setFullScreen(true);
            } else {
                picTypeGrid.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().show(mFragmentTopBar).commit();
                photoAdapter.setFullScreen(false);
            }
        }
    };
    
    AdapterView.OnItemSelectedListener gallerySelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Moving to another photo loads its stored type, so the grid highlight and title
            // follow it.
            DocTransferBean docBean = docList.get(position);
            selectedType = Integer.parseInt(docBean.otherDoc.getDocType());
            updateSelectedType();
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    
    };

    /**
     * System back acts like the left button, so edits are posted rather than dropped.
     */
    @Override
    public void onBackPressed() {
        //返回图片编辑
        EventBus.getDefault().post(new PhotoMarkEditEvent(docList));
        finish();
    }
    
}
