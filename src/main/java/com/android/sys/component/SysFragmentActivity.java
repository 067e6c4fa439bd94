/*
 * Base fragment-hosting activity that subclasses extend to get a root fragment, back-stack
 * handling, click and touch wiring, and keyboard helpers. In onCreate, restoreIntent runs first. A
 * non-null result from initRootFragment is then placed in the fragment container and a back-stack
 * listener is added, and last, onDelayLoad is posted to run after the decor view is attached. The
 * root fragment's class name is saved with the instance state and used on recreation to fetch the
 * saved fragment rather than adding a second one. Back presses go first to the top back-stack
 * fragment, or to the root, whose onBackBtnPressed decides whether the activity handles them, and
 * every touch is passed to registered FragmentTouchListeners before normal dispatch.
 */
package com.android.sys.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.android.sys.component.hintview.ActivityResultAdaptor;
import com.android.sys.component.hintview.HintViewFramelayout;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.listener.NoDoubleItemClickListener;
import com.android.sys.utils.ActivityRecorder;
import com.android.sys.logger.Logger;
import com.android.sys.utils.RoundTransform;
import com.android.sys.utils.StatusBarUtils;
import com.android.syslib.R;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Customized FragmentActivity.
 *
 */
public abstract class SysFragmentActivity extends RxFragmentActivity implements ActivityHelper, View.OnTouchListener {

	public final static String BUNDLE_FRAGMENT_CLASS = "KEY_BUNDLE_FRAGMENT_CLASS";
	/**
	 * Saved-state key for the root fragment's class name, which is also the key and tag the
	 * fragment is stored under.
	 */
	public final static String BUNDLE_FRAGMENT_CLASSNAME = "KEY_BUNDLE_FRAGMENT_CLASSNAME";

	public static final String ParamName = "IntentParam";

	public static final String EXTRA_IMAGE = "DetailActivity:image";

	public static final String KEY_DATA_STRING = "KEY_DATA_STRING";
	public static final String KEY_DATA_STRING_ARRAYLIST = "KEY_DATA_STRING_ARRAYLIST";
	public static final String KEY_DATA_BOOLEN = "KEY_DATA_BOOLEN";
	public static final String KEY_DATA_LONG = "KEY_DATA_LONG";
	public static final String KEY_DATA_INTEGER = "KEY_DATA_INTEGER";
	public static final String KEY_DATA_BITMAP = "KEY_DATA_BITMAP";
	public static final String KEY_DATA_SERIALIZABLE = "KEY_DATA_SERIALIZABLE";

	protected String mTag = "";

	private boolean isResumed; // Activity is in resume state or not

	protected Context mContext;
	protected FragmentManager mFragmentManager;
	protected FragmentTransaction mFragmentTransaction;

	@Deprecated
	protected Fragment mFragmentTopBar;
	protected Fragment mFragmentBottomBar;

	// The view part that contains pages in Activity
	public Fragment mRootFragment;
	public Class<? extends Fragment> mRootFragmentClass;
	public String mRootFragmentClassName;

	/**
	 * Back-stack size seen at the previous change; a count no larger than this means an entry was
	 * popped.
	 */
	private int mLastEntryCount;

	/**
	 * Holds callbacks registered through startActivityWithCallback; onActivityResult forwards
	 * every result to it.
	 */
	protected ActivityResultAdaptor mResultActivityAdaptor = new ActivityResultAdaptor(this);
    /**
     * When true, onDestroy saves this activity through ActivityRecorder.
     */
    private boolean needRecordStatus;

    /**
     * Receives every touch event reaching this activity, before normal dispatch; fragments
     * register through registerFragmentOnTouchListener.
     */
    public interface FragmentTouchListener {

		void dispatch(MotionEvent ev);
	}

	/**
	 * Main-thread handler used for the delayed load and for showing the keyboard later.
	 */
	public final Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Wraps onClick in a NoDoubleClickListener; getOnClick hands out this one instance for views
	 * to share.
	 */
	public NoDoubleClickListener mNoDoubleClickListener = new NoDoubleClickListener() {
		@Override
		public void onClickInternal(View v) {
			SysFragmentActivity.this.onClick(v);
		}
	};
	public NoDoubleItemClickListener mNoDoubleItemClickListener = new NoDoubleItemClickListener() {
		@Override
		public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {
			SysFragmentActivity.this.onItemClick(parent, view, position, id);
		}
	};

	/**
	 * Empty default; subclasses override it to receive item clicks forwarded by
	 * mNoDoubleItemClickListener.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	// enable full screen or not
	public boolean isFullScreen;
	/**
	 * Takes effect only if called before super.onCreate reads isFullScreen, e.g. in a subclass's
	 * onCreate ahead of the super call.
	 */
	public void setFullScreen() {
		this.isFullScreen = true;
	}

	public void startActivityWithCallback(
			Intent intent, ActivityResultAdaptor.ResultCallback callback) {
		mResultActivityAdaptor.start(intent, callback);
	}

	RoundTransform mGlideRoundTransform;

	/**
	 * Builds the transform with argument 7 on first use and returns that same instance afterwards.
	 */
	public RoundTransform getGlideRoundTransforms() {
		if (mGlideRoundTransform == null) {
			mGlideRoundTransform = new RoundTransform(this, 7);
			return mGlideRoundTransform;
		}
		return mGlideRoundTransform;
	}
	private boolean isDestroyed;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before any view or fragment is built, so values taken from the intent are in place
		// when initRootFragment is called.
		restoreIntent(getIntent());

		mContext = this;
		if (isFullScreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		isDestroyed = false;
		mFragmentManager = getSupportFragmentManager();
		mRootFragment = null;
		mRootFragment = initRootFragment();
		// Without a root fragment no content view is set here, and the subclass sets its own
		// layout, e.g. with setContentViewWithHintActionBar.
		if (mRootFragment != null) {
			setContentView(R.layout.activity_fragment_container);
			setupRootFragment(savedInstanceState);
			addOnBackStackChangedListener();
		}

		// Runs with or without a root fragment.
		delayLoad();
	}

	/**
	 * When the back stack shrinks, marks the fragment that is now on top
	 * (or the root fragment when the stack is empty) as visible to the user.
	 */
	private void addOnBackStackChangedListener() {
		mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
			@Override
			public void onBackStackChanged() {
				int entryCount =  mFragmentManager.getBackStackEntryCount();
				// Example: going from 2 entries to 1 counts as a pop, so the entry at index 0 is
				// now on top, and its fragment, found with the entry name as tag, is made visible
				// again; growth from 1 to 2 only updates mLastEntryCount.
				if(entryCount <= mLastEntryCount) {  //Fragment removed
					if(entryCount != 0) {
						FragmentManager.BackStackEntry backEntry =  mFragmentManager.getBackStackEntryAt(entryCount-1);
						Fragment fragment = mFragmentManager.findFragmentByTag(backEntry.getName());
						if(fragment!=null) {
							fragment.setUserVisibleHint(true);
						}
					} else {
						if(mRootFragment!=null) {
							mRootFragment.setUserVisibleHint(true);
						}
					}
				}
				// Updated on every change, pushes included, so the next comparison is against the
				// current size.
				mLastEntryCount = entryCount;
			}
		});
	}

	/**
	 * Puts the RootFragment into the fragment container, or restores it
	 * from the saved state.
	 *
	 * @param savedInstanceState
	 *            Use it to judge init need or not
	 *
	 * @see #replaceRootFragment(SysFragment fragment)
	 */
	private void setupRootFragment(Bundle savedInstanceState) {
		// On first creation, the root fragment replaces the container's content, tagged with its
		// class name so findFragmentByClass and the saved state can locate it.
		if (savedInstanceState == null) {
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fragment_container, mRootFragment,
							mRootFragment.getClass().getName()).commit();
		} else {
			// On recreation the class name saved in the state (or, failing that, the class of the
			// instance from initRootFragment) selects the saved fragment that replaces it.
			mRootFragment = getSupportFragmentManager().getFragment(savedInstanceState,
					savedInstanceState.getString(BUNDLE_FRAGMENT_CLASSNAME, mRootFragment.getClass().getName()));
            // A restored fragment that is already attached is just shown; otherwise it is added to
            // the container.
            if (mRootFragment.isAdded()) {
				getSupportFragmentManager().beginTransaction().show(mRootFragment).commit();
			} else {
				getSupportFragmentManager()
						.beginTransaction()
						.add(R.id.fragment_container, mRootFragment,
								mRootFragment.getClass().getName()).commit();
			}
		}
		// Records the class of the fragment that actually became root, which after recreation is
		// the saved one rather than initRootFragment's new instance.
		mRootFragmentClass = mRootFragment.getClass();
		mRootFragmentClassName = mRootFragmentClass.getName();

	}

	public final Fragment getRootFragment() {
		return mRootFragment;
	}

	/**
	 * Swaps the root in the container and updates the class and name used by onSaveInstanceState;
	 * back-stack entries are left as they are.
	 */
	public void replaceRootFragment(SysFragment fragment) {
		mRootFragment = fragment;
		mRootFragmentClass = mRootFragment.getClass();
		mRootFragmentClassName = mRootFragmentClass.getName();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, mRootFragment,
						mRootFragment.getClass().getName()).commit();
	}

	/**
	 * Pops every back-stack entry down to and including the first, leaving only the root; does
	 * nothing if the activity is inactive or the stack is empty.
	 */
	public void popToRoot() {
		if (!isActive()) {
			return;
		}
		if (mFragmentManager.getBackStackEntryCount() <= 0) {
			return;
		}
		mFragmentManager.popBackStack(mFragmentManager.getBackStackEntryAt(0).getName(),
				FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	/**
	 * Pops one fragment, or finishes the activity when the stack is empty; skipped if the activity
	 * is finishing or destroyed.
	 */
	public void backPopFragent() {
		if (!isActive()) {
			return;
		}
		if (mFragmentManager.getBackStackEntryCount() <= 0) {
			finish();
			return;
		}
		mFragmentManager.popBackStack();
	}

	/**
	 * Finds only fragments that were added with their class name as tag, as the root fragment is
	 * here.
	 */
	public Fragment findFragmentByClass(Class<? extends Fragment> fragmentClass) {
		return mFragmentManager.findFragmentByTag(fragmentClass.getName());
	}

	/**
	 * Older setup path: sets the given layout and looks up the top and bottom bar fragments by id
	 * when the id is positive; it sets up no root fragment and does not schedule onDelayLoad.
	 */
	@Deprecated
	protected void onCreate(Bundle savedInstanceState, int contentViewID,
			int fragmentTopBarID, int fragmentBottomBarID) {
		super.onCreate(savedInstanceState);
		restoreIntent(getIntent());
		Logger.info("ActivityManager start Activity: " + this.getClass().getName());
		setContentView(contentViewID);

		mFragmentManager = getSupportFragmentManager();
		mFragmentTransaction = mFragmentManager.beginTransaction();

		if (fragmentTopBarID > 0) {
			mFragmentTopBar = mFragmentManager.findFragmentById(fragmentTopBarID);
		}

		if (fragmentBottomBarID > 0) {
			mFragmentBottomBar = mFragmentManager.findFragmentById(fragmentBottomBarID);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Colors the status bar after onCreate has set the content view.
		StatusBarUtils.setStatusBarColor(this, getColorBase(R.color.colorPrimary));
	}

	// Keeps the root fragment and its class name so it can be found again after recreation
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Written only while the root fragment is still in mFragmentManager.getFragments(), and
		// before super saves the rest of the state.
		if (mRootFragment != null && mFragmentManager.getFragments().contains(mRootFragment)) {
			// putFragment stores a reference under the class-name key; setupRootFragment and
			// onRestoreInstanceState read it back with getFragment using the same key.
			outState.putString(BUNDLE_FRAGMENT_CLASSNAME, mRootFragmentClassName);
			getSupportFragmentManager().putFragment(outState, mRootFragment.getClass().getName(), mRootFragment);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// onRestoreInstanceState runs after onCreate, so this only fills mRootFragment when
		// initRootFragment returned null; an empty or unknown saved name throws
		// ClassNotFoundException, which is printed, and the class stays as it was.
		if (mRootFragment == null) {
			try {
				mRootFragmentClass = (Class<? extends Fragment>) Class.forName(
						savedInstanceState.getString(BUNDLE_FRAGMENT_CLASSNAME, ""));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			if (mRootFragmentClass != null) {
				mRootFragment = getSupportFragmentManager().getFragment(savedInstanceState,
						mRootFragmentClass.getName());
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
        // Reports the resume to the analytics agent; onPause sends the matching pause.
        MobclickAgent.onResume(this);
        isResumed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
        MobclickAgent.onPause(this);
		isResumed = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The activity is recorded after super.onDestroy, only if setNeedRecordStatus(true) was
		// called.
		if (needRecordStatus) {
			ActivityRecorder.getInstance().save(this, true);
		}
		// From here on isActive returns false.
		isDestroyed = true;
	}

	public HintViewFramelayout mHintView;

	public void setContentViewWithHintActionBar(int layoutResID) {
        ensureRootContentView();
		// Inflated against mHintView for its layout params but not attached; ButterKnife then
		// binds this activity's fields from the view before it goes into the hint container.
		View view = getLayoutInflater().inflate(layoutResID, mHintView, false);
		ButterKnife.bind(this, view);
		mHintView.setContentView(view);
	}

	public void setContentViewWithHintActionBar(View view) {
        ensureRootContentView();
		mHintView.setContentView(view);
	}

	private void ensureRootContentView() {
		// Created once and then reused, so the window content view is set only on the first call.
		if (mHintView == null) {
			mHintView = new HintViewFramelayout(this);
			setContentView(mHintView);
			mHintView.getActionBar();
		}
	}

    /**
	 * @return whether this activity is destroyed
	 */
	private boolean isDestroy() {
		return isDestroyed;
	}

	/**
	 * whether this activity is valid
	 * @return
	 */
	public boolean isActive() {
		// Guards the fragment operations in popToRoot and backPopFragent.
		return !isFinishing() && !isDestroyed;
	}

	public Drawable getDrawableById(int resId) {
		return this.getResources().getDrawable(resId);
	}

	@SuppressWarnings("unchecked")
	public final <E extends View> E findView(int id) {
		try {
			// Because of type erasure this cast is not checked here; a wrong view type shows up as
			// ClassCastException where the caller assigns the result.
			return (E) this.findViewById(id);
		} catch (ClassCastException ex) {
			throw ex;
		}
	}

	/**
	 * Listeners are called in registration order; registering one twice calls it twice, and remove
	 * drops one occurrence.
	 */
	private ArrayList<SysFragmentActivity.FragmentTouchListener> mOnTouchListeners = new ArrayList<SysFragmentActivity.FragmentTouchListener>(10);

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Listeners only observe: dispatch returns nothing, so they cannot stop super from
		// dispatching the event.
		for (SysFragmentActivity.FragmentTouchListener listener : mOnTouchListeners) {
			listener.dispatch(ev);
		}
		return super.dispatchTouchEvent(ev);
	}

	public void registerFragmentOnTouchListener(SysFragmentActivity.FragmentTouchListener l) {
		mOnTouchListeners.add(l);
	}

	public void unregisterFragmentOnTouchListener(SysFragmentActivity.FragmentTouchListener l) {
		mOnTouchListeners.remove(l);
	}

	private boolean isResumedState() {
		return isResumed;
	}

	/**
	 * Override this function to execute a task after onCreate(),
	 * once the decor view has been laid out.
	 */
	public void onDelayLoad() {};

	private void delayLoad() {
		// The decor view post waits until the view is attached, and mHandler then pushes
		// onDelayLoad to a later main-thread message.
		getWindow().getDecorView().post(new Runnable() {
			@Override
			public void run() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						onDelayLoad();
					}
				});
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Defaults to true, so with an empty back stack and no root fragment the normal back
		// behavior runs.
		boolean isHandle = true;
		SysFragment fragment;
		String name = null;
		if (mFragmentManager.getBackStackEntryCount() > 0) {
			name = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
			// Precondition: the top back-stack fragment is a SysFragment whose tag equals its
			// entry name.
			fragment = (SysFragment) mFragmentManager.findFragmentByTag(name);
			if (fragment.isContextEnable()) {
				isHandle = fragment.onBackBtnPressed();

			} else {
				// A fragment whose context is not enabled is bypassed, and the press goes to
				// super.
				isHandle = true;
			}
		} else if (mRootFragment != null){
			fragment = (SysFragment) mRootFragment;
			if (fragment.isContextEnable()) {
				isHandle = fragment.onBackBtnPressed();
			}
		}
		// A false result from onBackBtnPressed consumes the press; true lets super pop the stack
		// or finish.
		if (!isHandle) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded after super so callbacks registered through startActivityWithCallback get the
		// result.
		mResultActivityAdaptor.onActivityResult(requestCode, resultCode, data);
	}

	public View getContentView() {
		// Returns the decor view's first child.
		return ((ViewGroup) getWindow().getDecorView()).getChildAt(0);
	}

	public SysFragmentActivity getActivity() {
		return this;
	}

	@Override
	public void handle(View view, Object param) {

	}

	@Override
	public Object getInstanceParam(Object fragment) {
		return null;
	}

	@Override
	public void restoreIntent(Intent intent) {

	}

	public void setNeedRecordStatus(boolean needRecord) {
		this.needRecordStatus = needRecord;
	}

	public void showSoftKeyBoard(final EditText editText, long delay) {
		// Requests focus and opens the keyboard after delay milliseconds, on the main thread.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				editText.requestFocus();
				InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(editText, 0);
			}
		}, delay);
	}

	public void hideSoftKeyBoard(EditText editText) {
		InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	public void hideSoftKeyBoard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	public void hideSoftKeyBoard(final EditText editText, int delay) {
		// Posted on the EditText's own queue rather than mHandler.
		editText.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			}
		}, delay);
	}

	public int getColorBase(int nameId) {
		return ContextCompat.getColor(this, nameId);
	}

	public Drawable getDrawableBase(int id) {
		return ContextCompat.getDrawable(this, id);
	}

	public String getStringBase(int idRes) {
		return getResources().getString(idRes);
	}


	/**
	 * Default returns null, so onCreate sets up no fragment container; subclasses return their
	 * root fragment.
	 */
	public Fragment initRootFragment() {
		return null;
	}
	protected void setClickableItems(View... views) {
		// Null arrays and null entries are skipped; each view gets its own NoDoubleClickListener
		// that forwards to onClick.
		if (views == null || views.length <= 0) {
			return;
		}
		for (View view : views) {
			if (view != null) {
				view.setOnClickListener(new NoDoubleClickListener() {
					@Override
					public void onClickInternal(View v) {
						SysFragmentActivity.this.onClick(v);
					}
				});
			}
		}
	}

	protected void setClickableItems(int... viewIds) {
		if (viewIds == null || viewIds.length <= 0) {
			return;
		}
		for (int viewId : viewIds) {
			if (viewId != 0) {
				// Ids are looked up in the current content view, so call this after the layout is
				// set; id 0 is skipped.
				findViewById(viewId).setOnClickListener(new NoDoubleClickListener() {
					@Override
					public void onClickInternal(View v) {
						SysFragmentActivity.this.onClick(v);
					}
				});
			}
		}
	}

	protected void setTouchableItems(View... views) {
		if (views == null || views.length <= 0) {
			return;
		}
		for (View view : views) {
			if (view != null) {
				view.setOnTouchListener(this);
			}
		}
	}

	protected void setTouchableItems(int... viewIds) {
		if (viewIds == null || viewIds.length <= 0) {
			return;
		}
		for (int viewId : viewIds) {
			if (viewId != 0) {
				// Also needs the content view set first; touches then go to this activity's
				// onTouch.
				findViewById(viewId).setOnTouchListener(this);
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false so the touched views still handle the event; subclasses override it to
		// consume touches.
		return false;
	}

	public void onClick(View v) {
		// Target for all click forwarding in this class; unless a subclass overrides it, a click
		// is only logged.
		Logger.warn("Some widget defined click event, but not consumed");
	};

	public NoDoubleClickListener getOnClick() {
		return mNoDoubleClickListener;
	}

	// A touch that reaches the activity closes the soft keyboard if it is active
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Called only when no view consumed the touch: if the input method is active, the keyboard
		// is hidden and the event consumed; otherwise default handling applies.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (imm != null && imm.isActive()) {
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
	}
}
