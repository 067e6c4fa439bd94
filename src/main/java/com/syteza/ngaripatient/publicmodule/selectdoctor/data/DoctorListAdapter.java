/*
 * Binds each doctor-plus-consult-settings row in a recycler list and returns the ids of the views
 * that react to clicks. getClickableIds fills in the name, department, specialty, rating,
 * appointment label and service icons, and starts the avatar load. It chooses which icons show
 * from the static BussType.operationType. Tapping the row body posts its DoctorConsult on the
 * default EventBus.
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
import com.syteza.ngaripatient.publicmodule.selectdoctor.BussType;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

import org.greenrobot.eventbus.EventBus;

import eh.entity.base.Doctor;
import com.model.entity.bus.ConsultSet;

import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends BaseRecyclerViewAdapter<DoctorConsult> {
    private Context context;
    /**
     * Ids of the views the base adapter makes clickable; the same list instance is returned for
     * every row.
     */
    ArrayList<Integer> viewIds = new ArrayList<>();
    private List<DoctorConsult> consults;

    public DoctorListAdapter(Context context, List<DoctorConsult> consults, int id) {
        super(consults, id);
        this.context = context;
        this.consults = consults;
        viewIds.add(R.id.iv_photo);
        viewIds.add(R.id.list_item);
    }

    @Override
    public ArrayList<Integer> getClickableIds(VH holer, int position, final DoctorConsult d) {
        try {

            Doctor doc = d.doctor;
            ConsultSet consultSet = d.consultSet;
            CircleImageView photo = (CircleImageView) holer.getView(R.id.iv_photo);

            ImageView imgSpecialAppoint = (ImageView) holer.getView(R.id.imgspecialappoint);
            ImageView imgOnLineInquire = (ImageView) holer.getView(R.id.imgtuweninquire);
            ImageView imgCallInquire = (ImageView) holer.getView(R.id.imgcallinquire);
            // A status of exactly 1 shows the open icon, and any other value shows the wkt
            // variant; the same rule holds for the other two services.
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
            // A haveAppoint of 1 gives the label one background color and the "available" text;
            // any other value gives the "full" text on a second color.
            if (doc.haveAppoint == 1) {
                lolHaveSign.setBackgroundColor(context.getResources().getColor(R.color.a4db9f1));
                lolHaveSign.setText("有号");
            } else {
                lolHaveSign.setBackgroundColor(context.getResources().getColor(R.color.dddddd));
                lolHaveSign.setText("约满");
            }
            TextView tv_remarknumber = (TextView) holer.getView(R.id.tv_remarknumber);
            ImageView iv_remarkicon = (ImageView) holer.getView(R.id.iv_remarkicon);
            // A rating of 0 is treated as no rating and shows placeholder text with the empty
            // star; other values are printed as they are.
            if (doc.rating == 0) {
                tv_remarknumber.setText("暂无评分");
                tv_remarknumber.setTextColor(context.getResources().getColor(R.color.c0bfc0));
                iv_remarkicon.setBackgroundResource(R.drawable.wujiaoxingimpty);
            } else {
                tv_remarknumber.setText(doc.rating + "");
                tv_remarknumber.setTextColor(context.getResources().getColor(R.color.fec61d));
                iv_remarkicon.setBackgroundResource(R.drawable.wujiaoxing);
            }


            TextView tv_department_hospital = (TextView) holer.getView(R.id.tv_department_hospital);
            TextView tv_attending_disease = (TextView) holer.getView(R.id.tv_attending_disease);

            tv_attending_disease.setText("擅长:" + doc.domain);

            // A blank gender counts as "1". "1" picks the male placeholder, and any other value
            // picks the female one.
            String gender = StringUtils.isBlank(doc.gender) ? "1" : doc.gender;
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(context);
            // Teams use the group placeholder for both loading and failure, instead of a gender
            // image.
            if (doc.getTeams()) {
                bitmapUtils.configDefaultLoadFailedImage(R.drawable.group_default_round);
                bitmapUtils.configDefaultLoadingImage(R.drawable.group_default_round);
            } else {
                bitmapUtils.configDefaultLoadFailedImage(gender.equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
                bitmapUtils.configDefaultLoadingImage(gender.equals("1") ? R.drawable.doctor_male : R.drawable.doctor_female);
            }
            // The URL joins the photo host, the doctor's photo value and the avatar size suffix.
            // On success the bitmap is prepared before it is set; on failure the configured
            // failure drawable is turned into a bitmap and set instead.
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
            // Operation type 1 shows the appointment label and the special-appointment icon and
            // hides the two consult icons; any other type does the reverse.
            if (BussType.operationType == 1) {
                lolHaveSign.setVisibility(View.VISIBLE);
                imgSpecialAppoint.setVisibility(View.VISIBLE);
                imgOnLineInquire.setVisibility(View.GONE);
                imgCallInquire.setVisibility(View.GONE);
            } else {
                lolHaveSign.setVisibility(View.GONE);
                imgSpecialAppoint.setVisibility(View.GONE);
                imgOnLineInquire.setVisibility(View.VISIBLE);
                imgCallInquire.setVisibility(View.VISIBLE);
            }

            // Name and title are joined with a single space, and so are department and hospital.
            tv_name_doctor.setText(doc.getName() + " " + doc.getProTitleText());
            tv_department_hospital.setText(doc.getProfessionText() + " " + doc.getOrganText());

            // A new listener object is set on each bind. It uses only its arguments, so every one
            // of them behaves the same.
            setOnItemClickListener(new OnItemClickListener<DoctorConsult>() {
                @Override
                public void onItemClick(View view, int position, DoctorConsult consult) {
                    int id = consult.doctor.doctorId;
                    // Photo taps fall through with no action; only a tap on the row body posts the
                    // consult.
                    switch (view.getId()) {
                        case R.id.iv_photo:
                            break;
                        case R.id.list_item:
                            EventBus.getDefault().post(consult);
                            break;
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewIds;
    }
}
