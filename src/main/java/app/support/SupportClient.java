/*
 * Wraps each support and ad endpoint as one call to call. call opens an HttpURLConnection at the
 * path resolved against AppConfig.apiBase, sends the optional JSON body and parses the answer as a
 * JSONObject. Every request carries the X-User header from user(), a random UUID made on first use
 * and kept in the preferences, so the server sees the same user across runs. Any failure reaches
 * the caller as RequestException.
 */
package app.support;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.json.JsonHelper;

/** The support and ad server's client: JSON over HTTP at AppConfig.apiBase, as this install's user. */
public final class SupportClient {
    public static List<JSONObject> requests() throws RequestException {
        return JsonHelper.getObjects(call("GET", "requests", null), "requests");
    }

    public static JSONObject request(String id) throws RequestException {
        return call("GET", "requests/" + id, null);
    }

    public static JSONObject create(String subject, String text) throws RequestException {
        return call("POST", "requests", body("subject", subject, "text", text));
    }

    public static JSONObject reply(String id, String text) throws RequestException {
        return call("POST", "requests/" + id + "/reply", body("text", text));
    }

    public static JSONObject close(String id) throws RequestException {
        return call("POST", "requests/" + id + "/close", null);
    }

    public static List<JSONObject> ads() throws RequestException {
        return JsonHelper.getObjects(call("GET", "ads", null), "ads");
    }

    public static void event(String id, String type) throws RequestException {
        call("POST", "events", body("id", id, "type", type));
    }

    /**
     * pairs alternates key and value, so body("text", t) gives {"text": t}; an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static JSONObject body(String... pairs) {
        JSONObject json = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            try {
                json.put(pairs[i], pairs[i + 1]);
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return json;
    }

    private static String user() {
        String user = AppConfig.preferences().getString("user", null);
        if (user == null) {
            user = UUID.randomUUID().toString();
            AppConfig.preferences().edit().putString("user", user).apply();
        }
        return user;
    }

    /** Throws RequestException with the server's message on a non-2xx answer, or on no answer. */
    static JSONObject call(String method, String path, JSONObject body) throws RequestException {
        try {
            // Resolution follows URL rules: with a base path of "/api/" the path "requests/5"
            // becomes "/api/requests/5", while a base path of "/api" without the trailing slash
            // gives "/requests/5".
            HttpURLConnection connection = (HttpURLConnection) new URL(new URL(AppConfig.apiBase), path).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("X-User", user());
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // code / 100 groups the status: 201 gives 2 and reads the body, 404 gives 4 and reads
            // the error stream, which may be null.
            InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
            // An answer that is not JSON, even with a 2xx code, throws here and ends in the
            // catch-all below with code 0.
            JSONObject answer = new JSONObject(in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (code / 100 != 2) {
                throw new RequestException(code, System.currentTimeMillis(), JsonHelper.text(answer, "error"));
            }
            return answer;
        } catch (RequestException e) {
            // Rethrown as is, so the server's own message is not replaced by the generic one
            // below.
            throw e;
        } catch (Exception e) {
            throw new RequestException(0, System.currentTimeMillis(), AppLocale.isEnglish()
                    ? "The server can't be reached." : "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.");
        }
    }
}
