/*
 * Builds a custom action bar from an inflated layout. The layout holds a navigation icon, a title,
 * an edit field and a row of action buttons. onFinishInflate looks up those child views and then
 * calls applyStyle. So any method that touches them (setTitle, addItem, applyStyle, init and the
 * others) works only after inflation has finished. Callers add ActionBarItem objects, and
 * createItemView turns each one into a TextView or an ImageView that forwards clicks back to the
 * item. The style field decides colors both when applyStyle runs and when item views are created.
 * dispatchDraw can paint a bottom divider over the children.
 */
package com.android.sys.component.hintview;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ViewUtils;

/**
 * 自定义ActionBar，继承于FrameLayout
 *
 */
public class ActionbarFrameLayout extends FrameLayout{

    /** 分隔线的高度 */
    private static final int DIVIDER_HEIGHT = DimenUtils.dpToPx(1);

    /** 导航图标 */
    private ImageView navigationView;

    /** 标题 */
    private TextView titleView;

    /** ActionBar的按钮容器 */
    private LinearLayout actionMenuContainer;

    /**
     * ActionBar的样式，分深色和浅色，默认为深色
     */
    public enum ActionBarStyle{Dark, Light}
    /** ActionBar的样式，分深色和浅色，默认为深色 */
    private ActionBarStyle style = ActionBarStyle.Dark;

    /**
     * 设置ActionBar的样式
     * @param style Dark 黑色样式，Light，白色样式
     */
    public void setActionBarStyle(ActionBarStyle style){
        // The style is stored before applyStyle runs, because applyStyle reads it. applyStyle
        // dereferences the container and title view, so this must not be called before inflation
        // finishes.
        this.style = style;
        applyStyle();
    }

    /**
     * Called at the end of onFinishInflate and from setActionBarStyle. Only the Dark branch
     * changes anything; with Light, the current colors and navigation icon stay as they are.
     */
    public void applyStyle() {
        int childCount = actionMenuContainer.getChildCount();
        int i;
        switch (style){
            case Dark:
                setBackgroundColor(getResources().getColor(com.android.syslib.R.color.titlebarColor));
                titleView.setTextColor(getResources().getColor(com.android.syslib.R.color.titlebarMainTextColor));

                if(childCount > 0){
                    // Only TextView items are recolored; icon items are left alone. setTextColor
                    // with a single color replaces the state list that createItemView gave the
                    // item, so its disabled color no longer applies.
                    for (i = 0; i < childCount; i++) {
                        View child = actionMenuContainer.getChildAt(i);
                        if(child instanceof TextView){
                            ((TextView)child).setTextColor(getResources().getColor(com.android.syslib.R.color.titlebarMainTextColor));
                        }
                    }
                }

                // The navigation icon is reset each time the Dark style is applied.
                setNaviaationDrawable(com.android.syslib.R.drawable.left_white);
                break;

            case Light:
                break;

            default:
                break;
        }
    }

    /** 是否显示底部的分割线, 默认不显示 */
    private boolean showDivider = false;
    /** 默认的ActionBar的高度 */
    private int actionBarSize;
    /** 分隔线的Drawable */
    private ColorDrawable dividerDrawable;

    /**
     * actionBar上的按钮
     */
    public static abstract class ActionBarItem{
        /** 按钮上显示的图标 */
        private final int iconResId;
        /** 按钮上显示的标题 */
        public CharSequence title;
        /** 按钮上文本的默认颜色 */
        public final static int DEFAULT_COLOR = Color.parseColor("#222222");
        /** 按钮上显示的文本的颜色  */
        public @ColorInt int textColor = DEFAULT_COLOR;

        /**
         * @param iconResId 对应的图标的资源id
         */
        public ActionBarItem(int iconResId) {
            // title stays null here, so createItemView builds an icon-only ImageView for this
            // item.
            this.iconResId = iconResId;
        }

        /**
         * @param title 按钮要显示的标题
         */
        public ActionBarItem(CharSequence title) {
            this.title = title;
            // 0 means no icon; createItemView attaches an icon only when the id is greater than 0.
            this.iconResId = 0;
        }

        public int getIconResId() {
            return iconResId;
        }

        public CharSequence getTitle() {
            return title;
        }

        /** 当前按钮被点击 */
        public abstract void onItemClick(View view);
    }


    public ActionbarFrameLayout(Context context) {
        super(context);
        // Each constructor reads only resources here; the child views do not exist yet and are
        // assigned in onFinishInflate.
        initDimens(context);
    }

    public ActionbarFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimens(context);
    }

    public ActionbarFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimens(context);
    }

    public ActionbarFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDimens(context);
    }

    /**
     * 设置图标
     * @param iconResId 图标的id
     */
    public void setNaviaationDrawable(@DrawableRes int iconResId) {

        // With LEFT gravity, the bitmap sits at its own size at the left edge of the navigation
        // view instead of being stretched.
        applyNavigationDrawable(navigationView, iconResId, Gravity.LEFT);
    }

    /**
     * 初始化尺寸
     * @param context 生成当前View的上下文
     */
    private void initDimens(Context context){
        // actionBarSize later sets the height and width of icon-only items.
        actionBarSize = context.getResources().getDimensionPixelOffset(com.android.syslib.R.dimen.actionBarSize);
        dividerDrawable = new ColorDrawable(getResources().getColor(com.android.syslib.R.color.textColorSecondary));
    }

    /**
     * 设置ActionBar的标题
     * @param title 要设置的标题
     */
    public void setTitle(CharSequence title) {
        // Besides setting the text, this forces a single line, makes the title visible and resets
        // the text size. A size from setTitleSize therefore has to be set again after each
        // setTitle.
        titleView.setText(title);
        titleView.setLines(1);
        titleView.setVisibility(View.VISIBLE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.android.syslib.R.dimen.textsize_36));
    }

    public void setTitleSize(int titleSize) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    /**
     * 获取当前ActionBar显示的标题
     * @return TitleView上的文本
     */
    public CharSequence getTitle() {
        return titleView.getText();
    }



    public EditText getEditText() {
        // Switches to edit mode by showing the edit field in place of the title. setTitle makes
        // the title visible again but does not hide the edit field.
        editText.setVisibility(VISIBLE);
        titleView.setVisibility(GONE);
        return editText;
    }

    /**
     * 在ActionBar的末尾添加一个按钮
     * @param item 要添加的按钮
     */
    public void addItem(ActionBarItem item){
        // Passing the current child count as the index appends the item after all existing ones.
        addItem(item, actionMenuContainer.getChildCount());
    }

    /**
     * 在指定的位置添加一个按钮
     * @param item 要添加的按钮
     * @param i 要添加到的位置
     */
    public void addItem(ActionBarItem item, int i){
        // i goes to LinearLayout.addView: -1 or the child count appends, and a larger index throws
        // IndexOutOfBoundsException.
        actionMenuContainer.addView(createItemView(item), i);
    }

    /**
     * A non-empty title yields a TextView, with the icon as an optional left compound drawable.
     * Otherwise it yields an ImageView that shows the icon as its background. Either way, the item
     * becomes the click target and the view's tag.
     */
    private View createItemView(final ActionBarItem item) {
        View itemView;
        //1.有标题时创建TextView，否则创建ImageView
        if(!TextUtils.isEmpty(item.getTitle())){
            TextView textView = new TextView(getContext());
            itemView = textView;
            textView.setText(item.getTitle());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.android.syslib.R.dimen.textsize_32));
            textView.setCompoundDrawablePadding(DimenUtils.dpToPx(2));

            if(item.getIconResId() > 0){
                Drawable res = getResources().getDrawable(item.getIconResId());
                // setCompoundDrawables draws using the drawable's own bounds, so the intrinsic
                // size is set first; without bounds, the icon would have no size.
                res.setBounds(0, 0, res.getIntrinsicWidth(), res.getIntrinsicHeight());
                textView.setCompoundDrawables(res, null, null, null);
            }
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            int margin10 = DimenUtils.dpToPx(10);
            // The left padding is half the right padding; for example, if 10 dp is 30 px, the
            // padding is 15 px on the left and 30 px on the right.
            textView.setPadding(margin10 / 2, 0, margin10, 0);

            if(style == ActionBarStyle.Dark){
                // ColorStateList uses the first spec that matches, so the disabled spec comes
                // first. The empty spec then matches every other state and gives the white color.
                int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled},// disabled
                        new int[]{}  // default
                };

                int[] colors = new int[]{
                        Color.parseColor("#DFDFDF"),
                        getResources().getColor(com.android.syslib.R.color.white)
                };
                ColorStateList myList = new ColorStateList(states, colors);
                textView.setTextColor(myList);
            }else{
                int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled},// disabled
                        new int[]{android.R.attr.state_enabled}  // enabled
                };

                // A disabled item gets the fixed color; an enabled one gets item.textColor, which
                // is DEFAULT_COLOR unless the caller changed it.
                int[] colors = new int[]{
                        Color.parseColor("#DFDFDF"),
                        item.textColor != ActionBarItem.DEFAULT_COLOR ? item.textColor :ActionBarItem.DEFAULT_COLOR
                };
                ColorStateList myList = new ColorStateList(states, colors);
                textView.setTextColor(myList);
            }


            itemView.setLayoutParams(lp);
        }else{
            ImageView icon = new ImageView(getContext());
            itemView = icon;
            // The icon is set as the view's background with CENTER gravity, so it is drawn
            // centered at its own size.
            applyNavigationDrawable(icon, item.getIconResId(), Gravity.CENTER);

            //2.设置ImageView的布局属性
            icon.setScaleType(ScaleType.CENTER);
            // The width is 80% of the bar size; for example, actionBarSize 120 px gives a 96 × 120
            // px item.
            itemView.setLayoutParams(new LinearLayout.LayoutParams((int)(actionBarSize * 0.8f), actionBarSize));
        }

        //3.给各个图标都设置一个ClickListener，响应点击事件
        itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // Passes the clicked view to the item's own handler.
                item.onItemClick(view);
            }
        });

        //记住当前item内容
        itemView.setTag(item);
        // The tag holds the item, so code that has the view can get the ActionBarItem back.
        return itemView;
    }

    /**
     * 管理图标，背景的平铺方式
     * @param view 要管理的View
     * @param resId 图片id
     * @param gravity 图片显示样式 e.g.{@link Gravity#LEFT}
     */
    private void applyNavigationDrawable(ImageView view, int resId, int gravity) {

        // The drawable is set as the view's background, not its image source. Bitmaps, including
        // those inside a state list, have tiling turned off and are positioned by gravity.
        Drawable drawable = getContext().getResources().getDrawable(resId);

        //对于有背景的图片，需要mutate出来
        if(drawable instanceof StateListDrawable){
            // For a state list, each BitmapDrawable child in its container state gets the same
            // tiling, gravity and dither settings.
            StateListDrawable sd = (StateListDrawable)drawable;
            sd.mutate();
            sd.setDither(true);

            Drawable.ConstantState state = sd.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                DrawableContainer.DrawableContainerState cs = (DrawableContainer.DrawableContainerState) state;
                for (Drawable bd_child : cs.getChildren()) {

                    if(bd_child instanceof BitmapDrawable){
                        BitmapDrawable bd = (BitmapDrawable) bd_child;
                        // Null tile modes turn tiling off, so gravity decides where the bitmap
                        // sits within the view bounds.
                        bd.setTileModeXY(null, null);
                        bd.setGravity(gravity);
                        bd.mutate();
                        bd.setDither(true);
                    }
                }
            }

            ViewUtils.setBackground(view, sd);

        }else if(drawable instanceof BitmapDrawable){
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bd.setTileModeXY(null, null);
            bd.setGravity(gravity);
            bd.setDither(true);
            bd.mutate();
            ViewUtils.setBackground(view, bd);
        }else{
            // Any other drawable type is used as the background unchanged.
            ViewUtils.setBackground(view, drawable);
        }
    }

    @Override
    protected void onFinishInflate() {
        // findViewById returns null for an id the layout lacks; a missing navigation view would
        // make the setOnClickListener below throw.
        super.onFinishInflate();
        //1.通过id找到Title所在的TextView
        titleView = (TextView) findViewById(com.android.syslib.R.id.actionbar_title);
        //2.通过ActionBarContainer的id来确定要放按钮的容器
        actionMenuContainer = (LinearLayout) findViewById(com.android.syslib.R.id.actionbar_actionMenu_container);
        editText = (EditText) findViewById(com.android.syslib.R.id.actionbar_edit);
        //3.找到ActionBar上的返回的ImageView
        navigationView = (ImageView) findViewById(com.android.syslib.R.id.actionbar_navigation);
        //4.点击返回按钮时关闭当前Activity
        navigationView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // finish() runs only when the view's context is an Activity; with any other
                // context, the click does nothing.
                Context context = ActionbarFrameLayout.this.getContext();
                if (context instanceof Activity)
                    ((Activity) context).finish();
            }
        });

        // applyStyle needs the views found above, so it must run last.
        applyStyle(); // 更新颜色
    }

    /** 绘制底部分隔线 */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The divider is drawn after super, so it lies on top of the children. For example, with a
        // height of 120 px and a 3 px divider, it covers rows 117 to 120 across the full width.
        super.dispatchDraw(canvas);
        //ActionBar底部的分隔线
        if(showDivider){
            dividerDrawable.setBounds(0, getHeight() - DIVIDER_HEIGHT, getWidth(), getHeight());
            dividerDrawable.draw(canvas);
        }
    }

    public void hideNavigation() {
        // hideBackButton does the same thing.
        navigationView.setVisibility(View.GONE);
    }

    public void hideBackButton() {
        hideNavigation();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * Back to the inflated state: no action items, no edit field, back button shown, Dark style.
     */
    public void init() {
        // Going back to the Dark style also resets the navigation icon and the title color.
        actionMenuContainer.removeAllViews();
        editText.setVisibility(View.GONE);
        navigationView.setVisibility(View.VISIBLE);
        setActionBarStyle(ActionBarStyle.Dark);
    }
    
    /**
     * 设置ActionBar上按钮的点击事件
     * @param l 按钮的点击事件
     */
    public void setOnNavigationClick(View.OnClickListener l) {
        // Replaces the default listener from onFinishInflate, so the Activity is no longer
        // finished unless l does that itself.
        navigationView.setOnClickListener(l);
    }

    public ImageView getNavigationView() {
        return navigationView;
    }

    /**
     * 获取ActionBar上按钮的总个数
     * @return 按钮个数
     */
    public int getActionCount() {
        // Counts text items and icon items alike.
        return actionMenuContainer.getChildCount();
    }

    private EditText editText;
}
