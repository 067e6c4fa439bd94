/*
 * Stands in for the app's backend server: an HTTP server on 127.0.0.1 that answers the RPC calls
 * (POST *.jsonRequest), device pre-login, password login and logout (logon/*), file upload and
 * download, the article API and the H5 module config, from data kept in memory.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import static backend.Store.M;
import static backend.Store.blank;
import static backend.Store.text;

public class BackendServer {
    private static final String BASE = "/ehealth-base/";
    private static final int PAGE = 10;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Rpc rpc;

    private BackendServer() throws IOException {
        store = new Store();
        rpc = new Rpc(store);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                json(ex, 500, error(500, String.valueOf(e)));
            } finally {
                ex.close();
            }
        });
    }

    public static BackendServer start() {
        try {
            BackendServer b = new BackendServer();
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public String hostUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code issued for that mobile, or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            Store.Code c = store.codes.get(mobile);
            return c == null ? null : c.code;
        }
    }

    /** Copies of the feedback stored by eh.adviceService/saveAdvice, oldest first. */
    public List<JsonNode> advices() {
        synchronized (store) {
            List<JsonNode> copies = new ArrayList<>();
            for (ObjectNode a : store.advices) {
                copies.add(a.deepCopy());
            }
            return copies;
        }
    }

    /**
     * Publishes a release of the app, as its operators do: the package stored as a file and a
     * version record for it (no prgType or channelType, so every program and channel gets it).
     */
    public void publishVersion(String version, int updateStrategy, String updateContent, byte[] apk) {
        synchronized (store) {
            Store.StoredFile f = store.addFile(apk, "patient-" + version + ".apk",
                    "application/vnd.android.package-archive", "app", 31, "system");
            ObjectNode v = M.createObjectNode();
            v.put("clientType", 3);
            v.put("version", version);
            v.put("fileId", f.meta.get("fileId").asInt());
            v.put("updateContent", updateContent);
            v.put("updateDate", Store.now().substring(0, 10));
            v.put("updateStrategy", updateStrategy);
            v.put("strategyInterval", 0);
            store.versions.add(v);
        }
    }

    /** Takes the records of that version back. */
    public void withdrawVersion(String version) {
        synchronized (store) {
            store.versions.removeIf(v -> version.equals(text(v, "version")));
        }
    }

    public static void main(String[] args) {
        System.out.println(start().hostUrl());
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        byte[] in = read(ex.getRequestBody());
        synchronized (store) {
            if (path.endsWith(".jsonRequest") && "POST".equals(method)) {
                rpcCall(ex, in);
            } else if (path.endsWith("/logon/client") && "POST".equals(method)) {
                logonClient(ex, in);
            } else if (path.endsWith("/logon/login") && "POST".equals(method)) {
                logonLogin(ex, in);
            } else if (path.endsWith("/logout")) {
                logout(ex);
            } else if (path.startsWith(BASE + "upload/")) {
                if ("POST".equals(method)) {
                    upload(ex, in);
                } else {
                    download(ex, path.substring((BASE + "upload/").length()));
                }
            } else if (path.endsWith("api.php/App/getArticlelist")) {
                articleList(ex);
            } else if (path.endsWith("api.php/App/getArticle")) {
                article(ex);
            } else if (path.endsWith("/currentConfig")) {
                currentConfig(ex);
            } else {
                json(ex, 404, error(404, "no such address: " + path));
            }
        }
    }

    // ---- RPC envelope ----

    private void rpcCall(HttpExchange ex, byte[] in) throws IOException {
        Headers h = ex.getRequestHeaders();
        JsonNode root;
        try {
            root = in.length == 0 ? null : M.readTree(in);
        } catch (IOException e) {
            root = null;
        }
        String serviceId = h.getFirst("X-Service-Id");
        String method = h.getFirst("X-Service-Method");
        JsonNode body = root;
        if (root != null && root.isObject()) {
            serviceId = root.hasNonNull("serviceId") ? root.get("serviceId").asText() : serviceId;
            method = root.hasNonNull("method") ? root.get("method").asText() : method;
            body = root.get("body");
        }
        if (root == null || !root.isObject() && !root.isArray()) {
            json(ex, 200, error(400, "请求格式错误"));
            return;
        }
        Rpc.Handler handler = rpc.handler(serviceId, method);
        if (handler == null) {
            json(ex, 200, error(404, "服务不存在: " + serviceId + "." + method));
            return;
        }
        ArrayNode args;
        if (body instanceof ArrayNode) {
            args = (ArrayNode) body;
        } else {
            args = M.createArrayNode();
            if (body != null && !body.isNull()) {
                args.add(body);
            }
        }
        Store.Account caller = caller(h);
        if (caller == null && !rpc.isOpen(serviceId, method)) {
            json(ex, 403, error(403, "登录已失效，请重新登录"));
            return;
        }
        Object result;
        try {
            result = handler.call(new Rpc.Call(args, caller, h.getFirst("X-Client-Id"), hostUrl()));
        } catch (Rpc.Fail f) {
            json(ex, 200, error(f.code, f.getMessage()));
            return;
        }
        if (result instanceof Rpc.Root) {
            json(ex, 200, ((Rpc.Root) result).node);
        } else {
            ObjectNode r = M.createObjectNode();
            r.put("code", 200);
            r.put("msg", "");
            r.set("body", (JsonNode) result);
            json(ex, 200, r);
        }
    }

    /** Every X-Access-Token value sent (repeated headers, comma lists), skipping empty and "null". */
    private Store.Account caller(Headers h) {
        List<String> values = h.get("X-Access-Token");
        if (values == null) {
            return null;
        }
        for (String v : values) {
            for (String token : v.split(",")) {
                token = token.trim();
                if (!token.isEmpty() && !"null".equals(token)) {
                    Store.Account a = store.accountByToken(token);
                    if (a != null) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    private static ObjectNode error(int code, String msg) {
        ObjectNode e = M.createObjectNode();
        e.put("code", code);
        e.put("msg", msg);
        return e;
    }

    // ---- logon ----

    private void logonClient(HttpExchange ex, byte[] in) throws IOException {
        JsonNode device;
        try {
            device = M.readTree(in);
        } catch (IOException e) {
            device = null;
        }
        String key = text(device, "token");
        if (blank(key)) {
            key = text(device, "deviceId");
        }
        ObjectNode r = M.createObjectNode();
        r.put("code", 200);
        r.put("msg", "");
        r.put("body", store.clientIdFor(blank(key) ? null : key));
        json(ex, 200, r);
    }

    private void logonLogin(HttpExchange ex, byte[] in) throws IOException {
        JsonNode req;
        try {
            req = M.readTree(in);
        } catch (IOException e) {
            req = null;
        }
        String uid = text(req, "uid");
        String pwd = text(req, "pwd");
        Store.Account a = uid == null ? null : store.accountByMobile(uid.trim());
        if (a == null) {
            json(ex, 200, error(404, "user[" + uid + "] not found."));
            return;
        }
        if (a.pwd == null || pwd == null || !(pwd.equalsIgnoreCase(a.pwd) || Store.md5(pwd).equalsIgnoreCase(a.pwd))) {
            json(ex, 200, error(501, "PasswordNotRight"));
            return;
        }
        String token = store.issueToken(a, text(req, "clientId"));
        ObjectNode r = M.createObjectNode();
        r.put("code", 200);
        r.set("body", rpc.accountBody(a, store.patientView(store.patients.get(a.mpiId))));
        r.putObject("properties").put("accessToken", token);
        json(ex, 200, r);
    }

    private void logout(HttpExchange ex) throws IOException {
        List<String> values = ex.getRequestHeaders().get("X-Access-Token");
        if (values != null) {
            for (String v : values) {
                for (String token : v.split(",")) {
                    store.tokens.remove(token.trim());
                }
            }
        }
        ObjectNode r = M.createObjectNode();
        r.put("code", 200);
        r.put("msg", "");
        json(ex, 200, r);
    }

    // ---- files ----

    private void upload(HttpExchange ex, byte[] in) throws IOException {
        Store.Account caller = caller(ex.getRequestHeaders());
        if (caller == null) {
            json(ex, 403, error(403, "登录已失效，请重新登录"));
            return;
        }
        Map<String, String> fields = new HashMap<>();
        Store.StoredFile file = null;
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b >= 0) {
            String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            List<Part> parts = multipart(in, boundary);
            for (Part p : parts) {
                if (p.fileName == null) {
                    fields.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
            }
            for (Part p : parts) {
                if (p.fileName != null && "file".equals(p.name)) {
                    String catalog = fields.containsKey("catalog") ? fields.get("catalog") : "other-doc";
                    int mode;
                    try {
                        mode = Integer.parseInt(fields.get("mode").trim());
                    } catch (RuntimeException e) {
                        mode = 0;
                    }
                    file = store.addFile(p.data, p.fileName, p.contentType, catalog, mode, caller.mobile);
                    if ("doctor-avatar".equals(catalog)) {
                        store.patients.get(caller.mpiId).put("photo", file.meta.get("fileId").asText());
                    }
                }
            }
        }
        ObjectNode r = M.createObjectNode();
        if (file == null) {
            r.put("success", false);
            r.put("msg", "没有收到文件");
        } else {
            r.put("success", true);
            r.set("record", file.meta);
        }
        json(ex, 200, r);
    }

    /** GET {imgUrl}{fileId}[/name]: the stored bytes, honouring a "Range: bytes=from-[to]" header. */
    private void download(HttpExchange ex, String rest) throws IOException {
        Store.StoredFile f;
        try {
            f = store.files.get(Integer.parseInt(rest.split("/")[0]));
        } catch (NumberFormatException e) {
            f = null;
        }
        if (f == null) {
            json(ex, 404, error(404, "文件不存在"));
            return;
        }
        String type = text(f.meta, "contentType");
        type = blank(type) ? "application/octet-stream" : type;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.indexOf('-') > 6) {
            String[] ends = range.substring(6).split("-", 2);
            try {
                int from = Integer.parseInt(ends[0].trim());
                int to = ends[1].trim().isEmpty() ? f.data.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), f.data.length - 1);
                if (from <= to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + f.data.length);
                    send(ex, 206, type, Arrays.copyOfRange(f.data, from, to + 1));
                    return;
                }
            } catch (NumberFormatException e) {
                // not a byte range this server understands; send the whole file
            }
        }
        send(ex, 200, type, f.data);
    }

    static class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    private static List<Part> multipart(byte[] in, String boundary) {
        List<Part> parts = new ArrayList<>();
        String all = new String(in, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = all.indexOf("\r\n\r\n", start);
            if (headEnd >= 0 && headEnd < next) {
                Part p = new Part();
                for (String line : utf8(all.substring(start, headEnd)).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = param(line, "name");
                        p.fileName = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring("content-type:".length()).trim();
                    }
                }
                p.data = Arrays.copyOfRange(in, headEnd + 4, next);
                parts.add(p);
            }
            pos = next + 2;
        }
        return parts;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(name + "=")) {
                return t.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    // ---- articles and H5 config ----

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return q;
    }

    private ObjectNode articleView(ObjectNode a) {
        ObjectNode v = a.deepCopy();
        v.remove("thumbFileId");
        v.put("thumb", a.hasNonNull("thumbFileId") ? hostUrl() + "upload/" + a.get("thumbFileId").asInt() : "");
        return v;
    }

    private void articleList(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        int offset;
        try {
            offset = Integer.parseInt(q.get("page"));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode a : store.articles) {
            if (q.get("catid") == null || q.get("catid").equals(text(a, "catid"))) {
                found.add(a);
            }
        }
        Collections.sort(found, (x, y) -> String.valueOf(text(y, "addtime")).compareTo(String.valueOf(text(x, "addtime"))));
        ArrayNode list = M.createArrayNode();
        for (int i = Math.max(0, offset); i < found.size() && i < Math.max(0, offset) + PAGE; i++) {
            list.add(articleView(found.get(i)));
        }
        ObjectNode r = M.createObjectNode();
        r.put("code", 200);
        r.put("msg", "");
        r.set("body", list);
        json(ex, 200, r);
    }

    private void article(HttpExchange ex) throws IOException {
        String aid = query(ex).get("aid");
        for (ObjectNode a : store.articles) {
            if (text(a, "id").equals(aid)) {
                a.put("click", a.path("click").asInt() + 1);
                ObjectNode r = M.createObjectNode();
                r.put("code", 200);
                r.put("msg", "");
                r.set("body", articleView(a));
                ArrayNode comments = r.putArray("comments");
                for (ObjectNode c : store.comments) {
                    if (aid.equals(text(c, "aid"))) {
                        comments.add(c);
                    }
                }
                String path = ex.getRequestURI().getPath();
                r.putObject("shareurl").put("share_weixin",
                        "http://" + ex.getRequestHeaders().getFirst("Host") + path + "?aid=" + aid + "&from=weixin");
                json(ex, 200, r);
                return;
            }
        }
        json(ex, 200, error(404, "文章不存在"));
    }

    private void currentConfig(HttpExchange ex) throws IOException {
        Store.Account caller = caller(ex.getRequestHeaders());
        if (caller == null) {
            json(ex, 403, error(403, "登录已失效，请重新登录"));
            return;
        }
        Map<String, String> q = query(ex);
        ObjectNode cfg = M.createObjectNode();
        cfg.put("module", q.get("module"));
        cfg.put("src", q.get("src"));
        cfg.put("clientId", ex.getRequestHeaders().getFirst("X-Client-Id"));
        cfg.put("mpiId", caller.mpiId);
        cfg.put("serverUrl", hostUrl());
        ObjectNode r = M.createObjectNode();
        r.put("code", 200);
        r.put("msg", cfg.toString());
        json(ex, 200, r);
    }

    // ---- I/O ----

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int status, JsonNode node) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", M.writeValueAsBytes(node));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        OutputStream out = ex.getResponseBody();
        out.write(data);
        out.close();
    }
}
