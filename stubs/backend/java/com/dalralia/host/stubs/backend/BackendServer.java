// Stand-in for the Meeting Host backend (the real server can't be had): a JDK HttpServer that answers every path
// of MeetingHostAuthApiService / MeetingHostNoAuthApiService, computing each answer from the request and backend-data.json.
package com.dalralia.host.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class BackendServer {

    /** Items per page of every paged list (attendees use the request's limit when it is above 0). */
    public static final int PAGE_SIZE = 10;
    /** How far the request's timestamp header may be from the server's clock. */
    static final long MAX_CLOCK_SKEW_SECONDS = 300;

    static final int EVENT_CURRENT = 1, EVENT_PAST = 2, EVENT_FUTURE = 3;

    // Each format is the one the app's reader parses (see Utils.kt and the adapters).
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter DAY_FIRST_DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final BackendData data = BackendData.load();
    private final String signatureKey = System.getProperty("meetinghost.api.key", "meeting-host-signature-key");
    private final long tokenTtlSeconds = Long.getLong("meetinghost.token.ttl", 3600L);
    private final SecureRandom random = new SecureRandom();

    private record Session(int userId, long expiresAtMillis) { }
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> refreshTokens = new ConcurrentHashMap<>();
    private final List<JsonObject> contactMessages = new CopyOnWriteArrayList<>();

    /** What a handler sees: the JSON body (empty for GET), the user of the access token (null on open paths). */
    private record Call(JsonObject body, Integer userId, HttpExchange exchange) { }
    private record Reply(String message, Object response) { }
    private interface Handler { Reply handle(Call call); }
    private record Route(String method, boolean open, Handler handler) { }

    /** A refusal: HTTP status (200 for business refusals), errorCode and message of the ResponseBase. */
    static final class Refusal extends RuntimeException {
        final int status, errorCode;
        private static final long serialVersionUID = 1L;
        Refusal(int status, int errorCode, String message) { super(message); this.status = status; this.errorCode = errorCode; }
    }
    static Refusal refuse(int errorCode, String message) { return new Refusal(200, errorCode, message); }
    static Refusal httpError(int status, String message) { return new Refusal(status, status, message); }

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private ExecutorService executor;

    public BackendServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot bind port " + port, e);
        }
        route("GET", "/api/app-data", true, this::appData);
        route("POST", "/api/login", true, this::login);
        route("POST", "/api/forgot-password", true, this::forgotPassword);
        route("POST", "/api/generic-contents", true, this::genericContents);
        route("POST", "/api/auth/refresh-token", true, this::refreshToken);
        route("GET", "/api/user/details", false, call -> new Reply("User details", userJson(data.user(call.userId()))));
        route("POST", "/api/contact-us", false, this::contactUs);
        route("POST", "/api/events/list", false, this::eventList);
        route("GET", "/api/events/primary", false, this::primaryEvents);
        route("POST", "/api/events/details", false, this::eventDetails);
        route("POST", "/api/events/agenda", false, this::agenda);
        route("POST", "/api/events/sponsors", false, call -> eventItems(call, data.sponsors,
                "Sponsors", "id", "image", "sponsorName", "location", "compnayName"));
        route("POST", "/api/events/sponsor-packages", false, call -> eventItems(call, data.sponsorPackages,
                "Sponsor packages", "id", "name", "image", "description", "price"));
        route("POST", "/api/events/exhibition-packages", false, call -> eventItems(call, data.exhibitionPackages,
                "Exhibition packages", "id", "name", "image", "description", "price"));
        route("POST", "/api/events/attendees", false, this::attendees);
        route("POST", "/api/events/meetings", false, this::meetings);
        route("POST", "/api/meetings/details", false, this::meetingDetails);
        server.createContext("/", this::serve);
    }

    private void route(String method, String path, boolean open, Handler handler) {
        routes.put(path, new Route(method, open, handler));
    }

    public BackendServer start() {
        executor = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);  // never keeps a test JVM alive
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public int getPort() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Meeting Host backend stand-in on http://localhost:" + backend.getPort() + "/");
        Thread.currentThread().join();
    }

    // ---- the exchange: signature, route, token, body, envelope ----

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            try {
                checkSignature(exchange);
                String path = exchange.getRequestURI().getRawPath();
                Route route = routes.get(path);
                if (route == null) throw httpError(404, "No such path: " + path);
                // An outage of some services: the paths listed, comma-separated, in meetinghost.backend.down
                if (List.of(System.getProperty("meetinghost.backend.down", "").split(",")).contains(path))
                    throw httpError(503, "Service unavailable");
                if (!route.method().equals(exchange.getRequestMethod()))
                    throw httpError(405, path + " takes " + route.method());
                Integer userId = route.open() ? null : authenticate(exchange);
                JsonObject body = "POST".equals(route.method()) ? readBody(exchange) : new JsonObject();
                Reply reply = route.handler().handle(new Call(body, userId, exchange));
                fillEnvelope(envelope, false, reply.message(), 0, gson.toJsonTree(reply.response()));
            } catch (Refusal refusal) {
                status = refusal.status;
                fillEnvelope(envelope, true, refusal.getMessage(), refusal.errorCode, null);
            } catch (RuntimeException e) {
                status = 500;
                fillEnvelope(envelope, true, "Something went wrong on the server", 500, null);
                envelope.addProperty("debugMessage", e.toString());
            }
            byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        } finally {
            exchange.close();
        }
    }

    private static void fillEnvelope(JsonObject envelope, boolean hasError, String message, int errorCode, JsonElement response) {
        envelope.addProperty("hasError", hasError);
        envelope.addProperty("message", message);
        envelope.add("debugMessage", null);
        envelope.addProperty("errorCode", errorCode);
        envelope.add("response", response);
    }

    /** signature = hex HMAC-SHA256(key, METHOD \n host \n encodedPath \n timestamp), as GenerateSignature.kt makes it. */
    private void checkSignature(HttpExchange exchange) {
        String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
        String signature = exchange.getRequestHeaders().getFirst("signature");
        if (timestamp == null || signature == null) throw httpError(403, "Missing timestamp or signature");
        long seconds;
        try {
            seconds = Long.parseLong(timestamp.trim());
        } catch (NumberFormatException e) {
            throw httpError(403, "Bad timestamp");
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - seconds) > MAX_CLOCK_SKEW_SECONDS)
            throw httpError(403, "Timestamp too far from the server's clock");
        String expected = hmacHex(exchange.getRequestMethod() + "\n" + hostWithoutPort(exchange) + "\n"
                + exchange.getRequestURI().getRawPath() + "\n" + timestamp);
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII),
                signature.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII)))
            throw httpError(403, "Bad signature");
    }

    private static String hostWithoutPort(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) return "";
        if (host.startsWith("[")) return host.substring(1, Math.max(1, host.indexOf(']')));  // IPv6 literal, as OkHttp's url.host
        int colon = host.lastIndexOf(':');
        return colon >= 0 ? host.substring(0, colon) : host;
    }

    private String hmacHex(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signatureKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user of "Authorization: Bearer <access token>", or HTTP 401. */
    private Integer authenticate(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        if (token.isEmpty()) throw httpError(401, "Missing access token");
        Session session = accessTokens.get(token);
        if (session == null) throw httpError(401, "Unknown access token");
        if (System.currentTimeMillis() >= session.expiresAtMillis()) {
            accessTokens.remove(token);
            throw httpError(401, "Access token expired");
        }
        return session.userId();
    }

    private static JsonObject readBody(HttpExchange exchange) {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (body.isJsonObject()) return body.getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            // falls through to the refusal
        }
        throw refuse(400, "Malformed request body");
    }

    private static int intField(JsonObject body, String name, int fallback) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) return fallback;
        try {
            return value.getAsInt();
        } catch (RuntimeException e) {
            throw refuse(400, "Malformed request body: " + name + " must be a number");
        }
    }

    /** The string field, trimmed (passwords are read with trim = false). */
    private static String stringField(JsonObject body, String name) { return stringField(body, name, true); }

    private static String stringField(JsonObject body, String name, boolean trim) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) return "";
        if (!value.isJsonPrimitive()) throw refuse(400, "Malformed request body: " + name + " must be a string");
        return trim ? value.getAsString().trim() : value.getAsString();
    }

    // ---- open paths ----

    private Reply appData(Call call) {
        JsonObject appData = new JsonObject();
        appData.add("contactUsDetails", data.contactUsDetails);
        return new Reply("App data", appData);
    }

    private Reply login(Call call) {
        String email = stringField(call.body(), "email");
        String password = stringField(call.body(), "password", false);
        JsonObject user = data.userByEmail(email);
        if (user == null || password.isEmpty() || !password.equals(user.get("password").getAsString()))
            throw refuse(401, "Invalid email or password");
        JsonObject result = new JsonObject();
        result.add("auth", issueTokens(user.get("userId").getAsInt()));
        result.add("user", userJson(user));
        return new Reply("Logged in", result);
    }

    private Reply refreshToken(Call call) {
        String refresh = stringField(call.body(), "refresh");
        if (refresh.isEmpty()) {
            String header = call.exchange().getRequestHeaders().getFirst("X-Refresh-Token");
            refresh = header == null ? "" : header.trim();
        }
        Integer userId = refresh.isEmpty() ? null : refreshTokens.remove(refresh);
        if (userId == null) throw httpError(401, "Unknown refresh token");
        return new Reply("Token refreshed", issueTokens(userId));
    }

    /** New access and refresh tokens for the user: {accessToken, refreshToken, tokenExpiryTime (epoch millis)}. */
    private JsonObject issueTokens(int userId) {
        String access = newToken(), refresh = newToken();
        long expiresAt = System.currentTimeMillis() + tokenTtlSeconds * 1000;
        accessTokens.put(access, new Session(userId, expiresAt));
        refreshTokens.put(refresh, userId);
        JsonObject auth = new JsonObject();
        auth.addProperty("accessToken", access);
        auth.addProperty("refreshToken", refresh);
        auth.addProperty("tokenExpiryTime", expiresAt);
        return auth;
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private Reply forgotPassword(Call call) {
        String email = stringField(call.body(), "email");
        if (!EMAIL.matcher(email).matches()) throw refuse(400, "Please enter a valid email address");
        JsonObject user = data.userByEmail(email);
        if (user == null) throw refuse(404, "No account found for " + email);
        return new Reply("Reset link sent", statusMessage("A password reset link has been sent to " + user.get("email").getAsString()));
    }

    private Reply genericContents(Call call) {
        int type = intField(call.body(), "type", -1);
        JsonElement text = data.genericContents.get(String.valueOf(type));
        if (text == null) throw refuse(400, "Unknown content type " + type);
        JsonObject content = new JsonObject();
        content.add("content", text);
        return new Reply("Contents", content);
    }

    // ---- user ----

    private static JsonObject userJson(JsonObject user) {
        if (user == null) throw refuse(404, "User not found");
        return pick(user, "userId", "name", "email", "phone", "profileImage", "companyName", "location");
    }

    private Reply contactUs(Call call) {
        String fullName = stringField(call.body(), "fullName");
        String email = stringField(call.body(), "email");
        String message = stringField(call.body(), "message");
        if (fullName.isEmpty()) throw refuse(400, "Please enter your full name");
        if (!EMAIL.matcher(email).matches()) throw refuse(400, "Please enter a valid email address");
        if (message.isEmpty()) throw refuse(400, "Please enter a message");
        JsonObject record = pick(call.body(), "fullName", "email", "message");
        record.addProperty("userId", call.userId());
        contactMessages.add(record);
        return new Reply("Message received", statusMessage("Thank you, " + fullName + ". We have received your message and will reply to " + email + "."));
    }

    private static JsonObject statusMessage(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("statusMessage", text);
        return result;
    }

    // ---- events: dates are computed from today at request time ----

    private static LocalDate day(JsonObject event, String offsetKey) {
        return LocalDate.now().plusDays(event.get(offsetKey).getAsLong());
    }

    private static LocalDateTime eventStart(JsonObject event) {
        return day(event, "startDayOffset").atTime(LocalTime.parse(event.get("startTime").getAsString()));
    }

    private static LocalDateTime eventEnd(JsonObject event) {
        return day(event, "endDayOffset").atTime(LocalTime.parse(event.get("endTime").getAsString()));
    }

    /** 1 current (today within start..end), 2 past (ended before today), 3 future (starts after today). */
    static int eventType(JsonObject event) {
        LocalDate today = LocalDate.now();
        if (day(event, "endDayOffset").isBefore(today)) return EVENT_PAST;
        if (day(event, "startDayOffset").isAfter(today)) return EVENT_FUTURE;
        return EVENT_CURRENT;
    }

    /** Events of a type, nearest first: current by start, past by latest end, future by soonest start. */
    private List<JsonObject> eventsOfType(int type) {
        Comparator<JsonObject> order = type == EVENT_PAST
                ? Comparator.comparing(BackendServer::eventEnd).reversed()
                : Comparator.comparing(BackendServer::eventStart);
        return data.events.stream().filter(e -> eventType(e) == type).sorted(order).collect(Collectors.toList());
    }

    private static JsonObject eventListItem(JsonObject event) {
        JsonObject item = pick(event, "eventId", "eventImage", "eventName", "location");
        item.addProperty("startDate", eventStart(event).format(DATE_TIME));
        item.addProperty("endDate", eventEnd(event).format(DATE_TIME));
        return item;
    }

    private Reply eventList(Call call) {
        int type = intField(call.body(), "eventType", -1);
        if (type < EVENT_CURRENT || type > EVENT_FUTURE) throw refuse(400, "Unknown event type " + type);
        List<JsonObject> page = page(eventsOfType(type), page(call), PAGE_SIZE);
        return new Reply("Events", page.stream().map(BackendServer::eventListItem).collect(Collectors.toList()));
    }

    private Reply primaryEvents(Call call) {
        JsonObject primary = new JsonObject();
        String[] keys = {"currentEvent", "pastEvent", "futureEvent"};
        for (int type = EVENT_CURRENT; type <= EVENT_FUTURE; type++) {
            List<JsonObject> events = eventsOfType(type);
            primary.add(keys[type - 1], events.isEmpty() ? null : eventListItem(events.get(0)));
        }
        return new Reply("Primary events", primary);
    }

    private Reply eventDetails(Call call) {
        JsonObject event = event(call);
        JsonObject details = pick(event, "eventId", "eventName", "location", "eventDetail", "eventImage");
        details.addProperty("startDate", eventStart(event).format(DATE_TIME));
        details.addProperty("endDate", eventEnd(event).format(DATE_TIME));
        details.addProperty("startTime", eventStart(event).format(DAY_FIRST_DATE_TIME));
        details.addProperty("endTime", eventEnd(event).format(DAY_FIRST_DATE_TIME));
        details.addProperty("timeZone", event.get("timeZone").getAsString());
        details.add("eventInfo", event.get("eventInfo").deepCopy());
        return new Reply("Event details", details);
    }

    /** The event named by the body's eventId, or the refusal "Event not found". */
    private JsonObject event(Call call) {
        JsonObject event = data.byId(data.events, "eventId", intField(call.body(), "eventId", -1));
        if (event == null) throw refuse(404, "Event not found");
        return event;
    }

    /** The date of the event's n-th day (0 = its first day). */
    private static LocalDate eventDay(JsonObject event, JsonObject item) {
        return day(event, "startDayOffset").plusDays(item.get("day").getAsLong());
    }

    private Reply agenda(Call call) {
        JsonObject event = event(call);
        int eventId = event.get("eventId").getAsInt();
        List<JsonObject> days = data.forEvent(data.agenda, eventId);
        days.sort(Comparator.comparingInt(d -> d.get("day").getAsInt()));
        JsonArray dayList = new JsonArray();
        for (JsonObject day : page(days, page(call), PAGE_SIZE)) {
            LocalDate date = eventDay(event, day);
            JsonArray sessions = new JsonArray();
            for (JsonElement element : day.getAsJsonArray("sessions")) {
                JsonObject session = element.getAsJsonObject();
                JsonObject item = pick(session, "id", "name");
                item.addProperty("startTime", date.atTime(LocalTime.parse(session.get("start").getAsString())).format(DATE_TIME));
                item.addProperty("endTime", date.atTime(LocalTime.parse(session.get("end").getAsString())).format(DATE_TIME));
                sessions.add(item);
            }
            JsonObject item = pick(day, "id");
            item.addProperty("date", date.format(DATE));
            item.add("agendaList", sessions);
            dayList.add(item);
        }
        JsonObject agenda = new JsonObject();
        agenda.add("days", dayList);
        return new Reply("Agenda", agenda);
    }

    /** Sponsors and both kinds of packages: the event's items, paged, with the app's field names. */
    private Reply eventItems(Call call, List<JsonObject> items, String what, String... fields) {
        int eventId = event(call).get("eventId").getAsInt();
        List<JsonObject> page = page(data.forEvent(items, eventId), page(call), PAGE_SIZE);
        return new Reply(what, page.stream().map(item -> pick(item, fields)).collect(Collectors.toList()));
    }

    private static JsonObject attendeeJson(JsonObject attendee) {
        return pick(attendee, "id", "name", "profileImage", "company", "rating");
    }

    private Reply attendees(Call call) {
        int eventId = event(call).get("eventId").getAsInt();
        String searchKey = stringField(call.body(), "searchKey").toLowerCase(Locale.ROOT);
        int limit = intField(call.body(), "limit", -1);
        Predicate<JsonObject> matches = a -> searchKey.isEmpty()
                || a.get("name").getAsString().toLowerCase(Locale.ROOT).contains(searchKey)
                || a.get("company").getAsString().toLowerCase(Locale.ROOT).contains(searchKey);
        List<JsonObject> found = data.forEvent(data.attendees, eventId).stream().filter(matches).collect(Collectors.toList());
        List<JsonObject> page = page(found, page(call), limit > 0 ? limit : PAGE_SIZE);
        return new Reply("Attendees", page.stream().map(BackendServer::attendeeJson).collect(Collectors.toList()));
    }

    private static String meetingStart(JsonObject event, JsonObject meeting) {
        return eventDay(event, meeting).atTime(LocalTime.parse(meeting.get("start").getAsString())).format(DATE_TIME);
    }

    private JsonArray meetingAttendees(JsonObject meeting) {
        JsonArray attendees = new JsonArray();
        for (JsonElement id : meeting.getAsJsonArray("attendeeIds")) {
            JsonObject attendee = data.byId(data.attendees, "id", id.getAsInt());
            if (attendee != null) attendees.add(attendeeJson(attendee));
        }
        return attendees;
    }

    /** The event's meetings grouped by day (day id = the event's day number, from 1), days paged. */
    private Reply meetings(Call call) {
        JsonObject event = event(call);
        Map<Integer, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonObject meeting : data.forEvent(data.meetings, event.get("eventId").getAsInt()))
            byDay.computeIfAbsent(meeting.get("day").getAsInt(), d -> new ArrayList<>()).add(meeting);
        JsonArray days = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> day : page(new ArrayList<>(byDay.entrySet()), page(call), PAGE_SIZE)) {
            JsonArray meetings = new JsonArray();
            day.getValue().stream().sorted(Comparator.comparing(m -> LocalTime.parse(m.get("start").getAsString())))
                    .forEach(meeting -> {
                        JsonObject item = pick(meeting, "id");
                        item.addProperty("startTime", meetingStart(event, meeting));
                        item.add("area", meeting.get("area"));
                        item.add("tableNumber", meeting.get("tableNumber"));
                        item.add("attendees", meetingAttendees(meeting));
                        meetings.add(item);
                    });
            JsonObject item = new JsonObject();
            item.addProperty("id", day.getKey() + 1);
            item.addProperty("date", eventDay(event, day.getValue().get(0)).format(DATE));
            item.add("meetings", meetings);
            days.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("days", days);
        return new Reply("Meetings", result);
    }

    private Reply meetingDetails(Call call) {
        JsonObject meeting = data.byId(data.meetings, "id", intField(call.body(), "meetingId", -1));
        if (meeting == null) throw refuse(404, "Meeting not found");
        JsonObject event = data.byId(data.events, "eventId", meeting.get("eventId").getAsInt());
        JsonObject details = pick(meeting, "id", "area");
        details.addProperty("startTime", meetingStart(event, meeting));
        details.addProperty("date", eventDay(event, meeting).format(DATE));
        details.add("description", meeting.get("description"));
        details.addProperty("meetingTime", meeting.get("minutes").getAsInt() + " minutes");
        details.add("tableNumber", meeting.get("tableNumber"));
        details.add("status", meeting.get("status"));
        details.add("attendees", meetingAttendees(meeting));
        return new Reply("Meeting details", details);
    }

    // ---- helpers ----

    private static int page(Call call) {
        int page = intField(call.body(), "page", 1);
        if (page < 1) throw refuse(400, "page must be 1 or more");
        return page;
    }

    /** The 1-based page of the list; a page past the end is empty. */
    static <T> List<T> page(List<T> items, int page, int size) {
        long from = (long) (page - 1) * size;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList((int) from, (int) Math.min(items.size(), from + size)));
    }

    /** A copy of the named fields (null when absent). */
    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            JsonElement value = source.get(key);
            copy.add(key, value == null ? null : value.deepCopy());
        }
        return copy;
    }

    /** The data file, read once from the classpath. */
    static final class BackendData {
        JsonObject contactUsDetails, genericContents;
        List<JsonObject> users, events, agenda, sponsors, sponsorPackages, exhibitionPackages, attendees, meetings;

        static BackendData load() {
            InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json");
            if (in == null) throw new IllegalStateException("backend-data.json is not on the classpath");
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                BackendData data = new BackendData();
                data.contactUsDetails = root.getAsJsonObject("contactUsDetails");
                data.genericContents = root.getAsJsonObject("genericContents");
                data.users = list(root, "users");
                data.events = list(root, "events");
                data.agenda = list(root, "agenda");
                data.sponsors = list(root, "sponsors");
                data.sponsorPackages = list(root, "sponsorPackages");
                data.exhibitionPackages = list(root, "exhibitionPackages");
                data.attendees = list(root, "attendees");
                data.meetings = list(root, "meetings");
                return data;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        private static List<JsonObject> list(JsonObject root, String key) {
            return StreamSupport.stream(root.getAsJsonArray(key).spliterator(), false)
                    .map(JsonElement::getAsJsonObject).collect(Collectors.toUnmodifiableList());
        }

        JsonObject byId(List<JsonObject> items, String idKey, int id) {
            return items.stream().filter(item -> item.get(idKey).getAsInt() == id).findFirst().orElse(null);
        }

        List<JsonObject> forEvent(List<JsonObject> items, int eventId) {
            return items.stream().filter(item -> item.get("eventId").getAsInt() == eventId).collect(Collectors.toList());
        }

        JsonObject user(Integer userId) {
            return userId == null ? null : byId(users, "userId", userId);
        }

        JsonObject userByEmail(String email) {
            return users.stream().filter(u -> u.get("email").getAsString().equalsIgnoreCase(email.trim())).findFirst().orElse(null);
        }
    }
}
