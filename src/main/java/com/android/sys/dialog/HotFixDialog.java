/*
 * Non-cancelable progress dialog with three panels: a start panel, a processing panel with an arc
 * progress view, and a success panel. showProcessing and showSuccess switch which panel is
 * visible. The dismiss and ok buttons close the dialog and then notify their optional listeners,
 * while the update text only notifies. A custom callback draws the current percentage in the
 * centre of the arc.
 */
package com.android.sys.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.syslib.R;
import com.czp.library.ArcProgress;

public class HotFixDialog extends BaseDialog {
    @Override
    protected int getThemeResId() {
        // 0 makes BaseDialog use its default base_dialog style.
        return 0;
    }

    /**
     * Runs from BaseDialog's constructor before this class's constructor body, which is why the
     * view fields below carry no initializers; an initializer would overwrite these assignments
     * after createView returns.
     */
    @Override
    protected View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hot_fix,null);
        // Works at this point because BaseDialog has already created its dialog before calling
        // createView.
        setCancelable(false);
        progressView = (ArcProgress) view.findViewById(R.id.progress);
        startLayout = view.findViewById(R.id.layout_start);
        processLayout = view.findViewById(R.id.layout_process);
        successLayout = view.findViewById(R.id.layout_success);
        updateText = (TextView) view.findViewById(R.id.tv_update);
        view.findViewById(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(waitClickListener != null){
                    waitClickListener.onWaitClick();
                }
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(okListener != null){
                    okListener.onOkClick();
                }
            }
        });
        updateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(updateListener != null){
                    updateListener.onUpdateClick();
                }
            }
        });
        progressView.setOnCenterDraw(new ArcProgress.OnCenterDraw(){
            @Override
            public void draw(Canvas canvas, RectF rectF, float px, float py, float mRadius, int progress) {


                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(24);
                paint.setColor(context.getResources().getColor(R.color.ngr_textColorSecondary));
                //下面这两行是获取像素从而定位x,y轴
                String text = progress + "%";
                // Centres the text horizontally by shifting left by half its measured width; with
                // a centre x of 100 and a width of 40, x becomes 80.
                float textX = px - paint.measureText(text)/2;
                // ascent is negative and descent positive, so subtracting half their sum moves the
                // baseline down to centre the glyphs vertically on py.
                float baselineY = py - (paint.descent() + paint.ascent()) / 2;
                //把百分比写到圆弧的中心
                canvas.drawText(text, textX, baselineY, paint);

            }
        });
        return view;
    }
    View startLayout;
    View successLayout;
    View processLayout;
    TextView updateText;
    ArcProgress progressView;
    public HotFixDialog(Context context) {
        super(context);
    }

    public HotFixDialog setUpdateText(String message){
        // The caller's message is placed inside the full-width parentheses of the button label.
        updateText.setText("立即更新（"+message+"）");
        return this;
    }
    public void showProcessing(){
        processLayout.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.GONE);
    }
    public void showSuccess(){
        successLayout.setVisibility(View.VISIBLE);
        processLayout.setVisibility(View.GONE);
        startLayout.setVisibility(View.GONE);
    }
    /**
     * The percentage is passed straight to ArcProgress, and the centre callback later renders it
     * as text.
     */
    public void setProgress(int porgress){
        progressView.setProgress(porgress);
    }

    private WaitClickListener waitClickListener;
    public void setWaitClickListener(WaitClickListener waitClickListener) {
        this.waitClickListener = waitClickListener;
    }
    public interface WaitClickListener{
        void onWaitClick();
    }
    private UpdateClickListener updateListener;
    public void setUpdateClickListener(UpdateClickListener updateListener) {
        this.updateListener = updateListener;
    }
    public interface UpdateClickListener{
        void onUpdateClick();
    }
    private OkListener okListener;
    public void setOkListener(OkListener okListener) {
        this.okListener = okListener;
    }
    public interface OkListener{
        void onOkClick();
    }

}
