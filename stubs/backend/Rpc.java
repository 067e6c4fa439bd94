/*
 * Stands in for the app's backend server: the RPC services reached through POST *.jsonRequest,
 * one handler per serviceId/method, each computing its reply from the Store.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.M;
import static backend.Store.blank;
import static backend.Store.text;

class Rpc {
    interface Handler {
        Object call(Call c);
    }

    /** One RPC call: its positional arguments and the caller resolved from the token headers. */
    static class Call {
        final ArrayNode args;
        final Store.Account caller;
        final String clientId;
        final String hostUrl;

        Call(ArrayNode args, Store.Account caller, String clientId, String hostUrl) {
            this.args = args;
            this.caller = caller;
            this.clientId = clientId;
            this.hostUrl = hostUrl;
        }

        JsonNode arg(int i) {
            JsonNode n = args.get(i);
            return n == null || n.isNull() ? null : n;
        }

        String str(int i) {
            JsonNode n = arg(i);
            if (n == null) {
                return null;
            }
            if (n.isNumber()) {
                double d = n.asDouble();
                return d == Math.rint(d) ? String.valueOf(n.asLong()) : n.asText();
            }
            return n.isValueNode() ? n.asText() : n.toString();
        }

        int num(int i, int def) {
            JsonNode n = arg(i);
            if (n == null) {
                return def;
            }
            if (n.isNumber()) {
                return n.asInt();
            }
            try {
                return (int) Double.parseDouble(n.asText().trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double dbl(int i) {
            JsonNode n = arg(i);
            return n == null ? 0 : n.asDouble();
        }

        ObjectNode obj(int i) {
            JsonNode n = arg(i);
            if (n instanceof ObjectNode) {
                return (ObjectNode) n;
            }
            if (n != null && n.isTextual()) {
                try {
                    JsonNode p = M.readTree(n.asText());
                    if (p instanceof ObjectNode) {
                        return (ObjectNode) p;
                    }
                } catch (IOException e) {
                    return null;
                }
            }
            return null;
        }
    }

    /** A business error: sent as {"code":code,"msg":msg}. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as the whole JSON root instead of inside the envelope's body. */
    static class Root {
        final ObjectNode node;

        Root(ObjectNode node) {
            this.node = node;
        }
    }

    private static final int PAGE = 10;
    private final Store s;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    Rpc(Store store) {
        s = store;
        String u = "eh.unLoginSevice";
        on(u, "getParams", this::getParams);
        on(u, "getUrls", this::getUrls);
        on(u, "sendPatientVCode", this::sendPatientVCode);
        on(u, "loginPatientApp", c -> login(c, null));
        on(u, "loginPatientAppWithWX", c -> login(c, c.obj(2)));
        on(u, "createPatientForRegisteredUser", this::createPatientForRegisteredUser);
        on(u, "sendVCodeForNotRegisterPatient", this::sendVCodeForNotRegisterPatient);
        on(u, "getLocationInfo", this::getLocationInfo);
        on(u, "createPatientUser", this::createPatientUser);
        on(u, "findModleByAppID", this::findModleByAppID);
        on(u, "findBannerForWXHealth", this::findBannerForWXHealth);
        on(u, "getAddrArea", this::getAddrArea);
        on(u, "doctorsRecommendedForScroll", this::doctorsRecommendedForScroll);
        on("eh.validateCode", "sendValidateCode", this::sendValidateCode);
        on("eh.changePwdService", "doChangePwd", this::doChangePwd);
        on("eh.versionControlEx", "checkVersion", this::checkVersion);
        on("mi.increService", "getPack", this::getPack);
        for (String open : handlers.keySet()) {
            this.open.add(open);
        }
        on("eh.relationDoctor", "signOrRelationDoctors", this::signOrRelationDoctors);
        on("eh.relationDoctor", "findRelationDoctorListForHealth", this::findRelationDoctorListForHealth);
        on("eh.relationDoctor", "addRelationDoctor", this::addRelationDoctor);
        on("eh.relationDoctor", "deleteByMpiIdAndDoctorId", this::deleteByMpiIdAndDoctorId);
        on("eh.doctor", "recommendDoctors", this::recommendDoctors);
        on("consult.consultMessageService", "findDoctorListWithNotReadCountForPatientApp", this::findDoctorListWithNotRead);
        on("eh.sessionMember", "getUnReadForApp", this::getUnReadForApp);
        on("eh.sessionDetailService", "querySessionList", this::querySessionList);
        on("eh.sessionMember", "updateUnReadForApp", this::updateUnReadForApp);
        on("eh.patientService", "getPatientInfo", this::getPatientInfo);
        on("eh.patient", "getByMpiId", c -> s.patientView(owned(c, c.str(0))));
        on("eh.patientService", "perfectPatientInformation", this::perfectPatientInformation);
        on("eh.adviceService", "saveAdvice", this::saveAdvice);
        on("eh.couponService", "findBusCouponsWithBus", this::findBusCouponsWithBus);
        on("eh.payService", "appOrder", this::appOrder);
        on("eh.patientType", "findTypeByAddr", this::findTypeByAddr);
        on("eh.queryHealthCardService", "isUsedCard", this::isUsedCard);
    }

    private void on(String serviceId, String method, Handler h) {
        handlers.put(serviceId + "." + method, h);
    }

    Handler handler(String serviceId, String method) {
        return handlers.get(serviceId + "." + method);
    }

    /** Calls that need no token. */
    boolean isOpen(String serviceId, String method) {
        return open.contains(serviceId + "." + method);
    }

    // ---- common checks ----

    private static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(601, "手机号码格式不正确");
        }
    }

    /** The patient with that mpiId, which must belong to the caller. */
    private ObjectNode owned(Call c, String mpiId) {
        ObjectNode p = mpiId == null ? null : s.patients.get(mpiId);
        if (p == null) {
            throw new Fail(601, "患者不存在");
        }
        if (c.caller == null || c.caller.id != s.patientOwner.get(mpiId)) {
            throw new Fail(601, "无权访问该患者信息");
        }
        return p;
    }

    private static void checkUser(Call c, int userId) {
        if (c.caller == null || c.caller.id != userId) {
            throw new Fail(601, "无权访问该用户信息");
        }
    }

    private Store.Account idcardHolder(String idcard, String exceptMpiId) {
        for (Map.Entry<String, ObjectNode> e : s.patients.entrySet()) {
            if (idcard.equalsIgnoreCase(String.valueOf(text(e.getValue(), "idcard"))) && !e.getKey().equals(exceptMpiId)) {
                return s.accounts.get(s.patientOwner.get(e.getKey()));
            }
        }
        return null;
    }

    /** Copies name and identity fields; sex and birthday come from an 18-digit ID card when not sent. */
    private static void fillIdentity(ObjectNode p, ObjectNode in) {
        String idcard = text(in, "idcard");
        idcard = idcard == null ? null : idcard.trim().toUpperCase();
        p.put("patientName", text(in, "patientName").trim());
        p.put("idcard", idcard);
        p.put("certificate", blank(text(in, "certificate")) ? idcard : text(in, "certificate"));
        p.put("certificateType", in.hasNonNull("certificateType") ? in.get("certificateType").asInt() : 1);
        String sex = text(in, "patientSex");
        String birthday = text(in, "birthday");
        if (idcard != null && idcard.matches("\\d{17}[\\dX]")) {
            if (blank(sex)) {
                sex = (idcard.charAt(16) - '0') % 2 == 1 ? "1" : "2";
            }
            if (blank(birthday)) {
                birthday = idcard.substring(6, 10) + "-" + idcard.substring(10, 12) + "-" + idcard.substring(12, 14);
            }
        }
        p.put("patientSex", sex);
        p.put("birthday", birthday != null && birthday.length() > 10 ? birthday.substring(0, 10) : birthday);
    }

    private String url(Call c, String key) {
        String v = text(s.params, key);
        return v == null || v.startsWith("http") ? v : c.hostUrl + v;
    }

    private static <T> List<T> page(List<T> all, int index, int limit) {
        int from = Math.max(0, Math.min(index, all.size()));
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return all.subList(from, to);
    }

    private static Comparator<ObjectNode> byText(final String field) {
        return new Comparator<ObjectNode>() {
            public int compare(ObjectNode a, ObjectNode b) {
                return String.valueOf(text(a, field)).compareTo(String.valueOf(text(b, field)));
            }
        };
    }

    private static Comparator<ObjectNode> byNumber(final String field) {
        return new Comparator<ObjectNode>() {
            public int compare(ObjectNode a, ObjectNode b) {
                return Double.compare(a.path(field).asDouble(), b.path(field).asDouble());
            }
        };
    }

    // ---- login, registration, password ----

    private JsonNode sendPatientVCode(Call c) {
        String mobile = c.str(0);
        checkMobile(mobile);
        return TextNode.valueOf(s.issueCode(mobile, "login"));
    }

    private Root login(Call c, ObjectNode wx) {
        String mobile = c.str(0);
        checkMobile(mobile);
        String why = s.checkCode(mobile, c.str(1), "login");
        if (why != null) {
            throw new Fail(601, why);
        }
        s.useCode(mobile);
        Store.Account a = s.accountByMobile(mobile);
        if (a == null) {
            ObjectNode p = M.createObjectNode();
            String nick = text(wx, "nickname");
            String sex = text(wx, "sex");
            p.put("patientName", blank(nick) ? mobile : nick);
            p.put("patientSex", "1".equals(sex) || "2".equals(sex) ? sex : null);
            a = s.createAccount(mobile, null, p);
        }
        if (wx != null) {
            a.wxOpenId = text(wx, "openid");
            a.wxUnionId = text(wx, "unionid");
        }
        String token = s.issueToken(a, c.clientId);
        ObjectNode patient = s.patientView(s.patients.get(a.mpiId));
        ObjectNode props = M.createObjectNode();
        props.put("accessToken", token);
        props.set("patient", patient);
        ObjectNode inner = accountBody(a, patient);
        ObjectNode body = M.createObjectNode();
        body.put("code", 200);
        body.put("accessToken", token);
        body.set("properties", props);
        for (Iterator<Map.Entry<String, JsonNode>> it = inner.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            if (!e.getKey().equals("properties")) {
                body.set(e.getKey(), e.getValue());
            }
        }
        body.set("body", inner);
        ObjectNode root = M.createObjectNode();
        root.put("code", 200);
        root.put("msg", "");
        root.put("accessToken", token);
        root.set("properties", props);
        root.set("body", body);
        return new Root(root);
    }

    /** The account part of a login reply: {id,userId,userName,displayName,roleId,properties:{patient}}. */
    ObjectNode accountBody(Store.Account a, ObjectNode patient) {
        String name = text(patient, "patientName");
        ObjectNode b = M.createObjectNode();
        b.put("id", a.id);
        b.put("userId", a.mobile);
        b.put("userName", name);
        b.put("displayName", name);
        b.put("roleId", "patient");
        ObjectNode props = M.createObjectNode();
        props.set("patient", patient);
        b.set("properties", props);
        return b;
    }

    private JsonNode createPatientForRegisteredUser(Call c) {
        Store.Account a = c.caller;
        String phone = c.str(0);
        if (a == null && phone != null && phone.matches("1\\d{10}")) {
            a = s.accountByMobile(phone);
        }
        if (a == null) {
            throw new Fail(601, "无法识别当前用户");
        }
        return s.patientView(s.patients.get(a.mpiId));
    }

    private JsonNode sendVCodeForNotRegisterPatient(Call c) {
        String phone = c.str(0);
        checkMobile(phone);
        if (s.accountByMobile(phone) != null) {
            throw new Fail(609, "该号码已注册，请直接登录");
        }
        return TextNode.valueOf(s.issueCode(phone, "register"));
    }

    private JsonNode getLocationInfo(Call c) {
        double lat = c.dbl(0);
        double lon = c.dbl(1);
        ObjectNode best = null;
        double bestDist = Double.MAX_VALUE;
        for (ObjectNode a : s.areas.values()) {
            if (a.has("lat") && a.has("lng")) {
                double dLat = a.get("lat").asDouble() - lat;
                double dLon = a.get("lng").asDouble() - lon;
                double dist = dLat * dLat + dLon * dLon;
                if (dist < bestDist) {
                    bestDist = dist;
                    best = a;
                }
            }
        }
        if (best == null) {
            throw new Fail(601, "无法定位所在地区");
        }
        String code = best.get("key").asText();
        ObjectNode r = M.createObjectNode();
        r.put("adcode", code);
        r.put("nation", "中国");
        r.put("province", s.areaText(code.substring(0, 2)));
        r.put("city", s.areaText(code.substring(0, 4)));
        r.put("district", s.areaText(code));
        r.put("name", s.fullArea(code));
        ObjectNode loc = r.putObject("location");
        loc.put("lat", lat);
        loc.put("lng", lon);
        return r;
    }

    private JsonNode createPatientUser(Call c) {
        ObjectNode in = c.obj(0);
        String password = c.str(1);
        if (in == null || blank(text(in, "patientName"))) {
            throw new Fail(601, "请填写姓名");
        }
        String mobile = text(in, "mobile");
        checkMobile(mobile);
        if (blank(password)) {
            throw new Fail(601, "请设置密码");
        }
        if (s.accountByMobile(mobile) != null) {
            throw new Fail(609, "该号码已注册，请直接登录");
        }
        String idcard = text(in, "idcard");
        if (!blank(idcard)) {
            Store.Account holder = idcardHolder(idcard.trim(), null);
            if (holder != null) {
                throw new Fail(609, holder.mobile);
            }
        }
        ObjectNode p = M.createObjectNode();
        fillIdentity(p, in);
        p.put("homeArea", text(in, "homeArea"));
        Store.Account a = s.createAccount(mobile, Store.md5(password), p);
        return s.patientView(s.patients.get(a.mpiId));
    }

    private JsonNode sendValidateCode(Call c) {
        String phone = c.str(0);
        checkMobile(phone);
        if (s.accountByMobile(phone) == null) {
            throw new Fail(601, "该手机号尚未注册");
        }
        return TextNode.valueOf(s.issueCode(phone, "reset"));
    }

    private JsonNode doChangePwd(Call c) {
        String phone = c.str(0);
        String newPwd = c.str(2);
        Store.Account a = s.accountByMobile(phone);
        if (a == null) {
            throw new Fail(601, "该手机号尚未注册");
        }
        String why = s.checkCode(phone, c.str(1), "reset");
        if (why != null) {
            throw new Fail(601, why);
        }
        if (blank(newPwd) || !newPwd.equals(c.str(3))) {
            throw new Fail(601, "两次输入的密码不一致");
        }
        s.useCode(phone);
        a.pwd = newPwd;
        return BooleanNode.TRUE;
    }

    // ---- home, reference data ----

    private JsonNode getParams(Call c) {
        ObjectNode p = M.createObjectNode();
        p.put("customerTel", text(s.params, "customerTel"));
        p.put("recipeCheckUrl", url(c, "recipeCheckUrl"));
        p.put("imgUrl", c.hostUrl + "upload/");
        p.put("pacsUrl", url(c, "pacsUrl"));
        p.put("videoUrl", url(c, "videoUrl"));
        p.put("teachUrl", url(c, "teachUrl"));
        return p;
    }

    private JsonNode getUrls(Call c) {
        ObjectNode u = M.createObjectNode();
        u.put("imgUrl", c.hostUrl + "upload/");
        u.put("pacsUrl", url(c, "pacsUrl"));
        u.put("teachUrl", url(c, "teachUrl"));
        u.put("videoUrl", url(c, "videoUrl"));
        ObjectNode r = u.deepCopy();
        r.put("code", 200);
        r.set("body", u);
        return r;
    }

    private JsonNode findModleByAppID(Call c) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode m : s.modules) {
            if (m.path("used").asBoolean()) {
                out.add(m);
            }
        }
        Collections.sort(out, byNumber("orderNum"));
        return Store.array(out);
    }

    private JsonNode findBannerForWXHealth(Call c) {
        String type = c.str(0);
        Date now = new Date();
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode b : s.banners) {
            Date start = Store.parseTime(text(b, "startDate"));
            Date end = Store.parseTime(text(b, "endDate"));
            if (String.valueOf(type).equals(text(b, "bannerType")) && b.path("status").asInt() == 1
                    && (start == null || !now.before(start)) && (end == null || !now.after(end))) {
                out.add(b);
            }
        }
        Collections.sort(out, byNumber("orderNum"));
        return Store.array(out);
    }

    private JsonNode getAddrArea(Call c) {
        ArrayNode out = M.createArrayNode();
        Map<String, Integer> siblings = new HashMap<>();
        for (ObjectNode a : s.areas.values()) {
            String key = a.get("key").asText();
            String parent = key.length() > 2 ? key.substring(0, key.length() - 2) : "";
            boolean leaf = true;
            for (String k : s.areas.keySet()) {
                if (k.length() == key.length() + 2 && k.startsWith(key)) {
                    leaf = false;
                    break;
                }
            }
            Integer index = siblings.get(parent);
            index = index == null ? 0 : index + 1;
            siblings.put(parent, index);
            ObjectNode d = out.addObject();
            d.put("key", key);
            d.put("text", a.get("text").asText());
            d.put("leaf", leaf);
            d.put("index", index);
            d.putNull("mcode");
            d.put("fullArea", s.fullArea(key));
        }
        return out;
    }

    // ---- doctors ----

    private JsonNode doctorsRecommendedForScroll(Call c) {
        String area = c.str(0);
        area = blank(area) ? "" : area.trim();
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode d : s.doctors.values()) {
            if (s.doctorArea(d).startsWith(area)) {
                found.add(d);
            }
        }
        Collections.sort(found, Collections.reverseOrder(byNumber("rating")));
        ObjectNode r = M.createObjectNode();
        r.put("addrArea", area);
        r.put("addrAreaText", s.areaText(area));
        ArrayNode docs = r.putArray("doctors");
        for (ObjectNode d : found) {
            docs.add(s.doctorView(d));
        }
        return r;
    }

    private List<ObjectNode> relationsOf(String mpiId, boolean signedOnly) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : s.relations) {
            if (mpiId.equals(text(r, "mpiId")) && (!signedOnly || r.path("familyDoctorFlag").asBoolean())
                    && s.doctors.containsKey(r.path("doctorId").asInt())) {
                out.add(r);
            }
        }
        Collections.sort(out, Collections.reverseOrder(byText("relationDate")));
        Collections.sort(out, new Comparator<ObjectNode>() {
            public int compare(ObjectNode a, ObjectNode b) {
                return Boolean.compare(b.path("familyDoctorFlag").asBoolean(), a.path("familyDoctorFlag").asBoolean());
            }
        });
        return out;
    }

    private JsonNode doctorConsults(List<ObjectNode> relations) {
        ArrayNode out = M.createArrayNode();
        for (ObjectNode r : relations) {
            out.add(s.doctorConsult(s.doctors.get(r.path("doctorId").asInt())));
        }
        return out;
    }

    private JsonNode signOrRelationDoctors(Call c) {
        String mpiId = c.str(0);
        owned(c, mpiId);
        // tag 1: signed doctors; 2 (related) and 0 (home screen): every related doctor
        return doctorConsults(page(relationsOf(mpiId, c.num(1, 0) == 1), c.num(2, 0), c.num(3, PAGE)));
    }

    private JsonNode findRelationDoctorListForHealth(Call c) {
        String mpiId = c.str(0);
        owned(c, mpiId);
        return doctorConsults(relationsOf(mpiId, false));
    }

    private JsonNode addRelationDoctor(Call c) {
        ObjectNode in = c.obj(0);
        if (in == null) {
            throw new Fail(601, "缺少关注信息");
        }
        String mpiId = text(in, "mpiId");
        owned(c, mpiId);
        int doctorId = in.path("doctorId").asInt();
        if (!s.doctors.containsKey(doctorId)) {
            throw new Fail(601, "医生不存在");
        }
        for (ObjectNode r : s.relations) {
            if (mpiId.equals(text(r, "mpiId")) && r.path("doctorId").asInt() == doctorId) {
                throw new Fail(609, "已关注该医生");
            }
        }
        ObjectNode r = M.createObjectNode();
        r.put("relationDoctorId", s.nextId++);
        r.put("mpiId", mpiId);
        r.put("doctorId", doctorId);
        r.put("familyDoctorFlag", in.path("familyDoctorFlag").asBoolean());
        r.put("relationDate", blank(text(in, "relationDate")) ? Store.now() : text(in, "relationDate"));
        r.put("startDate", text(in, "startDate"));
        r.put("endDate", text(in, "endDate"));
        s.relations.add(r);
        return IntNode.valueOf(r.get("relationDoctorId").asInt());
    }

    private JsonNode deleteByMpiIdAndDoctorId(Call c) {
        String mpiId = c.str(0);
        owned(c, mpiId);
        int doctorId = c.num(1, 0);
        for (Iterator<ObjectNode> it = s.relations.iterator(); it.hasNext(); ) {
            ObjectNode r = it.next();
            if (mpiId.equals(text(r, "mpiId")) && r.path("doctorId").asInt() == doctorId) {
                it.remove();
                return BooleanNode.TRUE;
            }
        }
        throw new Fail(601, "未关注该医生");
    }

    private JsonNode recommendDoctors(Call c) {
        String area = c.str(0);
        String city = blank(area) ? "" : area.trim().substring(0, Math.min(4, area.trim().length()));
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode d : s.doctors.values()) {
            if (s.doctorArea(d).startsWith(city)) {
                found.add(d);
            }
        }
        Collections.sort(found, Collections.reverseOrder(byNumber("rating")));
        ArrayNode out = M.createArrayNode();
        for (ObjectNode d : found) {
            out.add(s.doctorConsult(d));
        }
        return out;
    }

    // ---- messages ----

    private static String timeText(String time) {
        Date t = Store.parseTime(time);
        if (t == null) {
            return "";
        }
        String day = new SimpleDateFormat("yyyy-MM-dd").format(t);
        Date now = new Date();
        if (day.equals(new SimpleDateFormat("yyyy-MM-dd").format(now))) {
            return new SimpleDateFormat("HH:mm").format(t);
        }
        if (day.substring(0, 4).equals(new SimpleDateFormat("yyyy").format(now))) {
            return new SimpleDateFormat("MM-dd").format(t);
        }
        return day;
    }

    private JsonNode findDoctorListWithNotRead(Call c) {
        String mpiId = c.str(0);
        ObjectNode patient = owned(c, mpiId);
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode cv : s.conversations) {
            if (mpiId.equals(text(cv, "mpiId")) && s.doctors.containsKey(cv.path("doctorId").asInt())) {
                rows.add(cv);
            }
        }
        Collections.sort(rows, Collections.reverseOrder(byText("createTime")));
        ArrayNode out = M.createArrayNode();
        for (ObjectNode cv : rows) {
            ObjectNode d = s.doctorView(s.doctors.get(cv.path("doctorId").asInt()));
            ObjectNode b = out.addObject();
            ObjectNode userMap = b.putObject("userMap");
            ObjectNode du = userMap.putObject(String.valueOf(d.get("doctorId").asInt()));
            for (String f : new String[]{"name", "photo", "gender", "teams", "organ", "organText"}) {
                du.set(f, d.get(f));
            }
            ObjectNode pu = userMap.putObject(mpiId);
            pu.put("name", text(patient, "patientName"));
            pu.put("photo", text(patient, "photo"));
            pu.put("gender", text(patient, "patientSex"));
            b.put("sessionId", text(cv, "sessionId"));
            b.put("doctorId", d.get("doctorId").asInt());
            b.put("createTime", text(cv, "createTime"));
            b.put("msgContent", text(cv, "msgContent"));
            b.put("msgType", cv.path("msgType").asInt());
            b.put("urt", c.caller.id);
            b.put("doctorName", d.get("name").asText());
            b.put("lastConsultId", cv.path("lastConsultId").asInt());
            b.put("lastConsultStatus", cv.path("lastConsultStatus").asInt());
            b.put("doctorPhoto", text(d, "photo"));
            b.put("timeText", timeText(text(cv, "createTime")));
            b.put("requestMode", cv.path("requestMode").asInt());
            b.put("doctorSex", blank(text(d, "gender")) ? 2 : Integer.parseInt(text(d, "gender")));
            b.put("notReadCount", cv.path("notReadCount").asInt());
        }
        return out;
    }

    private List<ObjectNode> sessionsOf(int userId, int type) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode ss : s.sessions) {
            if (ss.path("userId").asInt() == userId && ss.path("receiveType").asInt() == type) {
                out.add(ss);
            }
        }
        return out;
    }

    private JsonNode getUnReadForApp(Call c) {
        int userId = c.num(1, 0);
        checkUser(c, userId);
        int unread = 0;
        for (ObjectNode ss : sessionsOf(userId, c.num(0, 2))) {
            for (JsonNode m : ss.path("messages")) {
                if (!m.path("read").asBoolean()) {
                    unread++;
                }
            }
        }
        return TextNode.valueOf(String.valueOf(unread));
    }

    private JsonNode querySessionList(Call c) {
        int type = c.num(0, 2);
        int userId = c.num(1, 0);
        checkUser(c, userId);
        List<ObjectNode> items = new ArrayList<>();
        for (ObjectNode ss : sessionsOf(userId, type)) {
            for (JsonNode m : ss.path("messages")) {
                ObjectNode sm = M.createObjectNode();
                sm.put("sessionId", ss.path("sessionId").asInt());
                sm.put("sessionDetailId", m.path("sessionDetailId").asInt());
                sm.put("talkerType", ss.path("talkerType").asInt());
                sm.put("talkerTypeText", text(ss, "talkerTypeText"));
                sm.put("talkerName", text(ss, "talkerName"));
                sm.put("talkerPhoto", ss.path("talkerPhoto").asInt());
                sm.put("receiveType", type);
                sm.put("postTime", text(m, "postTime"));
                sm.put("talkerId", ss.path("talkerId").asInt());
                ObjectNode message = M.createObjectNode();
                message.set("articles", m.path("articles"));
                sm.put("message", message.toString());
                sm.set("sessionMessage", message);
                items.add(sm);
            }
        }
        Collections.sort(items, Collections.reverseOrder(byText("postTime")));
        int pageNo = Math.max(1, c.num(2, 1));
        return Store.array(page(items, (pageNo - 1) * PAGE, PAGE));
    }

    private JsonNode updateUnReadForApp(Call c) {
        int sessionId = c.num(0, 0);
        int userId = c.num(2, 0);
        checkUser(c, userId);
        for (ObjectNode ss : sessionsOf(userId, c.num(1, 2))) {
            if (ss.path("sessionId").asInt() == sessionId) {
                int marked = 0;
                for (JsonNode m : ss.path("messages")) {
                    if (!m.path("read").asBoolean()) {
                        ((ObjectNode) m).put("read", true);
                        marked++;
                    }
                }
                return IntNode.valueOf(marked);
            }
        }
        throw new Fail(601, "会话不存在");
    }

    // ---- personal info, feedback ----

    private JsonNode getPatientInfo(Call c) {
        ObjectNode p = owned(c, c.str(0));
        ObjectNode v = s.patientView(p);
        Store.Account owner = s.accounts.get(s.patientOwner.get(text(p, "mpiId")));
        ObjectNode self = s.patients.get(owner.mpiId);
        v.put("userName", text(self, "patientName"));
        v.put("userIcon", text(self, "photo"));
        v.put("loginName", owner.mobile);
        v.put("rawIdcard", text(p, "idcard"));
        String sex = text(p, "patientSex");
        v.put("patientSexText", "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : null);
        v.put("homeAreaText", s.areaText(text(p, "homeArea")));
        v.put("certificateTypeText", p.path("certificateType").asInt() == 1 ? "身份证" : null);
        return v;
    }

    private JsonNode perfectPatientInformation(Call c) {
        ObjectNode in = c.obj(0);
        if (in == null) {
            throw new Fail(601, "缺少患者信息");
        }
        String mpiId = blank(text(in, "mpiId")) && c.caller != null ? c.caller.mpiId : text(in, "mpiId");
        ObjectNode p = owned(c, mpiId);
        String idcard = text(in, "idcard");
        if (blank(text(in, "patientName")) || blank(idcard)) {
            throw new Fail(601, "请填写姓名和身份证号");
        }
        if (idcardHolder(idcard.trim(), mpiId) != null) {
            throw new Fail(609, "该身份证号已被其他账户使用");
        }
        fillIdentity(p, in);
        if (!blank(text(in, "homeArea"))) {
            p.put("homeArea", text(in, "homeArea"));
        }
        return s.patientView(p);
    }

    private JsonNode saveAdvice(Call c) {
        ObjectNode in = c.obj(0);
        if (in == null || blank(text(in, "adviceContent"))) {
            throw new Fail(601, "请填写反馈内容");
        }
        ArrayNode fileIds = M.createArrayNode();
        for (JsonNode f : in.path("fileIdList")) {
            if (!s.files.containsKey(f.asInt(-1))) {
                throw new Fail(601, "图片不存在：" + f.asText());
            }
            fileIds.add(f.asText());
        }
        ObjectNode a = M.createObjectNode();
        a.put("adviceId", s.nextId++);
        a.put("adviceType", text(in, "adviceType"));
        a.put("userId", text(in, "userId"));
        a.put("accountId", c.caller.id);
        a.put("adviceBussType", in.path("adviceBussType").asInt());
        a.put("adviceContent", text(in, "adviceContent"));
        a.set("fileIdList", fileIds);
        a.put("createDate", Store.now());
        s.advices.add(a);
        return IntNode.valueOf(a.get("adviceId").asInt());
    }

    // ---- pay ----

    private static final String WECHAT_MCH_ID = "1900000109";

    private ObjectNode order(String field, String type, String busId) {
        for (ObjectNode o : s.orders) {
            if (String.valueOf(type).equals(text(o, field)) && String.valueOf(busId).equals(text(o, "busId"))) {
                return o;
            }
        }
        throw new Fail(601, "业务单不存在");
    }

    private JsonNode findBusCouponsWithBus(Call c) {
        int bussType = c.num(0, 0);
        ObjectNode order = order("bussType", String.valueOf(bussType), c.str(1));
        owned(c, text(order, "mpiId"));
        double amount = order.path("amount").asDouble();
        int bound = order.path("couponId").asInt(0);
        Date now = new Date();
        List<ObjectNode> usable = new ArrayList<>();
        for (ObjectNode cp : s.coupons) {
            Date end = Store.parseTime(text(cp, "endDate"));
            boolean isBound = bound > 0 && cp.path("couponId").asInt() == bound;
            if (cp.path("userId").asInt() == c.caller.id && cp.path("bussType").asInt() == bussType
                    && (isBound || cp.path("couponStatus").asInt() == 0 && (end == null || !now.after(end))
                    && cp.path("minAmount").asDouble() <= amount)) {
                usable.add(cp);
            }
        }
        Collections.sort(usable, Collections.reverseOrder(byNumber("discountAmount")));
        boolean bindFlag = false;
        for (int i = 0; i < usable.size(); i++) {
            if (usable.get(i).path("couponId").asInt() == bound) {
                usable.add(0, usable.remove(i));
                bindFlag = true;
            }
        }
        ObjectNode r = M.createObjectNode();
        ArrayNode list = r.putArray("coupons");
        for (ObjectNode cp : page(usable, c.num(2, 0), c.num(3, 20))) {
            ObjectNode v = cp.deepCopy();
            v.remove("userId");
            v.remove("bussType");
            v.put("urt", c.caller.id);
            v.put("orderAmount", amount);
            v.put("actualPrice", Math.max(0, amount - cp.path("discountAmount").asDouble()));
            list.add(v);
        }
        if (list.size() == 0) {
            ObjectNode none = list.addObject();
            none.put("couponId", -1);
            none.put("orderAmount", amount);
            none.put("discountAmount", 0.0);
            none.put("actualPrice", amount);
        }
        r.put("num", usable.size());
        r.put("bindFlag", bindFlag);
        return r;
    }

    /**
     * Creates the payment order of a business for Alipay (payType 34) or WeChat (41): what the
     * pay app needs to charge the amount left after the coupon. The business stays unpaid until
     * that app reports the payment; only an amount of 0 is paid here.
     */
    private JsonNode appOrder(Call c) {
        ObjectNode order = order("busType", c.str(2), c.str(3));
        owned(c, text(order, "mpiId"));
        if (order.path("payFlag").asInt() == 1) {
            throw new Fail(609, "该订单已支付");
        }
        String payType = c.str(1);
        if (!"34".equals(payType) && !"41".equals(payType)) {
            throw new Fail(601, "不支持的支付方式");
        }
        int couponId = c.num(4, -1);
        double discount = 0;
        if (couponId > 0) {
            ObjectNode coupon = null;
            for (ObjectNode cp : s.coupons) {
                if (cp.path("couponId").asInt() == couponId && cp.path("userId").asInt() == c.caller.id
                        && cp.path("bussType").asInt() == order.path("bussType").asInt()) {
                    coupon = cp;
                }
            }
            if (coupon == null || coupon.path("couponStatus").asInt() != 0 && order.path("couponId").asInt() != couponId) {
                throw new Fail(601, "优惠券不可用");
            }
            coupon.put("couponStatus", 1);
            order.put("couponId", couponId);
            discount = coupon.path("discountAmount").asDouble();
        }
        double amount = Math.max(0, order.path("amount").asDouble() - discount);
        ObjectNode r = M.createObjectNode();
        if (amount == 0) {
            order.put("payFlag", 1);
            order.put("paymentDate", Store.now());
            r.put("needPay", 0);
            return r;
        }
        ObjectNode pay = M.createObjectNode();
        pay.put("outTradeNo", Store.newHex());
        pay.put("busType", text(order, "busType"));
        pay.put("busId", text(order, "busId"));
        pay.put("payType", payType);
        pay.put("appkey", c.str(0));
        pay.put("amount", amount);
        pay.put("payFlag", 0);
        s.payOrders.add(pay);
        r.put("needPay", 1);
        ObjectNode response = r.putObject("response");
        if ("34".equals(payType)) {
            String info = "app_id=" + c.str(0) + "&out_trade_no=" + text(pay, "outTradeNo") + "&subject="
                    + text(order, "busType") + "&total_amount=" + String.format("%.2f", amount);
            response.putObject("result").put("order_info", info + "&sign=" + Store.md5(info + "&key=" + s.payKey));
        } else {
            response.put("appid", c.str(0));
            response.put("partnerid", WECHAT_MCH_ID);
            response.put("prepayid", "wx" + text(pay, "outTradeNo"));
            response.put("noncestr", Store.newHex());
            response.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            response.put("package", "Sign=WXPay");
            StringBuilder signed = new StringBuilder();
            for (String k : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                signed.append(k).append('=').append(text(response, k)).append('&');
            }
            response.put("sign", Store.md5(signed + "key=" + s.payKey).toUpperCase());
        }
        return r;
    }

    // ---- insurance types and cards ----

    private JsonNode findTypeByAddr(Call c) {
        String area = c.str(0);
        ArrayNode out = M.createArrayNode();
        for (ObjectNode t : s.patientTypes) {
            if (String.valueOf(area).equals(text(t, "addrArea"))) {
                out.add(t);
            }
        }
        return out;
    }

    private JsonNode isUsedCard(Call c) {
        String mpiId = c.str(0);
        owned(c, mpiId);
        String card = c.str(2);
        if (blank(card)) {
            throw new Fail(601, "请输入卡号");
        }
        for (ObjectNode hc : s.healthCards) {
            if (card.trim().equalsIgnoreCase(text(hc, "card")) && hc.path("cardType").asInt() == c.num(1, 0)
                    && !mpiId.equals(text(hc, "mpiId"))) {
                throw new Fail(609, "该卡已被其他用户使用");
            }
        }
        return TextNode.valueOf("true");
    }

    // ---- version, H5 pack ----

    private static boolean matches(ObjectNode rec, String field, String value) {
        return !rec.hasNonNull(field) || rec.get(field).asText().equals(value);
    }

    /** Dotted version numbers compared part by part. */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i].trim()) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i].trim()) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** Download address of a stored file: the file prefix, its id, then its name. */
    private String fileUrl(Call c, Store.StoredFile f) {
        return c.hostUrl + "upload/" + f.meta.get("fileId").asInt() + "/" + text(f.meta, "fileName");
    }

    private JsonNode checkVersion(Call c) {
        ObjectNode latest = null;
        for (ObjectNode v : s.versions) {
            if (matches(v, "prgType", c.str(0)) && matches(v, "clientType", c.str(1)) && matches(v, "channelType", c.str(2))
                    && (latest == null || compareVersions(text(v, "version"), text(latest, "version")) > 0)) {
                latest = v;
            }
        }
        if (latest == null) {
            throw new Fail(601, "没有该程序的版本信息");
        }
        Store.StoredFile f = latest.hasNonNull("fileId") ? s.files.get(latest.get("fileId").asInt()) : null;
        ObjectNode r = M.createObjectNode();
        r.put("version", text(latest, "version"));
        r.put("md5", f == null ? null : Store.md5(f.data));
        r.put("prgAddress", f == null ? null : fileUrl(c, f));
        r.put("updateContent", text(latest, "updateContent"));
        r.put("updateDate", text(latest, "updateDate"));
        r.put("updateStrategy", latest.path("updateStrategy").asInt());
        r.put("strategyInterval", latest.path("strategyInterval").asInt());
        return r;
    }

    private JsonNode getPack(Call c) {
        int have = c.num(1, 0);
        ObjectNode latest = null;
        for (ObjectNode p : s.packs) {
            if (matches(p, "appId", c.str(0)) && matches(p, "packType", c.str(2)) && s.files.containsKey(p.path("fileId").asInt())
                    && (latest == null || p.path("numberCode").asInt() > latest.path("numberCode").asInt())) {
                latest = p;
            }
        }
        ObjectNode r = M.createObjectNode();
        if (latest == null || latest.path("numberCode").asInt() <= have) {
            r.put("numberCode", latest == null ? have : latest.path("numberCode").asInt());
            r.put("ifUpdate", false);
            r.put("ifMoreThan", false);
            return r;
        }
        Store.StoredFile f = s.files.get(latest.path("fileId").asInt());
        r.put("numberCode", latest.path("numberCode").asInt());
        r.put("fileSizeString", String.format("%.1fMB", f.data.length / 1048576.0));
        r.put("commitCode", text(latest, "commitCode"));
        r.put("packUrl", fileUrl(c, f));
        r.put("packType", text(latest, "packType"));
        r.put("ifUpdate", true);
        r.put("ifMoreThan", f.data.length > 5 * 1048576);
        return r;
    }
}
