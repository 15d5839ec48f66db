package com.milania.talentmatch.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;

public class StubServerTest {

    private final StubServer server = new StubServer();
    private int port;

    @Before
    public void setUp() throws IOException {
        port = server.start(0, Paths.get("stubs/server/seed.json"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logsInWithSeededAccountAndRefusesOthers() throws IOException {
        JsonObject login = get("v1/AuthApi/Login?account=farm0002&password=farm0002pw&deviceToken=&deviceOS=android",
                StubServer.GUEST_AUTHORIZATION);
        assertEquals(1, login.get("status").getAsInt());
        assertEquals(2, login.get("userRole").getAsInt());
        assertFalse(login.get("needAskLoginRole").getAsBoolean());
        String token = login.get("token").getAsString();

        JsonObject wrong = get("v1/AuthApi/Login?account=farm0002&password=wrong1&deviceToken=&deviceOS=android",
                StubServer.GUEST_AUTHORIZATION);
        assertEquals(2, wrong.get("status").getAsInt());
        assertFalse(wrong.has("token"));

        assertEquals(401, code("v1/AuthApi/GetGroupID", null));
        assertEquals(401, code("v1/AuthApi/GetGroupID", "Bearer not-a-token"));
        assertEquals(200, code("v1/AuthApi/GetGroupID", "Bearer " + token));
    }

    @Test
    public void partTimeRegistrationNeedsTheSmsCodeThenTheAccountLogsIn() throws IOException {
        JsonObject sent = get("v1/AuthApi/SendVerifyCode?cellPhone=0987654321", "");
        String token = sent.get("token").getAsString();
        assertEquals(60, sent.get("resendCountdownSeconds").getAsInt());
        String code = verifyCode("PTRegister", token);

        assertEquals(2, post("v1/AuthApi/VerifyCodeValidate", "{\"token\":\"" + token + "\",\"verifyCode\":\"x\"}", "")
                .get("status").getAsInt());
        JsonObject valid = post("v1/AuthApi/VerifyCodeValidate",
                "{\"token\":\"" + token + "\",\"verifyCode\":\"" + code + "\"}", "");
        String registToken = valid.get("registToken").getAsString();

        JsonObject registered = post("v1/AuthApi/PTRegister", "{\"account\":\"newworker1\",\"password\":\"newworker1pw\","
                + "\"confirmPassword\":\"newworker1pw\",\"name\":\"周小雨\",\"role\":2,\"registToken\":\"" + registToken + "\"}", "");
        assertEquals(1, registered.get("status").getAsInt());
        JsonObject login = get("v1/AuthApi/Login?account=newworker1&password=newworker1pw", null);
        assertEquals(8, login.get("userRole").getAsInt());
        assertEquals(2, login.get("ptWorkerRole").getAsInt());
        // The registToken is used up.
        assertEquals(2, post("v1/AuthApi/PTRegister", "{\"account\":\"newworker2\",\"password\":\"a\","
                + "\"registToken\":\"" + registToken + "\"}", "").get("status").getAsInt());
    }

    @Test
    public void farmRegistrationMakesTheUserOnlyWithTheRightCode() throws IOException {
        JsonObject sent = post("v1/AuthApi/Register", "{\"account\":\"newfarm01\",\"password\":\"newfarm01pw\","
                + "\"cellphone\":\"0911222333\",\"farmName\":\"快樂農場\",\"farmOwner\":\"何大同\"}", null);
        String token = sent.get("token").getAsString();
        assertEquals(3, post("v1/AuthApi/RegisterValidate", "{\"token\":\"" + token + "\",\"verifyCode\":\"x\"}", null)
                .get("status").getAsInt());
        assertEquals(2, get("v1/AuthApi/Login?account=newfarm01&password=newfarm01pw", null).get("status").getAsInt());

        assertEquals(1, post("v1/AuthApi/RegisterValidate",
                "{\"token\":\"" + token + "\",\"verifyCode\":\"" + verifyCode("Register", token) + "\"}", null)
                .get("status").getAsInt());
        JsonObject login = get("v1/AuthApi/Login?account=newfarm01&password=newfarm01pw", null);
        assertEquals(2, login.get("userRole").getAsInt());
        assertEquals("何大同", login.get("userName").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCode() throws IOException {
        assertEquals(2, post("v1/AuthApi/ForgetPassword", "{\"account\":\"farm0002\",\"cellphone\":\"0900000000\"}", null)
                .get("status").getAsInt());
        String token = post("v1/AuthApi/ForgetPassword", "{\"account\":\"farm0002\",\"cellphone\":\"0912000002\"}", null)
                .get("token").getAsString();
        String reset = "{\"token\":\"" + token + "\",\"password\":\"newpass0002\",\"confirmPassword\":\"newpass0002\"}";
        assertEquals(2, post("v1/AuthApi/ResetPassword", reset, null).get("status").getAsInt());
        assertEquals(1, post("v1/AuthApi/ForgetPasswordValidate",
                "{\"token\":\"" + token + "\",\"verifyCode\":\"" + verifyCode("ForgetPassword", token) + "\"}", null)
                .get("status").getAsInt());
        assertEquals(1, post("v1/AuthApi/ResetPassword", reset, null).get("status").getAsInt());

        assertEquals(2, get("v1/AuthApi/Login?account=farm0002&password=farm0002pw", null).get("status").getAsInt());
        assertEquals(1, get("v1/AuthApi/Login?account=farm0002&password=newpass0002", null).get("status").getAsInt());
    }

    @Test
    public void switchesToAnotherRoleOfTheAccount() throws IOException {
        String auth = "Bearer " + get("v1/AuthApi/Login?account=multi012&password=multi012pw", null).get("token").getAsString();
        JsonObject roles = get("v1/AuthApi/AskRole", auth);
        assertEquals(3, roles.getAsJsonObject("data").getAsJsonArray("roles").size());
        JsonObject set = get("v1/AuthApi/SetRole?code=AGMSupplier", auth);
        assertEquals(11, set.getAsJsonObject("data").get("userRole").getAsInt());
    }

    @Test
    public void enabledRolesBecomeRolesOfTheAccount() throws IOException {
        String auth = "Bearer " + get("v1/AuthApi/Login?account=farm0002&password=farm0002pw", null).get("token").getAsString();
        assertEquals(1, post("v1/AuthApi/EnableRoles", "[\"PTWorker\",\"AGMSupplier\"]", auth).get("status").getAsInt());
        assertEquals(3, get("v1/AuthApi/AskRole", auth).getAsJsonObject("data").getAsJsonArray("roles").size());
        assertTrue(get("v1/AuthApi/Login?account=farm0002&password=farm0002pw", null).get("needAskLoginRole").getAsBoolean());
    }

    @Test
    public void logoutEndsTheTokenAndTheRefreshTokenAsksForANewLogin() throws IOException {
        JsonObject login = get("v1/AuthApi/Login?account=labor001&password=labor001pw", null);
        String auth = "Bearer " + login.get("token").getAsString();
        assertEquals(200, code("v1/AuthApi/GetGroupID", auth));
        get("v1/AuthApi/Logout?deviceToken=", auth);
        assertEquals(401, code("v1/AuthApi/GetGroupID", auth));

        HttpURLConnection refresh = open("v1/AuthApi/RefreshToken", auth);
        refresh.setRequestMethod("POST");
        refresh.setDoOutput(true);
        try (OutputStream out = refresh.getOutputStream()) {
            out.write(("{\"refreshToken\":\"" + login.get("refreshToken").getAsString() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(403, refresh.getResponseCode());
    }

    @Test
    public void registrationFormsGetTheirComboDataWithoutLogin() throws IOException {
        JsonObject address = get("v1/ComboData/GetAddress", "");
        assertFalse(address.getAsJsonArray("countyItems").isEmpty());
        assertTrue(address.getAsJsonArray("townshipItems").get(0).getAsJsonObject().has("countyCode"));
        assertEquals(3, get("v1/ComboData/GetPTRole", "").getAsJsonArray("items").size());
    }

    @Test
    public void questionnaireIsAnsweredOnce() throws IOException {
        String auth = "Bearer " + get("v1/AuthApi/Login?account=ptwork08&password=ptwork08pw", null).get("token").getAsString();
        JsonObject question = get("v1/PTWorkMatchApi/GetPTWorkQuestion?applyId=1", auth).getAsJsonObject("infomation");
        assertFalse(question.get("hadDone").getAsBoolean());
        String answer = "{\"applyId\":1,\"job\":1,\"knowIndustry\":true,\"satisContent\":2,\"satisTeacher\":1}";
        assertEquals(1, post("v1/PTWorkMatchApi/PTWorkQuestion", answer, auth).get("status").getAsInt());
        assertTrue(get("v1/PTWorkMatchApi/GetPTWorkQuestion?applyId=1", auth).getAsJsonObject("infomation")
                .get("hadDone").getAsBoolean());
        assertEquals(2, post("v1/PTWorkMatchApi/PTWorkQuestion", answer, auth).get("status").getAsInt());
    }

    /** The code the server stored for the token (sent by SMS or mail by the real back end). */
    private String verifyCode(String purpose, String token) {
        List<JsonObject> codes = server.records("VerifyCode");
        for (JsonObject record : codes) {
            if (record.get("purpose").getAsString().equals(purpose) && record.get("token").getAsString().equals(token)) {
                return record.get("verifyCode").getAsString();
            }
        }
        throw new AssertionError("no code for " + token);
    }

    private JsonObject post(String path, String json, String authorization) throws IOException {
        HttpURLConnection connection = open(path, authorization);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private HttpURLConnection open(String path, String authorization) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        if (authorization != null) connection.setRequestProperty("Authorization", authorization);
        return connection;
    }

    private JsonObject get(String path, String authorization) throws IOException {
        HttpURLConnection connection = open(path, authorization);
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private int code(String path, String authorization) throws IOException {
        HttpURLConnection connection = open(path, authorization);
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }
}
