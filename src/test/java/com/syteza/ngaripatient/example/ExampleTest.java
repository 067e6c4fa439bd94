/*
 * Checks the example screen's doctor list against the server. It logs in through PatientApi
 * directly, taking the code the send call returns and the access token from the login reply. It
 * puts that token in the shared HttpClient's X-Access-Token header and in AppSession, starts
 * ExampleActivity, then calls loadRelationDoctors itself and expects exactly one doctor.
 */
package com.syteza.ngaripatient.example;

import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.example.http.RelationDoctorApi;
import com.syteza.ngaripatient.http.PatientApi;
import com.welveno.http.HttpClient;

import eh.entity.base.Doctor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {

    /**
     * Calls backend() once before the class's test so the API calls below have a server to reach.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Test
    public void theExampleLoadsThePatientsDoctorsFromTheServer() {
        PatientApi patients = HttpClient.getInstance().create(PatientApi.class);
        // blockingFirst waits for the first value of each call, so the code and then the token are
        // ready before the next step.
        String code = patients.sendPatientVerifyCode("13700000041").blockingFirst();
        String token = patients.loginPatient("13700000041", code).blockingFirst().getProperties().accessToken;
        HttpClient.getInstance().setHeader("X-Access-Token", token);
        AppSession.tokenId = token;

        start(new Intent(app(), ExampleActivity.class));

        ArrayList<Doctor> doctors = HttpClient.getInstance().create(RelationDoctorApi.class)
                .loadRelationDoctors("2c908181559af3d70155bf5ca11601e4", 0, 0, 4).blockingFirst();
        assertEquals(1, doctors.size());
    }
}
