/*
 * Uploads the photos of a list of documents, one request each, under a progress dialog, and once
 * every document is done posts the finished Otherdoc list on the EventBus default bus. uploadDocs
 * resets the static counters and collects documents that already have content. uploadPhoto fills
 * each remaining document with the returned fileId. Both advance the same counter until it reaches
 * pendingCount, when onAllUploaded posts the list and closes the dialog. Because the state is
 * static, a new uploadDocs call resets it under any uploads still in flight.
 */
package com.syteza.ngaripatient.publicmodule;

import android.app.Activity;
import android.widget.Toast;

import com.android.sys.request.RequestCallback;
import com.android.sys.component.LoadingDialog;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.logger.Logger;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.request.PhotoUploadAction;

import eh.entity.cdr.Otherdoc;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherDocUploader {


    /**
     * One-based position of the document in progress, shown as the first number in the dialog; it
     * equals pendingCount when the last one completes.
     */
    private static int uploadedCount = 1;
    /**
     * Number of documents to finish: the bean count, minus one if any bean has plusFlag; only the
     * first such bean is subtracted, because of the break.
     */
    private static int pendingCount;

    /**
     * Holds documents in the order they complete rather than list order, since the uploads finish
     * asynchronously.
     */
    private static List<Otherdoc> uploadedDocs;

    private static boolean uploadEnabled = true;
    public static void uploadDocs(List<AddDocListFragment.DocTransferBean> beans, Activity context, String bizId) {
        uploadedDocs = new ArrayList<Otherdoc>();
        uploadedCount = 1;
        pendingCount = beans.size();
        for (int j = 0; j < beans.size(); j++) {

            if (beans.get(j).plusFlag) {
                pendingCount--;
                break;

            }
        }


            LoadingDialog.showWithText(context, buildProgressText(pendingCount, uploadedCount), true, false);
        for (int i = 0; i < beans.size(); i++) {

            // A bean with no picPath but existing content counts as done at once, and a bean with
            // a non-blank path is uploaded; any other bean is neither counted nor uploaded.
            if (!beans.get(i).plusFlag) {
                if (beans.get(i).picPath == null && beans.get(i).otherDoc.getDocContent() != null  ) {

                        uploadedDocs.add(beans.get(i).otherDoc);
                        // Example with three documents: the dialog starts at (1/3), the first two
                        // completions move it to (2/3) and (3/3), and the third sees 3 == 3 and
                        // finishes.
                        if (uploadedCount == pendingCount) {
                            onAllUploaded();
                        } else {
                            uploadedCount++;
                            LoadingDialog.tipText.setText(buildProgressText(pendingCount, uploadedCount));

                        }

                } else if (!StringUtils.isBlank(beans.get(i).picPath)) {
                    Otherdoc doc = beans.get(i).otherDoc;
                    uploadPhoto(context, beans.get(i).picPath, bizId, doc, i);

                }
            } else {
                // This holds only when pendingCount is 0, e.g. a list holding just the plusFlag
                // bean: uploadedCount 1 > 0, so an empty list is posted.
                if (uploadedCount > pendingCount && i == beans.size() - 1) {
                    onAllUploaded();
                }

            }
        }
    }


    /**
     * A failure dismisses the dialog, and because onAllUploaded checks that the dialog is showing,
     * later completions then post nothing.
     */
    public synchronized static void uploadPhoto(final Activity context, String photoPath, String bizId, final Otherdoc docItem, final int index) {

        PhotoUploadAction upload = new PhotoUploadAction(context, "cdr-img", photoPath, bizId, 31,
                "photo");
        upload.setOnFailListener(new RequestCallback.OnFailListener() {

            @Override
            public void onFail(int statusCode, String errorMsg) {
                ToastUtil.showToast(context.getString(R.string.publictagview_uploadphoto_fail), Toast.LENGTH_SHORT);
                LoadingDialog.dismiss();
            }
        });

        upload.setWaitingDialogShow(false);
        upload.setOnSuccessListener(new RequestCallback.OnSuccessListener() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsonResult = new JSONObject(body);
                    // The response's record.fileId becomes the document content; on a
                    // JSONException the document is neither added nor counted.
                    String photoid = jsonResult.getJSONObject("record").getString("fileId");
                    docItem.setDocContent(photoid);
                    uploadedDocs.add(docItem);

                    if (uploadedCount == pendingCount) {
                        onAllUploaded();
                    } else {
                        uploadedCount++;
                        if (LoadingDialog.tipText != null){
                            LoadingDialog.tipText.setText(buildProgressText(pendingCount, uploadedCount));

                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        upload.doAction();
    }

    private static void onAllUploaded() {
        if (LoadingDialog.isShowing()) {

            Logger.warn("upload success");
            EventBus.getDefault().post(uploadedDocs);
            LoadingDialog.dismiss();
        }
    }

    /**
     * Puts current before total, e.g. total 3 and current 2 give "正在上传中(2/3)".
     */
    private static String buildProgressText(int total, int current) {
        return "正在上传中(" + current + "/" + total + ")";
    }

}
