/*
 * Renders a chat message carrying a doctor card. It inflates a received or sent layout by message
 * direction and finds the photo and two text views. It then decodes a Doctor from JSON in the
 * message's URI, fills the texts and loads a round photo. onSetUpView writes into the views found
 * by onFindViewById, so it has to run after that method.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.JsonParse;
import com.android.sys.utils.StringUtils;
import com.android.syslib.BuildConfig;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.Doctor;
import com.hyphenate.easeui.utils.MessageTxtImageUtils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

public class EaseDoctorCardChatRow extends EaseChatRow {
	private ImageView ivPhoto;
	private TextView  tvName;
	private TextView  tvDepartmentHospital;
	private Doctor mDoctor;
	private LinearLayout bubble;
	EMTextMessageBody mEMTextMessageBody;
	public EaseDoctorCardChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void onInflatView() {
		inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_row_doctorcard
				: R.layout.ease_row_doctorcard_send, this);
	}

	@Override
	protected void onFindViewById() {
		ivPhoto = (ImageView) findViewById(R.id.iv_photo);
		tvName = (TextView) findViewById(R.id.tv_name);
		tvDepartmentHospital = (TextView) findViewById(R.id.tv_department_hospital);
	}

	@Override
	protected void onSetUpView() {
		// The cast requires a text message body; any other body type throws ClassCastException
		// here.
		mEMTextMessageBody = (EMTextMessageBody) message.getBody();
		String mBusId = message.getStringAttribute("busId", "");
		// The doctor data comes from a JSON parameter inside the message's URI, not from the body
		// text.
		String mUri = MessageTxtImageUtils.getUri(message);
		String mJsonParam = MessageTxtImageUtils.getJsonParam(mUri);
		mDoctor = JsonParse.getInstance().fromJson(mJsonParam, Doctor.class);
		// Without a doctor the row returns before touching any view, so the views keep whatever
		// they already show.
		if(mDoctor == null) {
			return;
		}
		// String concatenation prints a null field as "null"; two spaces separate the parts.
		tvName.setText(mDoctor.name + "  " + mDoctor.proTitleText);
		tvDepartmentHospital.setText(mDoctor.professionText + "  " + mDoctor.organText);
		if(mDoctor.getGender() != null){
			BitmapUtils mBitmapUtils = ImageLoader.getBitmapUtils(getContext());
			// A blank gender falls back to "1". Only "1" picks the male placeholder, so "2" picks
			// the female one, for both the loading and the failure image.
			String mDoctorGender = StringUtils.isBlank(mDoctor.gender) ? "1" : mDoctor.gender;
			mBitmapUtils.configDefaultLoadingImage(mDoctorGender.equals("1")?R.drawable.doctor_male_round : R.drawable.doctor_female_round );
			mBitmapUtils.configDefaultLoadFailedImage(mDoctorGender.equals("1")?R.drawable.doctor_male_round : R.drawable.doctor_female_round );
			// The URL is the environment's photo host, the photo id and the avatar size suffix
			// joined with no separator.
			mBitmapUtils.display(ivPhoto, BuildConfig.ENVIRONMENT.HostPhotoUrl + mDoctor.getPhoto() + SysImageSizeConfig.DoctorAvatar, new BitmapLoadCallBack() {
				@Override
				public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
					setBitmap(container, DrawableUtil.toCircleBitmap(bitmap));
				}

				@Override
				public void onLoadFailed(View container, String uri, Drawable drawable) {
					// On failure the placeholder drawable passed in is also cropped to a circle
					// before being shown.
					setBitmap(container, DrawableUtil.toCircleBitmap(drawable));
				}
			});
		}
	}

	@Override
	protected void onBubbleClick() {
	}

	@Override
	protected void onUpdateView() {
	}
}
