/*
 * Tests the document photo path. PhotoActivity must deliver a camera shot through an EventBus
 * PhotoEvent even after being recreated. AddDocListFragment must show a taken and typed photo in
 * its grid, upload it with OtherDocUploader, display it in EMRViewBigPicActivity and delete it.
 * Setup registers a camera activity for ACTION_IMAGE_CAPTURE, moves external storage to a
 * directory above the app's external files dir, and clears FileProvider's cached roots so provider
 * URIs resolve there. The test plays the camera by writing PHOTO to the path in the capture
 * intent's EXTRA_OUTPUT URI and returning RESULT_OK.
 */
package com.syteza.ngaripatient.publicmodule;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.android.sys.component.photo.PhotoActivity;
import com.android.sys.component.photo.PhotoEvent;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;

import eh.entity.cdr.Otherdoc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DocumentPhotoTest {
    /**
     * Fixed image bytes that are written as the camera's output and compared again after download.
     */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    @BeforeClass
    public static void startBackend() {
        backend();
        // A gallery reports its selection at its next layout, as Android does, not inside setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultGallerySelection() {
        // Clearing the property after the class restores Robolectric's default selection behaviour
        // for other test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * A camera app on the device; and, as on a device, the app's external files lie under the
     * external storage its FileProvider serves (the provider's roots, cached for the whole run, are
     * read again for this test's directories).
     */
    @Before
    public void newProcess() throws Exception {
        resetSession();
        PatientApplication.debugMode = true;
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering the activity with an ACTION_IMAGE_CAPTURE filter and the DEFAULT category
        // lets the capture intent resolve to an app.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capture);
        // The external storage root is set three directories above the app's external files dir,
        // so the app's files lie under the storage that the provider serves.
        ShadowEnvironment.setExternalStorageDirectory(new File(app().getExternalFilesDir(null), "../../..").toPath());
        // FileProvider keeps its path roots in the static sCache. Clearing it makes the provider
        // read its roots again for the new external storage directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    public static class PhotoCatcher {
        String path;

        @Subscribe
        public void onPhoto(PhotoEvent event) {
            path = event.getMsg();
        }
    }

    /** Android may recreate the photo screen while the camera app is in front. */
    @Test
    public void aPhotoTakenWhileThePhotoScreenWasRecreatedIsDelivered() throws Exception {
        Intent intent = new Intent(app(), PhotoActivity.class)
                .putExtra("source", PhotoActivity.SOURCE_CAMERA).putExtra("className", "test");
        ActivityController<PhotoActivity> screen = Robolectric.buildActivity(PhotoActivity.class, intent).setup();
        Intent shot = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        String path = ((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        // The URI path starts with the provider's root name. Cutting at the second '/' leaves a
        // path relative to external storage; for example, "/external/Pictures/x.jpg" becomes
        // "/Pictures/x.jpg".
        File photo = new File(Environment.getExternalStorageDirectory(), path.substring(path.indexOf('/', 1)));
        Files.write(photo.toPath(), PHOTO);

        // Recreating before the result arrives means the new instance must still know the output
        // path chosen by the old one.
        screen.recreate();
        PhotoCatcher catcher = new PhotoCatcher();
        // The catcher is registered only around receiveResult. It still receives the event,
        // because the event is posted during that call on the test's thread.
        EventBus.getDefault().register(catcher);
        shadowOf(screen.get()).receiveResult(shot, Activity.RESULT_OK, null);
        EventBus.getDefault().unregister(catcher);
        // Canonical paths remove the ".." segments left by the storage setup, so equal files
        // compare equal.
        assertEquals(photo.getCanonicalPath(), new File(catcher.path).getCanonicalPath());
    }

    @Test
    public void aPhotoMarkedWithATypeShowsInTheGridUploadsAndDeletingItRemovesIt() throws Exception {
        String phone = "13900001201";
        // Logs in so that the later upload has a user and phone number.
        smsLogin(phone);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddDocListFragment fragment = new AddDocListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        GridView grid = fragment.getView().findViewById(R.id.gridView);
        // The grid starts with one cell. Clicking it opens a dialog whose item 0 leads to the
        // picker.
        assertTrue(waitUntil(() -> grid.getChildCount() == 1));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        Activity picker = next(host);
        Intent shot;
        // The picker may start other activities for a result, so the loop skips them until it
        // reaches the capture intent.
        do {
            shot = shadowOf(picker).getNextStartedActivityForResult().intent;
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.getAction()));
        // The camera writes where the provider's uri points ("external" is the external storage).
        String path = ((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        Files.write(new File(Environment.getExternalStorageDirectory(), path.substring(path.indexOf('/', 1))).toPath(), PHOTO);
        // Clearing the queue makes next(host) return the type-marking screen that the result
        // opens.
        shadowOf(app()).clearNextStartedActivities();
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, null);

        Activity mark = next(host);
        GridView types = mark.findViewById(R.id.picTypeGrid);
        // Choosing the third type adds the photo to the grid, making two cells. The host then
        // lists the type "检查报告" ("examination report").
        types.performItemClick(types.getChildAt(2), 2, 2);
        assertTrue(waitUntil(() -> grid.getChildCount() == 2));
        assertEquals("FragmentActivity: [检查报告]", screen(host));

        AddDocListFragment.DocTransferBean photo = (AddDocListFragment.DocTransferBean) grid.getAdapter().getItem(0);
        OtherDocUploader.uploadDocs(Collections.singletonList(photo), host, phone);
        // docContent is set once the upload finishes. The file it names must then download with
        // exactly the PHOTO bytes.
        assertTrue(waitUntil(() -> photo.otherDoc.getDocContent() != null));
        try (InputStream in = new URL(Config.hostPhotoUrl + photo.otherDoc.getDocContent()).openStream()) {
            assertArrayEquals(PHOTO, in.readAllBytes());
        }
        Intent bigPic = new Intent(app(), EMRViewBigPicActivity.class);
        // The viewer takes the documents as a serializable ArrayList extra, along with a condition
        // text to display.
        bigPic.putExtra("list", new ArrayList<Otherdoc>(Collections.singletonList(photo.otherDoc)));
        bigPic.putExtra("patientCondition", "头痛");
        Activity viewer = start(bigPic);
        ImageView page = (ImageView) ((ViewGroup) viewer.findViewById(R.id.gy)).getChildAt(0);
        assertTrue(waitUntil(() -> page.getDrawable() instanceof BitmapDrawable));
        // The viewer shows the type, the page "1/1", and "病情摘要" ("condition summary") followed by
        // the condition.
        assertEquals("EMRViewBigPicActivity: [检查报告, 1/1 病情摘要 头痛]", screen(viewer));

        // Lets pending main-looper work run for a second before the grid is used again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity edit = next(host);
        // The right button on the edit screen deletes the photo. The grid returns to one cell, and
        // the host's type list becomes empty.
        edit.findViewById(R.id.right).performClick();
        assertTrue(waitUntil(() -> grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1));
        assertEquals("FragmentActivity: []", screen(host));
    }
}
