/*
 * Fills avatar images and nickname text for a chat user looked up by username through the profile
 * provider registered with EaseUI. getUserInfo is the single lookup path and returns null when no
 * provider or no user exists. Every other method then falls back to local drawables or the raw
 * username. With an avatar, the image is loaded from HostPhotoUrl plus the avatar value. Without
 * one, a drawable is picked from gender and role and set directly.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.hotfix.PatchContextHolder;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.syslib.BuildConfig;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.Gender;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

public class EaseUserUtils {
    /**
     * Joined to the avatar value by plain concatenation with no separator added; being public and
     * non-final, it is read at each call, so a reassignment affects later loads.
     */
    public static String HostPhotoUrl = BuildConfig.ENVIRONMENT.HostPhotoUrl;

    /**
     * The initial value is captured at class load, but getUserInfo overwrites it on every call, so
     * a provider registered on EaseUI later is still used.
     */
    static EaseUI.EaseUserProfileProvider userProvider = EaseUI.getInstance().getUserProfileProvider();
    
    /**
     * get EaseUser according username
     * @param username
     * @return
     */
    public static EaseUser getUserInfo(String username){
        userProvider = EaseUI.getInstance().getUserProfileProvider();
    	// With no provider, every lookup yields null, and callers fall back to default drawables
    	// or the username.
    	if(userProvider != null)
    		return userProvider.getUser(username);
    	
    	return null;
    }

    /**
     * set user avatar
     * @param username
     */
    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        // Image used when no user is found: the male doctor picture.
        int defaultRes = R.drawable.doctor_male;
        EaseUser user = getUserInfo(username);
        if(user != null){
            if(user.isDoctor){
                defaultRes = R.drawable.doctor_male;
            }else{
                defaultRes = R.drawable.patient_male;
            }
        }
        // With an avatar, the placeholder depends on gender and user.isDoctor; for example, a
        // non-doctor who is not Male gets patient_female. Any gender other than Male gets the
        // female images.
        if(user != null && !TextUtils.isEmpty(user.getAvatar())){
            int defaultResID = 0;
            if (user.getGender() == Gender.Male){
                if(user.isDoctor)
                    defaultResID = R.drawable.doctor_male;
                else
                    defaultResID = R.drawable.patient_male;
            }else{
                if(user.isDoctor)
                    defaultResID = R.drawable.doctor_female;
                else
                    defaultResID = R.drawable.patient_female;
            }

            if(context instanceof SysFragmentActivity){
                BitmapUtils bitmaputils = ImageLoader.getBitmapUtils(context);
                bitmaputils.configDefaultLoadingImage(defaultResID).configDefaultLoadFailedImage(defaultResID).display(imageView, HostPhotoUrl + user.getAvatar());
            }else {
                BitmapUtils bitmaputils = ImageLoader.getBitmapUtils(context);
                bitmaputils.configDefaultLoadingImage(defaultResID).configDefaultLoadFailedImage(defaultResID).display(imageView,HostPhotoUrl + user.getAvatar());

            }

        }else {
            // A known user without an avatar gets the same gender and role choice, set at once
            // with no network load.
            if(user != null){
                int defaultResID = 0;
                if (user.getGender() == Gender.Male){
                    if(user.isDoctor)
                        defaultResID = R.drawable.doctor_male;
                    else
                        defaultResID = R.drawable.patient_male;
                }else{
                    if(user.isDoctor)
                        defaultResID = R.drawable.doctor_female;
                    else
                        defaultResID = R.drawable.patient_female;
                }
                if (user.getGender() == Gender.Male) {
                    imageView.setImageResource(defaultResID);
                } else {
                    imageView.setImageResource(defaultResID);
                }
            }else {
                // Unknown user: the male doctor image chosen at the start.
                imageView.setImageResource(defaultRes);
            }

        }

    }

    /**
     * set user avatar
     * @param username
     */

    public static void setUserAvatar(Context context, String username, ImageView imageView,boolean isDoctor) {
    	// Unlike the overload above, the role comes from the isDoctor argument, not from the user
    	// record.
    	EaseUser user = getUserInfo(username);
    	if(user != null && !TextUtils.isEmpty(user.getAvatar())){
            int defaultRes = R.drawable.ease_default_image;
            if(isDoctor){
                if (user.getGender() == Gender.Male){
					defaultRes = R.drawable.doctor_male;
				}else{
					defaultRes = R.drawable.ease_default_image;
				}
            }else {
				if (user.getGender() == Gender.Male){
					defaultRes = R.drawable.patient_male;
				}else{
					defaultRes = R.drawable.patient_female;
				}
			}
    		if(context instanceof SysFragmentActivity){
    			// The loader is taken from PatchContextHolder's application context, not the
    			// passed context, in both branches.
    			BitmapUtils bitmaputils = ImageLoader.getBitmapUtils(PatchContextHolder.appContext);
    			// Loading and failure placeholders here are ease_default_image whatever the user's
    			// gender or role.
    			bitmaputils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
    			bitmaputils.configDefaultLoadingImage(R.drawable.ease_default_image);
        		// Success and failure both convert what the loader supplies into a drawable and
        		// hand it to setBitmap.
        		bitmaputils.display(imageView, HostPhotoUrl+user.getAvatar(),new BitmapLoadCallBack() {
						@Override
						public void onLoadCompleted(View view, String urlLoad, Bitmap bitmap, BitmapDisplayConfig configLoad, BitmapLoadFrom fromLoad) {
							Drawable d = DrawableUtil.toBitmapDrawable(bitmap);
							setBitmap(view, d);
						}

						@Override
						public void onLoadFailed(View view, String urlLoad, Drawable d) {
							d = DrawableUtil.toBitmapDrawable(d);
							setBitmap(view, d);
						}
					});
        	}else {
				BitmapUtils bitmaputils = ImageLoader.getBitmapUtils(PatchContextHolder.appContext);
				bitmaputils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
				bitmaputils.configDefaultLoadingImage(R.drawable.ease_default_image);
				bitmaputils.display(imageView, HostPhotoUrl + user.getAvatar(),new BitmapLoadCallBack() {
					@Override
					public void onLoadCompleted(View view, String urlLoad, Bitmap bitmap, BitmapDisplayConfig configLoad, BitmapLoadFrom fromLoad) {
						Drawable d = DrawableUtil.toBitmapDrawable(bitmap);
						setBitmap(view, d);
					}

					@Override
					public void onLoadFailed(View view, String urlLoad, Drawable d) {
						d = DrawableUtil.toBitmapDrawable(d);
						setBitmap(view, d);
					}
				});
			}

		}else {
			// Without an avatar no load is started; a local drawable is shown instead.
			int defaultRes = R.drawable.ease_default_image;
			// A null user keeps ease_default_image; a doctor who is not Male also gets
			// ease_default_image, while a non-Male patient gets patient_female.
			if(user != null){
				if(isDoctor){
					defaultRes = user.getGender() == Gender.Male ? R.drawable.doctor_male : R.drawable.ease_default_image;
				}else {
					defaultRes = user.getGender() == Gender.Male ? R.drawable.patient_male : R.drawable.patient_female;
				}
			}
			imageView.setImageResource(defaultRes);
		}

   
    }

    /**
     * set user's nickname
     */
    public static void setUserNick(String username,TextView textView){
        // A null TextView returns at once without any user lookup.
        if(textView != null){
            EaseUser user = getUserInfo(username);
            // Only a null nickname falls back to the username; any non-null nickname is shown as
            // stored.
            if(user != null && user.getNick() != null){
                textView.setText(user.getNick());
            }else{
                textView.setText(username);
            }
        }
    }

}
