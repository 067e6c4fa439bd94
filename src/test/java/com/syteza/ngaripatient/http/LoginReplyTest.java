/*
 * Parses a fixed login reply with JsonParse into UserInfoResponse, with no network involved. It
 * checks that the token is read both at top level and under properties, that the body id is
 * mapped, and that the nested patient keeps its string, number and integer fields. The same
 * patient JSON is embedded twice, under properties and under body.properties, and is read from the
 * second place.
 */
package com.syteza.ngaripatient.http;

import static org.junit.Assert.assertEquals;


import com.android.sys.utils.JsonParse;
import com.syteza.ngaripatient.http.response.UserInfoResponse;

import eh.entity.mpi.Patient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginReplyTest {

    /**
     * The patient JSON includes a null photo, so parsing must accept null values for fields the
     * test never asserts.
     */
    private static final String PATIENT = "{\"mpiId\":\"m1\",\"patientName\":\"张三\",\"patientSex\":\"1\","
            + "\"birthday\":\"1990-01-01\",\"age\":35,\"certificate\":\"330106199001010011\",\"certificateType\":1,"
            + "\"mobile\":\"13800000000\",\"homeArea\":\"330106\",\"fullHomeArea\":\"浙江省 杭州市 西湖区\",\"photo\":null}";

    @Test
    public void loginReplyGivesTokenUserIdAndPatient() {
        String reply = "{\"code\":200,\"accessToken\":\"T1\",\"properties\":{\"accessToken\":\"T1\",\"patient\":" + PATIENT + "},"
                + "\"body\":{\"id\":1001,\"userId\":\"13800000000\",\"roleId\":\"patient\",\"lastLoginTime\":null,"
                + "\"properties\":{\"patient\":" + PATIENT + "}}}";

        UserInfoResponse response = JsonParse.getInstance().fromJson(reply, UserInfoResponse.class);

        assertEquals("T1", response.accessToken);
        assertEquals("T1", response.getProperties().accessToken);
        // getId returns a boxed Integer, so intValue unboxes it for a numeric comparison with
        // 1001.
        assertEquals(1001, response.getBody().getId().intValue());
        Patient patient = response.getBody().getProperties().patient;
        assertEquals("m1", patient.getMpiId());
        assertEquals(35, patient.getAge());
        assertEquals("1990-01-01", patient.getBirthday());
        assertEquals("浙江省 杭州市 西湖区", patient.fullHomeArea);
        // certificateType is a boxed Integer, so the expected value is boxed too and assertEquals
        // compares two objects.
        assertEquals(Integer.valueOf(1), patient.certificateType);
    }
}
