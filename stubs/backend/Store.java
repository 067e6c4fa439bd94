/*
 * Stands in for the app's backend server: the data it keeps (accounts, verification codes, tokens,
 * client ids, patients, doctors, relations, modules, banners, sessions, articles, feedback, files,
 * versions, H5 bundle packs...), held in memory and seeded from /backend/seed.json.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Store {
    static final ObjectMapper M = new ObjectMapper();
    static final long CODE_TTL = 10 * 60 * 1000L;
    static final long TOKEN_TTL = 7 * 24 * 3600 * 1000L;

    static class Account {
        int id;
        String mobile;
        String pwd;        // md5 hex; null for accounts made by SMS login
        String mpiId;      // the self patient
        String wxOpenId;
        String wxUnionId;
    }

    static class Code {
        String code;
        String purpose;    // login, register, reset
        long expires;
        boolean used;
    }

    static class Token {
        int accountId;
        String clientId;
        long expires;
    }

    static class StoredFile {
        ObjectNode meta;
        byte[] data;
    }

    final ObjectNode params;
    final Map<String, ObjectNode> areas = new TreeMap<>();     // key order = tree order
    final Map<Integer, ObjectNode> organs = new LinkedHashMap<>();
    final Map<String, String> professions = new HashMap<>();
    final Map<String, String> proTitles = new HashMap<>();
    final Map<Integer, ObjectNode> doctors = new LinkedHashMap<>();
    final List<ObjectNode> modules, banners, versions, packs, patientTypes, coupons, orders,
            articles, comments, healthCards, relations, conversations, sessions;
    final List<ObjectNode> advices = new ArrayList<>();
    final List<ObjectNode> payOrders = new ArrayList<>();
    final String payKey = newHex();     // signs the pay apps' order strings
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, ObjectNode> patients = new LinkedHashMap<>();
    final Map<String, Integer> patientOwner = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, String> devices = new HashMap<>();
    final Map<Integer, StoredFile> files = new LinkedHashMap<>();
    int nextAccountId = 1001;
    int nextClientId = 10001;
    int nextFileId = 1;
    int nextId = 1;
    private final SecureRandom random = new SecureRandom();

    Store() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IOException("/backend/seed.json is not on the class path");
        }
        JsonNode seed;
        try {
            seed = M.readTree(in);
        } finally {
            in.close();
        }
        params = (ObjectNode) seed.get("params");
        for (ObjectNode a : list(seed, "areas")) {
            areas.put(a.get("key").asText(), a);
        }
        for (ObjectNode o : list(seed, "organs")) {
            organs.put(o.get("organId").asInt(), o);
        }
        for (ObjectNode p : list(seed, "professions")) {
            professions.put(p.get("key").asText(), p.get("text").asText());
        }
        for (ObjectNode p : list(seed, "proTitles")) {
            proTitles.put(p.get("key").asText(), p.get("text").asText());
        }
        for (ObjectNode d : list(seed, "doctors")) {
            doctors.put(d.get("doctorId").asInt(), d);
        }
        modules = list(seed, "modules");
        banners = list(seed, "banners");
        versions = list(seed, "versions");
        packs = list(seed, "packs");
        patientTypes = list(seed, "patientTypes");
        coupons = list(seed, "coupons");
        orders = list(seed, "orders");
        articles = list(seed, "articles");
        comments = list(seed, "comments");
        healthCards = list(seed, "healthCards");
        relations = list(seed, "relations");
        conversations = list(seed, "conversations");
        sessions = list(seed, "sessions");
        for (ObjectNode f : list(seed, "files")) {
            StoredFile sf = new StoredFile();
            sf.data = Base64.getDecoder().decode(f.remove("data").asText());
            f.put("fileSize", sf.data.length);
            sf.meta = f;
            files.put(f.get("fileId").asInt(), sf);
            nextFileId = Math.max(nextFileId, f.get("fileId").asInt() + 1);
        }
        for (ObjectNode b : list(seed, "h5Bundles")) {
            ObjectNode pack = b.deepCopy();
            pack.remove("files");
            StoredFile zip = addFile(zip(b.get("files")), "app-h5-" + text(b, "numberCode") + ".zip", "application/zip", "h5-pack", 31, "system");
            pack.put("fileId", zip.meta.get("fileId").asInt());
            packs.add(pack);
        }
        for (ObjectNode a : list(seed, "accounts")) {
            Account acc = new Account();
            acc.id = a.get("id").asInt();
            acc.mobile = a.get("mobile").asText();
            acc.pwd = text(a, "password");
            ObjectNode p = (ObjectNode) a.get("patient");
            acc.mpiId = p.get("mpiId").asText();
            accounts.put(acc.id, acc);
            patients.put(acc.mpiId, p);
            patientOwner.put(acc.mpiId, acc.id);
            nextAccountId = Math.max(nextAccountId, acc.id + 1);
        }
        for (ObjectNode r : relations) {
            nextId = Math.max(nextId, r.path("relationDoctorId").asInt() + 1);
        }
    }

    private static List<ObjectNode> list(JsonNode seed, String name) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : seed.path(name)) {
            out.add((ObjectNode) n);
        }
        return out;
    }

    static String text(JsonNode n, String field) {
        JsonNode v = n == null ? null : n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- accounts, codes, tokens ----

    Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (a.mobile.equals(mobile)) {
                return a;
            }
        }
        return null;
    }

    /** Creates an account and its self patient. */
    Account createAccount(String mobile, String pwdHash, ObjectNode patient) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.mobile = mobile;
        a.pwd = pwdHash;
        a.mpiId = newHex();
        patient.put("mpiId", a.mpiId);
        patient.put("mobile", mobile);
        accounts.put(a.id, a);
        patients.put(a.mpiId, patient);
        patientOwner.put(a.mpiId, a.id);
        return a;
    }

    String issueCode(String mobile, String purpose) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.purpose = purpose;
        c.expires = System.currentTimeMillis() + CODE_TTL;
        codes.put(mobile, c);
        return c.code;
    }

    /** Null when the code is right; otherwise the reason it is not. */
    String checkCode(String mobile, String code, String purpose) {
        Code c = codes.get(mobile);
        if (blank(code)) {
            return "请输入验证码";
        }
        if (c == null || c.used || !c.purpose.equals(purpose) || !c.code.equals(code.trim())) {
            return "验证码错误";
        }
        if (c.expires < System.currentTimeMillis()) {
            return "验证码已过期，请重新获取";
        }
        return null;
    }

    void useCode(String mobile) {
        codes.get(mobile).used = true;
    }

    String issueToken(Account a, String clientId) {
        Token t = new Token();
        t.accountId = a.id;
        t.clientId = clientId;
        t.expires = System.currentTimeMillis() + TOKEN_TTL;
        String token = newHex();
        tokens.put(token, t);
        return token;
    }

    Account accountByToken(String token) {
        Token t = tokens.get(token);
        if (t == null) {
            return null;
        }
        if (t.expires < System.currentTimeMillis()) {
            tokens.remove(token);
            return null;
        }
        return accounts.get(t.accountId);
    }

    String clientIdFor(String deviceKey) {
        String id = deviceKey == null ? null : devices.get(deviceKey);
        if (id == null) {
            id = String.valueOf(nextClientId++);
            if (deviceKey != null) {
                devices.put(deviceKey, id);
            }
        }
        return id;
    }

    // ---- views computed from the stored records ----

    ObjectNode patientView(ObjectNode p) {
        ObjectNode v = M.createObjectNode();
        v.put("mpiId", text(p, "mpiId"));
        v.put("patientName", text(p, "patientName"));
        v.put("patientSex", text(p, "patientSex"));
        v.put("birthday", text(p, "birthday"));
        v.put("age", age(text(p, "birthday")));
        v.put("idcard", text(p, "idcard"));
        v.put("certificate", text(p, "certificate"));
        if (p.hasNonNull("certificateType")) {
            v.put("certificateType", p.get("certificateType").asInt());
        } else {
            v.putNull("certificateType");
        }
        v.put("mobile", text(p, "mobile"));
        v.put("homeArea", text(p, "homeArea"));
        v.put("fullHomeArea", fullArea(text(p, "homeArea")));
        Account owner = accounts.get(patientOwner.get(text(p, "mpiId")));
        v.put("loginId", owner == null ? null : owner.mobile);
        v.put("photo", text(p, "photo"));
        return v;
    }

    /** Province, city and district names of an area code, space separated. */
    String fullArea(String code) {
        if (blank(code)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int len = 2; len <= code.length(); len += 2) {
            ObjectNode a = areas.get(code.substring(0, len));
            if (a != null) {
                sb.append(sb.length() == 0 ? "" : " ").append(a.get("text").asText());
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    String areaText(String code) {
        ObjectNode a = code == null ? null : areas.get(code);
        return a == null ? null : a.get("text").asText();
    }

    ObjectNode doctorView(ObjectNode d) {
        ObjectNode v = M.createObjectNode();
        ObjectNode organ = organs.get(d.path("organ").asInt());
        v.put("doctorId", d.get("doctorId").asInt());
        v.put("name", text(d, "name"));
        v.put("gender", text(d, "gender"));
        v.put("photo", text(d, "photo"));
        v.put("teams", d.path("teams").asBoolean());
        v.put("proTitle", text(d, "proTitle"));
        v.put("proTitleText", proTitles.get(text(d, "proTitle")));
        v.put("profession", text(d, "profession"));
        v.put("professionText", professions.get(text(d, "profession")));
        v.put("organ", d.path("organ").asInt());
        v.put("organText", organ == null ? null : text(organ, "name"));
        v.put("domain", text(d, "domain"));
        v.put("rating", d.path("rating").asDouble());
        v.put("haveAppoint", d.path("haveAppoint").asInt());
        return v;
    }

    ObjectNode doctorConsult(ObjectNode d) {
        ObjectNode v = M.createObjectNode();
        v.set("doctor", doctorView(d));
        ObjectNode cs = d.has("consultSet") ? ((ObjectNode) d.get("consultSet")).deepCopy() : M.createObjectNode();
        cs.put("doctorId", d.get("doctorId").asInt());
        v.set("consultSet", cs);
        return v;
    }

    /** The doctor's organ area code, "" when unknown. */
    String doctorArea(ObjectNode d) {
        ObjectNode organ = organs.get(d.path("organ").asInt());
        String area = organ == null ? null : text(organ, "addrArea");
        return area == null ? "" : area;
    }

    StoredFile addFile(byte[] data, String fileName, String contentType, String catalog, int mode, String owner) {
        StoredFile f = new StoredFile();
        f.data = data;
        ObjectNode m = M.createObjectNode();
        int id = nextFileId++;
        String now = now();
        m.put("fileId", id);
        m.put("path", catalog + "/" + id);
        m.put("fileName", fileName);
        m.put("contentType", contentType);
        m.put("lastModify", now);
        m.put("uploadTime", now);
        m.putNull("tenantId");
        m.put("catalog", catalog);
        m.putNull("manageUnit");
        m.put("owner", owner);
        m.put("mode", mode);
        m.put("fileSize", data.length);
        m.putNull("notes");
        f.meta = m;
        files.put(id, f);
        return f;
    }

    /** A zip archive of the given files: name -> lines of text. */
    private static byte[] zip(JsonNode files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            Iterator<Map.Entry<String, JsonNode>> it = files.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> file = it.next();
                StringBuilder text = new StringBuilder();
                for (JsonNode line : file.getValue()) {
                    text.append(line.asText()).append('\n');
                }
                out.putNextEntry(new ZipEntry(file.getKey()));
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    // ---- small helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Date parseTime(String s) {
        if (blank(s)) {
            return null;
        }
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Whole years since a yyyy-MM-dd birthday; 0 when unknown. */
    static int age(String birthday) {
        Date b = parseTime(birthday);
        if (b == null) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(b);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Math.max(age, 0);
    }

    static String newHex() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ArrayNode array(List<? extends JsonNode> items) {
        ArrayNode a = M.createArrayNode();
        for (JsonNode n : items) {
            a.add(n);
        }
        return a;
    }
}
