// Stand-in for the support backend and ad service, which can't be had: a small working replacement on this machine (JDK HttpServer, JSON).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplacementServer {
    private final HttpServer http;
    private final File adsFile;
    private final Map<String, Req> requests = new LinkedHashMap<>();
    private final JSONArray events = new JSONArray();
    private int count;

    /** A support request with its messages. */
    private static class Req {
        String id, user, subject, status = "open";
        int no;
        long updated;
        boolean unread;
        final List<JSONObject> messages = new ArrayList<>();
    }

    /** An error answer with its HTTP code. */
    private static class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private ReplacementServer(int port, File adsFile) throws IOException {
        this.adsFile = adsFile;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static ReplacementServer start(int port, File adsFile) throws IOException {
        ReplacementServer s = new ReplacementServer(port, adsFile);
        s.http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File ads = new File(args.length > 1 ? args[1] : "stubs/ads/ads.json");
        System.out.println(start(port, ads).base());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            boolean post = ex.getRequestMethod().equals("POST");
            if (!post && !ex.getRequestMethod().equals("GET")) throw new HttpError(405, "method not allowed");
            if (p.length == 2 && p[0].equals("files")) {
                if (post) throw new HttpError(405, "method not allowed");
                sendFile(ex, p[1]);
                return;
            }
            String user = ex.getRequestHeaders().getFirst("X-User");
            if (user == null || user.isBlank()) user = "guest";
            JSONObject in = post ? body(ex) : new JSONObject();
            String out;
            synchronized (this) {
                out = route(p, post, user, in).toString();
            }
            send(ex, post && p.length == 1 && p[0].equals("requests") ? 201 : 200, out);
        } catch (HttpError r) {
            send(ex, r.code, "{\"error\":" + JSONObject.quote(r.getMessage()) + "}");
        } catch (JSONException | RuntimeException e) {
            send(ex, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}");
        } finally {
            ex.close();
        }
    }

    private JSONObject route(String[] p, boolean post, String user, JSONObject in) throws JSONException {
        String what = String.join("/", p);
        if (what.equals("ads")) {
            if (post) throw new HttpError(405, "method not allowed");
            return ads();
        }
        if (what.equals("events")) {
            if (!post) return new JSONObject().put("events", events);
            events.put(new JSONObject().put("id", in.opt("id")).put("type", in.opt("type"))
                    .put("user", user).put("time", now()));
            return new JSONObject().put("ok", true);
        }
        if (what.equals("requests")) {
            if (post) {
                Req r = new Req();
                r.subject = text(in, "subject");
                String text = text(in, "text");
                r.no = 1000 + ++count;
                r.id = "r" + count;
                r.user = user;
                add(r, "user", text, in);
                requests.put(r.id, r);
                return full(r);
            }
            List<Req> mine = new ArrayList<>();
            for (Req r : requests.values()) if (r.user.equals(user)) mine.add(r);
            mine.sort((a, b) -> a.updated != b.updated ? Long.compare(b.updated, a.updated) : b.no - a.no);
            JSONArray list = new JSONArray();
            for (Req r : mine) list.put(summary(r));
            return new JSONObject().put("requests", list);
        }
        if (p.length < 2 || p.length > 3 || !p[0].equals("requests")) throw new HttpError(404, "not found");
        Req r = requests.get(p[1]);
        if (r == null || !r.user.equals(user)) throw new HttpError(404, "no such request");
        if (p.length == 2 && !post) {
            r.unread = false;
            return full(r);
        }
        if (p.length == 2 || !post) throw new HttpError(405, "method not allowed");
        switch (p[2]) {
            case "reply" -> {
                if (r.status.equals("closed")) throw new HttpError(409, "request is closed");
                add(r, "user", text(in, "text"), in);
                r.status = "open";
            }
            case "answer" -> {
                add(r, "support", text(in, "text"), in);
                r.status = "answered";
                r.unread = true;
            }
            case "close" -> r.status = "closed";
            default -> throw new HttpError(404, "not found");
        }
        return full(r);
    }

    private void add(Req r, String who, String text, JSONObject in) throws JSONException {
        r.updated = now();
        r.messages.add(new JSONObject().put("who", who).put("body", text)
                .put("created", r.updated).put("hasImage", in.optBoolean("hasImage")));
    }

    private JSONObject summary(Req r) throws JSONException {
        String fa = switch (r.status) {
            case "open" -> "\u0628\u0627\u0632";
            case "answered" -> "\u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0634\u062f";
            default -> "\u0628\u0633\u062a\u0647";
        };
        return new JSONObject().put("id", r.id).put("no", r.no).put("subject", r.subject)
                .put("status", r.status).put("statusFa", fa).put("updated", r.updated).put("unread", r.unread);
    }

    private JSONObject full(Req r) throws JSONException {
        return summary(r).put("messages", new JSONArray(r.messages));
    }

    private JSONObject ads() throws JSONException {
        try {
            if (adsFile != null && adsFile.isFile()) return new JSONObject(Files.readString(adsFile.toPath()));
        } catch (IOException | JSONException e) {
            throw new HttpError(500, "bad ads file");
        }
        return new JSONObject().put("ads", new JSONArray());
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File dir = adsFile == null ? null : adsFile.getAbsoluteFile().getParentFile();
        File f = dir == null ? null : new File(dir, name);
        if (f == null || name.contains("..") || name.contains("\\") || !f.isFile()) {
            throw new HttpError(404, "no such file");
        }
        String type = Files.probeContentType(f.toPath());
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        send(ex, 200, Files.readAllBytes(f.toPath()));
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return s.isBlank() ? new JSONObject() : new JSONObject(s);
        } catch (JSONException e) {
            throw new HttpError(400, "bad JSON");
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String text(JSONObject in, String key) {
        String s = in.optString(key, "").trim();
        if (s.isEmpty()) throw new HttpError(400, key + " is required");
        return s;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
