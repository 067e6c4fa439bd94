/*
 * Builds the small round dot views of a page indicator. initDots must run first to size the dots
 * array, then createDot is called once per index to create, store and return a dot, with index 0
 * given the ciclewhite background and every other index cicleblack. currentDot always refers to
 * the most recently created dot.
 */
package com.syteza.ngaripatient.home.data;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteza.ngaripatient.R;

public class PageIndicator {

    private ImageView[] dots = null;
    private ImageView currentDot = null;
    private Context context = null;
    private int selectedIndex = 0;

    public PageIndicator(Context context) {
        this.context = context;
    }

    public void initDots(int size) {
        dots = new ImageView[size];
    }

    public ImageView createDot(int index) {
        currentDot = new ImageView(context);
        float dens = context.getResources().getDisplayMetrics().density;
        // 5dp turned into pixels and rounded half up: at density 2.0, 5 × 2 + 0.5 = 10.5 truncates
        // to 10 px, and at 1.5, 7.5 + 0.5 = 8.0 gives 8 px.
        int w = (int) (dens * 5 + 0.5f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w,
                w);
        // 设置每个小圆点距离右边的间距
        params.setMargins(0, 0, 15, 0);
        currentDot.setLayoutParams(params);
        // index must be below the size given to initDots, otherwise this throws
        // ArrayIndexOutOfBoundsException; before initDots it throws NullPointerException.
        dots[index] = currentDot;
        if (index == 0) {
            dots[index].setBackgroundResource(R.drawable.ciclewhite);
        } else {
            dots[index].setBackgroundResource(R.drawable.cicleblack);
        }
        return dots[index];
    }
}
