/*
 * Drives the insurance-type flow end to end against the test backend. It logs in by password,
 * opens the card-selection screen with the patient's home area and picks the insurance entry to
 * reach the type list. It then submits card numbers in the dialog that a list row raises. The
 * single test checks four things: the patient's area lists two types; another patient's card
 * brings up a second dialog while the list stays open; the patient's own card closes both the list
 * and the selection screen; and a later visit with another area code lists that area's types.
 */
package com.syteza.ngaripatient.publicmodule;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.user.UserLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InsuranceTypeTest {

    /**
     * The backend is started once for the class, while resetSession before each test gives every
     * test a fresh session, as a new process would have.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        resetSession();
    }

    @Test
    public void theAreasTypesAreListedAnotherPatientsCardIsRefusedAndOnesOwnCardIsTaken() {
        Activity login = start(new Intent(app(), UserLoginActivity.class));
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // Waiting for the screen the login starts means the session has a current patient before
        // its home area is read for the intent below.
        next(login);

        Intent intent = new Intent(app(), YibaoCardSelectActivity.class);
        intent.putExtra("homeArea", AppSession.mCurrentPatient.getHomeArea());
        intent.putExtra("patientTypeText", "自费");
        Activity select = start(intent);
        select.findViewById(R.id.llYibao).performClick();
        Activity types = next(select);
        ListView list = types.findViewById(R.id.listView);
        // The list is ready when it has both rows: the self-pay type and the city's insurance
        // type, as the screen text asserted next shows.
        assertTrue(waitUntil(() -> list.getChildCount() == 2));
        assertEquals("YibaoTypeActivity: [医保类型, 所在城市, 杭州市, 杭州市相关医保类型, 自费, 杭州市医保]", screen(types));

        list.getChildAt(1).performClick();
        AlertDialog cardDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // B20240001 is another patient's card on the stand-in, A12345678 this patient's own.
        ((EditText) cardDialog.findViewById(R.id.edtcard)).setText("B20240001");
        cardDialog.findViewById(R.id.btn_confirm).performClick();
        // A refused card replaces the card dialog with a new dialog; its positive button label is
        // checked and the type list must still be open.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != cardDialog));
        assertEquals("呼叫", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertFalse(types.isFinishing());

        // Advances main-looper time by one second, then reuses the same card dialog for the second
        // attempt with the patient's own card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) cardDialog.findViewById(R.id.edtcard)).setText("A12345678");
        cardDialog.findViewById(R.id.btn_confirm).performClick();
        // Accepting the card finishes the type list and also the selection screen that opened it,
        // so the choice returns past both.
        assertTrue(waitUntil(() -> types.isFinishing() && select.isFinishing()));

        // The area dictionary fetched on the first visit now names other areas.
        Activity ningde = start(new Intent(app(), YibaoTypeActivity.class).putExtra("homeArea", "350902"));
        ListView ningdeList = ningde.findViewById(R.id.listView);
        // The same two-row shape as before, now with the names for area 350902, so the rows follow
        // the area code passed in the intent.
        assertTrue(waitUntil(() -> ningdeList.getChildCount() == 2));
        assertEquals("YibaoTypeActivity: [医保类型, 所在城市, 宁德市, 宁德市相关医保类型, 自费, 宁德市医保]", screen(ningde));
    }
}
