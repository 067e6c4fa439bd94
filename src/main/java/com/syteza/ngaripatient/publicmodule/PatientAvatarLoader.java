/*
 * Shows a patient's avatar in an ImageView. With no photo it sets a sex-specific placeholder
 * resource; otherwise it loads Config.hostPhotoUrl plus the photo id plus the PatientAvatar suffix
 * through xUtils BitmapUtils. isindivugroup true chooses circle bitmaps with the _round
 * placeholders, and false chooses rounded-corner bitmaps with the square placeholders; "1" selects
 * the male images.
 */
package com.syteza.ngaripatient.publicmodule;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

import eh.entity.mpi.Patient;

public class PatientAvatarLoader {


    public static void loadPatientAvatar(Patient user, final ImageView imgView, boolean isindivugroup) {
        // A photo id that StringUtils.isBlank rejects takes the placeholder path with no network
        // load.
        if (StringUtils.isBlank(user.getPhoto())) {
            if (isindivugroup) {
                // A null sex falls back to the male placeholder in both shapes.
                if (user.getPatientSex() != null)
                    imgView.setImageResource(user.getPatientSex().equals("1") ? R.drawable.patient_male_round : R.drawable.patient_female_round);
                else
                    imgView.setImageResource(R.drawable.patient_male_round);

            } else {
                if (user.getPatientSex() != null)
                    imgView.setImageResource(user.getPatientSex().equals("1") ? R.drawable.patient_male : R.drawable.patient_female);
                else
                    imgView.setImageResource(R.drawable.patient_male);

            }
        } else {
            // The URL is hostPhotoUrl, then the photo id, then the PatientAvatar size suffix.
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatientApplication.getInstance());
            if (isindivugroup) {
                // A null sex gets the male placeholders, as for a blank photo.
                String sex = user.getPatientSex() != null ? user.getPatientSex() : "1";
                bitmapUtils.configDefaultLoadingImage(sex.equals("1") ? R.drawable.patient_male_round : R.drawable.patient_female_round);
                bitmapUtils.configDefaultLoadFailedImage(sex.equals("1") ? R.drawable.patient_male_round : R.drawable.patient_female_round);
                bitmapUtils.display(imgView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.PatientAvatar, new BitmapLoadCallBack<View>() {
                    @Override
                    public void onLoadCompleted(View v, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                        // Both callbacks reshape their result, so a failed load shows the failure
                        // placeholder as a circle, like a loaded photo.
                        setBitmap(v, DrawableUtil.toCircleBitmap(bitmap));
                    }

                    @Override
                    public void onLoadFailed(View v, String s, Drawable drawable) {
                        setBitmap(v, DrawableUtil.toCircleBitmap(drawable));
                    }
                });
            } else {
                // "1".equals takes a null sex without a check, so null selects the female
                // placeholders here, unlike the round branch, which maps null to male.
                bitmapUtils.configDefaultLoadingImage("1".equals(user.getPatientSex()) ? R.drawable.patient_male : R.drawable.patient_female);
                bitmapUtils.configDefaultLoadFailedImage("1".equals(user.getPatientSex()) ? R.drawable.patient_male : R.drawable.patient_female);
                bitmapUtils.display(imgView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.PatientAvatar, new BitmapLoadCallBack<View>() {
                    @Override
                    public void onLoadCompleted(View v, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                        // The rounded-corner counterpart, used for views that are not shown as
                        // circles.
                        setBitmap(v, DrawableUtil.toRoundedCornerBitmap(bitmap));
                    }

                    @Override
                    public void onLoadFailed(View v, String s, Drawable drawable) {
                        setBitmap(v, DrawableUtil.toRoundedCornerBitmap(drawable));
                    }
                });
            }

        }
    }

}
