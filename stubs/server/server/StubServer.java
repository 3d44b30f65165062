// Stand-in for the app's server (sign-in, sync, shared tabs, logout), on 127.0.0.1 only.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Keeps each account's cards and pages and the shared tabs in memory. A card lives in its
 * account, or, when one of its tabs is shared, in that share, where every member reads it.
 * A share's manager who has not been seen for {@link #INACTIVE_MILLIS} shows up as a notice on
 * the other members' tab; {@link #GRACE_MILLIS} later, unless someone takes over, the share ends.
 */
public final class StubServer {
    /** The one account that /auth/start signs in. */
    public static final String LOCAL_EMAIL = "you@yarukoto.test";
    public static final long INACTIVE_MILLIS = 30L * 24 * 60 * 60 * 1000;
    public static final long GRACE_MILLIS = 30L * 24 * 60 * 60 * 1000;

    private static final class Account {
        final Map<Long, JsonObject> cards = new LinkedHashMap<>();
        JsonObject pages;
        long lastSeen;
    }

    private static final class Share {
        final String id;
        final long pageId;
        final String name;
        String manager;
        final LinkedHashSet<String> members = new LinkedHashSet<>();
        final Map<Long, JsonObject> cards = new LinkedHashMap<>();

        Share(String id, long pageId, String name, String manager) {
            this.id = id;
            this.pageId = pageId;
            this.name = name;
            this.manager = manager;
            members.add(manager);
        }
    }

    private static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Share> shares = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private LongSupplier clock = System::currentTimeMillis;
    private HttpServer http;

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** A fresh token for the account with this email (created when new), as a sign-in would give. */
    public synchronized String signIn(String email) {
        account(email);
        String token = newId(16);
        tokens.put(token, email);
        return token;
    }

    /** When the account was last seen; lets a test make a share's manager inactive. */
    public synchronized void setLastSeen(String email, long epochMillis) {
        account(email).lastSeen = epochMillis;
    }

    public synchronized void setClock(LongSupplier clock) {
        this.clock = clock;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        String body;
        String location = null;
        try {
            synchronized (this) {
                String path = exchange.getRequestURI().getPath();
                String method = exchange.getRequestMethod();
                if (path.equals("/auth/start")) {
                    require(method, "GET");
                    String token = signIn(LOCAL_EMAIL);
                    location = "yarukoto://auth?token=" + token + "&email=" + URLEncoder.encode(LOCAL_EMAIL, StandardCharsets.UTF_8);
                    // The app's state comes back as it was sent.
                    for (String param : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                        if (param.startsWith("state=")) {
                            location += "&" + param;
                        }
                    }
                    code = 302;
                    body = "";
                } else {
                    require(method, "POST");
                    String email = authorize(exchange);
                    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    body = route(path, email, text, exchange).toString();
                    code = 200;
                }
            }
        } catch (HttpError e) {
            code = e.code;
            body = new JsonObject(Map.of("error", JsonElementKt.JsonPrimitive(e.getMessage()))).toString();
        } catch (RuntimeException e) {
            // Anything the request body does not carry as expected.
            code = 400;
            body = new JsonObject(Map.of("error", JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage())))).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String path, String email, String text, HttpExchange exchange) throws HttpError {
        expireShares();
        if (path.equals("/auth/logout")) {
            tokens.remove(bearer(exchange));
            return new JsonObject(Map.of());
        }
        if (path.equals("/api/sync")) {
            return sync(email, obj(Json.Default.parseToJsonElement(text)));
        }
        if (path.equals("/api/share")) {
            JsonObject req = obj(Json.Default.parseToJsonElement(text));
            return share(email, num(req.get("pageId")), str(req.get("name")), exchange);
        }
        String[] parts = path.split("/");
        // /api/share/{id}/{action}
        if (parts.length == 5 && parts[1].equals("api") && parts[2].equals("share")) {
            Share share = shares.get(parts[3]);
            if (share == null) {
                throw new HttpError(404, "no such share");
            }
            switch (parts[4]) {
                case "join":
                    share.members.add(email);
                    return shareInfo(share, exchange);
                case "leave":
                    leave(share, email);
                    return new JsonObject(Map.of());
                case "takeover":
                    takeOver(share, email);
                    return new JsonObject(Map.of());
                default:
                    break;
            }
        }
        throw new HttpError(404, "not found");
    }

    private JsonElement sync(String email, JsonObject body) {
        Account account = account(email);
        long now = clock.getAsLong();
        List<Share> mine = sharesOf(email);
        for (JsonElement element : arr(body.get("cards"))) {
            JsonObject card = obj(element);
            long id = num(card.get("id"));
            Map<Long, JsonObject> target = account.cards;
            for (Share share : mine) {
                if (tabsOf(card).contains(share.pageId)) {
                    target = share.cards;
                    break;
                }
            }
            merge(target, id, card);
            // Other places that hold the card follow it too, so a card moved off a shared tab leaves it.
            if (target != account.cards && account.cards.containsKey(id)) {
                merge(account.cards, id, card);
            }
            for (Share share : mine) {
                if (share.cards != target && share.cards.containsKey(id)) {
                    merge(share.cards, id, card);
                }
            }
        }
        JsonElement pages = body.get("pages");
        if (pages instanceof JsonObject && (account.pages == null || updated(obj(pages)) > updated(account.pages))) {
            account.pages = obj(pages);
        }
        addSharedPages(account, mine, now);

        Map<Long, JsonObject> cards = new LinkedHashMap<>();
        for (Map.Entry<Long, JsonObject> e : account.cards.entrySet()) {
            merge(cards, e.getKey(), e.getValue());
        }
        List<JsonElement> notices = new ArrayList<>();
        for (Share share : mine) {
            for (Map.Entry<Long, JsonObject> e : share.cards.entrySet()) {
                merge(cards, e.getKey(), e.getValue());
            }
            long managerSeen = account(share.manager).lastSeen;
            if (!share.manager.equals(email) && managerSeen < now - INACTIVE_MILLIS) {
                Map<String, JsonElement> notice = new LinkedHashMap<>();
                notice.put("shareId", JsonElementKt.JsonPrimitive(share.id));
                notice.put("pageId", JsonElementKt.JsonPrimitive(share.pageId));
                notice.put("owner", JsonElementKt.JsonPrimitive(share.manager));
                notice.put("lastSeen", JsonElementKt.JsonPrimitive(managerSeen));
                notice.put("deleteAt", JsonElementKt.JsonPrimitive(managerSeen + INACTIVE_MILLIS + GRACE_MILLIS));
                notices.add(new JsonObject(notice));
            }
        }
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("cards", new JsonArray(new ArrayList<>(cards.values())));
        reply.put("pages", account.pages == null ? JsonNull.INSTANCE : account.pages);
        reply.put("email", JsonElementKt.JsonPrimitive(email));
        reply.put("notices", new JsonArray(notices));
        return new JsonObject(reply);
    }

    /** The caller's share of this tab, made now when there is none; its cards move into it. */
    private JsonElement share(String email, long pageId, String name, HttpExchange exchange) {
        for (Share share : sharesOf(email)) {
            if (share.pageId == pageId) {
                return shareInfo(share, exchange);
            }
        }
        Share share = new Share(newId(6), pageId, name, email);
        shares.put(share.id, share);
        Account account = account(email);
        account.cards.entrySet().removeIf(e -> {
            if (tabsOf(e.getValue()).contains(pageId)) {
                share.cards.put(e.getKey(), e.getValue());
                return true;
            }
            return false;
        });
        return shareInfo(share, exchange);
    }

    private JsonElement shareInfo(Share share, HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        List<JsonElement> members = new ArrayList<>();
        for (String member : share.members) {
            members.add(JsonElementKt.JsonPrimitive(member));
        }
        Map<String, JsonElement> info = new LinkedHashMap<>();
        info.put("key", JsonElementKt.JsonPrimitive(share.id));
        info.put("title", JsonElementKt.JsonPrimitive("http://" + host + "/share/" + share.id));
        info.put("description", JsonElementKt.JsonPrimitive(share.manager));
        info.put("items", new JsonArray(members));
        return new JsonObject(info);
    }

    private void leave(Share share, String email) throws HttpError {
        if (!share.members.remove(email)) {
            throw new HttpError(404, "not a member");
        }
        if (share.members.isEmpty()) {
            shares.remove(share.id);
        } else if (share.manager.equals(email)) {
            share.manager = share.members.iterator().next();
        }
        removePage(account(email), share.pageId);
    }

    private void takeOver(Share share, String email) throws HttpError {
        if (!share.members.contains(email)) {
            throw new HttpError(404, "not a member");
        }
        if (share.manager.equals(email)) {
            return;
        }
        if (account(share.manager).lastSeen >= clock.getAsLong() - INACTIVE_MILLIS) {
            throw new HttpError(409, "the manager is active");
        }
        share.manager = email;
    }

    /** Ends the shares whose manager stayed away past the grace time; their tab leaves every member. */
    private void expireShares() {
        long now = clock.getAsLong();
        shares.values().removeIf(share -> {
            if (account(share.manager).lastSeen + INACTIVE_MILLIS + GRACE_MILLIS > now) {
                return false;
            }
            for (String member : share.members) {
                removePage(account(member), share.pageId);
            }
            return true;
        });
    }

    /** Puts each shared tab the account belongs to in its pages, newer than what the device sent. */
    private void addSharedPages(Account account, List<Share> mine, long now) {
        if (account.pages == null) {
            return; // added after the device's first sync, so its own tabs are not replaced
        }
        List<JsonElement> list = new ArrayList<>(arr(account.pages.get("list")));
        boolean changed = false;
        for (Share share : mine) {
            boolean present = false;
            for (JsonElement page : list) {
                present |= num(obj(page).get("id")) == share.pageId;
            }
            if (!present) {
                Map<String, JsonElement> page = new LinkedHashMap<>();
                page.put("id", JsonElementKt.JsonPrimitive(share.pageId));
                page.put("name", JsonElementKt.JsonPrimitive(share.name));
                page.put("shared", JsonElementKt.JsonPrimitive(share.id));
                list.add(new JsonObject(page));
                changed = true;
            }
        }
        if (changed) {
            setPages(account, list, Math.max(now, updated(account.pages) + 1));
        }
    }

    private void removePage(Account account, long pageId) {
        if (account.pages == null) {
            return;
        }
        List<JsonElement> list = new ArrayList<>(arr(account.pages.get("list")));
        if (list.removeIf(page -> num(obj(page).get("id")) == pageId)) {
            setPages(account, list, Math.max(clock.getAsLong(), updated(account.pages) + 1));
        }
    }

    private static void setPages(Account account, List<JsonElement> list, long updated) {
        Map<String, JsonElement> pages = new LinkedHashMap<>(account.pages);
        pages.put("list", new JsonArray(list));
        pages.put("updated", JsonElementKt.JsonPrimitive(updated));
        account.pages = new JsonObject(pages);
    }

    /** Keeps the copy with the newer "updated"; on a tie the stored copy stays. */
    private static void merge(Map<Long, JsonObject> cards, long id, JsonObject card) {
        JsonObject old = cards.get(id);
        if (old == null || updated(card) > updated(old)) {
            cards.put(id, card);
        }
    }

    private static List<Long> tabsOf(JsonObject card) {
        List<Long> tabs = new ArrayList<>();
        JsonElement list = card.get("tabs");
        if (list instanceof JsonArray) {
            for (JsonElement tab : (JsonArray) list) {
                tabs.add(num(tab));
            }
        }
        if (tabs.isEmpty() && card.get("page") != null) {
            tabs.add(num(card.get("page")));
        }
        return tabs;
    }

    private List<Share> sharesOf(String email) {
        List<Share> out = new ArrayList<>();
        for (Share share : shares.values()) {
            if (share.members.contains(email)) {
                out.add(share);
            }
        }
        return out;
    }

    private Account account(String email) {
        return accounts.computeIfAbsent(email, e -> new Account());
    }

    private String authorize(HttpExchange exchange) throws HttpError {
        String email = tokens.get(bearer(exchange));
        if (email == null) {
            throw new HttpError(401, "unknown or revoked token");
        }
        account(email).lastSeen = clock.getAsLong();
        return email;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private static void require(String method, String expected) throws HttpError {
        if (!method.equals(expected)) {
            throw new HttpError(405, "use " + expected);
        }
    }

    private String newId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static long updated(JsonObject o) {
        JsonElement u = o.get("updated");
        return u == null ? 0L : num(u);
    }

    private static JsonObject obj(JsonElement e) {
        return JsonElementKt.getJsonObject(e);
    }

    private static JsonArray arr(JsonElement e) {
        return JsonElementKt.getJsonArray(e);
    }

    private static long num(JsonElement e) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(e));
    }

    private static String str(JsonElement e) {
        return JsonElementKt.getJsonPrimitive(e).getContent();
    }

    /** Start command: java server.StubServer [port] (8765 when not given). */
    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Server stand-in on http://127.0.0.1:" + port + " (run the app with -Dyarukoto.server=http://127.0.0.1:" + port + ")");
    }
}
