/*
 * Shows newly picked photo paths in a grid, where each photo can be removed, and asks for one type
 * for the whole batch from a grid of type names. Tapping a type posts a PhotoMarkEvent with the
 * remaining paths and the tapped position, then closes. The cancel text closes without posting, so
 * the picked photos are dropped.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.dialog.DialogHelper;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.publicmodule.adapter.PhotoGridAdapter;
import com.syteza.ngaripatient.publicmodule.adapter.TextGridAdapter;

import eh.entity.cdr.Otherdoc;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 电子病历模块照片类型标记页面
 */
public class EMRPhotoMarkActivity extends SysFragmentActivity{
    
    private GridView photoGrid;
    private PhotoGridAdapter photoAdapter;
    private GridView picTypeGrid;
    /**
     * Paths from the intent. Deletions change this list, and the event carries it as it stands.
     */
    private ArrayList<String> pathList;
    
    public static void start(Context context,ArrayList<String> pathList){
        Intent intent = new Intent(context, EMRPhotoMarkActivity.class);
        intent.putExtra("pathList", pathList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_emr_photo_mark, R.id.topbar_fragment, -1);
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }
        initPhotoGrid();
        initTypeGrid();
    }

    private void initPhotoGrid() {
        photoGrid = (GridView) findViewById(R.id.gridView1);
        photoAdapter = new PhotoGridAdapter(this, pathList,deleteListener);
        photoGrid.setAdapter(photoAdapter);
    }
    
    private void initTypeGrid() {
        picTypeGrid = (GridView) findViewById(R.id.picTypeGrid);
        TextGridAdapter adapter = new TextGridAdapter(Otherdoc.mDocTypeDic, picTypeGrid);
        picTypeGrid.setAdapter(adapter);
        // Type taps pass through mNoDoubleItemClickListener to onItemClick below.
        picTypeGrid.setOnItemClickListener(mNoDoubleItemClickListener);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes Otherdoc.mDocTypeDic, and AddDocListFragment stores it as each photo's
        // doc type.
        EventBus.getDefault().post(new AddDocListFragment.PhotoMarkEvent(pathList,position));
        finish();
    }
    
    PhotoGridAdapter.OnPhotoClickListener deleteListener = new PhotoGridAdapter.OnPhotoClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            // At least one photo must stay. With a single path left, a tip dialog is shown and
            // nothing is removed.
            if (pathList != null && pathList.size() == 1) {
                DialogHelper.showTipDialog(EMRPhotoMarkActivity.this,getString(R.string.emr_tv_shanchutishi), null);
                return ;
            }
            // 删除图片
            pathList.remove(position);
            photoAdapter.notifyDataSetChanged();
        }
    };


    @Override
    public void restoreIntent(Intent intent) {
        // Must run before onCreate's body, which builds the photo grid from this list.
        pathList = intent.getStringArrayListExtra("pathList");
    }

    @Override
    public Object getInstanceParam(Object fragmentClass) {
        if (fragmentClass.getClass() == TopbarFragment.class) {
            TopbarFragment.TopbarParam param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftText(getText(R.string.cancel).toString());
            param.setLeftTextColor(0xFF222222);
            param.setText(getText(R.string.emr_tv_select_pic_type).toString());
            return param;
        }
        return null;
    }

    @Override
    public void handle(View v, Object object) {
        // Only the cancel text closes the page here, and nothing is posted.
        if (v != null && v.getId() == R.id.lefttext) {
            finish();
        }
    }
    
   
}
