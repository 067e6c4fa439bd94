/*
 * Checks the in-app update flow: when a newer version is published, Home makes UpdateChecker show
 * a dialog whose button downloads the package and starts the installer. updateDialogOnHome clears
 * UpdateChecker's static dialog, opens Home and waits up to two seconds for a showing dialog. The
 * test first expects no dialog while nothing newer exists, then publishes 2.7.0. It gives the app
 * and the downloaded archive matching signatures and restores external storage and FileProvider's
 * cached roots. Finally it follows the download through to the install intent. The version is
 * withdrawn after each test.
 */
package com.syteza.ngaripatient.update;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.android.sys.component.SysStorageKeys;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        resetSession();
    }

    @After
    public void withdraw() {
        // Runs after each test, pass or fail, so 2.7.0 is never left published for later tests
        // that expect no update.
        backend().withdrawVersion("2.7.0");
    }

    /** Opens Home and returns the update dialog it shows, or null. */
    private static Dialog updateDialogOnHome() {
        // Clearing the static field first keeps a dialog from an earlier Home visit from counting
        // as shown now.
        UpdateChecker.dialog = null;
        next(start(new Intent(app(), HomeActivity.class)));
        boolean shown = waitUntil(() -> UpdateChecker.dialog != null && UpdateChecker.dialog.dialog.isShowing(), 2000);
        // Null when no dialog shows within the bound, so a caller can assert that no update was
        // offered.
        return shown ? UpdateChecker.dialog.dialog : null;
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloadedAndAnEqualOneIsNot() throws Exception {
        smsLogin("13900000061");
        PatientApplication.debugMode = true;
        assertEquals(null, updateDialogOnHome());

        byte[] apk = "patient app 2.7.0".getBytes(StandardCharsets.UTF_8);
        backend().publishVersion("2.7.0", 1, "新增在线复诊/n修复已知问题", apk);
        // The download is expected under thirdPartyDir with the version in the file name; the test
        // reads it back at the end.
        File target = new File(SysStorageKeys.thirdPartyDir, "ngari_patient_2.7.0.apk");
        // Robolectric neither reads APK archives nor signs the app: say what Android would, the
        // app and the downloaded package signed alike.
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        Signature signature = new Signature(new byte[]{1, 2, 3});
        pm.getInternalMutablePackageInfo(app().getPackageName()).signatures = new Signature[]{signature};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app().getPackageName();
        archive.signatures = new Signature[]{signature};
        // Registering archive info for that exact path lets the package manager report the
        // downloaded file as this app's package, signed like the app.
        pm.setPackageArchiveInfo(target.getPath(), archive);

        // Robolectric gives each test its own external storage but keeps static fields: put the
        // storage back where the app's start found it, and have FileProvider read its roots anew.
        ShadowEnvironment.setExternalStorageDirectory(target.getParentFile().getParentFile().toPath());
        // Two getParentFile steps up from the target file give the storage root; the cached
        // FileProvider roots are then cleared so they are read again from it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();

        Dialog dialog = updateDialogOnHome();
        assertTrue(dialog != null);
        // The dialog's view ids come from the syslib library's resources rather than the app's R.
        assertEquals("2.7.0", ((TextView) dialog.findViewById(com.android.syslib.R.id.version_num)).getText().toString());
        // Clicking mBtnNegative starts the download, which must end in an ACTION_VIEW intent for
        // the package.
        dialog.findViewById(com.android.syslib.R.id.mBtnNegative).performClick();
        assertTrue(waitUntil(() -> {
            Intent i = shadowOf(app()).getNextStartedActivity();
            // The install intent must carry the APK MIME type and a content URI under the app's
            // FileProvider authority.
            return i != null && Intent.ACTION_VIEW.equals(i.getAction())
                    && "application/vnd.android.package-archive".equals(i.getType())
                    && "com.syteza.ngaripatient.provider".equals(i.getData().getAuthority());
        }));
        // The file on disk must equal the published bytes, so the whole package was written.
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));

        // not forced and offered once already, but its package is here: offered again
        assertTrue(updateDialogOnHome() != null);
    }
}
