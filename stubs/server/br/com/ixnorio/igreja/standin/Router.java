/*
 * Part of the stand-in for the church's backend, push server and postal-code services (see
 * StandInServers): routes each request by method and path pattern, such as
 * "api/igrejas/{idIgreja}/eventos/{idEvento}", to its handler, and writes the handler's answer as
 * JSON. Errors answer {"error": {"message": ...}}, the body the app reads from error answers.
 */
package br.com.ixnorio.igreja.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router implements HttpHandler {

    /** Answers a request: the object to send as JSON, a Reply, or null for 204 No Content. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An answer with its own status, content type or body. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown by handlers: answers status with body (a message becomes {"error": {"message"}}). */
    public static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        public HttpError(int status, String message) {
            this(status, erro(message));
        }

        public HttpError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    /** {"error": {"message": message}} */
    public static JsonObject erro(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    /** A request: its path parameters, query, Authorization header and body. */
    public static final class Request {
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final String authorization;
        public final String body;
        private final Gson gson;

        Request(String method, String authorization, String body, Gson gson) {
            this.method = method;
            this.authorization = authorization;
            this.body = body;
            this.gson = gson;
        }

        public int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Não encontrado: " + params.get(name));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A query parameter, null when absent or empty. */
        public String query(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        public Integer intQuery(String name) {
            String value = query(name);
            try {
                return value == null ? null : Integer.valueOf(value);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Parâmetro inválido: " + name);
            }
        }

        public JsonObject json() {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "Corpo JSON inválido");
            }
        }

        public <T> T body(Class<T> type) {
            return gson.fromJson(json(), type);
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = segments(pattern);
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != pattern.length) return false;
            for (int i = 0; i < path.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), path[i]);
                else if (!p.equals(path[i])) return false;
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Gson gson;
    private final Object lock;

    /** Handlers run one at a time while holding lock. */
    public Router(Gson gson, Object lock) {
        this.gson = gson;
        this.lock = lock;
    }

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (HttpError e) {
            reply = json(e.status, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, erro("Erro interno: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String[] path = segments(exchange.getRequestURI().getRawPath());
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = new HashMap<>();
            if (!route.matches(path, params)) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(method, exchange.getRequestHeaders().getFirst("Authorization"), body, gson);
            params.forEach((k, v) -> request.params.put(k, decode(v)));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) request.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            Object result;
            synchronized (lock) {
                result = route.handler.handle(request);
            }
            if (result instanceof Reply) return (Reply) result;
            return result == null ? new Reply(204, "application/json", new byte[0]) : json(200, result);
        }
        throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "Método não permitido" : "Não encontrado");
    }

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
