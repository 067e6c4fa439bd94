/*
 * Collects a feedback message, a category and up to four images, and posts them as a
 * SaveAdviceRequest. The text watcher enables the submit button only once the text has at least
 * ten non-space characters, and the same threshold decides whether leaving asks for confirmation.
 * Images come from PictureSelector through onActivityResult and are shown by GridImageAdapter, and
 * a PreviewEvent can remove one. Without images, submitting posts at once. With images, it starts
 * an OtherDocUploader upload, and the List<Otherdoc> event handler turns each doc's content into a
 * file id before posting.
 */
package com.syteza.ngaripatient.personal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.dialog.ConfirmListener;
import com.android.sys.component.dialog.DialogHelper;
import com.android.sys.component.edittext.SysEditText;
import com.android.sys.component.hintview.DividerDecoration;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.RequestHelper.ErrorCallback;
import com.syteza.ngaripatient.http.RequestHelper.ObjectCallback;
import com.syteza.ngaripatient.http.request.SaveAdviceRequest;
import com.syteza.ngaripatient.publicmodule.AddDocListFragment;
import com.syteza.ngaripatient.publicmodule.OtherDocUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import eh.entity.cdr.Otherdoc;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaveAdviceActivity extends SysFragmentActivity implements TextWatcher {

    private Button submitButton;
    private SysEditText contentEditText;
    private RecyclerView checkBoxRecyclerView;

    /**
     * Shared by the image adapter, both pickers (as the preselection) and the preview screen.
     * onActivityResult swaps in a new list object, so anything holding the old reference must be
     * handed the new one.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    /**
     * Picker theme. It is set in onCreate before any picker can be opened.
     */
    private int themeStyle;
    private String adviceContent;

    /**
     * Category code sent as adviceBussType. It starts at 2 to match the first, preselected
     * checkbox, and the click listener maps positions 0, 1 and 2 to 2, 3 and 4.
     */
    private int adviceType = 2;

    public static void start(Context context) {
        Intent starter = new Intent(context, SaveAdviceActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_save_advice);
        // On an invalid session the method stops here. That happens before EventBus registration
        // and before any view is looked up or wired.
        if (!AppSession.getInstance().checkSessionValidate(this))
            return;
        EventBus.getDefault().register(this);

        themeStyle = R.style.picture_default_style;

        submitButton = findView(R.id.btnsubmit);
        contentEditText = findView(R.id.edtcontent);
        checkBoxRecyclerView = findView(R.id.recyclerview_device);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        checkBoxRecyclerView.setLayoutManager(layoutManager);
        checkBoxRecyclerView.setItemAnimator(new DefaultItemAnimator());
        checkBoxRecyclerView.setHasFixedSize(true);
        checkBoxRecyclerView.setVerticalScrollBarEnabled(false);
        checkBoxRecyclerView.addItemDecoration(new DividerDecoration(this, RecyclerView.VERTICAL));

        // Only the first bean starts selected, which matches adviceType's initial value of 2.
        final List<CheckBean> checkBeans = new ArrayList<>();
        checkBeans.add(new CheckBean("我想给产品提建议", true));
        checkBeans.add(new CheckBean("我遇到了紧急问题，请与我联系", false));
        checkBeans.add(new CheckBean("其他问题", false));
        final CheckBoxAdapter checkBoxAdapter = new CheckBoxAdapter(checkBeans, R.layout.item_checkbox);
        checkBoxAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<CheckBean>() {
            @Override
            public void onItemClick(View view, int position, CheckBean t) {
                // Example: tapping the third row (position 2) sets adviceType to 4, and tapping
                // the first row sets it back to 2.
                switch (position) {
                    case 0:
                        adviceType = 2;
                        break;
                    case 1:
                        adviceType = 3;
                        break;
                    case 2:
                        adviceType = 4;
                        break;
                }
                // Selection is kept single. The tapped bean is set, every other bean is cleared,
                // and the whole list is redrawn because two rows change at once.
                checkBoxAdapter.selectedPosition = position;
                checkBeans.get(position).setSelected(true);
                for (int i = 0; i < checkBeans.size(); i++) {
                    if (i != position) {
                        checkBeans.get(i).setSelected(false);
                    }
                }
                checkBoxAdapter.notifyDataSetChanged();

            }
        });

        RecyclerView mRecyclerView = (RecyclerView) findView(R.id.recyclerview_picture);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        // This four-column grid manager replaces the linear one set a few lines above, and it is
        // the one the list actually uses.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        imageAdapter = new GridImageAdapter(this, addPictureListener);
        imageAdapter.setMedias(selectedMedia);
        // Four matches the maxSelectNum given to both pickers.
        imageAdapter.setMaxSelectNum(4);
        mRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // Only type 1 media opens the preview, and DoubleUtils drops a second tap that
                // arrives too quickly. The full list and the tapped index are passed so the
                // preview can page through the images and report removals back by position.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    int pictureType = PictureMimeType.isPictureType(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            if (!DoubleUtils.isFastDoubleClick()) {
                                Intent intent = new Intent(SaveAdviceActivity.this, PhotoPreviewActivity.class);
                                intent.putExtra("previewSelectList", (Serializable) selectedMedia);
                                intent.putExtra("position", position);
                                startActivity(intent);
                                overridePendingTransition(R.anim.a5, 0);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        checkBoxRecyclerView.setAdapter(checkBoxAdapter);
        mHintView.getActionBar().setTitle("意见反馈");
        mHintView.getActionBar().getNavigationView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onTextChanged: only spaces are stripped, so fewer than ten
                // remaining characters exits immediately and anything longer asks first. The
                // cancel listener is empty, so cancelling leaves the screen as it is.
                if (StringUtils.isBlank(contentEditText.getText().toString()) || contentEditText.getText().toString().replace(" ", "").length() < 10) {
                    finish();
                } else {
                    DialogHelper.showConfirm(SaveAdviceActivity.this, "退出本次意见反馈？", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }, new ConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    });
                }
            }

        });
        TextView btPhone = findView(R.id.btnPhone);
        btPhone.setText("客服电话" + Config.servicePhone);
        setClickableItems(btPhone);
        // Registered last, after submitButton has been found, because onTextChanged touches the
        // button.
        contentEditText.addTextChangedListener(this);
    }

    /**
     * Both pickers pass selectedMedia as the current selection, so earlier picks stay checked and
     * the result replaces the list rather than appending to it. Gallery images are compressed;
     * camera images are not.
     */
    private GridImageAdapter.PickSourceListener addPictureListener = new GridImageAdapter.PickSourceListener() {
        @Override
        public void onSourceSelected(boolean forCamera) {
            // 选择结果通过 onActivityResult 以请求码 188 返回
            if (!forCamera) {
                PictureSelector.create(SaveAdviceActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(themeStyle)
                        .maxSelectNum(4)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(2)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .isZoomAnim(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .hideBottomControls(true)
                        .selectionMedia(selectedMedia)
                        .minimumCompressSize(100)
                        .forResult(188);
            } else {
                PictureSelector.create(SaveAdviceActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(themeStyle)
                        .maxSelectNum(4)
                        .minSelectNum(1)
                        .selectionMode(2)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .isCamera(false)
                        .enableCrop(false)
                        .compress(false)
                        .glideOverride(160, 160)
                        .selectionMedia(selectedMedia)
                        .previewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(188);
            }

        }
    };

    /**
     * Removes the media at the position reported by the preview. The guard skips positions at or
     * past the end of the list; for example, position 3 with three items is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PhotoPreviewActivity.PreviewEvent event) {
        if ((selectedMedia.size() - 1) >= event.position)
            selectedMedia.remove(event.position);
        if (imageAdapter != null)
            imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current images untouched.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188) {
                // The old list is emptied, then replaced by the picker's result rather than merged
                // with it. Because the reference changes, the adapter must be given the new list.
                // Without setMedias it would keep showing the old, now empty list.
                selectedMedia.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                imageAdapter.setMedias(selectedMedia);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnPhone:
                DialogHelper.showConfirm(this, Config.servicePhone, new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        DeviceUtil.dial(SaveAdviceActivity.this, Config.servicePhone);
                    }
                }, new ConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
                break;
            case R.id.btnsubmit:
                // Without images, submitAdvice gets an empty varargs array, so fileIdList becomes
                // an empty list. With images, each path is wrapped in a DocTransferBean with a
                // fresh Otherdoc and handed to the uploader with the patient's mobile number, and
                // posting then waits for the List<Otherdoc> event.
                if (selectedMedia.size() == 0) {
                    submitAdvice();
                } else {
                    ArrayList<AddDocListFragment.DocTransferBean> docTransferBeens = new ArrayList<>();
                    for (LocalMedia media : selectedMedia) {
                        AddDocListFragment.DocTransferBean docTransferBean = new AddDocListFragment.DocTransferBean();
                        docTransferBean.picPath = media.getPath();
                        docTransferBean.otherDoc = new Otherdoc();
                        docTransferBeens.add(docTransferBean);
                    }
                    OtherDocUploader.uploadDocs(docTransferBeens, this, AppSession.mCurrentPatient.getMobile());
                }
                break;

        }
    }

    /**
     * A null or empty list is dropped, so nothing is posted. Each doc's docContent becomes one
     * file id, in list order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final List<Otherdoc> uploadedDocs) {
        if(uploadedDocs==null||uploadedDocs.size()==0)
            return;
        String[] ids = new String[uploadedDocs.size()];
        for (int i = 0; i < uploadedDocs.size(); i++) {
            ids[i] = uploadedDocs.get(i).getDocContent();
        }

        // 申请存储权限
        new RxPermissions(this)
                .request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .subscribe(new Observer() {
                    public void onSubscribe(Disposable disposable) {
                    }

                    public void onNext(Object granted) {
                        handlePermission((Boolean) granted);
                    }

                    private void handlePermission(boolean granted) {
                        if (granted) {
                            PictureFileUtils.deleteCacheDirFile(SaveAdviceActivity.this);
                        } else {
                            Toast.makeText(SaveAdviceActivity.this,
                                    getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    public void onError(Throwable e) {
                    }

                    public void onComplete() {
                    }
                });
        submitAdvice(ids);
    }

    /**
     * Blank text (as judged by StringUtils.isBlank) returns without posting and without feedback.
     * On success a long toast is shown and the screen closes. On error a short toast is shown and
     * the screen stays open, so the user can submit again.
     */
    private void submitAdvice(String... docid) {
        adviceContent = contentEditText.getText().toString();
        if (StringUtils.isBlank(adviceContent))
            return;
        SaveAdviceRequest request = new SaveAdviceRequest();
        SaveAdviceRequest.Advice advice = new SaveAdviceRequest.Advice();
        advice.adviceContent = contentEditText.getText().toString();
        advice.fileIdList = Arrays.asList(docid);
        advice.adviceBussType = adviceType;
        request.advice = advice;
        RequestHelper.postJson(request, new ObjectCallback() {
            @Override
            public void onResult(Serializable responseObj) {
                ToastUtil.showToast("感谢你对示例平台的支持，我们会尽快处理你的反馈", Toast.LENGTH_LONG);
                finish();
            }
        }, new ErrorCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showToast("提交服务端失败", Toast.LENGTH_SHORT);

            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: "abc def ghij" counts ten characters once the spaces are removed, which turns
        // the button blue and attaches the click listener. Deleting one letter greys the button
        // and removes the listener, so taps then do nothing. Only space characters are removed,
        // not tabs or newlines.
        if (s.toString().replaceAll(" ", "").length() >= 10) {
            submitButton.setBackground(ContextCompat.getDrawable(SaveAdviceActivity.this, R.drawable.ngr_recipe_corner_bg_blue));
            submitButton.setOnClickListener(mNoDoubleClickListener);
        } else {
            submitButton.setBackground(ContextCompat.getDrawable(SaveAdviceActivity.this, R.drawable.ngr_recipe_corner_bg_gray));
            submitButton.setOnClickListener(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
