package com.milania.talentmatch.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's back end (the server behind network/API.java and the Kotlin network.api
 * interfaces), which is not available. It is a plain JDK HTTP server on 127.0.0.1 for the tests and the
 * start command; no part of the app.
 *
 * Everything it answers comes from the seed file given at its start (users, settings, seeded
 * collections) and from what the app sent:
 * - A path is read as ".../Controller/Action" (any base path before it, e.g. ".../v1/AuthApi/Login").
 * - Every request needs an "Authorization" header: "Bearer " + a token handed out by the login, or
 *   {@link #GUEST_AUTHORIZATION}, which the app sends before anyone has logged in. Otherwise: 401.
 *   The paths used before anyone has logged in (login, registration, forgotten password, the combo
 *   data of the registration forms; see {@link #OPEN_PATHS}) need none. The pages the app opens in a
 *   WebView (member points) carry the token in the query ("token") and are answered as HTML.
 * - Paths with a handler (see the constructor: login, role picker, group ID, refresh token, logout,
 *   registration and forgotten password with verification codes, enabling roles, combo data,
 *   broadcasts, the holiday-farmer questionnaire) answer from the users and the store. Every other path uses the generic store, under its
 *   controller's name: an action starting with Get/Show/Ask lists the records matching the request's
 *   query and body parameters (the one record when they name it by an id key), Delete/Remove removes
 *   the matching records, and any other action stores the body (and query) as a record.
 * - Answers use one envelope that both of the app's readers take: {"status":1,"message":"", "data":
 *   payload}, with an object payload's fields also at the top level (API.java's LoganSquare classes,
 *   which extend BaseRes) and a list payload also under "items" (ListResponse).
 *
 * Later paths get a handler in the constructor: on("Controller/Action", call -> Reply.ok(...)).
 */
public final class StubServer {

    /** The guest token; the app sends it as "Bearer guest" before anyone has logged in. */
    public static final String GUEST_TOKEN = "guest";
    public static final String GUEST_AUTHORIZATION = "Bearer " + GUEST_TOKEN;

    /**
     * Paths the app calls before anyone has logged in (API.java sends no token or an empty one):
     * they answer without a session.
     */
    static final Set<String> OPEN_PATHS = Set.of(
            "AuthApi/Login", "AuthApi/Register", "AuthApi/RegisterValidate", "AuthApi/ForgetPassword",
            "AuthApi/ForgetPasswordValidate", "AuthApi/ResetPassword", "AuthApi/SendVerifyCode",
            "AuthApi/VerifyCodeValidate", "AuthApi/PTRegister", "AuthApi/RefreshToken", "ComboData/GetPTRole", "ComboData/GetAddress",
            "ComboData/GetSchool", "ComboData/GetCropForPTWork", "ComboData/GetCropClassForPTWork", "YForWebView/ResumeTerms",
            // the supplier's picture, which the app's image loader (Picasso) fetches without a token
            "AGMUserApi/SupplierPicture");

    /** Answers one path. */
    interface Handler {
        Reply handle(Call call);
    }

    /** A logged-in user and the role they act in. */
    static final class Session {
        final JsonObject user;
        JsonObject role;
        String token;
        String refreshToken;

        Session(JsonObject user) {
            this.user = user;
            this.role = user;
        }
    }

    /** One request: its path, parameters, body and session (null for the guest). */
    static final class Call {
        final String method;
        final String controller;
        final String action;
        final Map<String, String> query;
        final JsonElement body;
        final Session session;

        Call(String method, String controller, String action, Map<String, String> query, JsonElement body,
             Session session) {
            this.method = method;
            this.controller = controller;
            this.action = action;
            this.query = query;
            this.body = body;
            this.session = session;
        }

        /** The query parameters (as JSON values) and the body's fields. */
        JsonObject params() {
            JsonObject params = new JsonObject();
            for (Map.Entry<String, String> param : query.entrySet()) {
                params.add(param.getKey(), value(param.getValue()));
            }
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : body.getAsJsonObject().entrySet()) {
                    params.add(field.getKey(), field.getValue());
                }
            }
            return params;
        }

        private static JsonElement value(String text) {
            if (text.equals("true") || text.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(text));
            if (text.matches("-?(0|[1-9]\\d{0,17})")) return new JsonPrimitive(Long.parseLong(text));
            if (text.matches("-?(0|[1-9]\\d*)\\.\\d+")) return new JsonPrimitive(Double.parseDouble(text));
            return new JsonPrimitive(text);
        }
    }

    /** An answer: the HTTP code and the JSON body. */
    static final class Reply {
        final int code;
        final JsonElement body;
        /** A web page (HTML) instead of the JSON body, for the pages the app opens in a WebView. */
        String page;
        /** A picture (JPEG) instead of the JSON body. */
        byte[] image;

        private Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }

        static Reply page(String title, String content) {
            Reply reply = new Reply(200, null);
            reply.page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                    + "</h3>" + content + "</body></html>";
            return reply;
        }

        /** Success, in the envelope. */
        static Reply ok(JsonElement payload) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status", 1);
            envelope.addProperty("message", "");
            envelope.add("data", payload);
            if (payload.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : payload.getAsJsonObject().entrySet()) {
                    if (!envelope.has(field.getKey())) envelope.add(field.getKey(), field.getValue());
                }
            } else if (payload.isJsonArray()) {
                envelope.add("items", payload);
            }
            return new Reply(200, envelope);
        }

        /** A body without the envelope (e.g. a bare number). */
        static Reply raw(JsonElement body) {
            return new Reply(200, body);
        }

        /** HTTP 200 with a status other than 1: the request was read and refused. */
        static Reply refused(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("status", status);
            body.addProperty("message", message);
            return new Reply(200, body);
        }

        /** An HTTP error, with the body ApiError reads. */
        static Reply error(int code, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("status", 0);
            body.addProperty("message", message);
            body.add("errors", new JsonObject());
            return new Reply(code, body);
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Store store = new Store();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private JsonObject settings = new JsonObject();
    /** The roles an account can be given (registration, enabling roles), by roleCode. */
    private final Map<String, JsonObject> roleTemplates = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;

    /** Each collection's own id key beside "id" (Store.ownKey): {collection, key}. */
    private static final String[][] OWN_KEYS = {
            {"AGMAskApi", "askId"},
            {"AGMAskMatch", "askMatchId"},
            {"AGMQuoteOfAsk", "askMatchId"},
            {"FarmerLandApi", "farmLandId"},
            {"AGMachineApi", "machineId"},
            {"AGMLicenseApi", "licenseId"},
            {"AGMMaintenanceRecord", "recordId"},
            {"CustomerApi", "customerId"},
            {"CustomerLand", "customerLandId"},
            {"PTWorkApi", "ptWorkId"},
            {"PTWorkApplicant", "applyId"},
            {"InternPunchRecord", "punchId"},
            {"Notification", "notificationId"},
            {"NotificationApi", "notificationId"},
            {"Receipt", "receiptId"},
            {"WorkSheet", "workApplicationId"},
            {"MatchDetail", "workApplicationId"},
            {"COAWorkApplication", "workApplicationId"},
    };

    public StubServer() {
        for (String[] key : OWN_KEYS) store.ownKey(key[0], key[1]);
        on("AuthApi/Login", this::login);
        on("AuthApi/AskLoginRole", this::askLoginRole);
        on("AuthApi/SetLoginRole", this::setLoginRole);
        on("AuthApi/GetGroupID", this::groupId);
        on("AuthApi/RefreshToken", this::refreshToken);
        on("AuthApi/Logout", this::logout);
        on("AuthApi/AskRole", this::askLoginRole);
        on("AuthApi/SetRole", this::setLoginRole);
        on("AuthApi/EnableRoles", this::enableRoles);
        on("AuthApi/SendVerifyCode", this::sendVerifyCode);
        on("AuthApi/VerifyCodeValidate", this::verifyCodeValidate);
        on("AuthApi/PTRegister", this::ptRegister);
        on("AuthApi/Register", this::register);
        on("AuthApi/RegisterValidate", this::registerValidate);
        on("AuthApi/ForgetPassword", this::forgetPassword);
        on("AuthApi/ForgetPasswordValidate", this::forgetPasswordValidate);
        on("AuthApi/ResetPassword", this::resetPassword);
        on("ComboData/GetPTRole", call -> items("PTRole"));
        on("ComboData/GetAddress", this::address);
        on("ComboApi/GetAddress", this::address);
        on("ComboData/GetSchool", call -> items("School"));
        on("ComboData/GetCropForPTWork", call -> items("Crop"));
        on("ComboData/GetCropClassForPTWork", call -> items("CropClass"));
        on("ComboData/GetGroup", call -> items("Group"));
        on("PTWorkMatchApi/GetPTWorkQuestion", this::ptWorkQuestion);
        on("PTWorkMatchApi/PTWorkQuestion", this::submitPTWorkQuestion);
        on("PTWorkApi/GetRecommendedPTWorkList", this::ptWorkList);
        on("PTWorkApi/GetPTWorkForApply", this::ptWorkForApply);
        on("PTWorkMatchApi/GetAppliedPTWorkList", this::appliedPTWork);
        on("PTWorkMatchApi/ApplyPTWork", this::applyPTWork);
        on("NotificationApi/GetNoteList", this::noteList);
        on("NotificationApi/GetList", call -> Reply.ok(mine(call, "Notification")));
        on("NotificationApi/ReadNotification", call -> readNote(call, "Notification"));
        on("NotificationApi/GetHasUnread", this::hasUnread);
        on("NotificationApi/GetUnreadCountInfo", this::unreadCountInfo);
        on("NotificationApi/GetAGMNotificationList", call -> Reply.ok(mine(call, "NotificationApi")));
        on("NotificationApi/SetRead", call -> readNote(call, "NotificationApi"));
        on("MatchMessageApi/GetList", this::matchList);
        on("CalendarApi/GetWorkApplication", this::workApplication);
        on("LeaveApplicationApi/Get", this::workApplication);
        on("LeaveApplicationApi/Create", this::createLeave);
        on("EvaluationApi/GetFarmEval", this::farmEval);
        on("EvaluationApi/SaveFarmEval", this::saveFarmEval);
        on("NotificationApi/GetUnreadBroadcastList", this::unreadBroadcasts);
        on("NotificationApi/ReadBroadcast", this::readBroadcast);
        on("UserInfoApi/Get", this::userInfo);
        on("UserInfoApi/Modify", this::modifyUserInfo);
        on("UserInfoApi/GetPTSetting", call -> ownRecord(call, "PTSetting"));
        on("UserInfoApi/ModifyPTSetting", this::modifyPTSetting);
        on("UserInfoApi/GetGeneralSetting", this::generalSetting);
        on("UserInfoApi/ModifyPTRecommendState", call -> changeUserInfo(call, info -> info.add("enablePTRecommend", call.params().get("isEnable"))));
        on("UserInfoApi/OpenPTWorkerResume", this::openResume);
        on("UserInfoApi/SetRecommendCode", this::setRecommendCode);
        on("Front/MemberPoints_WebView", this::pointsPage);
        on("Front/MemberPointsExchange_WebView", this::pointsPage);
        on("YForWebView/ResumeTerms", call -> Reply.page("開放履歷條款",
                "<p>開放履歷後，農場與調度單位可查看您的姓名、聯絡方式與工作經歷，並邀請您應徵工作；您可隨時於設定中關閉。</p>"));
        on("AuthApi/VerifyPassword", this::verifyPassword);
        on("COAApi/GetLandingPageData", this::coaLanding);
        on("InternUserInfoApi/GetFarmInfo", call -> ownRecord(call, "InternFarmInfo"));
        on("InternUserInfoApi/GetFarmerInfo", call -> ownRecord(call, "InternFarmerInfo"));
        on("InternUserInfoApi/EditFarmInfo", call -> editInternInfo(call, "InternFarmInfo"));
        on("InternUserInfoApi/EditFarmerInfo", call -> editInternInfo(call, "InternFarmerInfo"));
        on("InternPunchApi/GetTodayPunchRecord", call -> Reply.ok(todayPunch(todayRecord(call))));
        on("AGMAskApi/GetDispatcherList", this::dispatchers);
        on("AGMAskApi/GetAskMatchList", call -> Reply.ok(list("AGMAskMatch", call.params())));
        on("AGMAskApi/ShowAsk", this::showAsk);
        on("AGMAskApi/CancelAsk", this::cancelAsk);
        on("AGMUserApi/GetHistoryEvaluation", this::historyEvaluation);
        on("AGMachineApi/GetMachineryList", this::machineryList);
        on("AGMLicenseApi/GetList", this::licenseList);
        on("AGMUserApi/GetSupplierProfile", this::supplierProfile);
        // scheduling org
        on("AuthApi/GetGroupInfo", this::groupInfo);
        on("ComboData/GetWorkType", this::workTypes);
        on("ComboData/GetCropClass", call -> items("CropClass"));
        on("ComboData/GetCrop", call -> items("Crop"));
        on("ComboData/GetFarm", call -> items("Farm"));
        on("WorkApplicationApi/GetDefaultFarmData", this::defaultFarmData);
        on("MatchMessageApi/GetMatch", this::matchDetail);
        on("MatchMessageApi/SendMatch", this::sendMatch);
        on("CalendarApi/GetOrgCalendar", call -> Reply.ok(list("OrgCalendar", call.params())));
        on("CalendarApi/GetOrgDispatchList", call -> Reply.ok(list("OrgDispatch", call.params())));
        on("FarmerManageApi/GetCalendar", this::farmerCalendar);
        // machine owner 1
        on("AGMAskApi/GetAskMatchDetailForSupplier", this::supplierRent);
        on("AGMAskApi/MakeQuotation", this::makeQuotation);
        on("AGMAskApi/CancelQuote", this::cancelQuote);
        on("AGMAskApi/CancelOrder", this::cancelOrder);
        on("AGMAskApi/GetCalendarForSupplier", this::supplierCalendar);
        on("AGMAskApi/GetAskListForSupplier", this::supplierAskList);
        on("ComboApi/GetMachineByOwner", this::ownerMachines);
        on("ComboApi/GetCropClass", call -> Reply.ok(list("CropClass", new JsonObject())));
        on("AGMEvaluationApi/GetEvaluateAndReport", this::evaluateAndReport);
        on("AGMEvaluationApi/SaveEvaluation", this::saveEvaluation);
        on("AGMEvaluationApi/GetMachineTrackForReport", this::machineTrack);
        on("AGMEvaluationApi/GetEvaluation", this::askEvaluation);
        // machine owner 2
        on("AGMachineApi/GetMachine", this::machine);
        on("AGMachineApi/CreateMachine", this::createMachine);
        on("CustomerApi/Save", this::saveCustomer);
        on("CustomerApi/Get", this::customer);
        on("CustomerApi/GetLandList", call -> Reply.ok(list("CustomerLand", call.params())));
        on("CustomerApi/GetLandOptionsForRentQuote", this::landOptions);
        on("ComboData/GetAgriMachineType", this::agriMachineTypes);
        on("ComboApi/GetCrop", this::crops);
        on("CustomerApi/SaveLand", call -> Reply.ok(result(store.save("CustomerLand", call.params()).get("id"))));
        on("CustomerApi/DeleteLand", this::deleteCustomerLand);
        on("AGMLicenseApi/Get", this::license);
        on("AGMLicenseApi/Save", this::saveLicense);
        on("AGMLicenseApi/AskDroneLicense", call -> itemsOf(call, "DroneLicense"));
        on("AGMLicenseApi/AskPestLicense", call -> itemsOf(call, "PestLicense"));
        on("AGMMaintenanceApi/GetList", this::maintenanceList);
        on("AGMMaintenanceApi/GetDetail", this::maintenanceDetail);
        on("AGMMaintenanceApi/SaveRecord", call -> Reply.ok(result(store.save("AGMMaintenanceRecord", call.params()).get("id"))));
        on("AGMMaintenanceApi/DeleteRecord", call -> { store.delete("AGMMaintenanceRecord", call.params()); return Reply.ok(result(null)); });
        on("AGMUserApi/UpdateSupplierProfile", this::updateSupplierProfile);
        on("AGMUserApi/UploadSupplierPicture", this::uploadSupplierPicture);
        on("AGMUserApi/SupplierPicture", this::supplierPicture);
        // coop/manager/intern
        on("AccountApi/GetList", call -> Reply.ok(receipts(call.params())));
        on("AccountApi/Get", this::receipt);
        on("AccountApi/Modify", this::modifyReceipt);
        on("COAApi/GetMatchData", call -> coaData(call, MATCH_TYPES, "match"));
        on("COAApi/GetDispatchData", call -> coaData(call, MATCH_TYPES, "dispatch"));
        on("COAApi/GetNumberOfServingData", call -> coaData(call, SERVING_TYPES, "serving"));
        on("COAApi/GetAverageSalaryData", call -> coaData(call, SALARY_TYPES, "salary"));
        on("InternPunchApi/GetFarmerPunchRecordList", this::punchRecordList);
        on("InternPunchApi/GetPunchRecord", this::punchRecord);
        on("InternPunchApi/CreatePunchRecord", this::savePunchRecord);
        on("InternPunchApi/EditPunchRecord", this::savePunchRecord);
        on("InternPunchApi/SignRecord", call -> reviewPunchRecord(call, 3, null));
        on("InternPunchApi/ReturnRecord", call -> reviewPunchRecord(call, 4, call.params().get("reason")));
        on("InternPunchApi/GetExtendedRecordList", this::extendedRecords);
        on("InternPunchApi/PunchIn", call -> punch(call, "punchIn"));
        on("InternPunchApi/PunchOut", call -> punch(call, "punchOut"));
        // worker part 2
        on("CalendarApi/GetCalendar", this::workerCalendar);
        on("CalendarApi/CheckIn", this::checkIn);
        on("WorkhourInfoApi/GetListForFarmer", this::workHoursList);
        on("WorkhourInfoApi/GetConfirm", this::workHoursConfirm);
        on("UserInfoApi/GetPTWorkableCalendar", this::workableCalendar);
        on("UserInfoApi/ModifyPTWorkableCalendar", this::modifyWorkableCalendar);
        on("UserInfoApi/GetInsurance", call -> ownRecord(call, "Insurance"));
        on("MatchMessageApi/GetUnreadCount", this::unreadMatchCount);
        on("MatchMessageApi/GetOrgMatchingCount", this::orgMatchingCount);
        on("NotificationApi/GetUnreadCount", call -> call.session == null ? Reply.error(401, "請重新登入")
                : Reply.raw(new JsonPrimitive(unreadNotes(call).size())));
        on("WorkhourInfoApi/GetSalaryList", this::salaryList);
        // farm/machinery
        on("ComboApi/GetSuppliers", this::suppliers);
        on("AGMAskApi/GetQuoteOfAskForFarm", this::quoteOfAsk);
        on("AGMAskApi/ConfirmQuote", this::confirmQuote);
        on("AGMAskApi/GetCalendarForFarm", this::farmCalendar);
        on("PTWorkMatchApi/GetApplyUserList", this::applyUsers);
        on("AGMAskApi/CreateAsk", this::createAsk);
        on("AGMAskApi/GetAskList", this::farmAskList);
        on("AGMachineTypeApi/GetMachineType", this::machineTypes);
        on("AGMFavoriteApi/AddFavorite", this::addFavorite);
        on("AGMFavoriteApi/ShowFavoriteList", call -> call.session == null ? Reply.error(401, "請重新登入")
                : Reply.ok(toArray(accountRecords(call, "AGMFavoriteApi"))));
        on("FarmerLandApi/GetList", this::farmLands);
        on("FarmerLandApi/Save", this::saveFarmLand);
        on("FarmerLandApi/Delete", call -> { store.delete("FarmerLandApi", by("farmLandId", call.params().get("farmLandId"))); return Reply.ok(result(null)); });
        on("GISLandApi/GetSections", call -> Reply.ok(list("GISSection", by("townshipCode", call.params().get("townshipCode")))));
        on("GISLandApi/QueryLand", this::queryLand);
        on("PTWorkApi/GetPTWorkList", this::farmPTWorks);
        on("PTWorkApi/GetPTWorkModify", this::farmPTWork);
        on("PTWorkApi/CreatePTWork", this::createPTWork);
        on("PTWorkApi/ModifyPTWork", call -> Reply.ok(result(store.save("PTWorkApi", reviewed(call.params())).get("ptWorkId"))));
        on("PTWorkApi/ClosePTWork", call -> { change("PTWorkApi", by("ptWorkId", call.params().get("ptWorkId")), work -> work.addProperty("state", 2)); return Reply.ok(result(null)); });
        on("PTWorkApi/DeletePTWork", call -> { store.delete("PTWorkApi", by("ptWorkId", call.params().get("ptWorkId"))); return Reply.ok(result(null)); });
        on("EvaluationApi/SaveFarmerEval", call -> Reply.ok(result(store.save("EvaluationApi", call.params()).get("id"))));
        on("EvaluationApi/GetFarmerEval", this::farmerEval);
        // machine location
        on("AGMachineApi/GetMachineMatchingRecords", this::machineMatchingRecords);
        // work sheet edit
        on("WorkApplicationApi/Get", this::workSheet);
        on("WorkApplicationApi/Modify", this::modifyWorkSheet);
        on("WorkApplicationApi/Create", this::createWorkSheet);
        on("WorkApplicationApi/GetListForCoopOrg", this::coopWorkSheets);
        on("PTWorkMatchApi/GetApplyUser", this::applyUser);
        on("PTWorkMatchApi/ReplyApplication", this::replyApplication);
        on("WorkApplicationApi/GetList", this::farmWorkApplications);
        on("WorkMatchApi/GetMatchAndApplyUserList", this::matchAndApplyUsers);
        on("EvaluationApi/GetWorkApplication", this::workersToEvaluate);
    }

    private void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Loads the seed file and serves on 127.0.0.1:port (0: a free port); returns the port. */
    public int start(int port, Path seed) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        if (root.has("settings")) settings = root.getAsJsonObject("settings");
        for (JsonElement user : root.getAsJsonArray("users")) users.add(user.getAsJsonObject());
        if (root.has("roles")) {
            for (JsonElement role : root.getAsJsonArray("roles")) {
                roleTemplates.put(role.getAsJsonObject().get("roleCode").getAsString(), role.getAsJsonObject());
            }
        }
        if (root.has("store")) {
            for (Map.Entry<String, JsonElement> table : root.getAsJsonObject("store").entrySet()) {
                store.seed(table.getKey(), table.getValue().getAsJsonArray());
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What the store holds under a collection's name (for the tests' checks). */
    public List<JsonObject> records(String collection) {
        return store.find(collection, new JsonObject());
    }

    /** The requests received so far, each as "Controller/Action Authorization" (for the tests' checks). */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** Lets every handed-out access token expire; the refresh tokens stay good. */
    public synchronized void expireTokens() {
        sessions.clear();
    }

    /** Command line: [port (0 or none: a free one)] [seed file (default stubs/server/seed.json)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        int bound = new StubServer().start(port, seed);
        System.out.println("StubServer http://127.0.0.1:" + bound + "/");
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (JsonParseException e) {
            reply = Reply.error(400, "格式錯誤");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "伺服器錯誤");
        }
        byte[] bytes = reply.image != null ? reply.image
                : (reply.page != null ? reply.page : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.image != null ? "image/jpeg"
                : (reply.page != null ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply answer(HttpExchange exchange) throws IOException {
        String[] segments = exchange.getRequestURI().getPath().split("/");
        if (segments.length < 2) return Reply.error(404, "找不到路徑");
        String controller = segments[segments.length - 2];
        String action = segments[segments.length - 1];

        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        // The pages the app opens in its WebView carry the token in the query.
        Session session = sessions.get(query.get("token"));
        boolean guest = false;
        List<String> authorizations = exchange.getRequestHeaders().get("Authorization");
        received.add(controller + "/" + action + " " + exchange.getRequestHeaders().getFirst("Authorization"));
        if (authorizations != null) {
            for (String authorization : authorizations) {
                if (authorization.startsWith("Bearer ") && sessions.containsKey(authorization.substring(7))) {
                    session = sessions.get(authorization.substring(7));
                } else if (authorization.equals(GUEST_AUTHORIZATION) || authorization.isBlank()) {
                    guest = true;
                }
            }
        }
        if (session == null && !guest && !OPEN_PATHS.contains(controller + "/" + action)) {
            return Reply.error(401, "請重新登入");
        }

        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isBlank() ? null : JsonParser.parseString(text);
        Call call = new Call(exchange.getRequestMethod(), controller, action, query, body, session);

        Handler handler = handlers.get(controller + "/" + action);
        return handler != null ? handler.handle(call) : generic(call);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    // ---------------------------------------------------------------- generic store

    private Reply generic(Call call) {
        JsonObject params = call.params();
        if (startsWithAny(call.action, "Get", "Show", "Ask")) {
            JsonObject named = store.named(call.controller, params);
            if (named != null) return Reply.ok(named);
            JsonArray list = new JsonArray();
            for (JsonObject record : store.find(call.controller, params)) list.add(record);
            return Reply.ok(list);
        }
        if (startsWithAny(call.action, "Delete", "Remove")) {
            store.delete(call.controller, params);
            return Reply.ok(result(null));
        }
        if (call.body != null && !call.body.isJsonObject()) params.add("data", call.body);
        JsonObject saved = store.save(call.controller, params);
        return Reply.ok(result(saved.get("id")));
    }

    private static boolean startsWithAny(String action, String... prefixes) {
        for (String prefix : prefixes) {
            if (action.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The payload of a write: its status, message and the record's id (SaveResult, BaseResponse). */
    private static JsonObject result(JsonElement id) {
        JsonObject result = new JsonObject();
        if (id != null) result.add("id", id);
        result.addProperty("status", 1);
        result.addProperty("message", "");
        return result;
    }

    /** AGMachineApi_GetMachineryList: a ListResponse of the machines CreateMachine stored (machineName from
     * their name, machineTypeName from their type; the picture and location the real server derives are
     * left empty). */
    private Reply machineryList(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject machine : store.find("AGMachineApi", new JsonObject())) {
            if (!machine.has("machineName")) machine.add("machineName", machine.get("name"));
            if (!machine.has("machineTypeName")) {
                String type = nameOf("AGMachineTypeApi", "typeId", text(machine, "machineTypeId"), "typeName");
                if (type != null) machine.addProperty("machineTypeName", type);
            }
            for (String derived : new String[] {"machineTypeName", "pictureUrl", "nowLocation"}) {
                if (!machine.has(derived)) machine.addProperty(derived, "");
            }
            items.add(machine);
        }
        JsonObject res = result(null);
        res.add("items", items);
        return Reply.ok(res);
    }

    /** AGMLicenseResponse: the stored licences under "licenses". */
    private Reply licenseList(Call call) {
        JsonArray licenses = new JsonArray();
        for (JsonObject licence : store.find("AGMLicenseApi", new JsonObject())) licenses.add(licence);
        JsonObject res = result(null);
        res.add("licenses", licenses);
        return Reply.ok(res);
    }

    /** AGMUserSupplierResult: the stored profile of the logged-in supplier ({item, countyName, townshipName}). */
    private Reply supplierProfile(Call call) {
        JsonObject mine = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find("AGMUserApi", mine);
        return found.isEmpty() ? Reply.error(404, "找不到資料") : Reply.ok(found.get(0));
    }

    // ---------------------------------------------------------------- account

    /** AuthApi_Login_Res: tokens, the user's role and whether the role picker is needed. */
    private Reply login(Call call) {
        String account = call.query.get("account");
        String password = call.query.get("password");
        for (JsonObject user : users) {
            if (user.get("account").getAsString().equals(account)
                    && user.get("password").getAsString().equals(password)) {
                Session session = new Session(user);
                refreshTokens.values().removeIf(earlier -> earlier.user == user);
                issueTokens(session);
                JsonObject res = new JsonObject();
                res.addProperty("token", session.token);
                res.addProperty("refreshToken", session.refreshToken);
                res.add("userName", user.get("name"));
                res.add("userRole", user.get("role"));
                res.add("groupType", user.get("groupType"));
                res.add("groupId", user.get("groupId"));
                res.add("ptWorkerRole", user.get("ptWorkerRole"));
                res.add("isHasCooperate", user.get("isHasCooperate"));
                res.addProperty("needAskLoginRole", roles(user).size() > 1);
                res.add("requiredVersion", settings.get("requiredVersion"));
                return Reply.ok(res);
            }
        }
        return Reply.refused(2, "帳號或密碼錯誤");
    }

    /** The roles a user holds: their main role, then "otherRoles" (each with the same role fields). */
    private static List<JsonObject> roles(JsonObject user) {
        List<JsonObject> roles = new ArrayList<>();
        roles.add(user);
        if (user.has("otherRoles")) {
            for (JsonElement role : user.getAsJsonArray("otherRoles")) roles.add(role.getAsJsonObject());
        }
        return roles;
    }

    /** AuthApi_AskLoginRole_Res / AskUserRole: roles of {code, name, userNameOfRole}. */
    private Reply askLoginRole(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonArray roles = new JsonArray();
        for (JsonObject role : roles(call.session.user)) {
            JsonObject item = new JsonObject();
            item.add("code", role.get("roleCode"));
            item.add("name", role.get("roleName"));
            item.add("userNameOfRole", role.has("name") ? role.get("name") : call.session.user.get("name"));
            roles.add(item);
        }
        JsonObject res = new JsonObject();
        res.add("roles", roles);
        return Reply.ok(res);
    }

    /** AuthApi_SetLoginRole_Res / SetLoginRole: the chosen role (query "code" from API.java, "role" from AuthApi). */
    private Reply setLoginRole(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        String code = call.query.containsKey("code") ? call.query.get("code") : call.query.get("role");
        for (JsonObject role : roles(call.session.user)) {
            if (role.get("roleCode").getAsString().equals(code)) {
                call.session.role = role;
                JsonObject res = new JsonObject();
                res.add("userRole", role.get("role"));
                res.add("userRoleName", role.get("roleName"));
                res.add("groupType", role.get("groupType"));
                res.add("groupTypeName", orNull(role.get("groupTypeName")));
                res.add("groupId", role.get("groupId"));
                res.add("groupName", orNull(role.get("groupName")));
                return Reply.ok(res);
            }
        }
        return Reply.error(400, "沒有這個角色");
    }

    /** AuthApi_GetGroupID: the group ID of the role acted in, as a bare number. */
    private Reply groupId(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        return Reply.raw(call.session.role.get("groupId"));
    }

    /**
     * RefreshTokenResponse: a new access token for the body's refreshToken, which is handed back and stays
     * good until the account logs out or logs in again, so calls refused at once can each renew with it
     * (access tokens handed out earlier run out as all do). It is answered whatever token the request
     * carries (the app sends the one that has just been refused). A refresh token that has ended gets 403:
     * the session cannot be renewed, and the app asks the user to log in again (ReloginDialog).
     */
    private Reply refreshToken(Call call) {
        JsonElement refresh = call.params().get("refreshToken");
        Session session = refresh == null ? null : refreshTokens.get(refresh.getAsString());
        if (session == null) return Reply.error(403, "請重新登入");
        session.token = UUID.randomUUID().toString();
        sessions.put(session.token, session);
        JsonObject res = new JsonObject();
        res.addProperty("token", session.token);
        res.addProperty("refreshToken", session.refreshToken);
        return Reply.ok(res);
    }

    private Reply logout(Call call) {
        if (call.session != null) {
            sessions.values().removeIf(session -> session == call.session);
            refreshTokens.remove(call.session.refreshToken);
        }
        return Reply.ok(result(null));
    }

    private void issueTokens(Session session) {
        session.token = UUID.randomUUID().toString();
        session.refreshToken = UUID.randomUUID().toString();
        sessions.put(session.token, session);
        refreshTokens.put(session.refreshToken, session);
    }

    private static JsonElement orNull(JsonElement value) {
        return value == null ? JsonNull.INSTANCE : value;
    }

    // ---------------------------------------------------------------- roles

    /** EnableRoles: the body's role codes become roles of the account (those it holds stay as they are). */
    private Reply enableRoles(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject user = call.session.user;
        for (JsonElement code : call.body.getAsJsonArray()) {
            if (!roleTemplates.containsKey(code.getAsString())) return Reply.error(400, "沒有這個角色");
        }
        for (JsonElement code : call.body.getAsJsonArray()) {
            if (holdsRole(user, code.getAsString())) continue;
            if (!user.has("otherRoles")) user.add("otherRoles", new JsonArray());
            user.getAsJsonArray("otherRoles").add(newRole(code.getAsString(), user.get("name")));
        }
        return Reply.ok(result(null));
    }

    private static boolean holdsRole(JsonObject user, String code) {
        for (JsonObject role : roles(user)) {
            if (role.get("roleCode").getAsString().equals(code)) return true;
        }
        return false;
    }

    /** A role of the seed's "roles" for a user of this name, without a group. */
    private JsonObject newRole(String code, JsonElement name) {
        JsonObject role = roleTemplates.get(code).deepCopy();
        role.add("name", name);
        role.addProperty("groupType", 0);
        role.add("groupTypeName", JsonNull.INSTANCE);
        role.addProperty("groupId", 0);
        role.add("groupName", JsonNull.INSTANCE);
        return role;
    }

    // ---------------------------------------------------------------- registration and passwords

    /*
     * A verification code is a "VerifyCode" record of the store: {purpose, token, verifyCode,
     * verified, cellPhone/email, account, ...}. The app gets the token; the code goes to the phone or
     * mailbox (here: it stays in the store, where the tests read it).
     */

    /** A new code for the purpose: stores its record and answers {token, resendCountdownSeconds}. */
    private Reply newVerifyCode(JsonObject record, String purpose) {
        record.addProperty("purpose", purpose);
        record.addProperty("token", UUID.randomUUID().toString());
        record.addProperty("verifyCode", String.format("%06d", random.nextInt(1000000)));
        record.addProperty("verified", false);
        store.save("VerifyCode", record);
        JsonObject res = new JsonObject();
        res.add("token", record.get("token"));
        res.add("resendCountdownSeconds", settings.has("resendCountdownSeconds")
                ? settings.get("resendCountdownSeconds") : new JsonPrimitive(60));
        return Reply.ok(res);
    }

    /** The code record of this purpose that the key (token or registToken) names, or null. */
    private JsonObject verifyCode(String purpose, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        for (JsonObject record : store.find("VerifyCode", new JsonObject())) {
            if (record.get("purpose").getAsString().equals(purpose) && record.has(key)
                    && record.get(key).getAsString().equals(value.getAsString())) {
                return record;
            }
        }
        return null;
    }

    private static boolean codeMatches(JsonObject record, JsonObject params) {
        return params.has("verifyCode") && !params.get("verifyCode").isJsonNull()
                && record.get("verifyCode").getAsString().equals(params.get("verifyCode").getAsString().trim());
    }

    /** Marks a record verified, optionally giving it one more key. */
    private void markVerified(JsonObject record, String key, String value) {
        record.addProperty("verified", true);
        if (key != null) record.addProperty(key, value);
        store.save("VerifyCode", record);
    }

    private JsonObject user(String account) {
        for (JsonObject user : users) {
            if (account != null && user.get("account").getAsString().equals(account)) return user;
        }
        return null;
    }

    private static String text(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** SendVerifyCode (part-time registration, step 1): a code for the cell phone. */
    private Reply sendVerifyCode(Call call) {
        String cellPhone = text(call.params(), "cellPhone");
        if (cellPhone == null || cellPhone.isEmpty()) return Reply.refused(2, "請輸入行動電話");
        JsonObject record = new JsonObject();
        record.addProperty("cellPhone", cellPhone);
        return newVerifyCode(record, "PTRegister");
    }

    /** VerifyCodeValidate: the right code for the token gives the registToken of step 2. */
    private Reply verifyCodeValidate(Call call) {
        JsonObject params = call.params();
        JsonObject record = verifyCode("PTRegister", "token", params.get("token"));
        if (record == null) return Reply.refused(2, "驗證碼已失效，請重新發送");
        if (!codeMatches(record, params)) return Reply.refused(2, "驗證碼錯誤");
        String registToken = UUID.randomUUID().toString();
        markVerified(record, "registToken", registToken);
        JsonObject res = new JsonObject();
        res.addProperty("registToken", registToken);
        return Reply.ok(res);
    }

    /** PTRegister (step 2): with a verified registToken, the part-time worker becomes a user. */
    private Reply ptRegister(Call call) {
        JsonObject params = call.params();
        JsonObject record = verifyCode("PTRegister", "registToken", params.get("registToken"));
        if (record == null || !record.get("verified").getAsBoolean()) return Reply.refused(2, "手機尚未驗證");
        Reply refused = checkNewAccount(params);
        if (refused != null) return refused;
        JsonObject user = params.deepCopy();
        user.remove("confirmPassword");
        user.remove("registToken");
        user.remove("role");
        user.add("cellPhone", record.get("cellPhone"));
        user.add("ptWorkerRole", params.get("role"));
        addUser(user, "PTWorker");
        store.delete("VerifyCode", record);
        return Reply.ok(result(null));
    }

    /** Refuses a taken account or two different passwords; null when the account can be made. */
    private Reply checkNewAccount(JsonObject params) {
        String account = text(params, "account");
        if (account == null || account.isEmpty() || text(params, "password") == null) {
            return Reply.refused(2, "請輸入帳號密碼");
        }
        if (user(account) != null) return Reply.refused(2, "帳號已被使用");
        if (params.has("confirmPassword") && !text(params, "password").equals(text(params, "confirmPassword"))) {
            return Reply.refused(2, "密碼不同於再次密碼");
        }
        return null;
    }

    /** Gives the new user the role of this code (without a group) and adds them to the users. */
    private void addUser(JsonObject user, String roleCode) {
        for (Map.Entry<String, JsonElement> field : newRole(roleCode, user.get("name")).entrySet()) {
            user.add(field.getKey(), field.getValue());
        }
        if (!user.has("ptWorkerRole") || user.get("ptWorkerRole").isJsonNull()) user.addProperty("ptWorkerRole", 0);
        user.addProperty("isHasCooperate", false);
        users.add(user);
    }

    /** Register (farm account form): keeps the form and sends a code to its cellphone. */
    private Reply register(Call call) {
        JsonObject params = call.params();
        Reply refused = checkNewAccount(params);
        if (refused != null) return refused;
        JsonObject record = new JsonObject();
        record.add("cellPhone", params.get("cellphone"));
        record.add("account", params.get("account"));
        record.add("registration", params);
        return newVerifyCode(record, "Register");
    }

    /** RegisterValidate: the right code makes the farm user (status 3 with a message otherwise). */
    private Reply registerValidate(Call call) {
        JsonObject params = call.params();
        JsonObject record = verifyCode("Register", "token", params.get("token"));
        if (record == null) return Reply.refused(3, "驗證碼已失效，請重新發送");
        if (!codeMatches(record, params)) return Reply.refused(3, "驗證碼錯誤");
        JsonObject form = record.getAsJsonObject("registration");
        Reply refused = checkNewAccount(form);
        if (refused != null) return Reply.refused(3, refused.body.getAsJsonObject().get("message").getAsString());
        JsonObject user = form.deepCopy();
        user.add("name", form.get("farmOwner"));
        user.add("cellPhone", form.get("cellphone"));
        user.remove("cellphone");
        addUser(user, "WorkSupplier");
        store.delete("VerifyCode", record);
        return Reply.ok(result(null));
    }

    /** ForgetPassword: the account and its cellphone or email get a code. */
    private Reply forgetPassword(Call call) {
        JsonObject params = call.params();
        JsonObject user = user(text(params, "account"));
        String cellphone = text(params, "cellphone");
        String email = text(params, "email");
        boolean reachable = user != null
                && ((cellphone != null && user.has("cellPhone") && cellphone.equals(text(user, "cellPhone")))
                || (email != null && user.has("email") && email.equalsIgnoreCase(text(user, "email"))));
        if (!reachable) return Reply.refused(2, "帳號與行動電話或電子信箱不符");
        JsonObject record = new JsonObject();
        record.add("account", user.get("account"));
        record.addProperty(cellphone != null ? "cellPhone" : "email", cellphone != null ? cellphone : email);
        return newVerifyCode(record, "ForgetPassword");
    }

    private Reply forgetPasswordValidate(Call call) {
        JsonObject params = call.params();
        JsonObject record = verifyCode("ForgetPassword", "token", params.get("token"));
        if (record == null) return Reply.refused(2, "驗證碼已失效，請重新發送");
        if (!codeMatches(record, params)) return Reply.refused(3, "驗證碼錯誤");
        markVerified(record, null, null);
        return Reply.ok(result(null));
    }

    /** ResetPassword: with a verified token, the new password replaces the old one. */
    private Reply resetPassword(Call call) {
        JsonObject params = call.params();
        JsonObject record = verifyCode("ForgetPassword", "token", params.get("token"));
        if (record == null || !record.get("verified").getAsBoolean()) return Reply.refused(2, "驗證碼尚未驗證");
        String password = text(params, "password");
        if (password == null || password.isEmpty()) return Reply.refused(2, "請輸入密碼");
        if (!password.equals(text(params, "confirmPassword"))) return Reply.refused(2, "密碼不同於再次密碼");
        user(record.get("account").getAsString()).addProperty("password", password);
        store.delete("VerifyCode", record);
        return Reply.ok(result(null));
    }

    // ---------------------------------------------------------------- combo data

    /** The records of a store collection as ComboData's {"items": [...]}. */
    private Reply items(String collection) {
        JsonArray items = new JsonArray();
        for (JsonObject record : store.find(collection, new JsonObject())) items.add(record);
        JsonObject res = new JsonObject();
        res.add("items", items);
        return Reply.ok(res);
    }

    /**
     * PTWorkApi/GetPTWorkForApply: the recruitment ("PTWorkApi") named by workId as the applicant reads it: its
     * pay, its rows by the names PTWorkDetailFragment knows (type 101, a named value), this account's
     * application ("PTWorkApplicant": applyState 1 applied, 2 answered) and the job's link in the form of the
     * app's deep link (lineShareLink).
     */
    private Reply ptWorkForApply(Call call) {
        List<JsonObject> found = store.find("PTWorkApi", by("ptWorkId", call.params().get("workId")));
        if (found.isEmpty()) return Reply.refused(2, "查無此工作");
        JsonObject work = found.get(0);
        JsonObject item = ptWorkItem(work);
        String crop = work.has("cropId") && work.get("cropId").getAsInt() > 0
                ? nameOrEmpty("Crop", "id", text(work, "cropId")) : orEmpty(text(work, "otherCropName"));
        String types = String.join("、", gson.fromJson(work.get("workTypes"), String[].class));
        if (!orEmpty(text(work, "otherWorkTypeName")).isEmpty()) types += "、" + text(work, "otherWorkTypeName");
        JsonArray content = new JsonArray();
        content.add(ptRow("農場名稱", text(item, "farmName")));
        content.add(ptRow("作物類型", (nameOrEmpty("CropClass", "id", text(work, "cropClassId")) + " " + crop).trim()));
        content.add(ptRow("工作類型", types));
        content.add(ptRow("工作地點", text(item, "location") + orEmpty(text(work, "address"))));
        JsonArray detail = new JsonArray();
        detail.add(ptRow("工作說明", text(work, "workDescription")));
        detail.add(ptRow("需工人數", work.get("workerCount").getAsInt() + " 人"));
        detail.add(ptRow("工作時間", text(item, "startEnd")));
        detail.add(ptRow("工作時段", text(work, "workTime")));
        detail.add(ptRow("薪酬", text(item, "salary")));
        detail.add(ptRow("接受外僑生", work.get("acceptOverseasStudent").getAsBoolean() ? "是" : "否"));
        detail.add(ptRow("備註", orEmpty(text(work, "workNote"))));
        work.add("workContent", content);
        work.add("workDetail", detail);
        work.add("Salary", item.get("salary"));
        work.addProperty("underWorkAge", false);
        work.addProperty("lineShareLink", "talentmatch://GetRecommendPTWork/" + work.get("ptWorkId").getAsString());
        for (JsonObject apply : accountRecords(call, "PTWorkApplicant")) {
            if (!apply.get("ptWorkId").equals(work.get("ptWorkId"))) continue;
            int state = apply.get("state").getAsInt();
            work.addProperty("applyState", state == 1 ? 1 : 2);
            work.add("applyId", apply.get("applyId"));
            work.addProperty("applyInfoMessage", state == 1 ? "已應徵，等待雇主回覆" : state == 2 ? "已錄取" : "未錄取");
            work.add("replyDate", orNull(apply.get("replyDate")));
        }
        return Reply.ok(work);
    }

    /** A row of a part-time job's detail: a named value (type 101). */
    private static JsonObject ptRow(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        row.addProperty("type", 101);
        row.addProperty("action", 0);
        return row;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * A recruitment ("PTWorkApi") as the workers' lists read it (PTWorkItemModel): its farm, place (with its
     * township's position), pay as text, dates, work and lastModifyDate (an ROC date, as the lists parse it).
     */
    private JsonObject ptWorkItem(JsonObject work) {
        JsonObject item = new JsonObject();
        item.add("ptWorkID", work.get("ptWorkId"));
        item.add("farmName", work.get("farmName"));
        JsonArray images = work.has("imageUrls") ? work.getAsJsonArray("imageUrls") : new JsonArray();
        item.addProperty("imageUrl", images.size() > 0 ? images.get(0).getAsString() : "");
        item.addProperty("location", nameOrEmpty("County", "code", text(work, "countyCode"))
                + nameOrEmpty("Township", "code", text(work, "townshipCode")));
        for (JsonObject township : store.find("Township", by("code", work.get("townshipCode")))) {
            item.add("lat", township.get("latitude"));
            item.add("lng", township.get("longitude"));
        }
        String salaryType = Map.of(1, "時薪", 2, "日薪", 4, "月薪").getOrDefault(work.get("salaryType").getAsInt(), "");
        item.addProperty("salary", work.get("salary").getAsInt() + "元/" + salaryType);
        item.addProperty("startEnd", text(work, "workDateStart") + "~" + text(work, "workDateEnd"));
        item.add("workContent", work.get("workDescription"));
        item.add("lastModifyDate", work.get("lastModifyDate"));
        item.addProperty("sourceName", "");
        item.addProperty("needLinkOuter", false);
        item.addProperty("outerLink", "");
        return item;
    }

    /**
     * CalendarApi/GetWorkApplication and LeaveApplicationApi/Get: the "WorkApplication" record named by
     * workApplicationId.
     */
    private Reply workApplication(Call call) {
        JsonObject filter = by("workApplicationId", call.params().get("workApplicationId"));
        List<JsonObject> found = store.find("WorkApplication", filter);
        return found.isEmpty() ? Reply.refused(2, "查無此工作") : Reply.ok(found.get(0));
    }

    /** The leave types LeaveApplicationFragment sends (type), by their code. */
    private static final Map<String, String> LEAVE_TYPES = Map.of("1", "事假", "2", "病假", "4", "喪假", "5", "婚假",
            "6", "喪假", "7", "喪假", "8", "產假", "9", "特休");

    /**
     * LeaveApplicationApi/Create: this account's leave (category 3 with its type and reason, or 1 and 2 a day off),
     * which the worker's calendar lists on each of its days as dayOffItems; one without dates is refused.
     */
    private Reply createLeave(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject leave = call.params();
        for (String key : new String[] {"leaveStartDate", "leaveEndDate"}) {
            if (text(leave, key) == null || text(leave, key).isEmpty()) return Reply.refused(2, "請選擇請假日期");
        }
        leave.add("account", call.session.user.get("account"));
        return Reply.ok(result(store.save("LeaveApplicationApi", leave).get("id")));
    }

    /**
     * EvaluationApi/GetFarmEval: the "FarmEval" record (the farm and its rated items) named by workApplicationId: this
     * account's evaluation (SaveFarmEval), or else the one not yet evaluated.
     */
    private Reply farmEval(Call call) {
        JsonObject filter = by("workApplicationId", call.params().get("workApplicationId"));
        List<JsonObject> found = store.find("FarmEval", filter);
        for (JsonObject eval : found) {
            if (call.session != null && call.session.user.get("account").equals(eval.get("account"))) return Reply.ok(eval);
        }
        found.removeIf(eval -> eval.has("account"));
        return found.isEmpty() ? Reply.refused(2, "查無此工作") : Reply.ok(found.get(0));
    }

    /** EvaluationApi/SaveFarmEval (SendSaveFarmEvalReq): this account's evaluation of the work's farm, read back by GetFarmEval. */
    private Reply saveFarmEval(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject eval = call.params();
        eval.add("account", call.session.user.get("account"));
        JsonObject mine = by("workApplicationId", eval.get("workApplicationId"));
        mine.add("account", eval.get("account"));
        for (JsonObject held : store.find("FarmEval", mine)) {
            if (held.has("account")) store.delete("FarmEval", held);
        }
        return Reply.ok(result(store.save("FarmEval", eval).get("id")));
    }

    /**
     * NotificationApi/GetNoteList: this account's "Notification" records of the asked type, under "list"
     * ("Notification" holds the notices of network/API.java's readers, each with its account).
     */
    private Reply noteList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement note : mine(call, "Notification")) {
            if (call.params().get("type").equals(note.getAsJsonObject().get("type"))) list.add(note);
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return Reply.ok(res);
    }

    /** This account's records of a collection, as a list (none for a guest). */
    private JsonArray mine(Call call, String collection) {
        JsonArray list = new JsonArray();
        for (JsonObject record : accountRecords(call, collection)) list.add(record);
        return list;
    }

    /** ReadNotification / SetRead: this account's notice named by notificationId is read. */
    private Reply readNote(Call call, String collection) {
        for (JsonObject note : accountRecords(call, collection)) {
            if (!note.get("notificationId").equals(call.params().get("notificationId"))) continue;
            note.addProperty("isRead", true);
            store.save(collection, note);
        }
        return Reply.ok(result(null));
    }

    private List<JsonObject> unreadNotes(Call call) {
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject note : accountRecords(call, "Notification")) {
            if (!note.get("isRead").getAsBoolean()) unread.add(note);
        }
        return unread;
    }

    /** NotificationApi/GetHasUnread: whether one of this account's notices is unread. */
    private Reply hasUnread(Call call) {
        JsonObject res = result(null);
        res.addProperty("hasUnread", !unreadNotes(call).isEmpty());
        return Reply.ok(res);
    }

    /** NotificationApi/GetUnreadCountInfo: this account's unread notices per type (1 replies, 2 recommended, 5 system, 6 invitations). */
    private Reply unreadCountInfo(Call call) {
        Map<String, String> counts = Map.of("1", "replyCount", "2", "recommendCount", "5", "systemCount", "6", "inviteCount");
        JsonObject res = result(null);
        for (String count : counts.values()) res.addProperty(count, 0);
        for (JsonObject note : unreadNotes(call)) {
            String count = note.has("type") ? counts.get(note.get("type").getAsString()) : null;
            if (count != null) res.addProperty(count, res.get(count).getAsInt() + 1);
        }
        return Reply.ok(res);
    }

    /**
     * PTWorkMatchApi/ApplyPTWork: this account applies for the part-time job workId, among that recruitment's applicants
     * ("PTWorkApplicant"), and its farm gets a notice of it (type 3 應徵, "NotificationApi") that names the job and the applyId.
     */
    private Reply applyPTWork(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject user = call.session.user;
        JsonObject apply = new JsonObject();
        apply.add("ptWorkId", call.params().get("workId"));
        apply.add("account", user.get("account"));
        apply.add("name", user.get("name"));
        apply.add("role", user.get("ptWorkerRole"));
        apply.add("phone", user.get("cellPhone"));
        apply.addProperty("photoUrl", "");
        apply.addProperty("applyDate", today());
        apply.addProperty("state", 1);
        JsonElement applyId = store.save("PTWorkApplicant", apply).get("applyId");
        for (JsonObject work : store.find("PTWorkApi", by("ptWorkId", apply.get("ptWorkId")))) {
            saveNotice(work.get("account"), 3, 2, applyId, "應徵通知",
                    user.get("name").getAsString() + "應徵" + work.get("workDescription").getAsString());
        }
        return Reply.ok(result(applyId));
    }

    /** A new, unread notice ("NotificationApi") of today for the account, opening refId. */
    private void saveNotice(JsonElement account, int type, int hostType, JsonElement refId, String title, String brief) {
        JsonObject note = by("account", account);
        note.addProperty("type", type);
        note.addProperty("hostType", hostType);
        note.add("refId", refId);
        note.addProperty("title", title);
        note.addProperty("brief", brief);
        note.addProperty("date", now().replace('/', '-'));
        note.addProperty("isRead", false);
        for (String blank : new String[] {"url", "otherMessage", "otherImageUrl", "otherTextA"}) note.addProperty(blank, "");
        store.save("NotificationApi", note);
    }

    /**
     * PTWorkMatchApi/GetAppliedPTWorkList: the recruitments this account applied for ("PTWorkApplicant"), as the
     * lists read them: still waiting (state 1) as applyItems, accepted (state 2) as acceptItems.
     */
    private Reply appliedPTWork(Call call) {
        JsonArray applied = new JsonArray();
        JsonArray accepted = new JsonArray();
        for (JsonObject apply : accountRecords(call, "PTWorkApplicant")) {
            int state = apply.get("state").getAsInt();
            for (JsonObject work : store.find("PTWorkApi", by("ptWorkId", apply.get("ptWorkId")))) {
                if (state < 3) (state == 1 ? applied : accepted).add(ptWorkItem(work));
            }
        }
        JsonObject res = new JsonObject();
        res.add("applyItems", applied);
        res.add("acceptItems", accepted);
        return Reply.ok(res);
    }

    /** ComboData/GetAddress: the "County" and "Township" records (a township names its countyCode). */
    private Reply address(Call call) {
        JsonArray counties = new JsonArray();
        for (JsonObject county : store.find("County", new JsonObject())) counties.add(county);
        JsonArray townships = new JsonArray();
        for (JsonObject township : store.find("Township", new JsonObject())) townships.add(township);
        JsonObject res = new JsonObject();
        res.add("countyItems", counties);
        res.add("townshipItems", townships);
        return Reply.ok(res);
    }

    // ---------------------------------------------------------------- machinery dispatch centres

    /**
     * GetDispatcherList: the "AGMDispatcher" records matching the search (area, county, township),
     * as groups {listTitle, listItems} by each record's listTitle, in the order first seen.
     */
    private Reply dispatchers(Call call) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject dispatcher : store.find("AGMDispatcher", call.params())) {
            groups.computeIfAbsent(dispatcher.get("listTitle").getAsString(), title -> new JsonArray()).add(dispatcher);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("listTitle", group.getKey());
            item.add("listItems", group.getValue());
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The records of a store collection matching the parameters, as a list. */
    private JsonArray list(String collection, JsonObject params) {
        JsonArray list = new JsonArray();
        for (JsonObject record : store.find(collection, params)) list.add(record);
        return list;
    }

    /**
     * CancelAsk: the farm's ask (an "AGMAskApi" record named by askId) gets status 5, cancelled, and its cancelDateTime;
     * the suppliers' cases of it are cancelled by the farm (supplierStatus 6).
     */
    private Reply cancelAsk(Call call) {
        for (JsonObject ask : store.find("AGMAskApi", call.params())) {
            if (!ask.has("askId")) continue;
            store.delete("AGMAskApi", call.params());
            ask.addProperty("status", 5);
            ask.addProperty("cancelDateTime", now());
            store.save("AGMAskApi", ask);
            change("AGMRent", by("askId", ask.get("askId")), rent -> rent.addProperty("supplierStatus", 6));
        }
        return Reply.ok(result(null));
    }

    /**
     * GetHistoryEvaluation: the evaluations this account received, each as a row (the evaluator as its title, the
     * ask's machine types, stars, remark, the date it was given and the askId), as {avgStars, items} (their mean):
     * a farm's (role 2) those of farmReceived, an owner's those of its supplier (supplierReceived).
     */
    private Reply historyEvaluation(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        List<JsonObject> received = call.session.role.get("role").getAsInt() == 2 ? farmReceived(call.session.user.get("account"))
                : supplierReceived(ownerName(call.session.user));
        JsonArray items = new JsonArray();
        for (JsonObject evaluation : received) {
            JsonObject row = by("askId", evaluation.get("askId"));
            row.add("title", evaluation.get("evaluator"));
            row.add("machineTypeNamesString", evaluation.get("machineTypeNamesString"));
            row.add("stars", evaluation.get("stars"));
            row.addProperty("remark", orEmpty(text(evaluation, "remark")));
            row.add("evaluatedDate", evaluation.get("evaluatedDate"));
            items.add(row);
        }
        JsonObject res = new JsonObject();
        res.addProperty("avgStars", mean(received));
        res.add("items", items);
        return Reply.ok(res);
    }

    /**
     * The given sides ("send", the supplier's rating of the farm, or "receive", the farm's of the supplier) of the
     * stored evaluations ("AGMAskEvaluation") that the test takes.
     */
    private List<JsonObject> given(String side, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> given = new ArrayList<>();
        for (JsonObject evaluation : store.find("AGMAskEvaluation", new JsonObject())) {
            JsonElement one = evaluation.get(side);
            if (one != null && one.isJsonObject() && test.test(one.getAsJsonObject())) given.add(one.getAsJsonObject());
        }
        return given;
    }

    /** The evaluations a farm (its account) received: the suppliers' ratings (send) of its own asks. */
    private List<JsonObject> farmReceived(JsonElement account) {
        List<JsonElement> asks = new ArrayList<>();
        for (JsonObject own : store.find("AGMAskApi", by("account", account))) asks.add(own.get("askId"));
        return given("send", evaluation -> asks.contains(evaluation.get("askId")));
    }

    /** The evaluations a supplier (its name) received: the farms' ratings (receive) of it. */
    private List<JsonObject> supplierReceived(JsonElement name) {
        return given("receive", evaluation -> name.equals(evaluation.get("name")));
    }

    /** The mean stars of the evaluations, 0 with none. */
    private static double mean(List<JsonObject> evaluations) {
        double stars = 0;
        for (JsonObject evaluation : evaluations) stars += evaluation.get("stars").getAsDouble();
        return evaluations.isEmpty() ? 0 : stars / evaluations.size();
    }

    /** A machine owner's supplier name: its profile's ("AGMUserApi" item) name, else the account's. */
    private JsonElement ownerName(JsonObject user) {
        List<JsonObject> profiles = store.find("AGMUserApi", by("account", user.get("account")));
        JsonObject item = profiles.isEmpty() || !profiles.get(0).has("item") ? new JsonObject() : profiles.get(0).getAsJsonObject("item");
        return item.has("name") ? item.get("name") : user.get("name");
    }

    // ---------------------------------------------------------------- holiday-farmer questionnaire

    /*
     * "PTWorkQuestion" records are the questionnaires of applications (applyId, the activity's farm,
     * date and place); "PTWorkQuestionAnswer" records are the answers sent.
     */

    /** GetPTWorkQuestion: the application's questionnaire as {"infomation": {..., hadDone}}. */
    private Reply ptWorkQuestion(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject question = question(call.params().get("applyId"));
        if (question == null) return Reply.refused(2, "查無此問卷");
        question.addProperty("hadDone", answered(question.get("applyId")));
        JsonObject res = new JsonObject();
        res.add("infomation", question);
        return Reply.ok(res);
    }

    /** PTWorkQuestion: stores the answers once per application. */
    private Reply submitPTWorkQuestion(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject answer = call.params();
        if (question(answer.get("applyId")) == null) return Reply.refused(2, "查無此問卷");
        if (answered(answer.get("applyId"))) return Reply.refused(2, "問卷已填寫過");
        answer.add("account", call.session.user.get("account"));
        store.save("PTWorkQuestionAnswer", answer);
        return Reply.ok(result(null));
    }

    private JsonObject question(JsonElement applyId) {
        if (applyId == null || applyId.isJsonNull()) return null;
        JsonObject filter = by("applyId", applyId);
        List<JsonObject> found = store.find("PTWorkQuestion", filter);
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean answered(JsonElement applyId) {
        JsonObject filter = by("applyId", applyId);
        return !store.find("PTWorkQuestionAnswer", filter).isEmpty();
    }

    // ---------------------------------------------------------------- broadcasts

    /** ApiUnreadBroadcastList: the "Broadcast" records this account has not read ("BroadcastRead"). */
    private Reply unreadBroadcasts(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject broadcast : store.find("Broadcast", new JsonObject())) {
            if (call.session == null || store.find("BroadcastRead", readMark(call.session, broadcast.get("broadcastID"))).isEmpty()) {
                list.add(broadcast);
            }
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return Reply.ok(res);
    }

    private Reply readBroadcast(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        store.save("BroadcastRead", readMark(call.session, call.params().get("broadcastID")));
        return Reply.ok(result(null));
    }

    private static JsonObject readMark(Session session, JsonElement broadcastId) {
        JsonObject mark = new JsonObject();
        mark.add("account", session.user.get("account"));
        mark.add("broadcastID", broadcastId);
        return mark;
    }

    // ---------------------------------------------------------------- user info

    /**
     * UserInfoApi/Get: the "UserInfo" record of this account (its role parts "forOrg", "forCOA", ...),
     * with "userRole" the role the session acts in.
     */
    private Reply userInfo(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject filter = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find("UserInfo", filter);
        JsonObject info = found.isEmpty() ? new JsonObject() : found.get(0).deepCopy();
        info.add("userRole", call.session.role.get("role"));
        return Reply.ok(info);
    }

    /** The one record of a collection that belongs to this account (an empty object if none). */
    private Reply ownRecord(Call call, String collection) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject filter = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find(collection, filter);
        return Reply.ok(found.isEmpty() ? new JsonObject() : found.get(0));
    }

    /** AuthApi/VerifyPassword: whether "password" is this account's password (status 2 if not). */
    private Reply verifyPassword(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonElement password = call.params().get("password");
        if (password == null || !call.session.user.get("password").getAsString().equals(password.getAsString())) {
            return Reply.refused(2, "密碼錯誤");
        }
        return Reply.ok(result(null));
    }

    /**
     * Changes this account's "UserInfo" record (a new one when it has none) and answers the write. The
     * record holds the role parts ("forPTWorker", "forLabor", ...), enablePTRecommend, recommendCode,
     * allowSetRecommendCode and the code entered (recommendedBy).
     */
    private Reply changeUserInfo(Call call, java.util.function.Consumer<JsonObject> edit) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject mine = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find("UserInfo", mine);
        JsonObject info = found.isEmpty() ? mine.deepCopy() : found.get(0);
        edit.accept(info);
        store.delete("UserInfo", mine);
        store.save("UserInfo", info);
        return Reply.ok(result(null));
    }

    /** UserInfoApi/Modify (ModifyUserInfoReq): the role part sent is merged into this account's; a newPassword becomes the login's. */
    private Reply modifyUserInfo(Call call) {
        JsonObject sent = call.params();
        return changeUserInfo(call, info -> {
            String password = text(sent, "newPassword");
            if (password != null && !password.isEmpty()) call.session.user.addProperty("password", password);
            for (Map.Entry<String, JsonElement> part : sent.entrySet()) {
                if (!part.getKey().startsWith("for") || !part.getValue().isJsonObject()) continue;
                JsonObject held = info.has(part.getKey()) ? info.getAsJsonObject(part.getKey()) : new JsonObject();
                for (Map.Entry<String, JsonElement> field : part.getValue().getAsJsonObject().entrySet()) {
                    held.add(field.getKey(), field.getValue());
                }
                info.add(part.getKey(), held);
            }
        });
    }

    /** UserInfoApi/ModifyPTSetting: the sent areas and work patterns become this account's "PTSetting" (GetPTSetting). */
    private Reply modifyPTSetting(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject setting = new JsonObject();
        setting.add("account", call.session.user.get("account"));
        for (String key : new String[] {"mainCountyCode", "mainTownshipCode", "subCountyCode", "subTownshipCode", "ptWorkPattern"}) {
            setting.add(key, orNull(call.params().get(key)));
        }
        store.delete("PTSetting", by("account", setting.get("account")));
        store.save("PTSetting", setting);
        return Reply.ok(result(null));
    }

    /** UserInfoApi/GetGeneralSetting: what ModifyPTRecommendState and OpenPTWorkerResume stored for this account. */
    private Reply generalSetting(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        List<JsonObject> found = store.find("UserInfo", by("account", call.session.user.get("account")));
        JsonObject info = found.isEmpty() ? new JsonObject() : found.get(0);
        JsonObject res = result(null);
        res.addProperty("enablePTRecommend", info.has("enablePTRecommend") && info.get("enablePTRecommend").getAsBoolean());
        boolean open = false;
        for (String part : new String[] {"forPTWorker", "forLabor"}) {
            open |= info.has(part) && info.getAsJsonObject(part).has("openResume") && info.getAsJsonObject(part).get("openResume").getAsBoolean();
        }
        res.addProperty("openResume", open);
        return Reply.ok(res);
    }

    /** UserInfoApi/OpenPTWorkerResume: the worker's résumé is open or closed (openResume of its role part, read by UserInfoApi/Get). */
    private Reply openResume(Call call) {
        return changeUserInfo(call, info -> {
            for (String part : new String[] {"forPTWorker", "forLabor"}) {
                if (info.has(part)) info.getAsJsonObject(part).add("openResume", call.params().get("open"));
            }
        });
    }

    /**
     * UserInfoApi/SetRecommendCode: another account's recommendCode is kept as the one this account entered; no other
     * can be entered. An empty, unknown or own code is refused.
     */
    private Reply setRecommendCode(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        String code = text(call.params(), "recommendCode");
        if (code == null || code.isBlank()) return Reply.refused(2, "請輸入推薦碼");
        List<JsonObject> owners = store.find("UserInfo", by("recommendCode", new JsonPrimitive(code.trim())));
        owners.removeIf(owner -> !owner.has("recommendCode"));
        if (owners.isEmpty()) return Reply.refused(2, "查無此推薦碼");
        if (owners.get(0).get("account").equals(call.session.user.get("account"))) return Reply.refused(2, "不可輸入自己的推薦碼");
        return changeUserInfo(call, info -> {
            info.add("recommendedBy", call.params().get("recommendCode"));
            info.addProperty("allowSetRecommendCode", false);
        });
    }

    /**
     * EditFarmInfo / EditFarmerInfo: the fields sent replace those of this account's record (the county
     * and township names follow their codes); a password sent becomes the login's. The answer's message
     * (and data) is the success text the host farm's screen shows.
     */
    private Reply editInternInfo(Call call, String collection) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject sent = call.params();
        JsonObject mine = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find(collection, mine);
        if (found.isEmpty()) return Reply.refused(2, "查無資料");
        JsonObject info = found.get(0);
        String password = text(sent, "password");
        if (password != null && !password.isEmpty()) call.session.user.addProperty("password", password);
        sent.remove("password");
        sent.remove("checkPassword");
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) info.add(field.getKey(), field.getValue());
        if (sent.has("countyCode")) info.addProperty("countyName", nameOrEmpty("County", "code", text(sent, "countyCode")));
        if (sent.has("townshipCode")) info.addProperty("townshipName", nameOrEmpty("Township", "code", text(sent, "townshipCode")));
        store.delete(collection, mine);
        store.save(collection, info);
        Reply reply = Reply.ok(new JsonPrimitive("修改成功"));
        reply.body.getAsJsonObject().addProperty("message", "修改成功");
        return reply;
    }

    /**
     * PTWorkApi/GetRecommendedPTWorkList: the recruitments ("PTWorkApi") that passed the review and are not
     * closed, in the asked county and township, of the asked patterns, work types (ids of their names) and
     * crop classes (comma-separated), and taking overseas students when only those are asked for; a
     * criterion left empty takes any.
     */
    private Reply ptWorkList(Call call) {
        JsonObject params = call.params();
        JsonArray items = new JsonArray();
        for (JsonObject work : store.find("PTWorkApi", by("reviewState", new JsonPrimitive(1)))) {
            boolean typed = oneOf(new JsonObject(), "workTypeID", params);
            for (JsonElement type : work.getAsJsonArray("workTypes")) {
                for (JsonObject named : store.find("WorkType", by("name", type))) typed |= oneOf(by("workTypeID", named.get("id")), "workTypeID", params);
            }
            boolean overseas = !(params.has("showOverseasStudentOnly") && params.get("showOverseasStudentOnly").getAsBoolean())
                    || work.get("acceptOverseasStudent").getAsBoolean();
            if (work.get("state").getAsInt() == 1 && typed && overseas && oneOf(work, "countyCode", params) && oneOf(work, "townshipCode", params)
                    && oneOf(work, "pattern", params) && oneOf(by("cropClassID", work.get("cropClassId")), "cropClassID", params)) {
                items.add(ptWorkItem(work));
            }
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        return Reply.ok(res);
    }

    /** Whether the record's value of the key is one of the request's comma-separated ones (or none is asked). */
    private static boolean oneOf(JsonObject record, String key, JsonObject params) {
        String asked = text(params, key);
        if (asked == null || asked.isEmpty()) return true;
        return record.has(key) && List.of(asked.split(",")).contains(record.get(key).getAsString());
    }

    // ---------------------------------------------------------------- scheduling org

    /** AuthApi_GetGroupInfo_Res: the "GroupInfo" record of the group asked for (groupid), or of the role's group. */
    private Reply groupInfo(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject filter = by("groupId", call.query.containsKey("groupid") ? call.params().get("groupid") : call.session.role.get("groupId"));
        List<JsonObject> found = store.find("GroupInfo", filter);
        return found.isEmpty() ? Reply.error(404, "找不到資料") : Reply.ok(found.get(0));
    }

    /** ComboData_GetWorkType_Res: the "WorkType" records of the categories asked for (comma-separated), or all. */
    private Reply workTypes(Call call) {
        String categories = call.query.get("workTypeCategory");
        JsonArray items = new JsonArray();
        for (JsonObject type : store.find("WorkType", new JsonObject())) {
            if (categories == null || List.of(categories.split(",")).contains(type.get("category").getAsString())) {
                items.add(type);
            }
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        return Reply.ok(res);
    }

    /** WorkApplicationApi_GetDefaultFarmData_Res: the location and crop of the "Farm" record named by farmId. */
    private Reply defaultFarmData(Call call) {
        JsonObject filter = by("id", call.params().get("farmId"));
        List<JsonObject> found = store.find("Farm", filter);
        return found.isEmpty() ? Reply.error(404, "找不到資料") : Reply.ok(found.get(0));
    }

    /**
     * MatchMessageApi/GetList: the "MatchMessageApi" messages of the type asked for (1 current, 2 history) that are
     * this account's, or that are a group's demand (one that names its groupId) and this is that group's scheduling
     * organisation.
     */
    private Reply matchList(Call call) {
        JsonArray list = new JsonArray();
        if (call.session == null) return Reply.ok(list);
        for (JsonObject message : orgMessages(call, by("type", call.params().get("type")))) list.add(message);
        return Reply.ok(list);
    }

    /** The match messages ("MatchMessageApi") matching filter that are the organisation's: its own or its group's. */
    private List<JsonObject> orgMessages(Call call, JsonObject filter) {
        JsonObject role = call.session.role;
        List<JsonObject> messages = store.find("MatchMessageApi", filter);
        messages.removeIf(message -> !(message.has("account") && message.get("account").equals(call.session.user.get("account"))
                || message.has("groupId") && role.get("role").getAsInt() == 3
                && message.get("groupId").getAsInt() == role.get("groupId").getAsInt()));
        return messages;
    }

    /** SchedulingorgMatchDetailModel: the "MatchDetail" record of the work application asked for. */
    private Reply matchDetail(Call call) {
        List<JsonObject> found = store.find("MatchDetail", call.params());
        return found.isEmpty() ? Reply.refused(2, "找不到資料") : Reply.ok(found.get(0));
    }

    /**
     * SendMatch: stores the dispatch ("MatchDispatch") and makes the sent farmers the work
     * application's dispatched workers ({workerId, name} in its "MatchDetail" record).
     */
    private Reply sendMatch(Call call) {
        JsonObject params = call.params();
        JsonObject saved = store.save("MatchDispatch", params);
        JsonObject filter = by("workApplicationId", params.get("workApplicationId"));
        for (JsonObject detail : store.find("MatchDetail", filter)) {
            JsonArray workers = new JsonArray();
            for (JsonElement item : params.getAsJsonArray("farmerItems")) {
                JsonObject worker = new JsonObject();
                worker.add("workerId", item.getAsJsonObject().get("farmerId"));
                worker.add("name", item.getAsJsonObject().get("name"));
                workers.add(worker);
            }
            detail.add("worker", workers);
            detail.addProperty("matchNum", workers.size());
            store.save("MatchDetail", detail);
        }
        return Reply.ok(result(saved.get("id")));
    }

    /**
     * GetFarmerCalendarForScheRes: the farmer's "FarmerManageApi" record as info and their
     * "FarmerCalendar" days of the month asked for (farmerId, year, month) as items.
     */
    private Reply farmerCalendar(Call call) {
        JsonObject filter = by("farmerId", call.params().get("farmerId"));
        List<JsonObject> farmers = store.find("FarmerManageApi", filter);
        if (farmers.isEmpty()) return Reply.refused(2, "找不到資料");
        JsonObject res = new JsonObject();
        res.add("info", farmers.get(0));
        res.add("items", list("FarmerCalendar", call.params()));
        return Reply.ok(res);
    }

    // ---------------------------------------------------------------- machine owner 1

    /** Replaces the records of a collection that match the filter by their edited copies. */
    private void change(String collection, JsonObject filter, java.util.function.Consumer<JsonObject> edit) {
        for (JsonObject record : store.find(collection, filter)) {
            store.delete(collection, filter);
            edit.accept(record);
            store.save(collection, record);
        }
    }

    private static JsonObject by(String key, JsonElement value) {
        JsonObject filter = new JsonObject();
        filter.add(key, value);
        return filter;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date());
    }

    /** The field of the first record of a collection whose key holds the value (null if none or no value). */
    private String nameOf(String collection, String key, String value, String field) {
        if (value == null || value.isEmpty()) return null;
        List<JsonObject> found = store.find(collection, by(key, new JsonPrimitive(value)));
        return found.isEmpty() || !found.get(0).has(field) ? null : found.get(0).get(field).getAsString();
    }

    /** The "name" of the first record of a collection whose key holds the value ("" if none). */
    private String nameOrEmpty(String collection, String key, String value) {
        String name = nameOf(collection, key, value, "name");
        return name == null ? "" : name;
    }

    /** The case ("AGMRent") of the ask that is the logged-in owner's own (its supplierId), or null. */
    private JsonObject ownRent(Call call, JsonElement askId) {
        JsonElement owner = call.session == null ? null : call.session.user.get("supplierId");
        for (JsonObject rent : store.find("AGMRent", by("askId", askId))) {
            if (owner != null && !owner.isJsonNull() && owner.equals(rent.get("supplierId"))) return rent;
        }
        return null;
    }

    /**
     * GetAskMatchDetailForSupplier: the logged-in owner's own case of the ask (404 if it has none); a farm's own
     * ask's with the farm's rating (farmStars, farmEvaluationNum) counted from the evaluations it received.
     */
    private Reply supplierRent(Call call) {
        JsonObject rent = ownRent(call, call.params().get("askId"));
        if (rent == null) return Reply.error(404, "找不到資料");
        List<JsonObject> rated = askFarmReceived(rent.get("askId"));
        if (rated == null) return Reply.ok(rent);
        rent.addProperty("farmStars", mean(rated));
        rent.addProperty("farmEvaluationNum", rated.size());
        return Reply.ok(rent);
    }

    /** GetEvaluateAndReport: the ask's order to report, a farm's own ask's with the farm's mean rating (farmAvgStar) counted. */
    private Reply evaluateAndReport(Call call) {
        List<JsonObject> found = store.find("AGMEvaluationReport", by("askId", call.params().get("askId")));
        if (found.isEmpty()) return Reply.error(404, "找不到資料");
        List<JsonObject> rated = askFarmReceived(found.get(0).get("askId"));
        if (rated != null) found.get(0).getAsJsonObject("reportForSupplier").addProperty("farmAvgStar", mean(rated));
        return Reply.ok(found.get(0));
    }

    /** The evaluations received by the farm whose own ask it is (its record holds the account), or null for another's. */
    private List<JsonObject> askFarmReceived(JsonElement askId) {
        JsonObject ask = store.named("AGMAskApi", by("askId", askId));
        return ask == null || !ask.has("account") ? null : farmReceived(ask.get("account"));
    }

    /** The owner's status of a case's supplierStatus (SupplierStatus: 1 new, 2 quoted, 3 won, 4 lost, 6/7 cancelled). */
    private static final int[] OWNER_STATUS = {1, 1, 3, 4, 5, 5, 6, 6};

    /**
     * GetAskListForSupplier: the asks of the logged-in owner (its supplierId) and those it has a case of
     * ("AGMRent"), matching the filter: the keyword in the farm, machine types or address, the county and township
     * by their names in the address, the machine type by its name among the machine types. A farm's ask (which
     * holds its account) is answered with the owner's own case's status and quote time.
     */
    private Reply supplierAskList(Call call) {
        JsonObject filter = call.params();
        JsonElement owner = call.session == null ? null : call.session.user.get("supplierId");
        String keyword = text(filter, "keyword");
        String county = text(filter, "countyCode");
        String township = text(filter, "townshipCode");
        String type = text(filter, "machineTypeId");
        String countyName = nameOf("County", "code", county, "name");
        String townshipName = nameOf("Township", "code", township, "name");
        String typeName = nameOf("AGMachineTypeApi", "typeId", type, "typeName");
        JsonArray list = new JsonArray();
        for (JsonObject ask : store.find("AGMAskApi", new JsonObject())) {
            JsonObject own = ownRent(call, ask.get("askId"));
            if (own == null && (owner == null || !owner.equals(ask.get("supplierId")))) continue;
            if (own != null && ask.has("account")) {
                ask.addProperty("status", OWNER_STATUS[own.get("supplierStatus").getAsInt()]);
                ask.add("quoteDateTime", orNull(own.get("quoteDateTime")));
            }
            String farm = String.valueOf(text(ask, "farmName"));
            String address = String.valueOf(text(ask, "askAddress"));
            String types = String.valueOf(text(ask, "machineTypesString"));
            if (keyword != null && !farm.contains(keyword) && !types.contains(keyword) && !address.contains(keyword)) continue;
            if (county != null && (countyName == null || !address.startsWith(countyName))) continue;
            if (township != null && (townshipName == null || !address.contains(townshipName))) continue;
            if (type != null && (typeName == null || !types.contains(typeName))) continue;
            list.add(ask);
        }
        return Reply.ok(list);
    }

    /**
     * ComboApi/GetMachineByOwner: the owner's machines (those of the machine list, AGMachineApi) as the
     * quote's machines {items: [AGMachine]}, with the fees their form stored under the names the quote reads
     * and their power as the quote shows it.
     */
    private Reply ownerMachines(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject machine : store.find("AGMachineApi", new JsonObject())) {
            JsonObject item = new JsonObject();
            item.add("id", machine.get("machineId"));
            item.add("machineId", machine.get("machineId"));
            item.add("name", machine.get("name"));
            String power = text(machine, "power");
            if (power != null && power.matches("\\d+")) {
                item.addProperty("power", Integer.parseInt(power));
                item.addProperty("powerOrWeight", power + " 馬力");
            }
            item.add("feePerDay", machine.get("perDayFee"));
            item.add("feePerPhen", machine.get("perPhenFee"));
            item.add("shippingFee", machine.get("shippingFee"));
            item.addProperty("machineTypeName", nameOf("AGMachineTypeApi", "typeId", text(machine, "machineTypeId"), "typeName"));
            items.add(item);
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        return Reply.ok(res);
    }

    /**
     * MakeQuotation: the body (AGMRent) is kept as the ask's quote ("AGMQuotation") and becomes the
     * owner's own case of the ask (quoted, SupplierStatus 2, with its quote time); the ask is listed as quoted
     * (status 3; a farm's own row, which holds its account, 2 as the farm reads it) and the farm gets the quote
     * (quoteForFarm). The other suppliers' cases of the ask stay theirs until the farm confirms one.
     */
    private Reply makeQuotation(Call call) {
        JsonObject rent = call.body.getAsJsonObject();
        JsonElement askId = rent.get("askId");
        JsonObject own = ownRent(call, askId);
        if (own == null) return Reply.error(404, "找不到資料");
        store.save("AGMQuotation", rent);
        JsonObject mine = by("askId", askId);
        mine.add("askMatchId", own.get("askMatchId"));
        change("AGMRent", mine, detail -> {
            detail.add("basic", rent.get("basic"));
            detail.add("quote", rent.get("quote"));
            detail.add("customerId", rent.get("customerId"));
            detail.addProperty("isQuoted", true);
            detail.addProperty("supplierStatus", 2);
            detail.addProperty("quoteDateTime", now());
        });
        change("AGMAskApi", by("askId", askId), ask -> {
            ask.addProperty("status", ask.has("account") ? 2 : 3);
            ask.addProperty("quoteDateTime", now());
        });
        quoteForFarm(call, rent);
        return Reply.ok(result(null));
    }

    /**
     * CancelQuote: the quote of askMatchId is withdrawn; its ask is listed as cancelled (status 6), and the farm's row
     * of it ("AGMAskMatch") and quote ("AGMQuoteOfAsk") read cancelled by the owner (7).
     */
    private Reply cancelQuote(Call call) {
        JsonElement askMatchId = call.params().get("askMatchId");
        change("AGMRent", by("askMatchId", askMatchId), detail -> detail.addProperty("supplierStatus", 7));
        change("AGMAskMatch", by("askMatchId", askMatchId), match -> match.addProperty("status", 7));
        change("AGMQuoteOfAsk", by("askMatchId", askMatchId), quote -> quote.addProperty("supplierStatus", 7));
        change("AGMAskApi", by("askMatchId", askMatchId), ask -> {
            ask.addProperty("status", 6);
            ask.addProperty("cancelDateTime", now());
        });
        return Reply.ok(result(null));
    }

    /**
     * CancelOrder: the won order is cancelled with the reason; its report shows it, the ask is status 6 (a farm's
     * own, 5 as the farm reads it), the owner's case of it, the farm's row of it ("AGMAskMatch") and quote
     * ("AGMQuoteOfAsk") are cancelled by the owner (7), as a withdrawn quote's are, and its days booked by its won
     * case (the ask's askMatchId) leave the owner's 預約日曆 ("AGMCalendar") and the farm's 農機行事曆 ("AGMFarmCalendar").
     */
    private Reply cancelOrder(Call call) {
        JsonElement askId = call.params().get("askId");
        JsonElement reason = call.params().get("reason");
        change("AGMEvaluationReport", by("askId", askId), evaluation -> {
            JsonObject report = evaluation.getAsJsonObject("reportForSupplier");
            report.addProperty("isCanceledBySupplier", true);
            report.add("supplierCancelReason", reason);
        });
        change("AGMAskApi", by("askId", askId), ask -> {
            ask.addProperty("status", ask.has("account") ? 5 : 6);
            ask.addProperty("cancelDateTime", now());
            ask.add("cancelReason", reason);
            JsonObject won = by("askMatchId", ask.get("askMatchId"));
            change("AGMRent", won, rent -> rent.addProperty("supplierStatus", 7));
            change("AGMAskMatch", won, match -> match.addProperty("status", 7));
            change("AGMQuoteOfAsk", won, quote -> quote.addProperty("supplierStatus", 7));
            store.delete("AGMCalendar", won);
            store.delete("AGMFarmCalendar", won);
        });
        return Reply.ok(result(null));
    }

    /** GetCalendarForSupplier: the logged-in owner's "AGMCalendar" rows whose date (yyyy/MM/dd) is in the year and month. */
    private Reply supplierCalendar(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        String month = String.format("%04d/%02d/", Integer.parseInt(call.query.get("year")),
                Integer.parseInt(call.query.get("month")));
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.find("AGMCalendar", by("supplierId", call.session.user.get("supplierId")))) {
            if (row.get("date").getAsString().startsWith(month)) rows.add(row);
        }
        return Reply.ok(rows);
    }

    /**
     * SaveEvaluation: the report and rating are stored ("AGMEvaluationApi") and become the order's
     * report (reported); the ask is marked reported, and the owner's rating of the farm, with its date, becomes the
     * evaluation the owner gave ("send" of the ask's "AGMAskEvaluation", which GetEvaluation and the farm's
     * GetHistoryEvaluation read).
     */
    private Reply saveEvaluation(Call call) {
        if (call.session != null && call.session.role.get("role").getAsInt() == 2) return saveFarmEvaluation(call);
        JsonObject evaluation = call.body.getAsJsonObject();
        JsonElement askId = evaluation.get("askId");
        store.save("AGMEvaluationApi", evaluation);
        change("AGMEvaluationReport", by("askId", askId), stored -> {
            for (String key : new String[] {"stars", "pictureIds", "evaludationRemark"}) {
                stored.add(key, evaluation.get(key));
            }
            JsonObject report = evaluation.getAsJsonObject("reportForSupplier");
            if (report != null) {
                report.addProperty("isReported", true);
                stored.add("reportForSupplier", report);
            }
        });
        change("AGMAskApi", by("askId", askId), ask -> ask.addProperty("isSupplierReported", true));
        List<JsonObject> asks = store.find("AGMAskApi", by("askId", askId));
        if (call.session != null && "11".equals(text(call.session.role, "role")) && !asks.isEmpty()) {
            JsonObject sent = dealEvaluation(asks.get(0), false);
            sent.add("stars", evaluation.get("stars"));
            sent.add("remark", evaluation.get("evaludationRemark"));
            sent.addProperty("evaluatedDate", today());
            List<JsonObject> both = store.find("AGMAskEvaluation", by("askId", askId));
            JsonObject record = both.isEmpty() ? by("askId", askId) : both.get(0);
            record.add("send", sent);
            if (!record.has("receive")) record.add("receive", JsonNull.INSTANCE);
            store.delete("AGMAskEvaluation", by("askId", askId));
            store.save("AGMAskEvaluation", record);
        }
        return Reply.ok(result(null));
    }

    /**
     * GetMachineTrackForReport: the quoted machine's "AGMachineTrack" record, with the date records
     * from startDate to endDate (yyyy/MM/dd).
     */
    private Reply machineTrack(Call call) {
        JsonObject search = call.params();
        List<JsonObject> found = store.find("AGMachineTrack", by("quoteMachineId", search.get("quoteMachineId")));
        if (found.isEmpty()) return Reply.error(404, "找不到資料");
        JsonObject track = found.get(0);
        String start = search.get("startDate").getAsString(), end = search.get("endDate").getAsString();
        JsonArray dates = new JsonArray();
        for (JsonElement record : track.getAsJsonArray("dateRecords")) {
            String date = record.getAsJsonObject().get("date").getAsString();
            if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) dates.add(record);
        }
        track.add("dateRecords", dates);
        return Reply.ok(track);
    }

    // ---------------------------------------------------------------- machine owner 2

    /** AGMachineResult: the stored machine as {item, pictureUrls, suitableCropInfo}; the flags a machine
     * saved without them is given are false, as the real server's columns are. */
    private Reply machine(Call call) {
        JsonArray found = list("AGMachineApi", call.params());
        if (found.isEmpty()) return Reply.refused(0, "找不到農機");
        JsonObject item = found.get(0).getAsJsonObject();
        for (String flag : new String[] {"isDrone", "isSubsidy"}) {
            if (!item.has(flag) || item.get(flag).isJsonNull()) item.addProperty(flag, false);
        }
        JsonObject res = result(null);
        res.add("item", item);
        res.add("pictureUrls", item.has("pictureUrls") && item.get("pictureUrls").isJsonArray()
                ? item.get("pictureUrls") : new JsonArray());
        res.addProperty("suitableCropInfo", "");
        return Reply.ok(res);
    }

    /** CreateMachine: the new machine (AGMachine) is the logged-in owner's (its supplierId) and gets its code, AGM-machineId. */
    private Reply createMachine(Call call) {
        JsonObject machine = call.params();
        machine.add("supplierId", orNull(call.session.user.get("supplierId")));
        JsonObject saved = store.save("AGMachineApi", machine);
        saved.addProperty("code", String.format("AGM-%03d", saved.get("machineId").getAsInt()));
        return Reply.ok(result(store.save("AGMachineApi", saved).get("id")));
    }

    /** SaveResult: a new customer (customerId 0) gets an id; an edited one replaces the stored one. */
    private Reply saveCustomer(Call call) {
        JsonObject params = call.params();
        JsonElement id = params.get("customerId");
        if (id != null && id.isJsonPrimitive() && id.getAsInt() != 0) {
            JsonObject named = by("customerId", id);
            store.delete("CustomerApi", named);
        }
        return Reply.ok(result(store.save("CustomerApi", params).get("customerId")));
    }

    /** AGMSupplierCustomerList: the customer named by customerId. */
    private Reply customer(Call call) {
        JsonArray found = list("CustomerApi", call.params());
        return found.isEmpty() ? Reply.error(404, "找不到客戶") : Reply.ok(found.get(0));
    }

    /**
     * CustomerApi/GetLandOptionsForRentQuote: the customer's lands ("CustomerLand" of customerId) as the
     * quote's land options: each names itself (refType 1, refId its customerLandId) and gives its area
     * (landArea, hectares) as landAreaRecord and in 甲 and 分 (1 分 = 0.09699 公頃).
     */
    private Reply landOptions(Call call) {
        JsonArray options = new JsonArray();
        for (JsonObject land : store.find("CustomerLand", by("customerId", call.params().get("customerId")))) {
            double hectares = land.has("landArea") && !land.get("landArea").isJsonNull() ? land.get("landArea").getAsDouble() : 0;
            double phen = Math.round(hectares / 0.09699 * 10) / 10.0;
            int kar = (int) (phen / 10);
            double rest = Math.round((phen - kar * 10) * 10) / 10.0;
            land.addProperty("refType", 1);
            land.add("refId", land.get("customerLandId"));
            land.addProperty("landAreaRecord", hectares);
            land.addProperty("areaKar", kar);
            land.addProperty("areaPhen", rest);
            land.addProperty("landAreaKarPhen", kar + "甲" + new java.text.DecimalFormat("#.#").format(rest) + "分");
            String county = text(land, "countyName"), township = text(land, "townshipName");
            land.addProperty("location", (county == null ? "" : county) + (township == null ? "" : township));
            options.add(land);
        }
        return Reply.ok(options);
    }

    /** ComboData/GetAgriMachineType: the machine types ("AGMachineTypeApi") as {items: [{value, text, isDrone}]}. */
    private Reply agriMachineTypes(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject type : store.find("AGMachineTypeApi", new JsonObject())) {
            JsonObject item = new JsonObject();
            item.add("value", type.get("typeId"));
            item.add("text", type.get("typeName"));
            item.addProperty("isDrone", type.has("isDrone") && type.get("isDrone").getAsBoolean());
            items.add(item);
        }
        JsonObject res = result(null);
        res.add("items", items);
        return Reply.ok(res);
    }

    /** ComboApi/GetCrop: the "Crop" records of the cropClassId, enabled unless they say otherwise. */
    private Reply crops(Call call) {
        JsonArray crops = list("Crop", by("cropClassId", call.params().get("cropClassId")));
        for (JsonElement crop : crops) {
            if (!crop.getAsJsonObject().has("isDisable")) crop.getAsJsonObject().addProperty("isDisable", false);
        }
        return Reply.ok(crops);
    }

    /** Removes the land named by customerLandId. */
    private Reply deleteCustomerLand(Call call) {
        store.delete("CustomerLand", call.params());
        return Reply.ok(result(null));
    }

    /** AGMLicenseWatchResult: the stored licence named by licenseId, with its status and message. */
    private Reply license(Call call) {
        JsonArray found = list("AGMLicenseApi", call.params());
        if (found.isEmpty()) return Reply.refused(0, "找不到證照");
        JsonObject licence = found.get(0).getAsJsonObject();
        licence.addProperty("status", 1);
        licence.addProperty("message", "");
        return Reply.ok(licence);
    }

    /**
     * Stores the licence (AGMLicenseSaveReq) as the logged-in owner's (its supplierId) with what its list and detail
     * read: its machine type's name, and the drone and pesticide licences its cert ids name (the owner's
     * "DroneLicense" and "PestLicense").
     */
    private Reply saveLicense(Call call) {
        JsonObject licence = call.params();
        licence.add("supplierId", orNull(call.session.user.get("supplierId")));
        licence.addProperty("machineTypeName", nameOf("AGMachineTypeApi", "typeId", text(licence, "machineTypeId"), "typeName"));
        licence.add("licenseDrones", certs(call, "DroneLicense", "droneCertId", licence.get("licenseDroneCertIds")));
        licence.add("licensePesticides", certs(call, "PestLicense", "pesticideCertId", licence.get("licensePesticideCertIds")));
        JsonObject saved = store.save("AGMLicenseApi", licence);
        return Reply.ok(result(saved.get("id")));
    }

    /** The owner's records of a register lookup that the ids name, each with its cert id as "id". */
    private JsonArray certs(Call call, String collection, String key, JsonElement ids) {
        JsonArray certs = new JsonArray();
        if (ids == null || !ids.isJsonArray()) return certs;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject filter = by(key, id);
            filter.add("account", call.session.user.get("account"));
            for (JsonObject cert : store.find(collection, filter)) {
                cert.remove("account");
                cert.add("id", cert.remove(key));
                certs.add(cert);
            }
        }
        return certs;
    }

    /** The logged-in owner's records of a register lookup (drone or pesticide licences) as {items}. */
    private Reply itemsOf(Call call, String collection) {
        JsonObject mine = by("account", call.session.user.get("account"));
        JsonArray items = new JsonArray();
        for (JsonObject record : store.find(collection, mine)) items.add(record);
        JsonObject res = result(null);
        res.add("items", items);
        return Reply.ok(res);
    }

    /**
     * AGMMaintenanceApi/GetList (AGMMaintenanceMachine): the logged-in owner's machines, each with its latest
     * record ("AGMMaintenanceRecord" of its machineId, by maintainDate): its type, date and remark.
     */
    private Reply maintenanceList(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject machine : ownMachines(call.session.user.get("supplierId"))) {
            JsonObject item = by("machineId", machine.get("machineId"));
            item.add("machineName", machine.get("name"));
            item.addProperty("machineTypeName", nameOf("AGMachineTypeApi", "typeId", text(machine, "machineTypeId"), "typeName"));
            String power = text(machine, "power");
            item.add("power", power != null && power.matches("\\d+") ? new JsonPrimitive(Integer.parseInt(power)) : JsonNull.INSTANCE);
            item.add("pictureUrl", orNull(machine.get("pictureUrl")));
            JsonObject latest = null;
            for (JsonObject record : store.find("AGMMaintenanceRecord", by("machineId", machine.get("machineId")))) {
                if (latest == null || String.valueOf(text(record, "maintainDate")).compareTo(String.valueOf(text(latest, "maintainDate"))) >= 0) latest = record;
            }
            item.add("maintainType", latest == null ? JsonNull.INSTANCE : orNull(latest.get("maintainType")));
            item.add("maintainDate", latest == null ? JsonNull.INSTANCE : orNull(latest.get("maintainDate")));
            item.add("description", latest == null ? JsonNull.INSTANCE : orNull(latest.get("remark")));
            items.add(item);
        }
        return Reply.ok(items);
    }

    /** AGMMaintenanceMachineDetail: the owner's machine with its stored records (recordDataSet). */
    private Reply maintenanceDetail(Call call) {
        List<JsonObject> found = store.find("AGMachineApi", by("machineId", call.params().get("machineId")));
        if (found.isEmpty()) return Reply.refused(0, "找不到農機");
        JsonObject machine = found.get(0);
        JsonObject detail = new JsonObject();
        detail.add("machineId", machine.get("machineId"));
        detail.add("machineName", machine.get("name"));
        detail.add("machineCode", machine.get("code"));
        detail.add("recordDataSet", list("AGMMaintenanceRecord", call.params()));
        return Reply.ok(detail);
    }

    /** Stores the edited profile (AGMUserSupplier) as the "item" of the logged-in owner's profile, with the
     * names of its county and township. */
    private Reply updateSupplierProfile(Call call) {
        JsonObject mine = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find("AGMUserApi", mine);
        if (found.isEmpty()) return Reply.error(404, "找不到資料");
        JsonObject profile = found.get(0);
        JsonObject item = profile.getAsJsonObject("item");
        for (Map.Entry<String, JsonElement> field : call.body.getAsJsonObject().entrySet()) {
            if (!field.getKey().endsWith("assword")) item.add(field.getKey(), field.getValue());
        }
        String county = nameOf("County", "code", text(item, "countyCode"), "name");
        String township = nameOf("Township", "code", text(item, "townshipCode"), "name");
        if (county != null) profile.addProperty("countyName", county);
        if (township != null) profile.addProperty("townshipName", township);
        store.delete("AGMUserApi", mine);
        store.save("AGMUserApi", profile);
        return Reply.ok(result(null));
    }

    /** GeneralUploadFile (fileBase64): becomes the logged-in owner's picture, which its profile's pictureId and
     * pictureUrl name (GeneralUploadFileResult: uploadFileID). */
    private Reply uploadSupplierPicture(Call call) {
        JsonObject mine = by("account", call.session.user.get("account"));
        List<JsonObject> found = store.find("AGMUserApi", mine);
        if (found.isEmpty()) return Reply.error(404, "找不到資料");
        JsonElement id = store.save("SupplierPicture", call.body.getAsJsonObject()).get("id");
        JsonObject profile = found.get(0);
        profile.add("pictureId", id);
        profile.addProperty("pictureUrl", "http://127.0.0.1:" + http.getAddress().getPort()
                + "/api/v1/AGMUserApi/SupplierPicture?id=" + id.getAsString());
        store.delete("AGMUserApi", mine);
        store.save("AGMUserApi", profile);
        JsonObject res = result(id);
        res.add("uploadFileID", id);
        return Reply.ok(res);
    }

    /** The uploaded picture that the query's "id" names, as a JPEG. */
    private Reply supplierPicture(Call call) {
        List<JsonObject> found = store.find("SupplierPicture", by("id", new JsonPrimitive(call.query.get("id"))));
        if (found.isEmpty()) return Reply.error(404, "找不到資料");
        Reply reply = Reply.raw(null);
        reply.image = Base64.getMimeDecoder().decode(text(found.get(0), "fileBase64"));
        return reply;
    }

    // ---------------------------------------------------------------- member points

    /** The member points pages (PointActivity's WebView, the token in the query): this account's points and their records. */
    private Reply pointsPage(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        List<JsonObject> found = accountRecords(call, "MemberPoints");
        JsonObject points = found.isEmpty() ? new JsonObject() : found.get(0);
        StringBuilder page = new StringBuilder("<p>目前點數：" + (points.has("points") ? points.get("points").getAsInt() : 0) + " 點</p><ul>");
        if (call.action.equals("MemberPoints_WebView") && points.has("records")) {
            for (JsonElement element : points.getAsJsonArray("records")) {
                JsonObject record = element.getAsJsonObject();
                page.append("<li>").append(record.get("date").getAsString()).append(" ").append(record.get("reason").getAsString())
                        .append(" ").append(record.get("points").getAsInt()).append(" 點</li>");
            }
        }
        return Reply.page(call.action.equals("MemberPoints_WebView") ? "我的點數" : "點數兌換", page.append("</ul>").toString());
    }

    // ---------------------------------------------------------------- coop/manager/intern

    /**
     * The co-op's receipts ("Receipt" records: a farm's work records of a month under "items", the
     * payments made under "receiptDetails") matching the parameters, each with its amounts worked
     * out from its items: expected (all), received (paid, payState 1) and not yet received.
     */
    private JsonArray receipts(JsonObject params) {
        JsonArray list = new JsonArray();
        for (JsonObject receipt : store.find("Receipt", params)) {
            double expect = 0;
            double received = 0;
            for (JsonElement item : receipt.getAsJsonArray("items")) {
                double total = item.getAsJsonObject().get("total").getAsDouble();
                expect += total;
                if (item.getAsJsonObject().get("payState").getAsInt() == 1) received += total;
            }
            receipt.addProperty("expectReceiveAmount", expect);
            receipt.addProperty("realReceiveAmount", received);
            receipt.addProperty("yetReceiveAmount", expect - received);
            receipt.add("name", receipt.get("farmName"));
            list.add(receipt);
        }
        return list;
    }

    /** AccountApi/Get: the receipt named by receiptId (AccountDetailModel's fields). */
    private Reply receipt(Call call) {
        JsonObject filter = by("receiptId", call.params().get("receiptId"));
        JsonArray found = receipts(filter);
        return found.size() == 0 ? Reply.refused(2, "查無此帳單") : Reply.ok(found.get(0));
    }

    /**
     * AccountApi/Modify (SendAccountModifyReq): the receipt's work records named in
     * workRecordIdString ("3, 7") get the payState sent; their total is entered as a payment of today.
     */
    private Reply modifyReceipt(Call call) {
        JsonObject params = call.params();
        JsonObject filter = by("receiptId", params.get("receiptId"));
        List<JsonObject> found = store.find("Receipt", filter);
        if (found.isEmpty()) return Reply.refused(2, "查無此帳單");
        JsonObject receipt = found.get(0);
        List<String> ids = List.of(params.get("workRecordIdString").getAsString().split(",\\s*"));
        double amount = 0;
        for (JsonElement element : receipt.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (ids.contains(item.get("workRecordId").getAsString()) && item.get("payState").getAsInt() != 1) {
                item.add("payState", params.get("payState"));
                amount += item.get("total").getAsDouble();
            }
        }
        if (amount == 0) return Reply.refused(2, "沒有可收款的紀錄");
        JsonObject payment = new JsonObject();
        payment.addProperty("receiptDate", new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date()));
        payment.addProperty("receiveAmount", amount);
        receipt.getAsJsonArray("receiptDetails").add(payment);
        store.delete("Receipt", filter);
        store.save("Receipt", receipt);
        return Reply.ok(result(null));
    }

    /** The organisation types of the manager's statistics, in the order the screens read them. */
    private static final String[] MATCH_TYPES = {"技術團", "耕新團", "產業專業團", "人力活化團", "機械耕作團", "外役監團"};
    private static final String[] SERVING_TYPES = {"技術團", "耕新團", "產業專業團", "人力活化團", "機械耕作團"};
    private static final String[] SALARY_TYPES = {"技術團", "耕新團", "產業專業團", "機械耕作團"};

    /**
     * COAApi/Get...Data: {"ApiCoaData": [{orgType, orgData, max, min, matchRanking: [{orgName, orgData}]}]}
     * worked out from the organisations' work applications ("COAWorkApplication": orgType, orgName,
     * year, month, laborNum, matchNum, dispatchNum, farmerIds, wages) of the year and month asked
     * (month "" for the whole year). "match" and "dispatch" are the matched and dispatched share of
     * the labour asked for (%), "serving" the number of farmers served, "salary" the wages per farmer
     * served (thousands). Each type's ranking lists its organisations, highest first.
     */
    private Reply coaData(Call call, String[] types, String figure) {
        JsonObject filter = by("year", call.params().get("year"));
        if (!call.query.getOrDefault("month", "").isEmpty()) filter.add("month", call.params().get("month"));
        List<JsonObject> records = store.find("COAWorkApplication", filter);
        JsonArray data = new JsonArray();
        for (String type : types) {
            List<JsonObject> ofType = new ArrayList<>();
            Map<String, List<JsonObject>> byOrg = new LinkedHashMap<>();
            for (JsonObject record : records) {
                if (!record.get("orgType").getAsString().equals(type)) continue;
                ofType.add(record);
                byOrg.computeIfAbsent(record.get("orgName").getAsString(), name -> new ArrayList<>()).add(record);
            }
            List<JsonObject> ranking = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> org : byOrg.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("orgName", org.getKey());
                row.addProperty("orgData", figure(org.getValue(), figure));
                ranking.add(row);
            }
            ranking.sort((a, b) -> Double.compare(b.get("orgData").getAsDouble(), a.get("orgData").getAsDouble()));
            JsonObject item = new JsonObject();
            item.addProperty("orgType", type);
            item.addProperty("orgData", figure(ofType, figure));
            item.addProperty("max", ranking.isEmpty() ? 0 : ranking.get(0).get("orgData").getAsDouble());
            item.addProperty("min", ranking.isEmpty() ? 0 : ranking.get(ranking.size() - 1).get("orgData").getAsDouble());
            JsonArray rows = new JsonArray();
            for (JsonObject row : ranking) rows.add(row);
            item.add("matchRanking", rows);
            data.add(item);
        }
        JsonObject res = new JsonObject();
        res.add("ApiCoaData", data);
        return Reply.ok(res);
    }

    /**
     * COAApi/GetLandingPageData (ManagerLandingPageDataModel): last month's work applications of all the
     * organisations ("COAWorkApplication") in one (the landing's caption is 上月執行成效): their matched and
     * dispatched share (figure), the wages paid (implementationOfFunds) and their average per farmer served,
     * the hours served and the farms served.
     */
    private Reply coaLanding(Call call) {
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        JsonObject filter = new JsonObject();
        filter.addProperty("year", last.getYear());
        filter.addProperty("month", last.getMonthValue());
        List<JsonObject> records = store.find("COAWorkApplication", filter);
        double wages = 0, hours = 0;
        Set<String> farms = new java.util.HashSet<>();
        for (JsonObject record : records) {
            wages += record.get("wages").getAsDouble();
            hours += record.get("hours").getAsDouble();
            farms.add(record.get("farmId").getAsString());
        }
        double served = figure(records, "serving");
        JsonObject res = new JsonObject();
        res.addProperty("match", figure(records, "match"));
        res.addProperty("dispatch", figure(records, "dispatch"));
        res.addProperty("implementationOfFunds", wages);
        res.addProperty("averageSalary", served == 0 ? 0 : Math.round(wages / served));
        res.addProperty("totalServiceHours", hours);
        res.addProperty("totalNumberOfFarms", farms.size());
        return Reply.ok(res);
    }

    private static double figure(List<JsonObject> records, String figure) {
        double labor = 0, matched = 0, dispatched = 0, wages = 0;
        Set<String> farmers = new java.util.HashSet<>();
        for (JsonObject record : records) {
            labor += record.get("laborNum").getAsDouble();
            matched += record.get("matchNum").getAsDouble();
            dispatched += record.get("dispatchNum").getAsDouble();
            wages += record.get("wages").getAsDouble();
            for (JsonElement farmer : record.getAsJsonArray("farmerIds")) farmers.add(farmer.getAsString());
        }
        switch (figure) {
            case "match": return labor == 0 ? 0 : Math.round(matched * 1000 / labor) / 10.0;
            case "dispatch": return labor == 0 ? 0 : Math.round(dispatched * 1000 / labor) / 10.0;
            case "serving": return farmers.size();
            default: return farmers.isEmpty() ? 0 : Math.round(wages / farmers.size() / 100) / 10.0;
        }
    }

    /*
     * "InternPunchRecord" records are the interns' punch records (punchId, the intern's account and
     * farmerId, the host farm's account, date, times, hours, punchStatus 1 draft, 2 sent, 3 accepted,
     * 4 returned); "InternFarmerInfo" holds each intern's farmerId, names, host farm and hourly
     * allowance for extended hours.
     */

    /**
     * GetFarmerPunchRecordList: the records of the month (year, month) under "list": the host farm's
     * records of the intern farmerId, or the intern's own (farmerId "null").
     */
    private Reply punchRecordList(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        String month = String.format("%04d/%02d/", params.get("year").getAsInt(), params.get("month").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject record : store.find("InternPunchRecord", punchOwner(call, params.get("farmerId")))) {
            if (record.get("date").getAsString().startsWith(month)) list.add(record);
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return Reply.ok(res);
    }

    /** The filter of the records a user sees: the intern's own, or the host farm's (of one intern). */
    private static JsonObject punchOwner(Call call, JsonElement farmerId) {
        JsonObject filter = new JsonObject();
        if (call.session.role.get("role").getAsInt() == 9) {
            filter.add("hostAccount", call.session.user.get("account"));
            if (farmerId != null && farmerId.getAsJsonPrimitive().isNumber()) filter.add("farmerId", farmerId);
        } else {
            filter.add("account", call.session.user.get("account"));
        }
        return filter;
    }

    /** GetPunchRecord: the record named by punchId (InternPunchRecordModel names its status punchStatuse). */
    private Reply punchRecord(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject filter = punchOwner(call, null);
        filter.add("punchId", call.params().get("punchId"));
        List<JsonObject> found = store.find("InternPunchRecord", filter);
        if (found.isEmpty()) return Reply.refused(2, "查無此紀錄");
        JsonObject record = found.get(0);
        record.add("punchStatuse", record.get("punchStatus"));
        return Reply.ok(record);
    }

    /**
     * CreatePunchRecord / EditPunchRecord: the intern's record (a new one for punchId 0) with the times,
     * hours and memo sent, sent to the host farm for review (status 2).
     */
    private Reply savePunchRecord(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject body = call.params();
        JsonObject record;
        JsonObject mine = by("account", call.session.user.get("account"));
        if (body.get("punchId").getAsInt() == 0) {
            List<JsonObject> info = store.find("InternFarmerInfo", mine);
            if (info.isEmpty()) return Reply.refused(2, "查無實習資料");
            record = new JsonObject();
            record.addProperty("punchId", 0);
            record.add("account", mine.get("account"));
            for (String key : new String[] {"farmerId", "hostAccount", "farmName", "farmerChineseName", "farmerEnglishName"}) {
                record.add(key, info.get(0).get(key));
            }
        } else {
            mine.add("punchId", body.get("punchId"));
            List<JsonObject> found = store.find("InternPunchRecord", mine);
            if (found.isEmpty()) return Reply.refused(2, "查無此紀錄");
            record = found.get(0);
            store.delete("InternPunchRecord", mine);
        }
        for (String key : new String[] {"date", "punchIn", "punchOut", "punchInLat", "punchInLng", "punchOutLat",
                "punchOutLng", "breakTimes", "extendedTimes", "totalPracticeHours", "totalExtendedHours", "practiceMemo"}) {
            if (body.has(key)) record.add(key, body.get(key));
        }
        record.addProperty("punchStatus", 2);
        JsonObject saved = store.save("InternPunchRecord", record);
        return Reply.ok(result(saved.get("punchId")));
    }

    private static String today() {
        return new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date());
    }

    /** This intern's punch record of today, or null. */
    private JsonObject todayRecord(Call call) {
        if (call.session == null) return null;
        JsonObject filter = punchOwner(call, null);
        filter.addProperty("date", today());
        List<JsonObject> found = store.find("InternPunchRecord", filter);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Api_InternPunchResult_Res: today's date and the times of today's record (punchId 0 and no times without one). */
    private static JsonObject todayPunch(JsonObject record) {
        JsonObject res = new JsonObject();
        res.addProperty("date", today());
        res.addProperty("punchId", record == null ? 0 : record.get("punchId").getAsInt());
        for (String key : new String[] {"punchIn", "punchOut"}) {
            res.addProperty(key, record == null || text(record, key) == null ? "" : text(record, key));
        }
        return res;
    }

    /**
     * PunchIn / PunchOut (Api_PunchInOut_Req): the time (HH:mm) and position are stamped on the intern's record of
     * today, a new draft (status 1) for the punch in; a punch made twice, or out before in, is refused.
     */
    private Reply punch(Call call, String key) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        JsonObject record = todayRecord(call);
        if (key.equals("punchOut") && record == null) return Reply.refused(2, "尚未打卡上班");
        if (record != null && text(record, key) != null && !text(record, key).isEmpty()) {
            return Reply.refused(2, key.equals("punchIn") ? "今日已打卡上班" : "今日已打卡下班");
        }
        if (record == null) {
            List<JsonObject> info = store.find("InternFarmerInfo", by("account", call.session.user.get("account")));
            if (info.isEmpty()) return Reply.refused(2, "查無實習資料");
            record = new JsonObject();
            record.add("account", call.session.user.get("account"));
            for (String field : new String[] {"farmerId", "hostAccount", "farmName", "farmerChineseName", "farmerEnglishName"}) {
                record.add(field, info.get(0).get(field));
            }
            record.addProperty("date", today());
            record.addProperty("punchOut", "");
            record.addProperty("punchStatus", 1);
            record.add("breakTimes", new JsonArray());
            record.add("extendedTimes", new JsonArray());
            record.addProperty("totalPracticeHours", 0);
            record.addProperty("totalExtendedHours", 0);
            for (String field : new String[] {"practiceMemo", "reviewNote", "lastReviewDate"}) record.addProperty(field, "");
        }
        record.addProperty(key, new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()));
        record.add(key + "Lat", params.get("latitude"));
        record.add(key + "Lng", params.get("longitude"));
        return Reply.ok(todayPunch(store.save("InternPunchRecord", record)));
    }

    /** SignRecord / ReturnRecord: the host farm accepts (3) or returns (4, with the reason) a sent record. */
    private Reply reviewPunchRecord(Call call, int status, JsonElement reason) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject filter = punchOwner(call, null);
        filter.add("punchId", call.params().get("punchId"));
        List<JsonObject> found = store.find("InternPunchRecord", filter);
        if (found.isEmpty() || call.session.role.get("role").getAsInt() != 9) return Reply.refused(2, "查無此紀錄");
        JsonObject record = found.get(0);
        if (record.get("punchStatus").getAsInt() != 2) return Reply.refused(2, "此紀錄不在待簽核狀態");
        record.addProperty("punchStatus", status);
        record.addProperty("reviewNote", reason == null ? "" : REVIEW_REASONS[reason.getAsInt() - 1]);
        record.addProperty("lastReviewDate", new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date()));
        store.delete("InternPunchRecord", filter);
        store.save("InternPunchRecord", record);
        return Reply.ok(result(null));
    }

    private static final String[] REVIEW_REASONS = {"打卡時間有誤", "休息時間有誤", "延長實習時數有誤"};

    /**
     * GetExtendedRecordList (ApiInternPunchExtended): the accepted extended hours of the month and
     * their allowance (hours times the intern's allowancePerHour), in all and per intern (farmerList:
     * every intern, 0 when none is accepted); the intern sees their own, the host farm its interns'.
     */
    private Reply extendedRecords(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        String month = String.format("%04d/%02d/", params.get("year").getAsInt(), params.get("month").getAsInt());
        Map<String, JsonObject> farmers = new LinkedHashMap<>();
        for (JsonObject intern : store.find("InternFarmerInfo", punchOwner(call, null))) {
            JsonObject row = new JsonObject();
            for (String key : new String[] {"farmerId", "farmerChineseName", "farmerEnglishName"}) row.add(key, intern.get(key));
            row.addProperty("hours", 0);
            row.addProperty("allowance", 0);
            farmers.put(intern.get("farmerId").getAsString(), row);
        }
        int hours = 0, allowance = 0;
        for (JsonObject record : store.find("InternPunchRecord", punchOwner(call, null))) {
            if (!record.get("date").getAsString().startsWith(month) || record.get("punchStatus").getAsInt() != 3) continue;
            JsonObject info = new JsonObject();
            info.add("farmerId", record.get("farmerId"));
            List<JsonObject> found = store.find("InternFarmerInfo", info);
            int extended = record.get("totalExtendedHours").getAsInt();
            int pay = extended * (found.isEmpty() ? 0 : found.get(0).get("allowancePerHour").getAsInt());
            JsonObject farmer = farmers.computeIfAbsent(record.get("farmerId").getAsString(), id -> {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"farmerId", "farmerChineseName", "farmerEnglishName"}) row.add(key, record.get(key));
                row.addProperty("hours", 0);
                row.addProperty("allowance", 0);
                return row;
            });
            farmer.addProperty("hours", farmer.get("hours").getAsInt() + extended);
            farmer.addProperty("allowance", farmer.get("allowance").getAsInt() + pay);
            hours += extended;
            allowance += pay;
        }
        JsonObject res = new JsonObject();
        res.addProperty("extendedHours", hours);
        res.addProperty("extendedAllowance", allowance);
        JsonArray list = new JsonArray();
        for (JsonObject farmer : farmers.values()) list.add(farmer);
        res.add("farmerList", list);
        return Reply.ok(res);
    }

    // ---------------------------------------------------------------- worker part 2

    /** The records of a collection that hold this account (records without an account are left out). */
    private List<JsonObject> accountRecords(Call call, String collection) {
        List<JsonObject> mine = new ArrayList<>();
        if (call.session == null) return mine;
        for (JsonObject record : store.find(collection, new JsonObject())) {
            if (record.has("account") && record.get("account").equals(call.session.user.get("account"))) mine.add(record);
        }
        return mine;
    }

    /** CalendarApi/CheckIn: this account's check-in to a work on a day (workApplicationId, dateTime), under "CalendarApi". */
    private Reply checkIn(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject checkIn = call.params();
        checkIn.add("account", call.session.user.get("account"));
        return Reply.ok(result(store.save("CalendarApi", checkIn).get("id")));
    }

    /**
     * CalendarApi/GetCalendar (GetCalendar4WorkerAndFarmRes): the asked month's days on which one of this account's
     * "WorkApplication" records has a work period, each day with those works (checked in once this account's CheckIn,
     * stored under "CalendarApi", names the work and the day), or one of its part-time recruitments ("PTWorkApi", not closed)
     * takes place, as ptWorkItems; the captions are the "CalendarType" records.
     */
    private Reply workerCalendar(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        java.time.YearMonth month = java.time.YearMonth.of(params.get("year").getAsInt(), params.get("month").getAsInt());
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
        List<JsonObject> works = accountRecords(call, "WorkApplication");
        List<JsonObject> checkIns = accountRecords(call, "CalendarApi");
        JsonArray items = new JsonArray();
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            java.time.LocalDate date = month.atDay(day);
            String text = date.format(format);
            JsonArray dayWorks = new JsonArray();
            for (JsonObject work : works) {
                for (JsonElement element : work.getAsJsonArray("workPeriods")) {
                    JsonObject period = element.getAsJsonObject();
                    if (date.isBefore(java.time.LocalDate.parse(period.get("startDate").getAsString(), format))
                            || date.isAfter(java.time.LocalDate.parse(period.get("endDate").getAsString(), format))) continue;
                    JsonObject item = new JsonObject();
                    for (String key : new String[] {"workApplicationId", "companyName", "cropTypes", "workType", "workPeriods"}) {
                        item.add(key, work.get(key));
                    }
                    boolean checkedIn = false;
                    for (JsonObject checkIn : checkIns) {
                        checkedIn |= work.get("workApplicationId").equals(checkIn.get("workApplicationId"))
                                && checkIn.has("dateTime") && checkIn.get("dateTime").getAsString().startsWith(text);
                    }
                    item.addProperty("isCheckedIn", checkedIn);
                    dayWorks.add(item);
                    break;
                }
            }
            JsonArray ptWorks = new JsonArray();
            for (JsonObject work : accountRecords(call, "PTWorkApi")) {
                if (work.get("state").getAsInt() == 2 || text.compareTo(work.get("workDateStart").getAsString()) < 0
                        || text.compareTo(work.get("workDateEnd").getAsString()) > 0) continue;
                JsonObject item = new JsonObject();
                item.add("ptWorkId", work.get("ptWorkId"));
                item.add("farmName", call.session.user.get("name"));
                item.add("content", work.get("workDescription"));
                item.add("workTime", orNull(work.get("workTime")));
                ptWorks.add(item);
            }
            JsonArray dayOffs = new JsonArray();
            for (JsonObject leave : accountRecords(call, "LeaveApplicationApi")) {
                if (text.compareTo(leave.get("leaveStartDate").getAsString()) < 0 || text.compareTo(leave.get("leaveEndDate").getAsString()) > 0) continue;
                JsonObject dayOff = new JsonObject();
                String reason = "3".equals(text(leave, "category")) ? " " + text(leave, "reason") : "";
                dayOff.addProperty("Name", (LEAVE_TYPES.getOrDefault(String.valueOf(text(leave, "type")), "排休") + reason).trim());
                dayOff.addProperty("State", "待審核");
                dayOffs.add(dayOff);
            }
            if (dayWorks.size() == 0 && ptWorks.size() == 0 && dayOffs.size() == 0) continue;
            JsonObject calendarItem = new JsonObject();
            calendarItem.addProperty("date", text);
            calendarItem.addProperty("chineseDate", "");
            calendarItem.addProperty("solarTerm", "");
            calendarItem.addProperty("type", 1);
            calendarItem.add("items", dayWorks);
            calendarItem.add("ptWorkItems", ptWorks);
            calendarItem.add("trainingItems", new JsonArray());
            calendarItem.add("dayOffItems", dayOffs);
            items.add(calendarItem);
        }
        JsonObject res = result(null);
        res.add("types", list("CalendarType", new JsonObject()));
        res.add("items", items);
        return Reply.ok(res);
    }

    /** The worker's answer to a "WorkRecord" day (CreateConfirm, stored under "WorkhourInfoApi"), or null. */
    private JsonObject workHoursAnswer(JsonObject record) {
        JsonObject answer = null;
        for (JsonObject stored : store.find("WorkhourInfoApi", new JsonObject())) {
            if (record.get("workRecordId").equals(stored.get("workRecordId"))) answer = stored;
        }
        return answer;
    }

    /**
     * This account's "WorkRecord" days of the asked month, each answered or not ("answered": a CreateConfirm, stored
     * under "WorkhourInfoApi", names its workRecordId), with the hours that count (a disputed day's reported hours) and
     * its "pay" (the day's salary, or the hourly one times the hours).
     */
    private List<JsonObject> monthWorkDays(Call call) {
        JsonObject params = call.params();
        String month = String.format("%04d/%02d/", params.get("year").getAsInt(), params.get("month").getAsInt());
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject record : accountRecords(call, "WorkRecord")) {
            if (!record.get("workDate").getAsString().startsWith(month)) continue;
            JsonObject answer = workHoursAnswer(record);
            if (answer != null && answer.get("type").getAsInt() == 2) record.add("hours", answer.get("hours"));
            int hours = record.get("hours").getAsInt();
            int salary = record.get("salary").getAsInt();
            record.addProperty("answered", answer != null);
            record.addProperty("pay", record.get("salaryType").getAsInt() == 1 ? salary * hours : salary);
            days.add(record);
        }
        return days;
    }

    /**
     * WorkhourInfoApi/GetListForFarmer (GetWorkingHoursInfoForFarmerRes): the month's work days (monthWorkDays); the
     * answered ones are history, the rest wait for confirmation; totals of their hours and pay.
     */
    private Reply workHoursList(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonArray unconfirmed = new JsonArray();
        JsonArray history = new JsonArray();
        int totalHours = 0;
        int totalSalary = 0;
        for (JsonObject day : monthWorkDays(call)) {
            totalHours += day.get("hours").getAsInt();
            totalSalary += day.get("pay").getAsInt();
            (day.get("answered").getAsBoolean() ? history : unconfirmed).add(day);
        }
        JsonObject res = result(null);
        res.addProperty("totalHours", totalHours);
        res.addProperty("totalSalary", totalSalary);
        res.add("unconfirmItems", unconfirmed);
        res.add("historyItems", history);
        return Reply.ok(res);
    }

    /** WorkhourInfoApi/GetSalaryList (GetSalaryListForFarmerRes): the month's work days (monthWorkDays) with their pay as "salary". */
    private Reply salaryList(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonArray items = new JsonArray();
        for (JsonObject day : monthWorkDays(call)) {
            JsonObject item = new JsonObject();
            for (String key : new String[] {"workDate", "companyName", "workType", "hours"}) item.add(key, day.get(key));
            item.add("salary", day.get("pay"));
            items.add(item);
        }
        JsonObject res = result(null);
        res.add("items", items);
        return Reply.ok(res);
    }

    /** WorkhourInfoApi/GetConfirm (GetWorkingHoursConfirmInfoForFarmerRes): the "WorkRecord" day named by workRecordId. */
    private Reply workHoursConfirm(Call call) {
        JsonElement id = call.params().get("workRecordId");
        for (JsonObject record : store.find("WorkRecord", new JsonObject())) {
            if (record.get("workRecordId").getAsString().equals(id == null ? null : id.getAsString())) return Reply.ok(record);
        }
        return Reply.refused(2, "查無此工時");
    }

    /** The "PTWorkableCalendar" record of this account for the year and month, or null. */
    private JsonObject workableMonth(Call call, int year, int month) {
        for (JsonObject record : accountRecords(call, "PTWorkableCalendar")) {
            if (record.get("Year").getAsInt() == year && record.get("Month").getAsInt() == month) return record;
        }
        return null;
    }

    /** UserInfoApi/GetPTWorkableCalendar: the days of the asked month this account can work, as "dateList". */
    private Reply workableCalendar(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        JsonObject month = workableMonth(call, params.get("year").getAsInt(), params.get("month").getAsInt());
        JsonObject res = result(null);
        res.add("dateList", month == null ? new JsonArray() : month.get("dateList"));
        return Reply.ok(res);
    }

    /** UserInfoApi/ModifyPTWorkableCalendar: the body's dateList replaces this account's days of its Year and Month. */
    private Reply modifyWorkableCalendar(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        JsonObject month = workableMonth(call, params.get("Year").getAsInt(), params.get("Month").getAsInt());
        if (month != null) store.delete("PTWorkableCalendar", month);
        JsonObject record = new JsonObject();
        record.add("account", call.session.user.get("account"));
        record.add("Year", params.get("Year"));
        record.add("Month", params.get("Month"));
        record.add("dateList", params.get("dateList"));
        store.save("PTWorkableCalendar", record);
        return Reply.ok(result(null));
    }

    /** MatchMessageApi/GetUnreadCount: how many of this account's "MatchMessageApi" messages are unread, as a bare number. */
    private Reply unreadMatchCount(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        int unread = 0;
        for (JsonObject message : accountRecords(call, "MatchMessageApi")) {
            if (message.has("isRead") && !message.get("isRead").getAsBoolean()) unread++;
        }
        return Reply.raw(new JsonPrimitive(unread));
    }

    /**
     * MatchMessageApi/GetOrgMatchingCount: how many of the organisation's match messages (its own or its group's, as
     * MatchMessageApi/GetList lists them) are unread, as a bare number.
     */
    private Reply orgMatchingCount(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        int unread = 0;
        for (JsonObject message : orgMessages(call, new JsonObject())) {
            if (message.has("isRead") && !message.get("isRead").getAsBoolean()) unread++;
        }
        return Reply.raw(new JsonPrimitive(unread));
    }

    // ---------------------------------------------------------------- farm/machinery

    /**
     * ComboApi/GetSuppliers: the "AGMMapSupplier" records matching the search's county, township, machine
     * type and power range (one of the supplier's machineTypes) and keyword (in the name), each a favourite
     * of this account or not.
     */
    private Reply suppliers(Call call) {
        JsonObject search = call.params();
        JsonArray list = new JsonArray();
        for (JsonObject supplier : store.find("AGMMapSupplier", new JsonObject())) {
            if (!same(search, supplier, "countyCode") || !same(search, supplier, "townshipCode")) continue;
            JsonElement typeId = search.get("machineTypeId");
            Integer min = number(search, "powerMin"), max = number(search, "powerMax");
            if ((typeId != null && !typeId.isJsonNull()) || min != null || max != null) {
                boolean has = false;
                for (JsonElement element : supplier.getAsJsonArray("machineTypes")) {
                    JsonObject type = element.getAsJsonObject();
                    int power = type.get("power").getAsInt();
                    has |= (typeId == null || typeId.isJsonNull() || type.get("typeId").getAsInt() == typeId.getAsInt())
                            && (min == null || power >= min) && (max == null || power <= max);
                }
                if (!has) continue;
            }
            supplier.addProperty("isFavorite", favourite(call, 1, supplier.get("supplierId")));
            JsonElement keyword = search.get("keyword");
            if (keyword != null && !keyword.isJsonNull()
                    && !supplier.get("name").getAsString().contains(keyword.getAsString())) continue;
            list.add(supplier);
        }
        return Reply.ok(list);
    }

    private static Integer number(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }

    /** Whether the search leaves the key out (or empty) or the record holds the same value. */
    private static boolean same(JsonObject search, JsonObject record, String key) {
        JsonElement wanted = search.get(key);
        if (wanted == null || wanted.isJsonNull() || wanted.getAsString().isEmpty()) return true;
        return record.has(key) && record.get(key).getAsString().equals(wanted.getAsString());
    }

    /**
     * GetQuoteOfAskForFarm: the "AGMQuoteOfAsk" record of the askMatchId (a supplier's quote for the farm's ask),
     * with the supplier's rating as it stands now (rate).
     */
    private Reply quoteOfAsk(Call call) {
        JsonObject filter = by("askMatchId", call.params().get("askMatchId"));
        List<JsonObject> found = store.find("AGMQuoteOfAsk", filter);
        if (found.isEmpty()) return Reply.error(404, "找不到資料");
        rate(found.get(0).getAsJsonObject("supplierInfo"));
        return Reply.ok(found.get(0));
    }

    /** A quote's supplier (its name) with its rating: the mean (star) and number (evaluationNum) of supplierReceived. */
    private void rate(JsonObject supplier) {
        List<JsonObject> received = supplierReceived(supplier.get("name"));
        supplier.addProperty("star", mean(received));
        supplier.addProperty("evaluationNum", received.size());
    }

    /**
     * ConfirmQuote: the farm accepts a quote: the supplier wins the bid (supplierStatus 3 in the quote,
     * status 3 in the ask's match, 3 in its case and 4 in the other suppliers' cases), the ask succeeds
     * (status 3, askMatchId, the supplier, confirmDateTime) and its case's deal is booked for the supplier (bookDeal).
     * A quote no longer live (its supplierStatus not 2, quoted) is refused.
     */
    private Reply confirmQuote(Call call) {
        JsonObject filter = by("askMatchId", call.params().get("askMatchId"));
        List<JsonObject> quotes = store.find("AGMQuoteOfAsk", filter);
        if (quotes.isEmpty()) return Reply.error(404, "找不到資料");
        JsonObject quote = quotes.get(0);
        if (quote.get("supplierStatus").getAsInt() != 2) return Reply.refused(2, "此報價已失效");
        store.delete("AGMQuoteOfAsk", filter);
        quote.addProperty("supplierStatus", 3);
        store.save("AGMQuoteOfAsk", quote);
        for (JsonObject match : store.find("AGMAskMatch", filter)) {
            store.delete("AGMAskMatch", filter);
            match.addProperty("status", 3);
            store.save("AGMAskMatch", match);
        }
        JsonObject byAsk = by("askId", quote.get("askId"));
        for (JsonObject ask : store.find("AGMAskApi", byAsk)) {
            store.delete("AGMAskApi", byAsk);
            ask.addProperty("status", 3);
            ask.add("askMatchId", quote.get("askMatchId"));
            JsonObject match = store.named("AGMAskMatch", filter);
            if (match != null && match.has("supplierId")) ask.add("supplierId", match.get("supplierId"));
            ask.addProperty("hasWinMatch", true);
            ask.addProperty("confirmDateTime", now());
            store.save("AGMAskApi", ask);
        }
        change("AGMRent", by("askId", quote.get("askId")), rent ->
                rent.addProperty("supplierStatus", quote.get("askMatchId").equals(rent.get("askMatchId")) ? 3 : 4));
        for (JsonObject rent : store.find("AGMRent", filter)) bookDeal(rent);
        return Reply.ok(result(null));
    }

    /**
     * The won case's deal for its supplier: each day of its rent dates in the supplier's 預約日曆 ("AGMCalendar",
     * with its supplierId) and in the farm's 農機行事曆 ("AGMFarmCalendar", with the ask's account and the supplier's
     * name), and the order to report ("AGMEvaluationReport": the dates, the quoted machines on the
     * rented lands, not reported yet).
     */
    private void bookDeal(JsonObject rent) {
        JsonObject basic = rent.getAsJsonObject("basic");
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
        JsonArray types = new JsonArray();
        for (JsonElement type : rent.getAsJsonArray("askMachineTypes")) types.add(machineTypeName(type.getAsJsonObject().get("machineTypeId")));
        JsonObject ask = store.named("AGMAskApi", by("askId", rent.get("askId")));
        JsonObject match = store.named("AGMAskMatch", by("askMatchId", rent.get("askMatchId")));
        for (JsonElement range : basic.getAsJsonArray("rentDates")) {
            java.time.LocalDate day = java.time.LocalDate.parse(range.getAsJsonObject().get("startDate").getAsString(), format);
            java.time.LocalDate end = java.time.LocalDate.parse(range.getAsJsonObject().get("endDate").getAsString(), format);
            for (; !day.isAfter(end); day = day.plusDays(1)) {
                JsonObject row = by("date", new JsonPrimitive(day.format(format)));
                for (String key : new String[] {"askId", "askMatchId", "supplierId"}) row.add(key, rent.get(key));
                row.add("name", rent.get("farmName"));
                row.add("machineTypeNames", types);
                store.save("AGMCalendar", row);
                row.remove("supplierId");
                row.add("account", ask.get("account"));
                row.add("name", match.get("supplierName"));
                store.save("AGMFarmCalendar", row);
            }
        }
        JsonArray lands = new JsonArray(), machines = new JsonArray();
        for (JsonElement element : basic.getAsJsonArray("rentLands")) {
            JsonObject land = element.getAsJsonObject(), area = new JsonObject();
            area.add("rentLandId", land.get("refId"));
            area.add("reportLandArea", land.get("landAreaRecord"));
            area.addProperty("gisCountyName", orEmpty(nameOf("County", "code", text(land, "countyCode"), "name")));
            area.addProperty("gisTownName", orEmpty(nameOf("Township", "code", text(land, "townshipCode"), "name")));
            area.addProperty("gisFullSectionName", orEmpty(text(land, "sectionName")));
            for (String key : new String[] {"landNo", "districtNo"}) area.addProperty(key, orEmpty(text(land, key)));
            area.add("mapCoordinate", land.has("mapCoordinate") && land.get("mapCoordinate").isJsonArray() ? land.get("mapCoordinate") : new JsonArray());
            area.addProperty("isVerified", true);
            lands.add(area);
        }
        for (JsonElement element : basic.getAsJsonArray("rentMachines")) {
            JsonObject machine = element.getAsJsonObject(), area = new JsonObject();
            area.add("machineId", machine.has("machineId") ? machine.get("machineId") : machine.get("id"));
            area.add("machineName", machine.get("name"));
            area.add("quoteMachineId", area.get("machineId"));
            area.add("reportLandAreas", lands);
            machines.add(area);
        }
        JsonObject report = new JsonObject();
        report.add("farmName", rent.get("farmName"));
        report.add("farmAvgStar", rent.get("farmStars"));
        report.add("reportDates", basic.get("rentDates"));
        report.addProperty("isReported", false);
        report.addProperty("isCanceledBySupplier", false);
        report.add("supplierCancelReason", JsonNull.INSTANCE);
        report.add("reportMachineAreas", machines);
        report.add("rentTotalArea", basic.get("landHA"));
        JsonObject evaluation = by("askId", rent.get("askId"));
        for (String key : new String[] {"evaluationId", "rentId", "stars"}) evaluation.addProperty(key, 0);
        evaluation.add("askMatchId", rent.get("askMatchId"));
        evaluation.add("pictureIds", new JsonArray());
        evaluation.add("pictureURLs", new JsonArray());
        evaluation.addProperty("evaludationRemark", "");
        evaluation.add("reportForSupplier", report);
        store.save("AGMEvaluationReport", evaluation);
    }

    /** GetCalendarForFarm: the logged-in farm's booked asks ("AGMFarmCalendar" rows) whose date (yyyy/MM/dd) is in the month. */
    private Reply farmCalendar(Call call) {
        String month = String.format("%04d/%02d/", Integer.parseInt(call.query.get("year")),
                Integer.parseInt(call.query.get("month")));
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.find("AGMFarmCalendar", by("account", call.session.user.get("account")))) {
            if (row.get("date").getAsString().startsWith(month)) rows.add(row);
        }
        return Reply.ok(rows);
    }

    /**
     * PTWorkMatchApi/GetApplyUserList: a part-time recruitment's number (its "PTWorkApi" record, by
     * ptWorkId) and its applicants ("PTWorkApplicant" records).
     */
    private Reply applyUsers(Call call) {
        JsonObject filter = by("ptWorkId", call.params().get("ptWorkId"));
        List<JsonObject> works = store.find("PTWorkApi", filter);
        if (works.isEmpty()) return Reply.refused(2, "查無此招募");
        JsonObject res = new JsonObject();
        res.add("docNo", works.get(0).get("docNo"));
        res.add("applyUserList", list("PTWorkApplicant", filter));
        return Reply.ok(res);
    }

    private static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) array.add(record);
        return array;
    }

    /** An area in hectares as whole 甲 and the 分 left (1 分 = 0.09699 公頃), to two places. */
    private static double[] karPhen(double hectares) {
        double phen = Math.round(hectares / 0.09699 * 100) / 100.0;
        double kar = Math.floor(phen / 10);
        return new double[] {kar, Math.round((phen - kar * 10) * 100) / 100.0};
    }

    /**
     * A farm land ("FarmerLandApi": county, township and landArea in hectares, as FarmerLandApi/Save stores
     * it) as FarmLandList reads it: its county and township codes and names, and its area in 甲 and 分.
     */
    private JsonObject farmLand(JsonObject land) {
        land.add("countyCode", land.get("county"));
        land.add("townshipCode", land.get("township"));
        land.addProperty("countyName", nameOrEmpty("County", "code", text(land, "county")));
        land.addProperty("townshipName", nameOrEmpty("Township", "code", text(land, "township")));
        double[] area = karPhen(number(land, "landArea") == null ? 0 : land.get("landArea").getAsDouble());
        land.addProperty("landAreaKar", area[0]);
        land.addProperty("landAreaPhen", area[1]);
        return land;
    }

    /** FarmerLandApi/GetList: this account's lands (farmLand). */
    private Reply farmLands(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonArray lands = new JsonArray();
        for (JsonObject land : accountRecords(call, "FarmerLandApi")) lands.add(farmLand(land));
        return Reply.ok(lands);
    }

    /** FarmerLandApi/Save (FarmLand): a new land of this account (farmLandId 0) or the fields of the one named. */
    private Reply saveFarmLand(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject land = call.params();
        land.add("account", call.session.user.get("account"));
        return Reply.ok(result(store.save("FarmerLandApi", land).get("farmLandId")));
    }

    /** GISLandApi/QueryLand: the register's parcel ("GISLand") of the county, township, section and land number. */
    private Reply queryLand(Call call) {
        JsonObject params = call.params();
        for (JsonObject land : store.find("GISLand", new JsonObject())) {
            boolean same = true;
            for (String key : new String[] {"countyCode", "townshipCode", "sectionId", "landNo"}) {
                same &= params.has(key) && land.get(key).getAsString().equals(params.get(key).getAsString());
            }
            if (same) return Reply.ok(land);
        }
        return Reply.refused(2, "查無此地號");
    }

    /** Whether the record (type, refId) is one of this account's favourites. */
    private boolean favourite(Call call, int type, JsonElement refId) {
        if (call.session == null) return false;
        for (JsonObject favourite : accountRecords(call, "AGMFavoriteApi")) {
            if (favourite.get("targetType").getAsInt() == type && favourite.get("refId").equals(refId)) return true;
        }
        return false;
    }

    /**
     * AGMFavoriteApi/AddFavorite: like true makes the supplier (type 1, "AGMMapSupplier" by supplierId) or the
     * dispatch centre (other types, "AGMDispatcher" by orgId) refId one of this account's favourites (AGMFavorite's
     * shape); like false removes it.
     */
    private Reply addFavorite(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject params = call.params();
        JsonObject mine = by("account", call.session.user.get("account"));
        mine.add("targetType", params.get("type"));
        mine.add("refId", params.get("refId"));
        store.delete("AGMFavoriteApi", mine);
        if (!params.get("like").getAsBoolean()) return Reply.ok(result(null));
        boolean supplier = params.get("type").getAsInt() == 1;
        List<JsonObject> found = store.find(supplier ? "AGMMapSupplier" : "AGMDispatcher",
                by(supplier ? "supplierId" : "orgId", params.get("refId")));
        if (found.isEmpty()) return Reply.refused(2, "查無此業者");
        JsonObject target = found.get(0);
        JsonObject favourite = mine.deepCopy();
        favourite.add("name", target.get(supplier ? "name" : "orgName"));
        for (String key : new String[] {"telephone", "cellphone", "countyName", "townshipName", "location", "star", "evaluationNum"}) {
            favourite.add(key, orNull(target.get(key)));
        }
        JsonArray types = new JsonArray();
        for (JsonElement element : target.getAsJsonArray(supplier ? "machineTypes" : "machineTypeNames")) {
            JsonObject type = new JsonObject();
            JsonArray power = new JsonArray();
            type.add("name", supplier ? element.getAsJsonObject().get("name") : element);
            type.add("machineTypeId", supplier ? element.getAsJsonObject().get("typeId") : new JsonPrimitive(0));
            if (supplier) power.add(element.getAsJsonObject().get("power").getAsDouble());
            type.add("powerList", power);
            types.add(type);
        }
        favourite.add("machineTypes", types);
        favourite.add("latitude", orNull(target.get("latitude")));
        favourite.add("longitude", orNull(target.get("longitude")));
        favourite.add("primaryUserName", orNull(target.get("userName")));
        favourite.addProperty("primaryUserGender", target.has("gender") ? target.get("gender").getAsInt() : 0);
        store.save("AGMFavoriteApi", favourite);
        return Reply.ok(result(null));
    }

    /**
     * AGMachineTypeApi/GetMachineType: the machine types ("AGMachineTypeApi") for queryType 1 (or none); for 2 those
     * of the supplier ownerId (its machineTypes, each with its power; a machine owner's: the types of its own machines,
     * each with their powers and its drone flag), for 3 those of the dispatch centre ownerId
     * (its machineTypeNames).
     */
    private Reply machineTypes(Call call) {
        JsonObject params = call.params();
        Integer queryType = number(params, "queryType");
        JsonArray types = new JsonArray();
        if (queryType != null && queryType == 2) {
            for (JsonObject supplier : store.find("AGMMapSupplier", by("supplierId", params.get("ownerId")))) {
                for (JsonElement element : supplier.getAsJsonArray("machineTypes")) {
                    JsonObject type = new JsonObject();
                    JsonArray power = new JsonArray();
                    type.add("typeId", element.getAsJsonObject().get("typeId"));
                    type.add("typeName", element.getAsJsonObject().get("name"));
                    power.add(element.getAsJsonObject().get("power").getAsDouble());
                    type.add("powerList", power);
                    types.add(type);
                }
            }
            for (JsonObject machine : ownMachines(params.get("ownerId"))) {
                List<JsonObject> found = store.find("AGMachineTypeApi", by("typeId", machine.get("machineTypeId")));
                if (text(machine, "machineTypeId") == null || found.isEmpty()) continue;
                JsonObject type = new JsonObject();
                JsonArray power = new JsonArray();
                type.add("typeId", found.get(0).get("typeId"));
                type.add("typeName", found.get(0).get("typeName"));
                String horses = text(machine, "power");
                if (horses != null && horses.matches("\\d+(\\.\\d+)?")) power.add(Double.parseDouble(horses));
                type.add("powerList", power);
                type.addProperty("isDrone", found.get(0).has("isDrone") && found.get(0).get("isDrone").getAsBoolean());
                types.add(type);
            }
            return Reply.ok(types);
        }
        List<JsonElement> names = new ArrayList<>();
        if (queryType != null && queryType == 3) {
            for (JsonObject org : store.find("AGMDispatcher", by("orgId", params.get("ownerId")))) {
                org.getAsJsonArray("machineTypeNames").forEach(names::add);
            }
        }
        for (JsonObject type : store.find("AGMachineTypeApi", new JsonObject())) {
            if (queryType == null || queryType != 3 || names.contains(type.get("typeName"))) types.add(type);
        }
        return Reply.ok(types);
    }

    /** The name of a machine type (its "AGMachineTypeApi" record, else a supplier's machineTypes), or "". */
    private String machineTypeName(JsonElement typeId) {
        List<JsonObject> found = store.find("AGMachineTypeApi", by("typeId", typeId));
        if (!found.isEmpty()) return found.get(0).get("typeName").getAsString();
        for (JsonObject supplier : store.find("AGMMapSupplier", new JsonObject())) {
            for (JsonElement type : supplier.getAsJsonArray("machineTypes")) {
                if (type.getAsJsonObject().get("typeId").equals(typeId)) return type.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /**
     * CreateAsk (AGMAskReq): the farm's ask as its list row ("AGMAskApi": status 1 媒合中, this account's), its
     * detail ("AGMAskShow", from the machine types, the chosen lands, dates and contact) and, for each supplier
     * it goes to (the one named by supplierId or orgId, else every supplier with one of its machine types, the map's
     * and the machine owners whose own machines hold one: 系統媒合, see {@link #owners}), the supplier's row of the
     * ask for the farm ("AGMAskMatch", not quoted) and the case the supplier sees ("AGMRent", supplierId,
     * supplierStatus 1, the farm's rating: the mean and number of the stars its suppliers gave it, the send side of
     * its asks' "AGMAskEvaluation"). A machine owner it goes to gets a notice of it (type 12 新的詢價, "NotificationApi")
     * that names the farm and the machine types and opens the case (refId the askId).
     */
    private Reply createAsk(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject req = call.params();
        List<String> typeNames = new ArrayList<>();
        JsonArray machines = new JsonArray(), askTypes = new JsonArray();
        for (JsonElement element : req.getAsJsonArray("requiredMachines")) {
            JsonObject wanted = element.getAsJsonObject();
            typeNames.add(machineTypeName(wanted.get("machineTypeId")));
            JsonObject machine = new JsonObject();
            machine.add("machineTypeId", wanted.get("machineTypeId"));
            machine.addProperty("typeName", typeNames.get(typeNames.size() - 1));
            machine.addProperty("powerOrWeight", wanted.has("power") ? wanted.get("power").getAsInt() + " 馬力" : "");
            machine.add("pictureUrl", JsonNull.INSTANCE);
            machines.add(machine);
            JsonObject type = new JsonObject();
            type.add("machineTypeId", wanted.get("machineTypeId"));
            type.add("power", wanted.has("power") ? new JsonPrimitive(wanted.get("power").getAsInt()) : JsonNull.INSTANCE);
            askTypes.add(type);
        }
        JsonArray ranges = new JsonArray();
        String start = null, end = null;
        int days = 0;
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
        for (JsonElement element : req.getAsJsonArray("dateRanges")) {
            String from = element.getAsJsonObject().get("startDate").getAsString();
            String to = element.getAsJsonObject().get("endDate").getAsString();
            ranges.add(from + "~" + to);
            if (start == null || from.compareTo(start) < 0) start = from;
            if (end == null || to.compareTo(end) > 0) end = to;
            days += java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(from, format), java.time.LocalDate.parse(to, format)) + 1;
        }
        double kar = req.get("landAreaKar").getAsDouble(), phen = req.get("landAreaPhen").getAsDouble();
        double hectares = Math.round((kar * 10 + phen) * 0.09699 * 10000) / 10000.0;
        JsonArray askLands = new JsonArray(), rentLands = new JsonArray();
        JsonObject first = null;
        if (req.has("farmLandIds")) {
            for (JsonElement id : req.getAsJsonArray("farmLandIds")) {
                List<JsonObject> found = store.find("FarmerLandApi", by("farmLandId", id));
                if (found.isEmpty()) continue;
                JsonObject land = farmLand(found.get(0));
                if (first == null) first = land;
                String place = land.get("countyName").getAsString() + land.get("townshipName").getAsString()
                        + land.get("sectionName").getAsString() + land.get("landNo").getAsString();
                String karPhen = land.get("landAreaKar").getAsInt() + "甲" + land.get("landAreaPhen").getAsDouble() + "分";
                JsonObject askLand = new JsonObject();
                askLand.addProperty("refId", id.getAsString());
                askLand.addProperty("refType", "2");
                askLand.addProperty("landAreaKarPhen", karPhen);
                askLand.addProperty("fullLocation", place);
                askLand.add("landAreaKar", land.get("landAreaKar"));
                askLand.add("landAreaPhen", land.get("landAreaPhen"));
                askLand.add("farmLandId", id);
                askLands.add(askLand);
                JsonObject rentLand = new JsonObject();
                rentLand.add("customerLandId", JsonNull.INSTANCE);
                rentLand.addProperty("rentLandId", 0);
                for (String key : new String[] {"countyCode", "townshipCode", "sectionName", "landNo", "districtNo"}) rentLand.add(key, land.get(key));
                rentLand.addProperty("location", place);
                rentLand.add("areaKar", land.get("landAreaKar"));
                rentLand.add("areaPhen", land.get("landAreaPhen"));
                rentLand.add("landAreaRecord", land.get("landArea"));
                rentLand.add("mapCoordinate", land.get("mapCoordinate"));
                rentLand.addProperty("refType", 2);
                rentLand.add("refId", id);
                rentLand.addProperty("landAreaKarPhen", karPhen);
                rentLands.add(rentLand);
            }
        }
        JsonObject user = call.session.user;
        JsonObject ask = new JsonObject();
        ask.addProperty("askMatchId", 0);
        ask.add("orgId", orNull(req.get("orgId")));
        ask.add("supplierId", orNull(req.get("supplierId")));
        ask.addProperty("machineTypesString", String.join("、", typeNames));
        ask.addProperty("status", 1);
        ask.addProperty("askStartDate", start);
        ask.addProperty("askEndDate", end);
        ask.addProperty("askAddress", first == null ? "" : first.get("countyName").getAsString() + first.get("townshipName").getAsString());
        ask.add("farmName", user.get("name"));
        ask.addProperty("createDateTime", now());
        for (String key : new String[] {"quoteDateTime", "confirmDateTime", "cancelDateTime"}) ask.add(key, JsonNull.INSTANCE);
        for (String key : new String[] {"isSupplierReported", "isFarmEvaluated", "hasWinMatch"}) ask.addProperty(key, false);
        ask.add("account", user.get("account"));
        JsonElement askId = store.save("AGMAskApi", ask).get("askId");

        JsonObject show = new JsonObject();
        show.add("askId", askId);
        show.add("requiredMachines", machines);
        for (String key : new String[] {"countyCode", "townshipCode", "countyName", "townshipName"}) {
            show.addProperty(key, first == null ? "" : first.get(key).getAsString());
        }
        show.addProperty("location", first == null ? text(req, "location") : first.get("sectionName").getAsString() + first.get("landNo").getAsString());
        show.addProperty("landArea", hectares + " 公頃");
        show.addProperty("landAreaKar", kar);
        show.addProperty("landAreaPhen", phen);
        show.add("dateRanges", ranges);
        for (String key : new String[] {"remark", "contact", "contactPhone"}) show.add(key, orNull(req.get(key)));
        show.add("winSupplierId", JsonNull.INSTANCE);
        show.add("winSupplierName", JsonNull.INSTANCE);
        show.add("pictureIds", req.has("pictureIds") ? req.get("pictureIds") : new JsonArray());
        show.add("pictureUrls", new JsonArray());
        show.add("askLands", askLands);
        store.save("AGMAskShow", show);

        boolean named = req.has("supplierId") || req.has("orgId");
        int category = req.has("orgId") ? 3 : !req.has("supplierId") ? 2 : req.has("copyFromAskId") ? 5 : 1;
        List<JsonObject> suppliers = store.find(req.has("orgId") ? "AGMDispatcher" : "AGMMapSupplier", new JsonObject());
        if (!named) suppliers.addAll(owners());
        for (JsonObject supplier : suppliers) {
            if (req.has("orgId") ? !supplier.get("orgId").equals(req.get("orgId"))
                    : named ? !supplier.get("supplierId").equals(req.get("supplierId")) : !hasType(supplier, askTypes)) continue;
            JsonObject match = new JsonObject();
            match.add("askId", askId);
            match.add(req.has("orgId") ? "orgId" : "supplierId", supplier.get(req.has("orgId") ? "orgId" : "supplierId"));
            match.add("totalAmount", JsonNull.INSTANCE);
            match.add("supplierName", supplier.get(req.has("orgId") ? "orgName" : "name"));
            match.addProperty("address", text(supplier, "countyName") + text(supplier, "townshipName") + text(supplier, "location"));
            match.addProperty("category", category);
            match.addProperty("status", 1);
            match.add("cellphone", orNull(supplier.get("cellphone")));
            match.add("telephone", orNull(supplier.get("telephone")));
            match = store.save("AGMAskMatch", match);
            JsonObject basic = new JsonObject();
            basic.add("rentLands", rentLands);
            basic.addProperty("landAreaKar", kar);
            basic.addProperty("landAreaPhen", phen);
            basic.addProperty("landHA", hectares);
            basic.addProperty("rentWay", 1);
            JsonArray rentDates = new JsonArray();
            req.getAsJsonArray("dateRanges").forEach(rentDates::add);
            basic.add("rentDates", rentDates);
            basic.addProperty("days", days);
            basic.add("rentMachines", new JsonArray());
            basic.addProperty("cropClassId", 0);
            JsonObject rent = new JsonObject();
            rent.add("askId", askId);
            rent.add("askMatchId", match.get("askMatchId"));
            rent.add(req.has("orgId") ? "orgId" : "supplierId", match.get(req.has("orgId") ? "orgId" : "supplierId"));
            rent.add("farmName", user.get("name"));
            rent.add("farmId", user.get("groupId"));
            rent.add("customerId", JsonNull.INSTANCE);
            rent.add("askMachineTypes", askTypes);
            rent.addProperty("isQuoted", false);
            rent.add("basic", basic);
            rent.add("quote", JsonNull.INSTANCE);
            rent.addProperty("supplierStatus", 1);
            store.save("AGMRent", rent);
            for (JsonObject owner : users) {
                if (req.has("orgId") || !supplier.get("supplierId").equals(owner.get("supplierId"))) continue;
                saveNotice(owner.get("account"), 12, 3, askId, "新的詢價",
                        ask.get("farmName").getAsString() + "詢問" + ask.get("machineTypesString").getAsString());
            }
        }
        return Reply.ok(result(askId));
    }

    /**
     * The machine owners (the users with a supplierId) as the 系統媒合 reads a supplier: the name, place and phones of
     * their profile ("AGMUserApi") and, as their machineTypes, the types of their own machines ("AGMachineApi").
     */
    private List<JsonObject> owners() {
        List<JsonObject> owners = new ArrayList<>();
        for (JsonObject user : users) {
            JsonElement id = user.get("supplierId");
            if (id == null || id.isJsonNull()) continue;
            JsonArray types = new JsonArray();
            for (JsonObject machine : ownMachines(id)) {
                if (text(machine, "machineTypeId") != null) types.add(by("typeId", new JsonPrimitive(machine.get("machineTypeId").getAsInt())));
            }
            List<JsonObject> profiles = store.find("AGMUserApi", by("account", user.get("account")));
            JsonObject profile = profiles.isEmpty() ? new JsonObject() : profiles.get(0);
            JsonObject item = profile.has("item") ? profile.getAsJsonObject("item") : new JsonObject();
            JsonObject owner = by("supplierId", id);
            owner.add("name", ownerName(user));
            for (String key : new String[] {"countyName", "townshipName"}) owner.addProperty(key, orEmpty(text(profile, key)));
            owner.addProperty("location", orEmpty(text(item, "location")));
            owner.add("cellphone", orNull(item.get("cellphone")));
            owner.add("telephone", item.has("phoneNumber") ? new JsonPrimitive(orEmpty(text(item, "areaNumber")) + "-" + text(item, "phoneNumber")) : JsonNull.INSTANCE);
            owner.add("machineTypes", types);
            owners.add(owner);
        }
        return owners;
    }

    /** The machines ("AGMachineApi") of the owner supplierId. */
    private List<JsonObject> ownMachines(JsonElement supplierId) {
        List<JsonObject> machines = new ArrayList<>();
        for (JsonObject machine : store.find("AGMachineApi", new JsonObject())) {
            if (supplierId != null && !supplierId.isJsonNull() && supplierId.equals(machine.get("supplierId"))) machines.add(machine);
        }
        return machines;
    }

    /** Whether the supplier has one of the ask's machine types. */
    private static boolean hasType(JsonObject supplier, JsonArray askTypes) {
        for (JsonElement type : supplier.getAsJsonArray("machineTypes")) {
            for (JsonElement wanted : askTypes) {
                if (type.getAsJsonObject().get("typeId").equals(wanted.getAsJsonObject().get("machineTypeId"))) return true;
            }
        }
        return false;
    }

    /** AGMAskApi/GetAskList (AskListFilter): this account's asks, those with the keyword in their machine types or address. */
    private Reply farmAskList(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        String keyword = text(call.params(), "keyword");
        JsonArray asks = new JsonArray();
        for (JsonObject ask : accountRecords(call, "AGMAskApi")) {
            if (keyword == null || keyword.isEmpty() || ask.get("machineTypesString").getAsString().contains(keyword)
                    || text(ask, "askAddress") != null && ask.get("askAddress").getAsString().contains(keyword)) asks.add(ask);
        }
        return Reply.ok(asks);
    }

    /** AGMAskApi/ShowAsk: the detail ("AGMAskShow") of the ask asked for. */
    private Reply showAsk(Call call) {
        List<JsonObject> found = store.find("AGMAskShow", by("askId", call.params().get("askId")));
        return found.isEmpty() ? Reply.refused(2, "找不到資料") : Reply.ok(found.get(0));
    }

    /**
     * The farm's side of a supplier's quote (MakeQuotation's AGMRent): the supplier's row of the ask
     * ("AGMAskMatch" by askMatchId; a new one for the quoting owner when none) is quoted with the total, and the
     * quote the farm reviews ("AGMQuoteOfAsk") is built from the rent's dates, lands, machines and amounts (the
     * owner's rating is read with it, see quoteOfAsk).
     */
    private void quoteForFarm(Call call, JsonObject rent) {
        JsonObject match = store.named("AGMAskMatch", by("askMatchId", rent.get("askMatchId")));
        if (match == null) {
            List<JsonObject> profiles = call.session == null ? List.of()
                    : store.find("AGMUserApi", by("account", call.session.user.get("account")));
            JsonObject item = profiles.isEmpty() ? new JsonObject() : profiles.get(0).getAsJsonObject("item");
            match = new JsonObject();
            match.add("askId", rent.get("askId"));
            match.add("supplierName", ownerName(call.session.user));
            match.addProperty("address", profiles.isEmpty() ? "" : text(profiles.get(0), "countyName")
                    + text(profiles.get(0), "townshipName") + text(item, "location"));
            match.addProperty("category", 2);
            match.add("cellphone", orNull(item.get("cellphone")));
            match.add("telephone", JsonNull.INSTANCE);
        }
        JsonObject quote = rent.has("quote") && rent.get("quote").isJsonObject() ? rent.getAsJsonObject("quote") : new JsonObject();
        match.addProperty("status", 2);
        match.add("totalAmount", orNull(quote.get("totalAmount")));
        match = store.save("AGMAskMatch", match);

        JsonObject basic = rent.has("basic") && rent.get("basic").isJsonObject() ? rent.getAsJsonObject("basic") : new JsonObject();
        JsonObject supplier = new JsonObject();
        supplier.add("supplierId", match.has("supplierId") ? match.get("supplierId") : new JsonPrimitive(0));
        for (String key : new String[] {"address", "telephone", "cellphone"}) supplier.add(key, orNull(match.get(key)));
        supplier.add("name", match.get("supplierName"));
        supplier.addProperty("remark", "");
        JsonObject rentInfo = new JsonObject();
        JsonArray ranges = new JsonArray(), locations = new JsonArray();
        if (basic.has("rentDates")) {
            for (JsonElement date : basic.getAsJsonArray("rentDates")) {
                ranges.add(date.getAsJsonObject().get("startDate").getAsString() + "~" + date.getAsJsonObject().get("endDate").getAsString());
            }
        }
        if (basic.has("rentLands")) {
            for (JsonElement land : basic.getAsJsonArray("rentLands")) {
                JsonObject location = new JsonObject();
                location.add("location", land.getAsJsonObject().get("location"));
                location.add("landAreaKar", land.getAsJsonObject().get("areaKar"));
                location.add("landAreaPhen", land.getAsJsonObject().get("areaPhen"));
                locations.add(location);
            }
        }
        rentInfo.addProperty("rentId", 0);
        rentInfo.add("dateRanges", ranges);
        rentInfo.add("timeRanges", new JsonArray());
        rentInfo.add("rentWay", basic.has("rentWay") ? basic.get("rentWay") : new JsonPrimitive(1));
        rentInfo.add("days", basic.has("days") ? basic.get("days") : new JsonPrimitive(0));
        rentInfo.add("locationAreas", locations);
        rentInfo.addProperty("landAreaKar", basic.has("landAreaKar") ? basic.get("landAreaKar").getAsInt() : 0);
        rentInfo.add("landAreaPhen", orNull(basic.get("landAreaPhen")));
        rentInfo.add("landAreaHA", orNull(basic.get("landHA")));
        JsonObject quoteInfo = new JsonObject();
        quoteInfo.addProperty("quoteId", 0);
        for (String key : new String[] {"shippingFee", "quoteAmount", "totalAmount"}) {
            quoteInfo.addProperty(key, quote.has(key) && !quote.get(key).isJsonNull() ? quote.get(key).getAsInt() : 0);
        }
        quoteInfo.addProperty("remark", text(quote, "remark") == null ? "" : text(quote, "remark"));
        JsonArray quoted = new JsonArray();
        if (basic.has("rentMachines")) {
            for (JsonElement element : basic.getAsJsonArray("rentMachines")) {
                JsonObject machine = element.getAsJsonObject(), row = new JsonObject();
                row.add("machineId", machine.has("machineId") ? machine.get("machineId") : machine.get("id"));
                row.add("typeName", machine.get("name"));
                row.addProperty("brand", "");
                row.addProperty("powerOrWeight", machine.has("power") ? machine.get("power").getAsString() + " 馬力" : "");
                row.addProperty("quantity", 1);
                row.add("pictureUrl", JsonNull.INSTANCE);
                quoted.add(row);
            }
        }
        quoteInfo.add("machines", quoted);
        JsonObject ofAsk = by("askMatchId", match.get("askMatchId"));
        ofAsk.add("askId", match.get("askId"));
        ofAsk.addProperty("supplierStatus", 2);
        // The way the ask was made: 1, by a farm in the app (its row holds the farm's account, as CreateAsk saves it).
        JsonObject ask = store.named("AGMAskApi", by("askId", match.get("askId")));
        ofAsk.add("askCreateWay", ask != null && ask.has("account") ? new JsonPrimitive(1) : JsonNull.INSTANCE);
        ofAsk.add("supplierInfo", supplier);
        ofAsk.add("rentInfo", rentInfo);
        ofAsk.add("quoteInfo", quoteInfo);
        store.save("AGMQuoteOfAsk", ofAsk);
    }

    /**
     * AGMEvaluationApi/GetEvaluation: the ask's evaluations ("AGMAskEvaluation": send, the supplier's rating of
     * the farm, and receive, the farm's rating of the supplier); a farm (role 2) gets them the other way round,
     * its own as send. An ask without them has neither given yet: its own not given yet is the deal's, no stars
     * (dealEvaluation), which the app shows as its form.
     */
    private Reply askEvaluation(Call call) {
        JsonElement askId = call.params().get("askId");
        List<JsonObject> found = store.find("AGMAskEvaluation", by("askId", askId));
        JsonObject evaluation = found.isEmpty() ? by("askId", askId) : found.get(0);
        boolean farm = call.session != null && call.session.role.get("role").getAsInt() == 2;
        JsonObject answer = new JsonObject();
        answer.add("send", orNull(evaluation.get(farm ? "receive" : "send")));
        answer.add("receive", orNull(evaluation.get(farm ? "send" : "receive")));
        List<JsonObject> asks = store.find("AGMAskApi", by("askId", askId));
        if (answer.get("send").isJsonNull() && !asks.isEmpty()) answer.add("send", dealEvaluation(asks.get(0), farm));
        return Reply.ok(answer);
    }

    /**
     * The evaluation of an ask's deal before its stars and remark: whom it is about (the farm, or for the farm's
     * own the ask's supplier, its quote's or map supplier's name), who gives it (evaluator, the other side), the
     * ask's machine types, the rent dates (its won case's, else the ask's) and stars 0.
     */
    private JsonObject dealEvaluation(JsonObject ask, boolean ofSupplier) {
        JsonObject evaluation = by("askId", ask.get("askId"));
        JsonObject match = store.named("AGMAskMatch", by("askMatchId", ask.get("askMatchId")));
        List<JsonObject> suppliers = store.find("AGMMapSupplier", by("supplierId", ask.get("supplierId")));
        JsonElement supplier = match != null ? match.get("supplierName") : suppliers.isEmpty() ? JsonNull.INSTANCE : suppliers.get(0).get("name");
        evaluation.add("name", ofSupplier ? supplier : ask.get("farmName"));
        evaluation.add("evaluator", ofSupplier ? ask.get("farmName") : supplier);
        evaluation.add("machineTypeNamesString", ask.get("machineTypesString"));
        JsonObject won = by("askId", ask.get("askId"));
        won.add("askMatchId", ask.get("askMatchId"));
        List<String> dates = new ArrayList<>();
        for (JsonObject rent : store.find("AGMRent", won)) {
            for (JsonElement range : rent.getAsJsonObject("basic").getAsJsonArray("rentDates")) {
                dates.add(range.getAsJsonObject().get("startDate").getAsString() + "~" + range.getAsJsonObject().get("endDate").getAsString());
            }
        }
        evaluation.addProperty("rentDate", dates.isEmpty() ? text(ask, "askStartDate") + "~" + text(ask, "askEndDate") : String.join("、", dates));
        evaluation.addProperty("stars", 0.0);
        evaluation.add("remark", JsonNull.INSTANCE);
        evaluation.add("pictureUrls", new JsonArray());
        return evaluation;
    }

    /**
     * SaveEvaluation from a farm (AGMRentEvaluation): its rating of the ask's supplier becomes the receive side of
     * the ask's evaluations (the supplier's name, the rent dates, stars, remark and date) and the ask is evaluated.
     */
    private Reply saveFarmEvaluation(Call call) {
        JsonObject sent = call.body.getAsJsonObject();
        List<JsonObject> asks = store.find("AGMAskApi", by("askId", sent.get("askId")));
        if (asks.isEmpty()) return Reply.refused(2, "找不到資料");
        JsonObject given = dealEvaluation(asks.get(0), true);
        given.add("stars", sent.get("stars"));
        given.add("remark", sent.get("evaludationRemark"));
        given.addProperty("evaluatedDate", today());
        store.save("AGMEvaluationApi", sent);
        if (store.find("AGMAskEvaluation", by("askId", sent.get("askId"))).isEmpty()) {
            JsonObject evaluation = by("askId", sent.get("askId"));
            evaluation.add("send", JsonNull.INSTANCE);
            store.save("AGMAskEvaluation", evaluation);
        }
        change("AGMAskEvaluation", by("askId", sent.get("askId")), evaluation -> evaluation.add("receive", given));
        change("AGMAskApi", by("askId", sent.get("askId")), row -> row.addProperty("isFarmEvaluated", true));
        return Reply.ok(result(null));
    }

    /*
     * "PTWorkApi" records are the farms' part-time recruitments, which the workers' lists and detail read too
     * (CreatePTWork's fields, the farm's account and farmName, docNo, lastModifyDate, state 1 招募中 / 2 已關閉,
     * reviewState 0 審核中 / 1 通過 / 2 未通過); "PTWorkApplicant" records their applicants (ApplyPTWork; state 1
     * applied, 2 accepted, 3 turned down).
     */

    /** A recruitment as the farm's list reads it: needNum its workerCount, its applicants and accepted counted. */
    private JsonObject ptWorkCounts(JsonObject work) {
        List<JsonObject> applicants = store.find("PTWorkApplicant", by("ptWorkId", work.get("ptWorkId")));
        int accepted = 0;
        for (JsonObject applicant : applicants) accepted += applicant.get("state").getAsInt() == 2 ? 1 : 0;
        work.add("needNum", work.get("workerCount"));
        work.addProperty("applyNum", applicants.size());
        work.addProperty("acceptNum", accepted);
        String today = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date());
        work.addProperty("isExpired", work.get("workDateEnd").getAsString().compareTo(today) < 0);
        return work;
    }

    /** PTWorkApi/GetPTWorkList: this account's recruitments (ptWorkCounts) as items. */
    private Reply farmPTWorks(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonArray items = new JsonArray();
        for (JsonObject work : accountRecords(call, "PTWorkApi")) items.add(ptWorkCounts(work));
        JsonObject res = result(null);
        res.add("items", items);
        return Reply.ok(res);
    }

    /** PTWorkApi/GetPTWorkModify: the recruitment named by ptWorkId, with its form's fields. */
    private Reply farmPTWork(Call call) {
        List<JsonObject> found = store.find("PTWorkApi", by("ptWorkId", call.params().get("ptWorkId")));
        if (found.isEmpty()) return Reply.refused(2, "查無此招募");
        JsonObject work = found.get(0);
        if (!work.has("imageUrls")) work.add("imageUrls", new JsonArray());
        return Reply.ok(work);
    }

    /** PTWorkApi/CreatePTWork: a new recruitment of this account's farm, 招募中 and reviewed, with its number. */
    private Reply createPTWork(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject work = call.params();
        work.add("account", call.session.user.get("account"));
        work.add("farmName", call.session.user.has("farmName") ? call.session.user.get("farmName") : call.session.user.get("name"));
        work.addProperty("state", 1);
        JsonObject saved = store.save("PTWorkApi", reviewed(work));
        java.time.LocalDate today = java.time.LocalDate.now();
        saved.addProperty("docNo", String.format("PT%03d%02d%02d", today.getYear() - 1911, today.getMonthValue(), saved.get("ptWorkId").getAsInt() % 100));
        store.save("PTWorkApi", saved);
        return Reply.ok(result(saved.get("ptWorkId")));
    }

    /** The lowest pay by salaryType (1 時薪, 2 日薪 of 8 hours, 4 月薪): the minimum wage. */
    private static final Map<Integer, Integer> MINIMUM_WAGES = Map.of(1, 196, 2, 196 * 8, 4, 29500);

    /**
     * A recruitment as sent (created or changed), with its lastModifyDate (today, an ROC date) and the back
     * end's review, which the stand-in does at once by one rule: it passes (reviewState 1) a recruitment that
     * pays at least the minimum wage (MINIMUM_WAGES) and turns down (2) any other, saying why.
     */
    private static JsonObject reviewed(JsonObject work) {
        java.time.LocalDate today = java.time.LocalDate.now();
        work.addProperty("lastModifyDate", String.format("%d/%02d/%02d", today.getYear() - 1911, today.getMonthValue(), today.getDayOfMonth()));
        Integer minimum = MINIMUM_WAGES.get(number(work, "salaryType"));
        boolean passed = minimum != null && number(work, "salary") != null && number(work, "salary") >= minimum;
        work.addProperty("reviewState", passed ? 1 : 2);
        work.addProperty("reviewComment", passed ? "" : "薪資低於基本工資，請修正後重新送審");
        return work;
    }

    /** EvaluationApi/GetFarmerEval: the farm's evaluation (SaveFarmerEval, "EvaluationApi") of the worker farmerId in workApplicationId. */
    private Reply farmerEval(Call call) {
        JsonObject filter = by("workApplicationId", call.params().get("workApplicationId"));
        filter.add("farmerId", call.params().get("farmerId"));
        List<JsonObject> found = store.find("EvaluationApi", filter);
        return found.isEmpty() ? Reply.refused(2, "尚未評價") : Reply.ok(found.get(found.size() - 1));
    }

    /** AGMMachineMatchingRecords: the machine named by id with its "AGMMatchingRecord" orders (those with a
     * report date in startDate..endDate when sent) and their summed areas in hectares. */
    private Reply machineMatchingRecords(Call call) {
        JsonObject params = call.params();
        JsonObject named = by("machineId", params.get("id"));
        List<JsonObject> machines = store.find("AGMachineApi", named);
        if (machines.isEmpty()) return Reply.refused(0, "找不到農機");
        String start = params.has("startDate") && !params.get("startDate").isJsonNull() ? params.get("startDate").getAsString() : "";
        String end = params.has("endDate") && !params.get("endDate").isJsonNull() ? params.get("endDate").getAsString() : "9999";
        JsonArray records = new JsonArray();
        double[] sums = new double[3];
        String[] areas = {"reportLandAreaHa", "gpsVerifiedAreaHa", "manualVerifiedAreaHa"};
        for (JsonObject record : store.find("AGMMatchingRecord", named)) {
            boolean within = false;
            for (JsonElement date : record.getAsJsonArray("reportDates")) {
                within |= date.getAsString().compareTo(start) >= 0 && date.getAsString().compareTo(end) <= 0;
            }
            if (!within) continue;
            for (int i = 0; i < areas.length; i++) sums[i] += record.get(areas[i]).getAsDouble();
            records.add(record);
        }
        JsonObject machine = machines.get(0);
        JsonObject res = result(null);
        res.add("machineId", machine.get("machineId"));
        res.add("machineName", machine.get("name"));
        for (String key : new String[] {"machineTypeName", "certificateCode", "identityCode"}) res.add(key, machine.get(key));
        res.add("subsidyApplicant", machine.get("subsidyApplicantName"));
        res.add("records", records);
        res.addProperty("totalReportLandArea", String.valueOf(sums[0]));
        res.addProperty("totalGPSVerifiedLandArea", String.valueOf(sums[1]));
        res.addProperty("totalManualVerifiedLandArea", String.valueOf(sums[2]));
        res.addProperty("totalVerifiedLandArea", String.valueOf(sums[1] + sums[2]));
        return Reply.ok(res);
    }

    /** HistoryWorkOrder: the "WorkSheet" record of the workApplicationId asked for. */
    private Reply workSheet(Call call) {
        JsonObject filter = by("workApplicationId", call.params().get("workApplicationId"));
        List<JsonObject> found = store.find("WorkSheet", filter);
        return found.isEmpty() ? Reply.refused(2, "找不到資料") : Reply.ok(found.get(0));
    }

    /** WorkApplicationApi/Modify: writes the sent fields over the "WorkSheet" record of their workApplicationId (showWorkSheet). */
    private Reply modifyWorkSheet(Call call) {
        JsonObject params = call.params();
        JsonObject sheet = store.named("WorkSheet", by("workApplicationId", params.get("workApplicationId")));
        if (sheet == null) return Reply.refused(3, "找不到資料");
        for (Map.Entry<String, JsonElement> field : params.entrySet()) sheet.add(field.getKey(), field.getValue());
        return Reply.ok(result(showWorkSheet(sheet).get("id")));
    }

    /**
     * WorkApplicationApi/Create (WorkOrder, SendWorkSheetDetailReq): a new work sheet of this account (showWorkSheet)
     * with its number and send time, counted in the manager's statistics as labour its group asked for
     * ("COAWorkApplication" of the month of its first work day). submitType 2 only checks the sheet: nothing is stored.
     */
    private Reply createWorkSheet(Call call) {
        if (call.session == null) return Reply.error(401, "請重新登入");
        JsonObject sheet = call.params();
        if (sheet.has("submitType") && sheet.get("submitType").getAsInt() == 2) return Reply.ok(result(null));
        int id = 0;
        for (String name : new String[] {"WorkSheet", "MatchMessageApi", "WorkApplication", "FarmWorkApplication"}) {
            for (JsonObject record : store.find(name, new JsonObject())) {
                if (record.has("workApplicationId")) id = Math.max(id, record.get("workApplicationId").getAsInt());
            }
        }
        sheet.addProperty("workApplicationId", ++id);
        sheet.addProperty("no", now().substring(5, 7) + String.format("%02d", id));
        sheet.addProperty("sendDateTime", now());
        sheet.add("account", call.session.user.get("account"));
        sheet.addProperty("matchNum", 0);
        sheet.addProperty("state", 1);
        JsonObject saved = showWorkSheet(sheet);
        JsonObject group = store.named("Group", by("id", sheet.get("groupId")));
        String month = saved.get("startDate").getAsString().isEmpty() ? now() : saved.get("startDate").getAsString();
        JsonObject counted = by("workApplicationId", saved.get("workApplicationId"));
        counted.add("orgType", group == null ? new JsonPrimitive("") : group.get("orgType"));
        counted.add("orgName", saved.get("groupName"));
        counted.addProperty("year", Integer.parseInt(month.substring(0, 4)));
        counted.addProperty("month", Integer.parseInt(month.substring(5, 7)));
        counted.add("laborNum", saved.get("laborNum"));
        for (String figure : new String[] {"matchNum", "dispatchNum", "wages", "hours"}) counted.addProperty(figure, 0);
        counted.add("farmerIds", new JsonArray());
        counted.add("farmId", saved.get("companyId"));
        store.save("COAWorkApplication", counted);
        return Reply.ok(result(saved.get("id")));
    }

    /**
     * Stores a work sheet with the names of its farm, group, places and crop (the farm's county and township for the
     * places it leaves empty), its first and last work day (startDate, endDate) and lastUpdateTime, and writes it into
     * the records that show it: the demand's detail ("MatchDetail", its workers kept), its entry in its group's match
     * list ("MatchMessageApi", a new one for a new sheet) and the labour it counts for in the manager's statistics
     * ("COAWorkApplication").
     */
    private JsonObject showWorkSheet(JsonObject sheet) {
        JsonObject farm = store.named("Farm", by("id", sheet.get("companyId")));
        if (farm != null) {
            sheet.add("companyName", farm.get("name"));
            for (String code : new String[] {"countyCode", "townshipCode", "meetCountyCode", "meetTownshipCode"}) {
                String own = code.startsWith("meet") ? code.substring(4, 5).toLowerCase() + code.substring(5) : code;
                if (text(sheet, code) == null || text(sheet, code).isEmpty()) sheet.add(code, farm.get(own));
            }
        }
        sheet.addProperty("groupName", nameOrEmpty("Group", "id", text(sheet, "groupId")));
        for (String place : new String[] {"county", "township", "meetCounty", "meetTownship"}) {
            String collection = place.toLowerCase().endsWith("county") ? "County" : "Township";
            sheet.addProperty(place + "Name", nameOrEmpty(collection, "code", text(sheet, place + "Code")));
        }
        sheet.addProperty("cropName", nameOrEmpty("Crop", "id", text(sheet, "cropId")));
        sheet.addProperty("cropClassName", nameOrEmpty("CropClass", "id", text(sheet, "cropClassId")));
        String start = "", end = "";
        if (sheet.has("workPeriods") && sheet.get("workPeriods").isJsonArray()) {
            for (JsonElement period : sheet.getAsJsonArray("workPeriods")) {
                // the co-op's form sends the periods it loaded as ROC dates (yyy/MM/dd): kept as yyyy/MM/dd
                for (String key : new String[] {"startDate", "endDate"}) {
                    String date = period.getAsJsonObject().get(key).getAsString();
                    if (date.matches("\\d{3}/\\d\\d/\\d\\d")) {
                        period.getAsJsonObject().addProperty(key, (Integer.parseInt(date.substring(0, 3)) + 1911) + date.substring(3));
                    }
                }
                String from = period.getAsJsonObject().get("startDate").getAsString();
                String to = period.getAsJsonObject().get("endDate").getAsString();
                if (start.isEmpty() || from.compareTo(start) < 0) start = from;
                if (to.compareTo(end) > 0) end = to;
            }
        }
        sheet.addProperty("startDate", start);
        sheet.addProperty("endDate", end);
        sheet.addProperty("lastUpdateTime", now());
        JsonObject saved = store.save("WorkSheet", sheet);
        JsonObject named = by("workApplicationId", saved.get("workApplicationId"));

        JsonObject detail = store.named("MatchDetail", named);
        if (detail == null) {
            detail = named.deepCopy();
            detail.add("worker", new JsonArray());
            detail.addProperty("matchNum", 0);
        }
        for (String key : new String[] {"no", "sendDateTime", "companyName", "contact", "contactPhone", "laborNum",
                "cropName", "cropClassName", "workType", "salary", "salaryType", "serveMeal", "countyName", "townshipName",
                "location", "meetTime", "meetCountyName", "meetTownshipName", "meetLocation", "remark", "workPeriods"}) {
            detail.add(key, orNull(saved.get(key)));
        }
        store.save("MatchDetail", detail);

        if (store.find("MatchMessageApi", named).isEmpty()) {
            JsonObject entry = named.deepCopy();
            entry.addProperty("type", 1);
            entry.add("groupId", saved.get("groupId"));
            entry.addProperty("stateName", "待媒合");
            entry.addProperty("isRead", true);
            store.save("MatchMessageApi", entry);
        }
        change("MatchMessageApi", named, entry -> {
            for (String key : new String[] {"startDate", "endDate", "companyName", "salary", "salaryType"}) entry.add(key, saved.get(key));
            entry.addProperty("location", saved.get("countyName").getAsString() + saved.get("townshipName").getAsString());
        });

        if (store.named("COAWorkApplication", named) != null) {
            JsonObject counted = named.deepCopy();
            counted.add("laborNum", saved.get("laborNum"));
            store.save("COAWorkApplication", counted);
        }
        return saved;
    }

    /**
     * WorkApplicationApi/GetListForCoopOrg: the work sheets this account made that have work days in the year and
     * month asked for (from startDate to endDate), as {items}.
     */
    private Reply coopWorkSheets(Call call) {
        JsonObject params = call.params();
        String month = String.format("%04d/%02d", params.get("year").getAsInt(), params.get("month").getAsInt());
        JsonArray items = new JsonArray();
        for (JsonObject sheet : accountRecords(call, "WorkSheet")) {
            String start = sheet.get("startDate").getAsString(), end = sheet.get("endDate").getAsString();
            if (!start.isEmpty() && start.substring(0, 7).compareTo(month) <= 0 && end.substring(0, 7).compareTo(month) >= 0) {
                items.add(sheet);
            }
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        return Reply.ok(res);
    }

    /**
     * PTWorkMatchApi/GetApplyUser: an applicant (its "PTWorkApplicant" record, by applyId) with its state as applyState,
     * and its recruitment's state as ptWorkState (workId 0: not a dispatch work).
     */
    private Reply applyUser(Call call) {
        JsonObject filter = by("applyId", call.params().get("applyId"));
        List<JsonObject> found = store.find("PTWorkApplicant", filter);
        if (found.isEmpty()) return Reply.refused(2, "查無此應徵者");
        JsonObject res = found.get(0).deepCopy();
        res.add("cellphone", res.get("phone"));
        res.add("applyState", res.get("state"));
        res.addProperty("workId", 0);
        for (JsonObject work : store.find("PTWorkApi", by("ptWorkId", res.get("ptWorkId")))) res.add("ptWorkState", work.get("state"));
        return Reply.ok(res);
    }

    /** PTWorkMatchApi/ReplyApplication: the applicant's state becomes 2 (reply 1, accepted) or 3 (reply 2, turned down). */
    private Reply replyApplication(Call call) {
        JsonObject filter = by("applyId", call.params().get("applyId"));
        for (JsonObject applicant : store.find("PTWorkApplicant", filter)) {
            store.delete("PTWorkApplicant", filter);
            applicant.addProperty("state", call.params().get("reply").getAsInt() == 1 ? 2 : 3);
            applicant.addProperty("replyDate", today());
            store.save("PTWorkApplicant", applicant);
        }
        return Reply.ok(result(null));
    }

    /**
     * WorkApplicationApi/GetList: the farm's work applications ("FarmWorkApplication" records) as items, one with
     * workers to evaluate ("EvalWorkApplication") evaluated once each of them is (workersToEvaluate).
     */
    private Reply farmWorkApplications(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject work : store.find("FarmWorkApplication", new JsonObject())) {
            JsonObject filter = by("workApplicationId", work.get("workApplicationId"));
            for (JsonObject toEvaluate : store.find("EvalWorkApplication", filter)) {
                boolean all = true;
                for (JsonElement worker : toEvaluate.getAsJsonArray("items")) {
                    JsonObject saved = filter.deepCopy();
                    saved.add("farmerId", worker.getAsJsonObject().get("farmerId"));
                    all &= !store.find("EvaluationApi", saved).isEmpty();
                }
                work.addProperty("isEvaluation", all);
            }
            items.add(work);
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        return Reply.ok(res);
    }

    /** WorkMatchApi/GetMatchAndApplyUserList: a work application's matched workers and applicants ("WorkMatchApi" record, by workId). */
    private Reply matchAndApplyUsers(Call call) {
        JsonObject filter = by("workId", call.params().get("workId"));
        List<JsonObject> found = store.find("WorkMatchApi", filter);
        if (found.isEmpty()) return Reply.refused(2, "查無此需工單");
        return Reply.ok(found.get(0));
    }

    /**
     * EvaluationApi/GetWorkApplication: a finished work application's work type and workers ("EvalWorkApplication"
     * record, by workApplicationId), each isEvaluated once SaveFarmerEval stored its "EvaluationApi" record.
     */
    private Reply workersToEvaluate(Call call) {
        JsonObject filter = by("workApplicationId", call.params().get("workApplicationId"));
        List<JsonObject> found = store.find("EvalWorkApplication", filter);
        if (found.isEmpty()) return Reply.refused(2, "查無此需工單");
        JsonObject res = found.get(0).deepCopy();
        for (JsonElement worker : res.getAsJsonArray("items")) {
            JsonObject saved = filter.deepCopy();
            saved.add("farmerId", worker.getAsJsonObject().get("farmerId"));
            worker.getAsJsonObject().addProperty("isEvaluated", !store.find("EvaluationApi", saved).isEmpty());
        }
        return Reply.ok(res);
    }
}
