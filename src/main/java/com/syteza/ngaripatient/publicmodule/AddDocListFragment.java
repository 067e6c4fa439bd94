/*
 * Keeps an upload grid of photo tiles, followed by an add tile, and drives the pick, mark and edit
 * screens through EventBus. Tapping the add tile opens a source dialog and then
 * PhotoMultiSelectActivity. The PhotoEvent it returns, tagged with this class name, sends the
 * paths on to EMRPhotoMarkActivity, and the PhotoMarkEvent from that screen adds typed beans here.
 * Tapping a photo opens EMRPhotoEditActivity with the whole list, and the PhotoMarkEditEvent it
 * sends back replaces the list. After each change the grid is resized, and docListener, when set,
 * receives docList.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.android.sys.component.SysFragment;
import com.android.sys.component.dialog.DialogHelper;
import com.android.sys.component.photo.PhotoEvent;
import com.android.sys.component.photo.PhotoMultiSelectActivity;
import com.android.sys.utils.DimenUtils;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.callback.ResultCallback;
import com.syteza.ngaripatient.publicmodule.adapter.DocGridAdapter;

import eh.entity.base.Doctor;
import eh.entity.cdr.Otherdoc;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传资料列表
 */
public class AddDocListFragment extends SysFragment {
    
    private GridView gridView;
    private DocGridAdapter docAdapter;
    private View rootView;
    /**
     * Shared with the adapter. The add tile, when present, is kept last, so photos are inserted at
     * size - 1. The field is never reassigned, only cleared and refilled.
     */
    private List<DocTransferBean> docList = new ArrayList<>();

    /**
     * Its own grid layout; a host's TransferDocListParam may name another in init.
     */
    public AddDocListFragment() {
        layoutId = R.layout.fragment_add_doc_list;
    }

    /**
     * instantParam must be a TransferDocListParam. Its layout id replaces the default set in the
     * constructor.
     */
    @Override
    protected void init(Object instantParam) {
        TransferDocListParam transferDocListParam = (TransferDocListParam) instantParam;
        layoutId = transferDocListParam.getLayoutId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on the view returned by the base class, so the grid can be looked up.
        initDocList();
        // The check keeps a rebuilt view from registering the same instance twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the view is rebuilt, docList is reused as it stands. Only an empty list is seeded with
     * the add tile, and a fresh adapter is bound each time.
     */
    private void initDocList() {
        if (docList.isEmpty()) {
            DocTransferBean docTransferBean = new DocTransferBean();
            docTransferBean.plusFlag = true;
            docList.add(docTransferBean);
        }
        gridView = (GridView) findViewById(R.id.gridView);
        docAdapter = new DocGridAdapter(docList, gridView);
        gridView.setAdapter(docAdapter);
        gridView.setOnItemClickListener(mNoDoubleItemClickListener);
        docAdapter.notifyDataSetChanged();
    }
    /**
     * PhotoEvent reaches every subscriber, so only events tagged with this class name (as passed
     * to the picker in onItemClick) or with "showAllImg" are taken. A null or empty selection is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhotoEvent photoEvent) {
        if (photoEvent.getClassName().equals(AddDocListFragment.class.getName()) || "showAllImg".equals(photoEvent.getClassName())) {
            ArrayList<String> picList = photoEvent.getMultiList();
            if (picList != null && picList.size() > 0) {
                EMRPhotoMarkActivity.start(getActivity(), picList);
            }
        }
    }
    /**
     * Each marked path becomes a photo bean whose Otherdoc name and type are both the chosen type
     * index as a string, inserted just before the add tile. Inserts stop once the list holds nine
     * entries; updateGridHeight then drops the ninth entry, the add tile, leaving eight photos. No
     * source check is made, so each registered instance takes the photos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhotoMarkEvent photoMarkEvent) {
        ArrayList<String> pathList = photoMarkEvent.getPathList();
        int size = pathList.size();
        String filePath;
        DocTransferBean docBean;
        for (int i = 0; i < size; i++) {
            filePath = pathList.get(i);
            File file = new File(filePath);
            docBean = new DocTransferBean();
            docBean.plusFlag = false;
            docBean.picPath = filePath;
            Otherdoc od = new Otherdoc();
            od.setDocFormat("13");
            od.setDocName(String.valueOf(photoMarkEvent.getDoctype()));
            od.setDocType(String.valueOf(photoMarkEvent.getDoctype()));
            docBean.otherDoc = od;
            if(docList.size() < 9){
                docList.add(docList.size() - 1,docBean);
            }
        }
        //页面UI处理
        updateGridHeight();
        docAdapter.notifyDataSetChanged();
        if(docListener != null){
            docListener.onResult(docList);
        }
    }
    /**
     * Replaces the list with the one edited in EMRPhotoEditActivity, which arrives without the add
     * tile. An empty list, sent when the last photo is deleted, ends up as the add tile alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhotoMarkEditEvent photoMarkEditEvent) {
		//删除图片动作
        docList.clear();
        docList.addAll(photoMarkEditEvent.getDocBeanList());
        updateGridHeight();
        docAdapter.notifyDataSetChanged();
        if(docListener != null){
            docListener.onResult(docList);
        }
    }

    
    /**
     * 更新GridView的高度
     */
    private void updateGridHeight() {
        int size = docList.size();
        // The mark handler only reaches nine entries as eight photos plus the add tile, so
        // removing index 8 drops the add tile and no more photos can be added.
        if(size >= 9){
            for(int i = 8;i < size; i++){
                docList.remove(i);
            }
        }else if(size != 8){
            boolean isPlused = false;
            for(int i = 0;i < size; i++){
                DocTransferBean docBean = docList.get(i);
                if(docBean.plusFlag){
                    isPlused = true;
                    break;
                }
            }
            if(!isPlused){
                DocTransferBean docTransferBean = new DocTransferBean();
                docTransferBean.plusFlag = true;
                docList.add(docTransferBean);
            }
        }
        // Rows of four tiles, each a quarter of the screen width tall. For example, five entries
        // give (5 - 1) / 4 + 1 = 2 rows, so the grid is half the screen width high.
        int newHeight = (docList.size() -1) / 4 + 1;
        newHeight = newHeight * DimenUtils.getScreenWidth() / 4;
        // These new params replace the grid's existing ones, keeping only the full width and this
        // height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
        gridView.setLayoutParams(params);
    }

    /**
     * Host parameters for this fragment: the layout id read in init and the receiving doctor.
     */
    public static class TransferDocListParam extends SysFragmentParam {
        private static final long serialVersionUID = -794082040425441530L;
        private Doctor doctor; // 接诊医生
        public void setDoctor(Doctor doctor) {
            this.doctor = doctor;
        }
        public Doctor getDoctor() {
            return doctor;
        }
    }

    /**
     * One grid tile: either the add tile (plusFlag) or a photo with its local path and Otherdoc
     * metadata. It is Parcelable so it can travel in an intent to EMRPhotoEditActivity, and
     * Serializable so it can sit inside PhotoMarkEditEvent.
     */
    public static class DocTransferBean implements Parcelable,Serializable {
        private static final long serialVersionUID = 1L;
        public boolean plusFlag; // 是否是加号图片
        public String picPath; // 本地照片地址
        public Otherdoc otherDoc; // 图片对象
        public static final Creator<DocTransferBean> CREATOR = new Creator<DocTransferBean>() {
            @Override
            public DocTransferBean createFromParcel(Parcel source) {
                DocTransferBean bean = new DocTransferBean();
                // Fields are read in the order writeToParcel writes them: flag byte, path, then
                // Otherdoc. Changing one side alone would misread the parcel.
                bean.plusFlag = source.readByte() != 0;
                bean.picPath = source.readString();
                bean.otherDoc = (Otherdoc) source.readSerializable();
                return bean;
            }
            @Override
            public DocTransferBean[] newArray(int size) {
                return new DocTransferBean[size];
            }
        };
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (this.plusFlag ? 1 : 0));
            dest.writeString(picPath);
            dest.writeSerializable(otherDoc);
        }
    }
    
    /**
     * Carries the kept photo paths and the type grid position tapped in EMRPhotoMarkActivity.
     */
    public static class PhotoMarkEvent implements Serializable{
        private ArrayList<String> pathList;
        private int doctype;
        public PhotoMarkEvent(ArrayList<String> pathList,int doctype) {
            this.pathList = pathList;
            this.doctype = doctype;
        }
        public ArrayList<String> getPathList() {
            return pathList;
        }
        public int getDoctype() {
            return doctype;
        }
    }
    
    /**
     * Carries the list edited in EMRPhotoEditActivity, which replaces docList here.
     */
    public static class PhotoMarkEditEvent implements Serializable{
        private List<DocTransferBean> mDocBeanList;
        public PhotoMarkEditEvent(List<DocTransferBean> mDocBeanList){
            this.mDocBeanList = mDocBeanList;
        }
        public List<DocTransferBean> getDocBeanList() {
            return mDocBeanList;
        }
    }
    /**
     * When non-null, receives docList after each add or edit.
     */
    private ResultCallback docListener;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DocTransferBean bean = (DocTransferBean) docAdapter.getItem(position);
        if (bean.plusFlag) {
            // Dialog item 0 or 1 starts the picker in mode 1 or 2. Either way it is tagged with
            // this class name so the PhotoEvent handler accepts the result.
            String[] sources = getResources().getStringArray(R.array.source);
            DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(mContext);
            builder.setTitle(R.string.photo_select_title);
            builder.setItems(sources, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int index) {
                    switch (index) {
                    case 0:
                        PhotoMultiSelectActivity.start(getActivity(), 1,
                                AddDocListFragment.class.getName(), 9 -docList.size());
                        break;
                    case 1:
                        PhotoMultiSelectActivity.start(getActivity(), 2,
                                AddDocListFragment.class.getName(), 9 -docList.size());
                        break;
                    default:
                        break;
                    }
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }else{
            // A photo tile opens the editor on the whole list, add tile included. The cast holds
            // because docList is always the field's own ArrayList.
            EMRPhotoEditActivity.start(getActivity(),(ArrayList<DocTransferBean>) docList,position);
        }
    }

}
