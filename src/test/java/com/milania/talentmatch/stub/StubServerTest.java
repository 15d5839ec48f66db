package com.milania.talentmatch.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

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
