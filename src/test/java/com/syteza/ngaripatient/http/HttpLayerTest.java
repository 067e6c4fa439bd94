/*
 * Exercises the HTTP layer against the shared backend, which is started once for the class. It
 * covers RequestHelper.postJson with its object, string and error callbacks, and the JSON-RPC
 * methods of the PatientApi proxy that HttpClient creates. Callback results are written into small
 * arrays because anonymous classes and lambdas can only assign through effectively final locals.
 * waitUntil then polls until the asynchronous reply has arrived.
 */
package com.syteza.ngaripatient.http;

import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.syteza.ngaripatient.http.request.GetParamsRequest;
import com.syteza.ngaripatient.http.request.SendVCodeForNotRegisterPatientRequest;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.welveno.http.HttpClient;

import eh.entity.base.CommonParams;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    @BeforeClass
    public static void startBackend() {
        // Calling backend() here starts it before any test sends a request. The tests only read
        // its host URL and the codes it records.
        backend();
    }

    @Test
    public void postJsonMapsTheReplyBodyToTheResponseClass() {
        final Serializable[] result = new Serializable[1];
        RequestHelper.postJson(new GetParamsRequest(), new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable obj) {
                result[0] = obj;
            }
        }, null);
        // If waitUntil returns false, the callback never fired within its timeout, so the test
        // fails here instead of casting null.
        assertTrue(waitUntil(() -> result[0] != null));
        // The image URL in the params reply is built from the backend's own host plus "upload/",
        // so the expected value is derived rather than fixed.
        assertEquals(backend().hostUrl() + "upload/", ((CommonParams) result[0]).imgUrl);
    }

    @Test
    public void jsonRpcMethodsPostTheEnvelopeAndMapTheBody() {
        PatientApi api = HttpClient.getInstance().create(PatientApi.class);
        // blockingFirst waits until the code request completes, so the backend has recorded the
        // code before lastCode reads it.
        api.sendPatientVerifyCode("13900000002").blockingFirst();
        String code = backend().lastCode("13900000002");
        assertNotNull(code);

        UserInfoResponse login = api.loginPatient("13900000002", code).blockingFirst();

        // The token comes from the reply's properties, while the mobile number comes from
        // body.properties.patient, so both nested paths are mapped.
        assertNotNull(login.getProperties().accessToken);
        assertEquals("13900000002", login.getBody().getProperties().patient.getMobile());
    }

    @Test
    public void serverErrorReachesTheErrorCallbackWithItsCodeAndMessage() {
        SendVCodeForNotRegisterPatientRequest request = new SendVCodeForNotRegisterPatientRequest();
        request.phone = "13800000000";
        final Object[] error = new Object[2];
        // The StringCallback cast selects the string-callback overload of postJson. Passing null
        // ignores success, so only the error path is checked.
        RequestHelper.postJson(request, (RequestHelper.StringCallback) null, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int code, String msg) {
                error[0] = code;
                error[1] = msg;
            }
        });
        assertTrue(waitUntil(() -> error[0] != null));
        // The number is already registered on the backend, so the request is refused. The code and
        // message, "this number is already registered, please log in directly", must reach onError
        // unchanged.
        assertEquals(609, error[0]);
        assertEquals("该号码已注册，请直接登录", error[1]);
    }
}
