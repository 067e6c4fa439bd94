/*
 * Pages through a read-only list of Otherdoc images, with the current image's type name in the top
 * bar. A caption below shows position/total, a label and the patient condition text from the
 * intent, with the counter drawn larger than the rest. Both the title and the caption are rebuilt
 * on each page change. Tapping an image toggles a full-screen mode that hides the caption and top
 * bar.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.viewpager.HackyViewPager;
import com.android.sys.utils.DimenUtils;
import com.syteza.ngaripatient.R;

import eh.entity.cdr.Otherdoc;

import java.util.ArrayList;

/**
 * 查看大图
 */
public class EMRViewBigPicActivity extends SysFragmentActivity implements EMRViewBigPicAdapter.PhotoClickCallback {
    private EMRViewBigPicAdapter picAdapter;
    private ArrayList<Otherdoc> docList;
    private int docCount;
    private int initIndex = 0;
    private HackyViewPager viewPager;
    private ScrollView conditionScroll;
    private TextView conditionView;
    private String patientCondition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_emr_view_bigpic, R.id.topbar_fragment, -1);
        // docList, initIndex and patientCondition come from restoreIntent, which must have run by
        // now.
        docCount = docList.size();
        viewPager = (HackyViewPager) findViewById(R.id.gy);
        conditionScroll = (ScrollView) findViewById(R.id.patientcondition_layout);
        conditionView = (TextView) findViewById(R.id.patientcondition);
        // The first space ends the counter. For "3/5 ..." spacePos is 3, so characters 0 to 2 get
        // the 21 dp size and the rest 15 dp.
        String tvText = (initIndex + 1) + "/" + docCount + " " + getString(R.string.consultation_bingqingzhaiyao) + " " + patientCondition;
        int spacePos = tvText.indexOf(" ");
        Spannable textSpan = new SpannableString(tvText);
        textSpan.setSpan(new AbsoluteSizeSpan(DimenUtils.dpToPx(21)), 0, spacePos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new AbsoluteSizeSpan(DimenUtils.dpToPx(15)), spacePos, tvText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        conditionView.setText(textSpan);
        picAdapter = new EMRViewBigPicAdapter(docList);
        picAdapter.setOnPhotoClickListener(this);
        viewPager.setAdapter(picAdapter);
        // Keeps up to three pages on each side of the current one, so nearby images are not
        // rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Each page change looks up the title by parsing the image's docType as a number into
            // mDocTypeDic, then rebuilds the caption for the new position.
            @Override
            public void onPageSelected(int position) {
                ((TopbarFragment) mFragmentTopBar).setTitle(Otherdoc.mDocTypeDic.get(Integer.parseInt(docList.get(position).getDocType())));
                String tvText = (position + 1) + "/" + docCount + " " + getString(R.string.consultation_bingqingzhaiyao) + " " + patientCondition;
                int spacePos = tvText.indexOf(" ");
                Spannable textSpan = new SpannableString(tvText);
                textSpan.setSpan(new AbsoluteSizeSpan(DimenUtils.dpToPx(21)), 0, spacePos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textSpan.setSpan(new AbsoluteSizeSpan(DimenUtils.dpToPx(15)), spacePos, tvText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                conditionView.setText(textSpan);
            }

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // The caption built above and the title from getInstanceParam already describe initIndex,
        // so the first page is labelled before any page change.
        viewPager.setCurrentItem(initIndex);
    }

    @Override
    public void restoreIntent(Intent intent) {
        docList = (ArrayList<Otherdoc>) intent.getSerializableExtra("list");
        initIndex = intent.getIntExtra("initIndex", 0);
        patientCondition = intent.getStringExtra("patientCondition");
    }

    @Override
    public Object getInstanceParam(Object fragmentClass) {
        if (fragmentClass.getClass() == TopbarFragment.class) {
            TopbarFragment.TopbarParam param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            // The opening title is the type name of the image at initIndex, so docList must
            // already be loaded when the top bar asks for its parameters.
            param.setText(Otherdoc.mDocTypeDic.get(Integer.parseInt(docList.get(initIndex).getDocType())));
            param.setTextColor(0xFFFFFFF0);
            param.setBackgroundColor(0xFF323232);
            return param;
        }
        return null;
    }

    @Override
    public void handle(View v, Object object) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
        // The back arrow closes the viewer without returning anything.
        case R.id.left:
            finish();
            break;
        default:
            break;
        }
    }

    /**
     * Called by the adapter, which was given this activity through setOnPhotoClickListener in
     * onCreate.
     */
    @Override
    public void onPhotoClick() {
        // Tapping a photo toggles full screen, hiding or showing the condition
        // text and top bar.
        if (conditionScroll.getVisibility() == View.VISIBLE) {
            conditionScroll.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().hide(mFragmentTopBar).commit();
            picAdapter.setFullScreen(true);
        } else {
            conditionScroll.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().show(mFragmentTopBar).commit();
            picAdapter.setFullScreen(false);
        }
    }
}
