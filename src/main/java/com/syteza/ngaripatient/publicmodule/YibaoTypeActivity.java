/*
 * Shows the patient types for an area code and sends the chosen one back over EventBus.
 * restoreIntent cuts the home area to its first four characters. updateAreaTitle then resolves the
 * city name, falls back to a default code when no name is found, and requests the type list for
 * that code. A SelectAreaAddressEvent received while registered replaces the code and runs the
 * same path again. Picking a type posts it at once, unless the caller asked for a dialog or the
 * type needs a card number. Then a card dialog checks the number locally and with a server request
 * before the type, with its card set, is posted. After a post, this screen and
 * YibaoCardSelectActivity are both finished.
 */
package com.syteza.ngaripatient.publicmodule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.ItemListAdapter;
import com.android.sys.component.dialog.CustomDialog;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.DicItem;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.PatientType_findTypeByAddrRequest;
import com.syteza.ngaripatient.http.request.QueryHealthCard_isUsedCardBaseRequest;
import com.syteza.ngaripatient.http.response.PatientType_findTypeByAddrResponse;
import com.syteza.ngaripatient.publicmodule.adapter.PatientTypeAdapter;
import com.syteza.ngaripatient.publicmodule.selectdoctor.SelectAreaAddressEvent;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YibaoTypeActivity extends SysFragmentActivity {
    private TextView areaNameView, typeTitleView;
    private LinearLayout cityLayout;
    private ListView typeListView;
    private DicItem selectedArea;
    private String areaCode;
    private PatientTypeAdapter typeAdapter;
    /**
     * Kept so the item click and the card dialog can look up the Param at a position; each
     * response replaces it.
     */
    private PatientType_findTypeByAddrResponse typeResponse;
    private boolean needDialog;
    private AlertDialog cardDialog;
    /**
     * Written by the confirm button and read by the success callback to fill Param.card.
     */
    private String cardNo;
    private static int pageSize = 10;
    /**
     * Caps what the card dialog accepts. The confirm handler separately rejects anything longer.
     */
    private static int maxCardLength=20;

    /**
     * homeArea must not be null, because restoreIntent calls length() on it.
     */
    public static void start(Context context, String homeArea, boolean needDialog) {
        Intent starter = new Intent(context, YibaoTypeActivity.class);
        starter.putExtra("homeArea", homeArea);
        starter.putExtra("needDialog", needDialog);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_yibao_type, R.id.topbar_fragment, -1);
        // Stays registered from creation until onDestroy unregisters it, so area events reach this
        // screen during that time.
        EventBus.getDefault().register(this);
        initViews();
        updateAreaTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The requester field is static and shared by any screen that writes it, so it is set
        // again on every resume.
        SelectAreaAddressEvent.sRequestActivity = YibaoTypeActivity.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectAreaAddressEvent event) {
        selectedArea = event.dicItem;
        // The event item's key becomes the area code, and updateAreaTitle then refreshes the names
        // and reloads the list.
        areaCode = selectedArea.getKey();
        updateAreaTitle();
    }

    private void requestTypeList() {
        // Both the result callback and the error callback dismiss this loading dialog.
        LoadingDialog.show(this);
        PatientType_findTypeByAddrRequest request = new PatientType_findTypeByAddrRequest();
        request.area = areaCode;
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                LoadingDialog.dismiss();
                typeResponse = (PatientType_findTypeByAddrResponse) result;
                // A new adapter is built for each response, so the list shows only the types for
                // the latest area code.
                typeAdapter = new PatientTypeAdapter(YibaoTypeActivity.this, typeResponse, R.layout.item_yibao_type);
                typeListView.setAdapter(typeAdapter);
                typeAdapter.setOnItemClickListener(new ItemListAdapter.OnItemClickListener<PatientType_findTypeByAddrResponse.Param>() {
                    @Override
                    public void onItemClick(View v, final int position, PatientType_findTypeByAddrResponse.Param item) {
                        // needDialog from the intent forces the card dialog for every type;
                        // otherwise only types flagged inputCardNo ask for a number.
                        if (needDialog){
                            showCardInputDialog(position);
                        }
                        else if (typeResponse.get(position).inputCardNo) {
                            showCardInputDialog(position);
                        } else {
                            // The Param is posted as it is, with no card, and
                            // YibaoCardSelectActivity is finished as well, so both screens close.
                            EventBus.getDefault().post(typeResponse.get(position));
                            PatientApplication.finishActivity(YibaoCardSelectActivity.class);
                            finish();
                        }
                    }
                });
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                LoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void restoreIntent(Intent intent) {
        String homeArea = intent.getStringExtra("homeArea");
        // Example: "123456" becomes "1234", while a two-character "12" is kept as it is.
        if (homeArea.length() >= 4) {
            areaCode = homeArea.substring(0, 4);
        } else {
            areaCode = homeArea;
        }
        needDialog = intent.getBooleanExtra("needDialog", false);
    }

    public void updateAreaTitle() {
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = "3301"; //若是为空则默认显示杭州的医保类型
        }
        String name = CityNameResolver.resolveCityName(areaCode);
        // When the code has no name, both the name and the code fall back to defaults, so the
        // title and the request use the same area.
        if (StringUtils.isBlank(name)) {
            name = CityNameResolver.resolveCityName(areaCode);
            if (StringUtils.isBlank(name)) {
                name = "杭州市";
                areaCode = "3301";
            }
        }
        areaNameView.setText(name);
        typeTitleView.setText(name + "相关医保类型");
        // Every title update also requests the list again, including the first one from onCreate.
        requestTypeList();
    }

    @Override
    public Object getInstanceParam(Object instanceClass) {
        Object result = null;
        // Same top bar setup as YibaoCardSelectActivity, differing only in the title text.
        if (instanceClass.getClass() == TopbarFragment.class) {
            TopbarFragment.TopbarParam param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setText("医保类型");
            param.setLeftId(R.drawable.left_white);
            result = param;
        }
        return result;
    }

    @Override
    public void handle(View clickView, Object object) {
        if (clickView != null && clickView.getId() == R.id.left) {
            super.finish();
        }
    }

    private void initViews() {
        areaNameView = (TextView) findViewById(R.id.tvName);
        typeTitleView = (TextView) findViewById(R.id.tvType);
        cityLayout = (LinearLayout) findViewById(R.id.llCity);
        typeListView = (ListView) findViewById(R.id.listView);

        setClickableItems(cityLayout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llCity:
                break;
        }
    }

    private void showCardInputDialog(final int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.view_selectcardtype,
                null);
        // A new dialog is built on each call, and the field is overwritten so the cancel button
        // and the success callback act on the latest one.
        cardDialog = new CustomDialog.Builder(this, R.style.Herily_Theme_Dialog_Alert)
                .create();
        cardDialog.setView(v);
        cardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final EditText cardInput = (EditText) v.findViewById(R.id.edtcard);
        final TextView titleText = (TextView) v
                .findViewById(R.id.lbltitle);
        TextView contentText = (TextView) v
                .findViewById(R.id.lblcontent);
        titleText.setText("绑定医保卡");
        contentText.setText("请输入您的医保卡号");
        cardInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCardLength)});
        Button btnCancel = (Button) v.findViewById(R.id.btncancel);
        btnCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                cardDialog.cancel();
            }
        });
        Button btnApply = (Button) v
                .findViewById(R.id.btn_confirm);
        btnApply.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onClickInternal(View v) {
                cardNo = cardInput.getText().toString().trim();
                if (StringUtils.isBlank(cardNo.trim())) {
                    ToastUtil.showToast("请输入卡号", Toast.LENGTH_SHORT);
                } else if (cardNo.trim().length() > maxCardLength) {
                    ToastUtil.showToast("请输入正确的卡号", Toast.LENGTH_SHORT);
                } else {
                    // matches() needs the whole input to match, so any character other than A-Z,
                    // a-z or 0-9 fails: "AB12" passes and "AB 12" does not.
                    Pattern p = Pattern.compile("[a-zA-Z0-9]+$");
                    Matcher m = p.matcher(cardNo);
                    if (m.matches()) {
                        QueryHealthCard_isUsedCardBaseRequest request = new QueryHealthCard_isUsedCardBaseRequest();
                        // The current patient's mpiId, type 2 and the card are sent to the server,
                        // so AppSession.mCurrentPatient must be set.
                        request.mpiId = AppSession.mCurrentPatient.getMpiId();
                        request.type = 2;
                        request.card = cardNo;
                        RequestHelper.postJson(request, new RequestHelper.StringCallback() {
                            @Override
                            public void onResult(String result) {
                                // The server replies with a boolean string; only "true", in any
                                // letter case, posts the type, and any other reply leaves the
                                // dialog open with no message.
                                if (Boolean.parseBoolean(result)) {
                                    PatientType_findTypeByAddrResponse.Param param = typeResponse.get(position);
                                    // The posted Param carries the checked card number.
                                    param.card = cardNo;
                                    EventBus.getDefault().post(param);
                                    PatientApplication.finishActivity(YibaoCardSelectActivity.class);
                                    finish();
                                    cardDialog.cancel();
                                }
                            }
                        }, new RequestHelper.ErrorCallback() {
                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                LoadingDialog.dismiss();
                                // Only error code 609 opens a follow-up dialog, which offers to
                                // start a phone call; other errors just close the loading dialog.
                                if (errorCode == 609) {

                                    new CustomDialog.Builder(YibaoTypeActivity.this)
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    dialog.cancel();
                                                }
                                            })
                                            .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    dialog.cancel();
                                                    Intent it = new Intent(
                                                            Intent.ACTION_CALL,
                                                            Uri.parse("tel:555-0100"));
                                                    startActivity(it);
                                                }
                                            }).create().show();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showToast("卡号格式错误，请重新填写",
                                Toast.LENGTH_SHORT);
                    }
                }
            }
        });
        cardDialog.show();
    }
}
