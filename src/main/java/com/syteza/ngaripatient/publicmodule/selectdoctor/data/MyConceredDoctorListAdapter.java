/*
 * Binds doctor rows much as DoctorListAdapter does, with the same service icons and avatar
 * loading. Here the appointment label is only shown or hidden, no operation type is consulted, and
 * row taps do nothing. A binding error resets the row through clearRow.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.circleImageView.CircleImageView;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

import eh.entity.base.Doctor;
import com.model.entity.bus.ConsultSet;

import java.util.ArrayList;
import java.util.List;

public class MyConceredDoctorListAdapter extends BaseRecyclerViewAdapter<DoctorConsult> {

    private Context context;
    /**
     * Clickable view ids, returned unchanged for every row.
     */
    ArrayList<Integer> viewIds = new ArrayList<>();
    private List<DoctorConsult> consults;

    public MyConceredDoctorListAdapter(Context context, List<DoctorConsult> consults, int id) {
        super(consults, id);
        this.context = context;
        this.consults = consults;
        viewIds.add(R.id.iv_photo);
        viewIds.add(R.id.list_item);
    }

    @Override
    public ArrayList<Integer> getClickableIds(VH holer, int position, final DoctorConsult d) {
        // A null doctor, null consultSet or failed cast skips the rest of the binding. The row's
        // texts, photo and icons are then cleared, and viewIds is still returned.
        try {

            Doctor doc = d.doctor;
            ConsultSet consultSet = d.consultSet;
            CircleImageView photo = (CircleImageView) holer.getView(R.id.iv_photo);

            ImageView imgSpecialAppoint = (ImageView) holer.getView(R.id.imgspecialappoint);
            ImageView imgOnLineInquire = (ImageView) holer.getView(R.id.imgtuweninquire);
            ImageView imgCallInquire = (ImageView) holer.getView(R.id.imgcallinquire);
            // Status 1 selects each service's open icon and other values select its wkt icon. This
            // adapter never changes the icons' visibility.
            if (consultSet.getOnLineStatus() == 1) {
                imgOnLineInquire.setImageResource(R.drawable.twzx_128);
            } else {
                imgOnLineInquire.setImageResource(R.drawable.twzx_wkt);
            }
            if (consultSet.getAppointStatus() == 1) {
                imgCallInquire.setImageResource(R.drawable.dhzx);
            } else {
                imgCallInquire.setImageResource(R.drawable.dhzx_wkt);
            }
            if (consultSet.getPatientTransferStatus() == 1) {
                imgSpecialAppoint.setImageResource(R.drawable.txyy_126);
            } else {
                imgSpecialAppoint.setImageResource(R.drawable.txyy_wkt);
            }
            TextView tv_name_doctor = (TextView) holer.getView(R.id.tv_name);
            TextView lolHaveSign = (TextView) holer.getView(R.id.lblhavesign);
            // The label's text and color are left as laid out; only its visibility follows whether
            // haveAppoint is 1.
            if (doc.haveAppoint == 1) {
                lolHaveSign.setVisibility(View.VISIBLE);
            } else {
                lolHaveSign.setVisibility(View.GONE);
            }


            TextView tv_department_hospital = (TextView) holer.getView(R.id.tv_department_hospital);
            TextView tv_attending_disease = (TextView) holer.getView(R.id.tv_attending_disease);

            // The specialty text is a fixed prefix followed by domain, and a null domain prints as
            // "null".
            tv_attending_disease.setText("擅长:" + doc.domain);

            // A blank gender falls back to "1", which selects the male placeholder; teams get the
            // group placeholder instead.
            String gender = StringUtils.isBlank(doc.gender) ? "1" : doc.gender;
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(context);
            if (doc.getTeams()) {
                bitmapUtils.configDefaultLoadFailedImage(R.drawable.group_default_round);
                bitmapUtils.configDefaultLoadingImage(R.drawable.group_default_round);
            } else {
                bitmapUtils.configDefaultLoadFailedImage(gender.equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
                bitmapUtils.configDefaultLoadingImage(gender.equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
            }
            // The avatar URL is the photo host plus the photo value plus the size suffix. A failed
            // load shows the configured failure drawable, converted to a bitmap.
            bitmapUtils.display(photo, Config.hostPhotoUrl + doc.getPhoto() + SysImageSizeConfig.DoctorAvatar,
                    new BitmapLoadCallBack<CircleImageView>() {
                        @Override
                        public void onLoadCompleted(CircleImageView container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                            setBitmap(container, DrawableUtil.prepareBitmap(bitmap));
                        }

                        @Override
                        public void onLoadFailed(CircleImageView container, String uri, Drawable drawable) {
                            setBitmap(container, DrawableUtil.toBitmap(drawable));
                        }
                    });

            tv_name_doctor.setText(doc.getName() + " " + doc.getProTitleText());
            tv_department_hospital.setText(doc.getProfessionText() + " " + doc.getOrganText());

            // Taps reach this listener, which does nothing with them.
            setOnItemClickListener(new OnItemClickListener<DoctorConsult>() {
                @Override
                public void onItemClick(View view, int position, DoctorConsult consult) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            clearRow(holer);
        }
        return viewIds;
    }

    /**
     * Resets a row after a failed bind. The three texts become empty and the availability label is
     * hidden. The photo is cleared through resource 0, and each service icon gets its closed wkt
     * image.
     */
    private void clearRow(VH holer) {
        int[] textIds = {R.id.tv_name, R.id.tv_department_hospital, R.id.tv_attending_disease};
        for (int id : textIds) {
            View v = holer.getView(id);
            // instanceof also screens out null, so ids missing from the row are skipped.
            if (v instanceof TextView) {
                ((TextView) v).setText("");
            }
        }
        View sign = holer.getView(R.id.lblhavesign);
        if (sign != null) {
            sign.setVisibility(View.GONE);
        }
        int[] imageIds = {R.id.iv_photo, R.id.imgtuweninquire, R.id.imgcallinquire, R.id.imgspecialappoint};
        // images runs parallel to imageIds, so both arrays must keep the same length and order.
        int[] images = {0, R.drawable.twzx_wkt, R.drawable.dhzx_wkt, R.drawable.txyy_wkt};
        for (int i = 0; i < imageIds.length; i++) {
            View v = holer.getView(imageIds[i]);
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(images[i]);
            }
        }
    }


}
