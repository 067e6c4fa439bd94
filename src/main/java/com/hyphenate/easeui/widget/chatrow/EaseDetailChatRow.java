/*
 * Shows a chat row for a message tied to a Detail record: patient name, diagianName, age with a
 * sex icon, a two-colour description and up to two rows of thumbnails. onSetUpView binds
 * everything from mDetail and stops after logging the message text when mDetail is null.
 * loadImages puts the first four images in the first container and the rest in the second. It
 * builds the raw-image URL array that a tap hands to PhotoViewViewpagerActivity together with the
 * tapped index.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.component.hotfix.PatchContextHolder;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.text.SpanTextUtil;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.logger.Logger;
import com.android.sys.utils.ResourceUtil;
import com.android.syslib.BuildConfig;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.Detail;
import com.hyphenate.easeui.ui.PhotoViewViewpagerActivity;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.util.CollectionUtils;

import java.util.List;

public class EaseDetailChatRow extends EaseChatRow {

    /**
     * Source of every bound value; nothing is bound while it is null.
     */
    private Detail mDetail;
    EMTextMessageBody mEMTextMessageBody;
    private TextView tvdescription;
    private TextView tvdiagianName;
    private TextView tvagesex;
    /**
     * Read from the "busType" attribute with default "2"; decides whether the diagianName layout
     * shows.
     */
    private String bussType;
    private TextView tvpatientname;
    //图片填充容器1，2
    private ViewGroup mImagesParent1;
    /**
     * Second thumbnail container, shown only when there are more than four images.
     */
    private ViewGroup mImagesParent2;

    public EaseDetailChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        // Received messages use ease_row_detail and sent ones use ease_row_detail_send.
        inflater.inflate(
                message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_row_detail
                        : R.layout.ease_row_detail_send, this);
    }

    @Override
    protected void onFindViewById() {
        tvdescription = (TextView) findViewById(R.id.tv_description);
        tvdiagianName = (TextView) findViewById(R.id.tv_diagianName);
        tvagesex = (TextView) findViewById(R.id.tv_age_sex);
        tvpatientname = (TextView) findViewById(R.id.tv_patientname);
        //第一排图片
        mImagesParent1 = (ViewGroup) findViewById(R.id.imags_parent1);
        //第二排图片
        mImagesParent2 = (ViewGroup) findViewById(R.id.imags_parent2);

    }

    /**
     * photoIds holds image ids, not URLs; both thumbnail and raw URLs are built from HostPhotoUrl
     * plus the id plus a size suffix.
     */
    private void loadImages(List<Integer> photoIds) {


        //加载图片
        if (CollectionUtils.isValid(photoIds)) {
            // The rawImageUrls array below is shared by one click listener and filled by the loop
            // before any tap can happen.
            int count = photoIds.size();
            mImagesParent1.setVisibility(View.VISIBLE);
            // More than four ids show the second row. For example, 6 ids put indices 0–3 in row
            // one and indices 4 and 5 in row two at children 0 and 1. The count must not exceed
            // the ImageView children of the two containers.
            if (photoIds.size() > 4) {
                mImagesParent2.setVisibility(View.VISIBLE);

            } else {
                mImagesParent2.setVisibility(View.GONE);
            }
            //原图地址
            final String[] rawImageUrls = new String[count];

            //处理点击事件
            NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    // The view tag holds the image's index in rawImageUrls, so the viewer opens on
                    // the tapped image.
                    PhotoViewViewpagerActivity.startActivity(getContext(), rawImageUrls, (int) v.getTag());
                }
            };

            for (int i = 0; i < count; i++) {
                int imgId = photoIds.get(i);
                ImageView imageView;
                if (i < 4) {
                    imageView = (ImageView) mImagesParent1.getChildAt(i);
                } else {
                    imageView = (ImageView) mImagesParent2.getChildAt(i - 4);
                }
                // The tag is set before the listener is attached, and the listener reads it back
                // as the start index.
                imageView.setTag(i);
                //处理点击事件
                imageView.setOnClickListener(noDoubleClickListener);


                imageView.setVisibility(View.VISIBLE);
                // Taps open the RawImage variant, while the thumbnail below loads the Image
                // variant of the same id.
                rawImageUrls[i] = BuildConfig.ENVIRONMENT.HostPhotoUrl + imgId + SysImageSizeConfig.RawImage.toString();
                BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatchContextHolder.appContext);
                bitmapUtils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
                bitmapUtils.configDefaultLoadingImage(R.drawable.ease_default_image);
                // Default images show while loading and on failure; both callbacks wrap the result
                // in a BitmapDrawable.
                bitmapUtils.display(imageView, BuildConfig.ENVIRONMENT.HostPhotoUrl + imgId + SysImageSizeConfig.Image.toString(), new BitmapLoadCallBack<View>() {
                    @Override
                    public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                        this.setBitmap(container, DrawableUtil.toBitmapDrawable(bitmap));
                    }

                    @Override
                    public void onLoadFailed(View container, String uri, Drawable drawable) {
                        this.setBitmap(container, DrawableUtil.toBitmapDrawable(drawable));
                    }
                });
            }

        } else {
            //没有图片 隐藏容器
            mImagesParent1.setVisibility(View.GONE);
            // An empty or invalid list hides both containers.
            mImagesParent2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSetUpView() {
        // The body is read only for logging; the displayed data comes from mDetail and message
        // attributes.
        mEMTextMessageBody = (EMTextMessageBody) message.getBody();
        String messageStr = mEMTextMessageBody.getMessage();
        String busId = message.getStringAttribute("busId", "");
        if (mDetail != null) {
            String id = mDetail.getId() + "";
            if (id.equals(busId)) {

            }
        }

        // Without a Detail the text is logged and every view keeps its previous content.
        if (mDetail == null) {
            Logger.error(messageStr);
            return;
        }

        tvpatientname.setText(mDetail.getName());
        String description = mDetail.getDesc();
        int colorPrimaryDark = Color.parseColor("");
        int descriptionColor = Color.parseColor("");

        tvdiagianName.setText(mDetail.getDiagianName());
        // The default "2" hides the diagianName layout; any other busType shows it.
        bussType = message.getStringAttribute("busType", "2");
        if (bussType.equals("2")) {
            findViewById(R.id.diagianName_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.diagianName_layout).setVisibility(View.VISIBLE);
        }

        // The first segment is empty, so the description is drawn in the second colour.
        SpanTextUtil.setTwoColorText(tvdescription,
                "",
                description,
                colorPrimaryDark, descriptionColor);

        // Age is shown as text with the gender icon drawn on its left.
        tvagesex.setText(mDetail.getAge() + "");
        // Sex "1" selects the boy icon and any other value the girl icon. setBounds is required
        // because setCompoundDrawables draws using the drawable's bounds.
        if (mDetail.getSex().equals("1")) {
            Drawable drawable = ResourceUtil.getDrawable(
                    R.drawable.genderboy);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvagesex.setCompoundDrawables(drawable, null, null, null);
            tvagesex.setBackgroundResource(R.drawable.tagbackgrofemale);
            tvagesex.setBackgroundResource(R.drawable.tagbackgrosex);
        } else {
            Drawable drawable = ResourceUtil.getDrawable(
                    R.drawable.gendergirl);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvagesex.setCompoundDrawables(drawable, null, null, null);
            tvagesex.setBackgroundResource(R.drawable.tagbackgrofemale);
        }


        // The thumbnails come from mDetail's image list.
        loadImages(mDetail.getImgUrl());


    }


    /**
     * Tapping the bubble does nothing; image taps are handled per thumbnail in loadImages.
     */
    @Override
    protected void onBubbleClick() {

    }

    /**
     * No view refresh is done for updates.
     */
    @Override
    protected void onUpdateView() {

    }
}
