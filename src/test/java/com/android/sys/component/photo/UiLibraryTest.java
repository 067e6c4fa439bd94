/*
 * Robolectric tests that drive the UI library's components directly: click throttling, storing
 * objects in preferences, the hint view's states, the pull-to-switch layout, the photo picker's
 * limit and confirm dialogs. Each test builds its own views or activity on the Robolectric
 * application. Tests that depend on posted work or elapsed time idle the main looper so that work
 * runs before the checks.
 */
package com.android.sys.component.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.sys.component.dialog.ConfirmListener;
import com.android.sys.component.dialog.DialogHelper;
import com.android.sys.component.hintview.HintViewFramelayout;
import com.android.sys.component.hintview.PulltoSwitchLayout;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.utils.PreferenceHelper;
import com.android.syslib.R;
import com.syteza.ngaripatient.AndroidSystem;

import eh.entity.mpi.Patient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** The rules the screens rest on, through the UI library's own classes. */
@RunWith(RobolectricTestRunner.class)
public class UiLibraryTest {

    @Test
    public void aSecondClickWithinHalfASecondIsDropped() {
        // A one-slot array lets the anonymous listener count clicks while the variable itself
        // stays final.
        final int[] clicks = new int[1];
        View view = new View(AndroidSystem.app());
        view.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                clicks[0]++;
            }
        });
        view.performClick();
        // The second click comes at the same clock time as the first, so it falls inside the
        // throttle window and is dropped.
        view.performClick();
        assertEquals(1, clicks[0]);
        // The main looper's clock moves 600 ms ahead, past the half-second the test name gives, so
        // the third click counts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void anObjectSurvivesThePreferences() {
        Patient patient = new Patient();
        patient.setMpiId("m1");
        patient.setAge(35);
        // The object is written under the preference name AppSession and the key patient, then
        // read back as a new Patient instance.
        PreferenceHelper.putObject("AppSession", "patient", patient);
        Patient read = PreferenceHelper.getObject("AppSession", "patient", Patient.class);
        assertEquals("m1", read.getMpiId());
        assertEquals(35, read.getAge());
        // Writing an empty string over the same key makes the typed read return null instead of a
        // Patient.
        PreferenceHelper.putObject("AppSession", "patient", "");
        assertNull(PreferenceHelper.getObject("AppSession", "patient", Patient.class));
    }

    @Test
    public void theHintViewShowsLoadingEmptyWithRetryAndContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HintViewFramelayout hint = new HintViewFramelayout(activity);
        View content = new View(activity);
        hint.setContentView(content);
        hint.showMask();
        // showMask adds at least one child on top of the content, so the count rises above one.
        assertTrue(hint.getChildCount() > 1);

        final int[] retries = new int[1];
        // The listener passed here is the retry action the empty view runs when tapped.
        hint.showEmpty(0, "暂无数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retries[0]++;
            }
        });
        TextView emptyHint = hint.findViewById(R.id.tv_empty_hint);
        assertEquals("暂无数据", emptyHint.getText().toString());
        ((View) emptyHint.getParent()).performClick();
        assertEquals(1, retries[0]);

        hint.showContent();
        // After showContent the empty view is no longer in the tree, and the content is the last
        // child again.
        assertNull(hint.findViewById(R.id.tv_empty_hint));
        assertEquals(content, hint.getChildAt(hint.getChildCount() - 1));
    }

    @Test
    public void aPullToSwitchLayoutIsLaidOutScrolledAndTouched() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is built with null attributes, so the drag edge is set in code before any
        // child is added.
        PulltoSwitchLayout layout = new PulltoSwitchLayout(activity, null);
        layout.setDragEdge(PulltoSwitchLayout.DragEdge.TOP);
        layout.addView(new FrameLayout(activity));
        layout.addView(new View(activity));
        View content = new View(activity);
        layout.addView(content);
        activity.setContentView(layout);
        // Idling lets the layout pass that setContentView posts run, so the children have
        // positions before scrolling and touching.
        shadowOf(Looper.getMainLooper()).idle();

        layout.computeScroll();
        // A down event at (10, 10) with zero times and meta state must be consumed, so that later
        // move events would reach the layout.
        assertTrue(layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        // A top of 0 means the content has not been dragged or scrolled away from its start.
        assertEquals(0, content.getTop());
    }

    @Test
    public void aPhotoBeyondTheLimitIsNotSelected() {
        FileTraversal folder = new FileTraversal();
        folder.path = "/sdcard/DCIM";
        // The folder holds three paths while maxCount below is 2, so exactly one selection must be
        // refused.
        folder.files.addAll(Arrays.asList("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg", "/sdcard/DCIM/3.jpg"));
        Intent intent = new Intent(AndroidSystem.app(), ImgMultiSelectActivity.class)
                .putExtra("inputClassName", "folder").putExtra("path", folder).putExtra("maxCount", 2);
        ImgMultiSelectActivity activity = Robolectric.buildActivity(ImgMultiSelectActivity.class, intent).setup().get();
        for (int i = 0; i < 3; i++) {
            CheckBox box = new CheckBox(activity);
            box.setChecked(true);
            // Each box starts checked, as a tap would leave it, and the listener decides whether
            // the check stands.
            activity.selectionListener.onItemCheckChanged(box, i, box);
            // For i = 0 and 1 the check stays. For i = 2 the limit is reached, since 2 < 2 is
            // false, and the listener unchecks the box.
            assertEquals(i < 2, box.isChecked());
        }
        assertEquals(2, activity.selectedPaths.size());
        // Refusing the third photo shows the max-count toast, read through the library's own toast
        // view.
        assertEquals(activity.getString(R.string.photo_reach_max_count), AndroidSystem.toastText());
    }

    @Test
    public void confirmingADialogTellsItsListenerAndCancellingDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] confirmed = new int[1];
        ConfirmListener listener = new ConfirmListener() {
            @Override
            public void onConfirm() {
                confirmed[0]++;
            }
        };
        DialogHelper.showConfirm(activity, "继续吗", listener, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The negative button only dismisses, so the confirm count stays at 0.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(0, confirmed[0]);
        // A second dialog is shown, because the cancelled one cannot be reused for the positive
        // path.
        DialogHelper.showConfirm(activity, "继续吗", listener, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the button posted before the count and the showing state are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
