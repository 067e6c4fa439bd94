/*
 * Shows a doctor's or a team's avatar in an ImageView, loading the photo with xUtils BitmapUtils
 * from Config.hostPhotoUrl plus the photo id plus the DoctorAvatar size suffix. loadDoctorAvatar
 * sends CircleImageView and RoundedImageView to setDoctorAvatarImage, which leaves the shape to
 * the view, and any other view to loadDoctorAvatarVariant, which reshapes the bitmap itself in the
 * load callbacks. Team doctors get group placeholders and individual doctors get gender
 * placeholders, with "1" choosing male. Without a photo the placeholder resource is set directly
 * and nothing is loaded.
 */
package com.syteza.ngaripatient.publicmodule;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.component.circleImageView.CircleImageView;
import com.android.sys.component.rounded.RoundedImageView;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

import eh.entity.base.Doctor;

public class DoctorAvatarLoader {


    /**
     * Views that draw their own shape get the unmodified bitmap; any other ImageView goes through
     * the variant with isindivugroup false, so it receives a rounded-corner bitmap rather than a
     * circle.
     */
    public static void loadDoctorAvatar(Doctor doctor, ImageView imageView) {
        if (imageView instanceof CircleImageView) {
            setDoctorAvatarImage(doctor, imageView);
        } else if (imageView instanceof RoundedImageView) {
            setDoctorAvatarImage(doctor, imageView);
        } else {
            loadDoctorAvatarVariant(doctor, imageView, false);
        }
    }

    /**
     * isindivugroup true picks circle bitmaps and the _round placeholders; false picks
     * rounded-corner bitmaps and the square placeholders.
     */
    public static void loadDoctorAvatarVariant(Doctor user, final ImageView imgView, boolean isindivugroup) {
        // For a team the group placeholder serves as the loading image, the failure image, and as
        // the image itself when there is no photo.
        if (user.getTeams()) {
            if (user.getPhoto() != null) {
                BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatientApplication.getInstance());
                if (isindivugroup) {
                    bitmapUtils.configDefaultLoadingImage(R.drawable.group_default_round).configDefaultLoadFailedImage(R.drawable.group_default_round);
                    // The URL is hostPhotoUrl, then the photo id, then the DoctorAvatar size
                    // suffix. For example, photo "abc" gives hostPhotoUrl + "abc" + suffix.
                    bitmapUtils.display(imgView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.DoctorAvatar, new BitmapLoadCallBack<View>() {
                        @Override
                        public void onLoadCompleted(View v, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                            // Both callbacks reshape their result, so a failed load shows the
                            // failure placeholder cropped to the same circle as a loaded photo.
                            setBitmap(v, DrawableUtil.toCircleBitmap(bitmap));
                        }

                        @Override
                        public void onLoadFailed(View v, String s, Drawable drawable) {
                            setBitmap(v, DrawableUtil.toCircleBitmap(drawable));
                        }
                    });
                } else {
                    bitmapUtils.configDefaultLoadingImage(R.drawable.group_default).configDefaultLoadFailedImage(R.drawable.group_default);
                    bitmapUtils.display(imgView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.DoctorAvatar, new BitmapLoadCallBack<View>() {
                        @Override
                        public void onLoadCompleted(View v, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                            // Same flow as the round case, but the loaded or failure image is
                            // passed through DrawableUtil.toRoundedCornerBitmap.
                            setBitmap(v, DrawableUtil.toRoundedCornerBitmap(bitmap));
                        }

                        @Override
                        public void onLoadFailed(View v, String s, Drawable drawable) {
                            setBitmap(v, DrawableUtil.toRoundedCornerBitmap(drawable));
                        }
                    });
                }
            } else {
                if (isindivugroup) {
                    imgView.setImageResource(R.drawable.group_default_round);
                } else {
                    imgView.setImageResource(R.drawable.group_default);
                }
            }
        } else if (user.getPhoto() != null) {
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatientApplication.getInstance());
            if (isindivugroup) {
                // A null gender falls back to the male round placeholder, matching the no-photo
                // branch.
                if (user.getGender() != null) {
                    bitmapUtils.configDefaultLoadingImage(user.getGender().equals("1") ? R.drawable.doctor_male_round : R.drawable.doctor_female_round);
                    bitmapUtils.configDefaultLoadFailedImage(user.getGender().equals("1") ? R.drawable.doctor_male_round : R.drawable.doctor_female_round);
                } else {
                    bitmapUtils.configDefaultLoadingImage(R.drawable.doctor_male_round);
                    bitmapUtils.configDefaultLoadFailedImage(R.drawable.doctor_male_round);
                }
                bitmapUtils.display(imgView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.DoctorAvatar, new BitmapLoadCallBack<View>() {
                        @Override
                        public void onLoadCompleted(View v, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                            setBitmap(v, DrawableUtil.toCircleBitmap(bitmap));
                        }

                        @Override
                        public void onLoadFailed(View v, String s, Drawable drawable) {
                            setBitmap(v, DrawableUtil.toCircleBitmap(drawable));
                        }
                    });
            } else {
                // "1".equals takes a null gender without a check, so null selects the female
                // placeholders here, unlike the explicit null check in the round branch.
                bitmapUtils.configDefaultLoadingImage("1".equals(user.getGender()) ? R.drawable.doctor_male : R.drawable.doctor_female);
                bitmapUtils.configDefaultLoadFailedImage("1".equals(user.getGender()) ? R.drawable.doctor_male : R.drawable.doctor_female);
                bitmapUtils.display(imgView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.DoctorAvatar, new BitmapLoadCallBack<View>() {
                    @Override
                    public void onLoadCompleted(View v, String s, Bitmap bitmap, BitmapDisplayConfig bitmapDisplayConfig, BitmapLoadFrom bitmapLoadFrom) {
                        setBitmap(v, DrawableUtil.toRoundedCornerBitmap(bitmap));
                    }

                    @Override
                    public void onLoadFailed(View v, String s, Drawable drawable) {
                        setBitmap(v, DrawableUtil.toRoundedCornerBitmap(drawable));
                    }
                });
            }
        } else {
            // Without a photo the placeholder is set directly; a null gender gives the male image
            // in both shapes.
            if (isindivugroup) {
                if (user.getGender() != null)
                    imgView.setImageResource(user.getGender().equals("1") ? R.drawable.doctor_male_round : R.drawable.doctor_female_round);
                else
                    imgView.setImageResource(R.drawable.doctor_male_round);
            } else {
                if (user.getGender() != null)
                    imgView.setImageResource(user.getGender().equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
                else
                    imgView.setImageResource(R.drawable.doctor_male);
            }
        }
    }


    /**
     * Acts only on CircleImageView and RoundedImageView, and calls display without a callback, so
     * the view itself gives the shape. For a team, a photo of "0" counts as no photo; for an
     * individual doctor, only null does.
     */
    private static void setDoctorAvatarImage(Doctor user, ImageView imageView) {
        if (user.getTeams()) {
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatientApplication.getInstance());
            if (imageView instanceof CircleImageView) {
                // Example: a team photo of "0" or null shows group_default_round without any
                // network load.
                if (user.getPhoto() != null && !"0".equals(user.getPhoto())) {
                    bitmapUtils.configDefaultLoadingImage(R.drawable.group_default_round);
                    bitmapUtils.configDefaultLoadFailedImage(R.drawable.group_default_round);
                    bitmapUtils.display(imageView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.DoctorAvatar);
                } else {
                    imageView.setImageResource(R.drawable.group_default_round);
                }

            } else if (imageView instanceof RoundedImageView) {
                if (user.getPhoto() != null && !"0".equals(user.getPhoto())) {
                    bitmapUtils.configDefaultLoadingImage(R.drawable.group_default);
                    bitmapUtils.configDefaultLoadFailedImage(R.drawable.group_default);
                    bitmapUtils.display(imageView, Config.hostPhotoUrl + user.getPhoto() + SysImageSizeConfig.DoctorAvatar);
                } else {
                    imageView.setImageResource(R.drawable.group_default);
                }

            }
        } else {
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatientApplication.getInstance());
            if (imageView instanceof CircleImageView) {
                if (user.getPhoto() != null) {
                    String photo = user.getPhoto();
                    // With a null gender no placeholder is configured before display, whereas the
                    // no-photo branch falls back to male.
                    if (user.getGender() != null) {
                        bitmapUtils.configDefaultLoadingImage(user.getGender().equals("1") ? R.drawable.doctor_male_round : R.drawable.doctor_female_round);
                        bitmapUtils.configDefaultLoadFailedImage(user.getGender().equals("1") ? R.drawable.doctor_male_round : R.drawable.doctor_female_round);
                    }
                    bitmapUtils.display(imageView, Config.hostPhotoUrl + photo + SysImageSizeConfig.DoctorAvatar);
                } else {
                    if (user.getGender() != null)
                        imageView.setImageResource(user.getGender().equals("1") ? R.drawable.doctor_male_round : R.drawable.doctor_female_round);
                    else
                        imageView.setImageResource(R.drawable.doctor_male_round);
                }
            } else if (imageView instanceof RoundedImageView) {
                // Same as the circle branch, but with the square doctor_male and doctor_female
                // resources.
                if (user.getPhoto() != null) {
                    String photo = user.getPhoto();
                    if (user.getGender() != null) {
                        bitmapUtils.configDefaultLoadingImage(user.getGender().equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
                        bitmapUtils.configDefaultLoadFailedImage(user.getGender().equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
                    }
                    bitmapUtils.display(imageView, Config.hostPhotoUrl + photo + SysImageSizeConfig.DoctorAvatar);
                } else {
                    if (user.getGender() != null)
                        imageView.setImageResource(user.getGender().equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
                    else
                        imageView.setImageResource(R.drawable.doctor_male);
                }
            }
        }
    }


}
