// Stand-in for the app's web service (the POST endpoints of api/ApiService.kt), for tests and manual
// runs only: an HTTP server on 127.0.0.1 that answers with the JSON the models/ parse. It starts from
// backend-data.json and keeps what the requests change (passwords, answers, claims, VOCs, ...) in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.samsungplusafrica.config.GlobalFunctionKt;
import com.samsung.samsungplusafrica.config.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class BackendStandIn {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.000");
    /** The rule of ResetPasswordActivity.isValidPassword. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$");
    /** User fields that only the server reads. */
    private static final Set<String> PRIVATE = Set.of("Password", "PasswordChanged", "SecurityAnswers");

    private JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> claims = new ArrayList<>();
    private final List<JsonObject> vocs = new ArrayList<>();
    private final List<JsonObject> surveyAnswers = new ArrayList<>();
    private final List<JsonObject> accessLog = new ArrayList<>();
    /** "UserID|NotifID" of the notifications read. */
    private final Set<String> read = new HashSet<>();
    /** Users whose security answers were checked, until they set a new password. */
    private final Set<String> resets = new HashSet<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> endpoints = new HashMap<>();
    private final HttpServer server;
    private final Set<String> served = ConcurrentHashMap.newKeySet();

    private BackendStandIn(int port) throws IOException {
        reset();
        endpoints.put("login", this::login);
        endpoints.put("userdatasync", r -> withUser(r, this::loginData));
        endpoints.put("securityquestion", this::forgotPassword);
        endpoints.put("forgotpasswordvalidation", this::checkAnswers);
        endpoints.put("changepassword", this::changePassword);
        endpoints.put("updatesecurityquestions", this::saveAnswers);
        endpoints.put("apiversion", this::version);
        endpoints.put("accesslog", this::saveAccessLog);
        endpoints.put("logout", r -> withUser(r, u -> {
            deviceTokens.remove(str(u, "UserID"));
            return message("Logged out");
        }));
        endpoints.put("fcmregister", r -> withUser(r, u -> {
            deviceTokens.put(str(u, "UserID"), str(r, "DeviceToken"));
            return message("Device registered");
        }));
        endpoints.put("acceptterms", r -> withUser(r, u -> {
            u.addProperty("TermsAccepted", LocalDate.now().toString());
            return message("Terms accepted");
        }));
        endpoints.put("getcountries", r -> list("Countries", str(r, "SubsidiaryCode").isEmpty()
                ? data.getAsJsonArray("countries") : matching(data.getAsJsonArray("countries"), "SubCode", str(r, "SubsidiaryCode"))));
        endpoints.put("resources", r -> languages());
        endpoints.put("modelcodes", r -> models());
        endpoints.put("sitecontent", r -> list("SiteContentList",
                "ALL".equals(str(r, "ContentType")) ? data.getAsJsonArray("siteContent") : matching(data.getAsJsonArray("siteContent"), "ContentType", str(r, "ContentType"))));
        endpoints.put("commoncode", r -> data.getAsJsonObject("commonCodes").has(str(r, "Type"))
                ? list("CommonCodeList", data.getAsJsonObject("commonCodes").getAsJsonArray(str(r, "Type"))) : fail("Unknown code type"));
        endpoints.put("contactus", this::contactUs);
        endpoints.put("dashboard", r -> withUser(r, this::dashboard));
        endpoints.put("dashboarddata", r -> withUser(r, this::dashboard));
        endpoints.put("dashboarddatachart", r -> list("ChartData", data.getAsJsonObject("dashboard").getAsJsonArray("L2_DailySalesList")));
        endpoints.put("accountbalance", r -> withUser(r, u -> copy(u, ok(), "randBalance", "RandBalance", "ELearningPoints", "ELearningPoints")));
        endpoints.put("ELearningPoints", r -> withUser(r, u -> copy(u, ok(), "ELearningPoints", "ELearningPoints")));
        endpoints.put("accounttransactions", r -> withUser(r, this::transactions));
        endpoints.put("EarningCertificate", r -> withUser(r, this::certificate));
        endpoints.put("leaderboard", this::leaderboard);
        endpoints.put("earningtable", r -> withUser(r, u -> earningTable(r, u)));
        endpoints.put("notiflist", r -> withUser(r, u -> list("NotifList", notifications(u))));
        endpoints.put("notifread", this::readNotification);
        endpoints.put("updateprofileimage", this::profileImage);
        endpoints.put("imeiinvoiceverification", this::claim);
        endpoints.put("claimlist", this::claimList);
        endpoints.put("dispute", this::dispute);
        endpoints.put("vocsubmit", this::submitVoc);
        endpoints.put("VOClist", r -> withUser(r, this::vocList));
        endpoints.put("surveypoll", r -> withUser(r, u -> surveys(u, str(r, "SurveyID"))));
        endpoints.put("surveysave", this::saveSurvey);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/json/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    /** The value for the system property api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/json/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the data file alone: what requests changed is forgotten. */
    public void reset() throws IOException {
        try (var in = new InputStreamReader(BackendStandIn.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (var collection : List.of(claims, vocs, surveyAnswers, accessLog, read, resets, served)) {
            collection.clear();
        }
        users.clear();
        deviceTokens.clear();
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(str(user.getAsJsonObject(), "UserID"), user.getAsJsonObject().deepCopy());
        }
    }

    /** Whether a request to this endpoint has been answered (for tests). */
    public boolean served(String endpoint) {
        return served.contains(endpoint);
    }

    /** Announces another app version, as a new release does (for tests; reset() restores the data file's). */
    public void setAppVersion(String version, String buildType) {
        JsonObject latest = data.getAsJsonArray("apiVersions").get(0).getAsJsonObject();
        latest.addProperty("Version", version);
        latest.addProperty("BuildType", buildType);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: -Dapi.base.url=" + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/json/".length());
        Function<JsonObject, JsonObject> endpoint = endpoints.get(name);
        int status = 200;
        JsonObject answer;
        if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            answer = fail("No such endpoint");
        } else {
            try (var in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonObject request = JsonParser.parseReader(in).getAsJsonObject();
                // The app builds the key the same way for each request: Utils.encrypt(autoKey()).
                answer = Utils.INSTANCE.encrypt(GlobalFunctionKt.autoKey()).equals(str(request, "AuthKey"))
                        ? endpoint.apply(request) : fail("Invalid AuthKey");
            } catch (RuntimeException e) {
                status = 400;
                answer = fail("Bad request: " + e.getMessage());
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
        served.add(name);
    }

    // ---- users, passwords and security questions

    private JsonObject login(JsonObject request) {
        JsonObject user = users.get(str(request, "UserID"));
        if (user == null || !str(user, "Password").equals(str(request, "Password"))) {
            return fail("Invalid user ID or password");
        }
        return loginData(user);
    }

    /** The ApiLogin answer of login and userdatasync. */
    private JsonObject loginData(JsonObject user) {
        JsonObject answer = ok();
        user.entrySet().stream().filter(e -> !PRIVATE.contains(e.getKey())).forEach(e -> answer.add(e.getKey(), e.getValue().deepCopy()));
        answer.add("MenuList", data.getAsJsonArray("menus").deepCopy());
        JsonObject answers = user.getAsJsonObject("SecurityAnswers");
        answer.addProperty("IsSQAnswered", answers != null);
        // The questions answered, or for a first login (FirstTimeSecurityQuestionsActivity) four to answer
        JsonArray questions = new JsonArray();
        for (JsonElement code : data.getAsJsonObject("commonCodes").getAsJsonArray("SECURITY_QUESTION")) {
            if (answers != null ? answers.has(str(code.getAsJsonObject(), "Code")) : questions.size() < 4) {
                JsonObject question = copy(code.getAsJsonObject(), new JsonObject(), "Question", "Name", "QuestionCode", "Code");
                question.addProperty("Sequence", questions.size() + 1);
                questions.add(question);
            }
        }
        answer.add("SecurityQsnAnsList", questions);
        String changed = user.has("PasswordChanged") ? str(user, "PasswordChanged") : LocalDate.now().toString();
        String days = str(matching(data.getAsJsonArray("countries"), "CountryCode", str(user, "CountryCode")).get(0).getAsJsonObject(), "PasswordExpiry");
        answer.addProperty("PasswordExpired", LocalDate.parse(changed).plusDays(Long.parseLong(days)).isBefore(LocalDate.now()));
        return answer;
    }

    /** The user named by UserID whose Email and Mobile match the request, or null. */
    private JsonObject identified(JsonObject request) {
        JsonObject user = users.get(str(request, "UserID"));
        return user != null && str(user, "Email").equalsIgnoreCase(str(request, "Email")) && str(user, "Mobile").equals(str(request, "Mobile")) ? user : null;
    }

    private JsonObject forgotPassword(JsonObject request) {
        JsonObject user = identified(request);
        if (user == null) {
            return fail("The user ID, email and mobile number do not match");
        }
        boolean answered = user.has("SecurityAnswers");
        JsonObject answer = message(answered ? "Answer two of your security questions to reset your password."
                : "You have no security questions yet: please contact support to reset your password.");
        answer.addProperty("IsSQAnswered", answered);
        return answer;
    }

    private JsonObject checkAnswers(JsonObject request) {
        JsonObject user = identified(request);
        JsonObject answers = user == null ? null : user.getAsJsonObject("SecurityAnswers");
        String first = str(request, "SecurityQuestion1"), second = str(request, "SecurityQuestion2");
        if (answers == null || first.equals(second) || !answered(answers, first, str(request, "Answer1")) || !answered(answers, second, str(request, "Answer2"))) {
            return fail("The security answers do not match");
        }
        resets.add(str(user, "UserID"));
        return message("Security answers verified");
    }

    private static boolean answered(JsonObject answers, String code, String answer) {
        return answers.has(code) && str(answers, code).trim().equalsIgnoreCase(answer.trim());
    }

    private JsonObject changePassword(JsonObject request) {
        JsonObject user = identified(request);
        if (user == null) {
            return fail("The user ID, email and mobile number do not match");
        }
        // "F" (forgotten) follows forgotpasswordvalidation; "R" is a signed-in user's reset
        if ("F".equals(str(request, "ChangeType")) && !resets.contains(str(user, "UserID"))) {
            return fail("Answer your security questions first");
        }
        if (!PASSWORD.matcher(str(request, "Password")).matches()) {
            return fail("The password needs a digit, a lower-case letter and one of @#$%^&+=, and no spaces");
        }
        resets.remove(str(user, "UserID"));
        user.addProperty("Password", str(request, "Password"));
        user.addProperty("PasswordChanged", LocalDate.now().toString());
        return message("Your password has been changed");
    }

    private JsonObject saveAnswers(JsonObject request) {
        return withUser(request, user -> {
            JsonObject answers = new JsonObject();
            JsonArray known = data.getAsJsonObject("commonCodes").getAsJsonArray("SECURITY_QUESTION");
            for (int i = 1; i <= 4; i++) {
                String code = str(request, "QuestionCode" + i), answer = str(request, "Answer" + i).trim();
                if (matching(known, "Code", code).isEmpty() || answers.has(code) || answer.isEmpty()) {
                    return fail("Answer four different security questions");
                }
                answers.addProperty(code, answer);
            }
            user.add("SecurityAnswers", answers);
            return message("Your security questions have been saved");
        });
    }

    // ---- app set-up

    private JsonObject version(JsonObject request) {
        JsonArray versions = matching(data.getAsJsonArray("apiVersions"), "OS", str(request, "OS"));
        return versions.isEmpty() ? fail("No version for this OS") : list("APIVersionList", versions);
    }

    private JsonObject saveAccessLog(JsonObject request) {
        JsonArray rows = request.getAsJsonArray("AccessLogContent");
        if (rows == null) {
            return fail("No AccessLogContent");
        }
        rows.forEach(row -> accessLog.add(row.getAsJsonObject()));
        return message(rows.size() + " access log rows saved");
    }

    /** Languages: {"en": [{"Key", "Value"}, ...], "fr": [...]} from the data file's key: value maps. */
    private JsonObject languages() {
        JsonObject languages = new JsonObject();
        data.getAsJsonObject("languages").entrySet().forEach(language -> {
            JsonArray resources = new JsonArray();
            language.getValue().getAsJsonObject().entrySet().forEach(e -> {
                JsonObject resource = new JsonObject();
                resource.addProperty("Key", e.getKey());
                resource.add("Value", e.getValue());
                resources.add(resource);
            });
            languages.add(language.getKey(), resources);
        });
        JsonObject answer = ok();
        answer.add("Languages", languages);
        return answer;
    }

    private JsonObject models() {
        JsonArray models = new JsonArray();
        data.getAsJsonArray("devices").forEach(device -> models.add(copy(device.getAsJsonObject(), new JsonObject(), "ModelCode", "ModelCode", "ModelAlias", "LocalAlias")));
        return list("ModelCodesList", models);
    }

    private JsonObject contactUs(JsonObject request) {
        JsonObject contacts = data.getAsJsonObject("contactUs").getAsJsonObject(str(request, "CountryCode"));
        if (contacts == null) {
            return fail("No contact details for this country");
        }
        JsonObject answer = contacts.deepCopy();
        answer.addProperty("Result", true);
        return answer;
    }

    // ---- dashboard, balances and rankings, from the stored claims

    private JsonObject dashboard(JsonObject user) {
        JsonObject answer = data.getAsJsonObject("dashboard").deepCopy();
        ok().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        int pending = 0, paid = 0;
        for (JsonObject claim : claimsOf(user)) {
            if ("Paid".equals(str(claim, "ClaimStatus"))) {
                paid += points(claim);
            } else if (str(claim, "ClaimStatus").startsWith("Success")) {
                pending += points(claim);
            }
        }
        answer.addProperty("PendingPoints", String.valueOf(pending));
        answer.addProperty("PreviousPaid", String.valueOf(paid));
        answer.addProperty("L1_CurrentSalesValue", String.valueOf(month(user, YearMonth.now())[0]));
        answer.addProperty("L1_PreviousSalesValue", String.valueOf(month(user, YearMonth.now().minusMonths(1))[0]));
        return answer;
    }

    /** {claims, points} of the user's claims made in that month. */
    private int[] month(JsonObject user, YearMonth month) {
        int[] totals = new int[2];
        claimsOf(user).stream().filter(c -> YearMonth.from(day(str(c, "ClaimDate"))).equals(month)).forEach(c -> {
            totals[0]++;
            totals[1] += points(c);
        });
        return totals;
    }

    private JsonObject transactions(JsonObject user) {
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonObject claim : claimsOf(user)) {
            if (points(claim) > 0) {
                total += points(claim);
                JsonObject row = copy(claim, new JsonObject(), "TransactionNo", "ReferenceNo", "TransactionDate", "ClaimDate", "Amount", "Points");
                row.addProperty("AccountCode", "POINTS");
                row.addProperty("Notation", "Claim " + str(claim, "ReferenceNo"));
                row.addProperty("PointCredits", points(claim));
                row.addProperty("PointDebits", 0);
                row.addProperty("RunningTotal", String.valueOf(total));
                list.add(row);
            }
        }
        return list("TransactionList", list);
    }

    private JsonObject certificate(JsonObject user) {
        JsonObject answer = copy(user, ok(), "UserName", "UserName");
        answer.addProperty("Points", String.valueOf(claimsOf(user).stream().mapToInt(BackendStandIn::points).sum()));
        answer.addProperty("Year", String.valueOf(LocalDate.now().getYear()));
        return answer;
    }

    private JsonObject leaderboard(JsonObject request) {
        JsonObject settings = data.getAsJsonObject("leaderboard");
        String division = str(request, "Division");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : users.values()) {
            String own = str(user, "LeaderboardDivision");
            if (own.isEmpty() || !division.isEmpty() && !division.equals(own)) {
                continue;
            }
            int[] now = month(user, YearMonth.now()), before = month(user, YearMonth.now().minusMonths(1));
            boolean qualified = now[1] >= settings.get("MinPoints").getAsInt();
            JsonObject row = copy(user, new JsonObject(), "UserID", "UserID", "UserName", "UserName", "Division", "LeaderboardDivision");
            row.addProperty("CurrentClaims", String.valueOf(now[0]));
            row.addProperty("CurrentPoints", String.valueOf(now[1]));
            row.addProperty("PrevClaims", String.valueOf(before[0]));
            row.addProperty("PrevPoints", String.valueOf(before[1]));
            row.addProperty("ClaimsGrowthRate", before[0] == 0 ? "0" : String.valueOf((now[0] - before[0]) * 100 / before[0]));
            row.addProperty("PointsGrowthRate", before[1] == 0 ? "0" : String.valueOf((now[1] - before[1]) * 100 / before[1]));
            row.addProperty("IsQualified", qualified ? "Y" : "N");
            row.addProperty("Color", str(settings, qualified ? "QualifiedColor" : "Color"));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject row) -> -Integer.parseInt(str(row, "CurrentPoints"))));
        Map<String, Integer> ranks = new HashMap<>();
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            int rank = ranks.merge(str(row, "Division"), 1, Integer::sum);
            row.addProperty("Rank", String.valueOf(rank));
            row.addProperty("Sort", String.valueOf(rank));
            list.add(row);
        }
        return copy(settings, list("LeaderboardList", list), "HeaderColor", "HeaderColor", "HeaderRank", "HeaderRank",
                "HeaderScore", "HeaderScore", "HeaderUserName", "HeaderUserName", "MinMessage", "MinMessage");
    }

    /** The tables of the user's divisions (or of the one asked for), grouped by local alias as FragmentSpivTableList reads them. */
    private JsonObject earningTable(JsonObject request, JsonObject user) {
        String division = str(request, "Division"), alias = str(request, "ModelAlias").toLowerCase(), status = str(request, "StatusCode");
        Set<String> divisions = new HashSet<>();
        user.getAsJsonArray("Divisions").forEach(d -> divisions.add(str(d.getAsJsonObject(), "Code").toUpperCase()));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("earningTable")) {
            JsonObject row = element.getAsJsonObject();
            if ((division.isEmpty() ? divisions.contains(str(row, "Division").toUpperCase()) : division.equalsIgnoreCase(str(row, "Division")))
                    && str(row, "LocalAlias").toLowerCase().contains(alias) && (status.isEmpty() || status.equals(str(row, "StatusCode")))) {
                groups.computeIfAbsent(str(row, "LocalAlias"), k -> new JsonArray()).add(row);
            }
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list("EarningTableList", page(list, str(request, "PageNo"), str(request, "PageSize")));
    }

    // ---- notifications and profile

    private JsonArray notifications(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject().deepCopy();
            String to = str(notification, "UserID");
            if (to.isEmpty() || to.equals(str(user, "UserID"))) {
                notification.remove("UserID");
                notification.addProperty("IsRead", read.contains(str(user, "UserID") + "|" + str(notification, "NotifID")) ? "1" : "0");
                list.add(notification);
            }
        }
        return list;
    }

    private JsonObject readNotification(JsonObject request) {
        return withUser(request, user -> {
            if (matching(notifications(user), "NotifID", str(request, "NotifID")).isEmpty()) {
                return fail("Unknown notification");
            }
            read.add(str(user, "UserID") + "|" + str(request, "NotifID"));
            return message("Notification read");
        });
    }

    private JsonObject profileImage(JsonObject request) {
        return withUser(request, user -> {
            if (str(request, "FileContent").isBlank()) {
                return fail("No image");
            }
            // A data URL: Glide shows it like any other image URL
            user.addProperty("ProfileImageURL", "data:image/" + str(request, "FileExtension") + ";base64," + str(request, "FileContent"));
            return copy(user, ok(), "ProfileImageURL", "ProfileImageURL");
        });
    }

    // ---- claims

    private JsonObject claim(JsonObject request) {
        JsonObject user = users.get(str(request, "UserID"));
        if (user == null) {
            return fail("Unknown user");
        }
        String imei = str(request, "IMEINo").trim();
        JsonObject device = null;
        for (JsonElement element : data.getAsJsonArray("devices")) {
            if (imei.startsWith(str(element.getAsJsonObject(), "Prefix"))) {
                device = element.getAsJsonObject();
            }
        }
        LocalDate sold;
        try {
            sold = LocalDate.parse(str(request, "SalesDate"));
        } catch (RuntimeException e) {
            return fail("Select the date of the invoice");
        }
        if (imei.matches("\\d+") && imei.length() != 15 || device == null) {
            return fail("Invalid IMEI/SN: " + imei);
        } else if (str(request, "InvoiceNo").isBlank() || "null".equals(str(request, "InvoiceNo"))) {
            return fail("Enter the invoice number");
        } else if (sold.isAfter(LocalDate.now()) || sold.isBefore(LocalDate.now().minusDays(30))) {
            // FragmentInvoiceEntryImage offers the last 30 days only
            return fail("The invoice date must be within the last 30 days");
        }
        // A second claim of an IMEI is kept as rejected, and its claimant may dispute it (ActivityClaimDetails)
        boolean claimed = claims.stream().anyMatch(c -> imei.equals(str(c, "IMEINo")));
        String points = "0";
        for (JsonElement element : matching(data.getAsJsonArray("earningTable"), "ModelCode", str(device, "ModelCode"))) {
            JsonObject offer = element.getAsJsonObject();
            if ("1".equals(str(offer, "StatusCode")) && !day(str(offer, "StartDate")).isAfter(sold)
                    && (str(offer, "EndDate").isEmpty() || !day(str(offer, "EndDate")).isBefore(sold))) {
                points = str(offer, "Points");
            }
        }
        JsonObject claim = copy(request, new JsonObject(), "UserID", "UserID", "IMEINo", "IMEINo", "InvoiceNo", "InvoiceNo",
                "EndUserName", "EndUserName", "EndUserPhone", "EndUserPhone");
        copy(device, claim, "ModelCode", "ModelCode", "LocalAlias", "LocalAlias", "Division", "Division");
        copy(user, claim, "UserName", "UserName");
        claim.addProperty("ReferenceNo", String.format("CL%06d", claims.size() + 1));
        claim.addProperty("ClaimDate", LocalDateTime.now().format(STAMP));
        claim.addProperty("SalesDate", sold.atStartOfDay().format(STAMP));
        claim.addProperty("ClaimStatus", claimed ? "Rejected: IMEI already claimed" : "Successful");
        claim.addProperty("StatusColor", claimed ? "#db001b" : "#FF018786");
        claim.addProperty("Points", claimed ? "0" : points);
        claim.addProperty("DatePaid", "");
        claim.addProperty("Query", false);
        claim.addProperty("Dispute", claimed ? 1 : 0);
        claims.add(claim);
        JsonObject answer = claim.deepCopy();
        ok().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        answer.addProperty("imeiSnSku", imei);
        // The claim entry screen shows this one as yyyy-MM-dd
        answer.addProperty("SalesDate", sold.toString());
        answer.addProperty("Message", "Claim " + str(claim, "ReferenceNo") + ": " + str(claim, "ClaimStatus"));
        return answer;
    }

    /** The user's claims made (DateFilterType CLAIM) or sold (SALES) from StartDate to EndDate, newest first. */
    private JsonObject claimList(JsonObject request) {
        return withUser(request, user -> {
            String field = "SALES".equals(str(request, "DateFilterType")) ? "SalesDate" : "ClaimDate";
            String start = str(request, "StartDate"), end = str(request, "EndDate");
            Map<String, String> filters = Map.of("IMEINo", "IMEINo", "InvoiceNo", "InvoiceNo", "ClaimStatus", "ClaimStatus", "ModelAlias", "LocalAlias");
            JsonArray list = new JsonArray();
            for (JsonObject claim : claimsOf(user)) {
                LocalDate date = day(str(claim, field));
                if ((start.isEmpty() || !date.isBefore(LocalDate.parse(start))) && (end.isEmpty() || !date.isAfter(LocalDate.parse(end)))
                        && filters.entrySet().stream().allMatch(f -> str(request, f.getKey()).isEmpty() || str(request, f.getKey()).equals(str(claim, f.getValue())))) {
                    list.add(claim);
                }
            }
            return list("ClaimList", page(list, str(request, "PageNumber"), str(request, "PageSize")));
        });
    }

    private JsonObject dispute(JsonObject request) {
        for (JsonObject claim : claims) {
            if (str(claim, "ReferenceNo").equals(str(request, "ReferenceNo")) && str(claim, "IMEINo").equals(str(request, "IMEINo"))) {
                if (claim.get("Dispute").getAsInt() != 1) {
                    return fail("This claim cannot be disputed");
                }
                claim.addProperty("ClaimStatus", "Disputed");
                claim.addProperty("StatusColor", "#F5A623");
                claim.addProperty("Dispute", 0);
                return message("Your dispute of claim " + str(claim, "ReferenceNo") + " has been logged");
            }
        }
        return fail("Unknown claim");
    }

    private List<JsonObject> claimsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        claims.stream().filter(c -> str(c, "UserID").equals(str(user, "UserID"))).forEach(c -> list.add(0, c));
        return list;
    }

    // ---- voice of the customer

    private JsonObject submitVoc(JsonObject request) {
        JsonObject voc;
        if ("C".equals(str(request, "Action"))) {
            JsonObject user = users.get(str(request, "UserID"));
            JsonArray category = matching(data.getAsJsonObject("commonCodes").getAsJsonArray("VOC_CATEGORY"), "Code", str(request, "Category"));
            if (user == null || category.isEmpty() || str(request, "VOC").isBlank()) {
                return fail("Choose a category and write your comments");
            }
            voc = copy(request, new JsonObject(), "UserID", "UserID", "VOC", "VOC", "CategoryCode", "Category");
            voc.addProperty("VOCID", "VOC" + (vocs.size() + 1));
            voc.addProperty("Category", str(category.get(0).getAsJsonObject(), "Name"));
            voc.addProperty("VOCResponse", "");
        } else if ("U".equals(str(request, "Action"))) {
            // Only an administrator answers (ActivityVOCDetails shows the form to them alone)
            JsonObject admin = users.get(str(request, "UpdatedBy"));
            if (admin == null || !str(admin, "UserTypeName").toLowerCase().contains("admin")) {
                return fail("Only an administrator can update a VOC");
            }
            JsonArray found = new JsonArray();
            vocs.stream().filter(v -> str(v, "VOCID").equals(str(request, "VOCID"))).forEach(found::add);
            if (found.isEmpty()) {
                return fail("Unknown VOC");
            }
            voc = found.get(0).getAsJsonObject();
        } else {
            return fail("Unknown action");
        }
        JsonArray status = matching(data.getAsJsonObject("commonCodes").getAsJsonArray("VOC_STATUS"), "Code", str(request, "Status"));
        if (status.isEmpty()) {
            return fail("Unknown status");
        }
        copy(status.get(0).getAsJsonObject(), voc, "Status", "Name", "VOCColor", "Color");
        voc.addProperty("UpdatedDate", LocalDateTime.now().format(STAMP));
        if ("U".equals(str(request, "Action"))) {
            voc.addProperty("VOCResponse", str(request, "VOCResponse"));
        } else {
            vocs.add(voc);
        }
        return message("VOC " + str(voc, "VOCID") + " saved");
    }

    /** An administrator sees every VOC, anyone else their own. */
    private JsonObject vocList(JsonObject user) {
        boolean admin = str(user, "UserTypeName").toLowerCase().contains("admin");
        JsonArray list = new JsonArray();
        vocs.stream().filter(v -> admin || str(v, "UserID").equals(str(user, "UserID"))).forEach(list::add);
        return list("VOCList", list);
    }

    // ---- surveys

    /** The surveys with the user's IsAnswered flags and every answer's share of the answers given. */
    private JsonObject surveys(JsonObject user, String surveyId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("surveys")) {
            JsonObject survey = element.getAsJsonObject().deepCopy();
            if (!surveyId.isEmpty() && !surveyId.equals(str(survey, "SurveyID"))) {
                continue;
            }
            for (JsonElement q : survey.getAsJsonArray("SurveyQuestionList")) {
                JsonObject question = q.getAsJsonObject();
                List<JsonObject> given = surveyAnswers.stream().filter(a -> str(a, "QuestionID").equals(str(question, "QuestionID"))).toList();
                List<JsonObject> own = given.stream().filter(a -> str(a, "UserID").equals(str(user, "UserID"))).toList();
                question.addProperty("IsAnswered", !own.isEmpty());
                question.addProperty("IsAnsweredToday", own.stream().anyMatch(a -> str(a, "Date").equals(LocalDate.now().toString())));
                for (JsonElement a : question.getAsJsonArray("SurveyAnswerList")) {
                    long chosen = given.stream().filter(g -> str(g, "AnswerID").equals(str(a.getAsJsonObject(), "AnswerID"))).count();
                    a.getAsJsonObject().addProperty("Percentage", String.valueOf(given.isEmpty() ? 0 : chosen * 100 / given.size()));
                }
            }
            list.add(survey);
        }
        return list("SurveyList", list);
    }

    private JsonObject saveSurvey(JsonObject request) {
        return withUser(request, user -> {
            // StartSurveyFragment sends the answers of every survey of one SurveyName under the first SurveyID
            Set<String> questions = new HashSet<>();
            data.getAsJsonArray("surveys").forEach(s -> s.getAsJsonObject().getAsJsonArray("SurveyQuestionList")
                    .forEach(q -> questions.add(str(q.getAsJsonObject(), "QuestionID"))));
            JsonArray given = request.getAsJsonArray("SurveyAnswerList");
            if (matching(data.getAsJsonArray("surveys"), "SurveyID", str(request, "SurveyID")).isEmpty() || given == null || given.isEmpty()) {
                return fail("Unknown survey or no answers");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement q : given) {
                if (!questions.contains(str(q.getAsJsonObject(), "QuestionID"))) {
                    return fail("Unknown question " + str(q.getAsJsonObject(), "QuestionID"));
                }
                for (JsonElement a : q.getAsJsonObject().getAsJsonArray("Answers")) {
                    JsonObject row = copy(a.getAsJsonObject(), copy(q.getAsJsonObject(), new JsonObject(), "QuestionID", "QuestionID"),
                            "AnswerID", "AnswerID", "AnswerDesc", "AnswerDesc", "Rank", "Rank");
                    copy(user, row, "UserID", "UserID");
                    row.addProperty("Date", LocalDate.now().toString());
                    rows.add(row);
                }
            }
            surveyAnswers.addAll(rows);
            // The app shows ErrorMessage as the confirmation
            JsonObject answer = ok();
            answer.addProperty("ErrorMessage", "Thank you, your answers have been saved");
            return answer;
        });
    }

    /** The answers saved by surveysave, one row per answer given (for tests). */
    public List<JsonObject> surveyAnswers() {
        return List.copyOf(surveyAnswers);
    }

    // ---- JSON helpers

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", 200);
        answer.addProperty("ErrorMessage", "");
        answer.addProperty("Result", true);
        return answer;
    }

    /** The failure answer the app's callers read: HTTP 200, Result false and the ErrorMessage they show. */
    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", 400);
        answer.addProperty("ErrorMessage", message);
        answer.addProperty("Result", false);
        return answer;
    }

    private static JsonObject message(String message) {
        JsonObject answer = ok();
        answer.addProperty("Message", message);
        return answer;
    }

    private static JsonObject list(String key, JsonArray list) {
        JsonObject answer = ok();
        answer.add(key, list.deepCopy());
        return answer;
    }

    private JsonObject withUser(JsonObject request, Function<JsonObject, JsonObject> action) {
        JsonObject user = users.get(str(request, "UserID"));
        return user == null ? fail("Unknown user") : action.apply(user);
    }

    /** Copies from's values into to, by (to key, from key) pairs. */
    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (int i = 0; i < keys.length; i += 2) {
            to.addProperty(keys[i], str(from, keys[i + 1]));
        }
        return to;
    }

    private static JsonArray matching(JsonArray list, String key, String value) {
        JsonArray found = new JsonArray();
        list.forEach(e -> {
            if (value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) {
                found.add(e);
            }
        });
        return found;
    }

    private static JsonArray page(JsonArray list, String number, String size) {
        int from = number.isEmpty() || size.isEmpty() ? 0 : (Integer.parseInt(number) - 1) * Integer.parseInt(size);
        int to = size.isEmpty() ? list.size() : Math.min(list.size(), from + Integer.parseInt(size));
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static LocalDate day(String stamp) {
        return LocalDate.parse(stamp.substring(0, 10));
    }

    private static int points(JsonObject claim) {
        return Integer.parseInt(str(claim, "Points"));
    }
}
