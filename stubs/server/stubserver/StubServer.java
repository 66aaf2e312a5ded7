/*
 * Stand-in for the app's own server: answers the HotApi endpoints (POST service/<name>, replies
 * {code, data, msg} with HTTP 200) on 127.0.0.1 for tests run in-process. State lives in memory for
 * the run, seeded from seed.json beside this file. The SMS gateway is stood in for by printing the
 * code and keeping it for smsCode(phone); payment never completes, so buy endpoints leave orders
 * unpaid.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    private static final int PAGE_SIZE = 10;
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");

    private interface Api {
        Object call(Req r);
    }

    /** Ends a request with code 0 and this message. */
    private static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    private static class Session {
        int uid;
        String secret, sig;
    }

    /** One request: its fields (query, form or multipart text parts), files and logged-in user. */
    private static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JSONObject user;
        Session session;
        String msg = "";

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private final HttpServer server;
    private final String base;
    private final JSONObject db;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static StubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        StubServer s = new StubServer(http);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code sent to this phone, or null. */
    public String smsCode(String phone) {
        return sms.get(phone);
    }

    private StubServer(HttpServer http) throws IOException {
        server = http;
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("class-path resource /stubserver/seed.json not found");
            db = JSON.parseObject(new String(readAll(in), UTF_8).replace("@/", base));
        }
        long now = now();
        for (JSONObject c : rows("courses")) {
            if (c.containsKey("start_in")) {
                c.put("startDate", now + c.getLongValue("start_in"));
                c.put("invalidDate", c.getLongValue("startDate") + c.getLongValue("length"));
            }
        }
        for (JSONObject e : rows("events")) {
            for (Object g : e.getJSONArray("groups")) {
                ((JSONObject) g).put("end_time", now + ((JSONObject) g).getLongValue("end_in"));
            }
        }
        apis.put("home.index", this::homeIndex);
        apis.put("home.getCateList", this::cateList);
        apis.put("home.getCourseList", this::courseList);
        apis.put("home.search", this::search);
        apis.put("home.feedback", this::feedback);
        apis.put("basic.systemInfo", r -> o("privacy", base + "page/privacy", "service", base + "page/service"));
        apis.put("basic.showAbout", r -> o("android", db.getJSONObject("about"), "about", base + "page/about"));
        apis.put("passport.getRegphoneCode", this::sendCode);
        apis.put("passport.login", this::login);
        apis.put("video.getInfo", this::courseInfo);
        apis.put("video.getCatalog", this::catalog);
        apis.put("video.recommendCourse", this::recommend);
        apis.put("video.render", this::reviews);
        apis.put("video.addReview", this::addReview);
        apis.put("video.collect", this::collect);
        apis.put("video.getCollectList", this::collectList);
        apis.put("video.getEventPayMsg", this::eventPayMsg);
        apis.put("course.getSectionHour", this::sectionHour);
        apis.put("course.getEventInfo", this::eventInfo);
        apis.put("course.getCoursePayMsg", this::coursePayMsg);
        apis.put("course.buyVideo", this::buyVideo);
        apis.put("course.buyCourseHourById", this::buySection);
        apis.put("course.getLiveCourse", this::liveCourses);
        apis.put("live.getInfo", this::liveInfo);
        apis.put("live.liveRankingList", this::liveRank);
        apis.put("coupon.grant", this::grant);
        apis.put("coupon.ChangeRecord", this::changeRecord);
        apis.put("coupon.getMyCouponList", this::myCoupons);
        apis.put("user.getInfo", this::userInfo);
        apis.put("user.setInfo", this::setInfo);
        apis.put("user.setFace", this::setFace);
        apis.put("user.getMsg", this::messages);
        apis.put("user.buyCourse_list", this::boughtList);
        apis.put("user.addRecord", this::addRecord);
        apis.put("user.getRecordList", this::recordList);
        apis.put("user.getStudentCentre", this::studentCentre);
        apis.put("user.learnList", this::learnList);
        apis.put("user.learnReport", this::learnReport);
        apis.put("user.SpiltBalance", r -> o("balance", me(r).getString("balance")));
        apis.put("user.getBalanceList", this::balanceList);
        apis.put("user.applyWithdraw", this::withdraw);
        apis.put("user.myLiveMsg", this::myLives);
        apis.put("user.PromoteUser", this::promoteUser);
        apis.put("user.PromoteProduct", this::promoteProducts);
        apis.put("user.ToPromote", this::toPromote);
        apis.put("user.PromoteRules", r -> o("rules", base + "page/rules"));
        apis.put("user.giveCourse", this::gifts);
        apis.put("user.getCourseDetail", this::giftDetail);
        apis.put("user.clickGiveCourse", this::give);
        apis.put("mall.getInitCredpayConfig", r -> db.get("credpay"));
        apis.put("mall.getGoodsComment", this::goodsComments);
        apis.put("mall.buyGoods", this::buyGoods);
        apis.put("user.loginBindInit", r -> binds(me(r)));
        apis.put("user.loginBind", this::bind);
        apis.put("user.cancelLoginBind", this::unbind);
        apis.put("user.modifyPassword", this::modifyPassword);
        http.createContext("/", this::exchange);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int at = path.indexOf("service/");
            if (path.startsWith("/img/")) {
                send(ex, "image/png", png(path));
            } else if (path.startsWith("/page/")) {
                String text = db.getJSONObject("pages").getString(path.substring(6));
                send(ex, "text/html; charset=utf-8", ("<html><body><p>" + (text == null ? path.substring(6) : text)
                        + "</p></body></html>").getBytes(UTF_8));
            } else if (path.startsWith("/media/")) {
                media(ex, base + path.substring(1));
            } else if (at >= 0) {
                send(ex, "application/json; charset=utf-8", api(path.substring(at + 8), ex).getBytes(UTF_8));
            } else {
                byte[] file = file(path);
                if (file != null) send(ex, "image/png", file);
                else ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    /** A chapter's media: no picture or sound, only its length in seconds (X-Content-Duration). */
    private void media(HttpExchange ex, String address) throws IOException {
        JSONObject found = null;
        synchronized (this) {
            for (JSONObject c : rows("courses")) for (JSONObject s : list(c, "sections")) if (is(s, "address", address)) found = s;
        }
        if (found != null) {
            ex.getResponseHeaders().set("Content-Type", address.endsWith(".mp3") ? "audio/mpeg" : "video/mp4");
            ex.getResponseHeaders().set("X-Content-Duration", found.getString("duration"));
        }
        ex.sendResponseHeaders(found == null ? 404 : 200, -1);
    }

    private synchronized byte[] file(String path) {
        return uploads.get(path);
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized String api(String name, HttpExchange ex) throws IOException {
        JSONObject reply = new JSONObject(true);
        try {
            Req r = request(ex);
            Api api = apis.get(name);
            if (api == null) throw new Fail("未知接口: " + name);
            Object data = api.call(r);
            reply.put("code", 1);
            reply.put("data", data);
            reply.put("msg", r.msg);
        } catch (Fail f) {
            reply.put("code", 0);
            reply.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.put("code", 0);
            reply.put("msg", "服务器错误: " + e);
        }
        return JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect);
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) multipart(body, type, r);
        else form(new String(body, ISO_8859_1), r.p);
        Session s = sessions.get(r.s("oauth_token"));
        if (s != null && s.secret.equals(r.s("oauth_token_secret"))) {
            r.session = s;
            r.user = find("users", "uid", s.uid);
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            Matcher m = PART_NAME.matcher(head);
            if (!m.find()) continue;
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(ISO_8859_1);
            if (head.contains("filename=")) r.files.put(m.group(1), bytes);
            else r.p.put(m.group(1), new String(bytes, UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A small solid PNG whose colour comes from the name. */
    private synchronized byte[] png(String path) throws IOException {
        byte[] b = images.get(path);
        if (b == null) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = path.hashCode() & 0xffffff;
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            images.put(path, b = out.toByteArray());
        }
        return b;
    }

    // ---------------------------------------------------------------- helpers

    private static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<JSONObject> rows(String table) {
        return (List) db.getJSONArray(table);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<JSONObject> list(JSONObject o, String key) {
        return (List) o.getJSONArray(key);
    }

    private static boolean is(JSONObject row, String key, Object value) {
        return String.valueOf(row.get(key)).equals(String.valueOf(value));
    }

    private JSONObject find(String table, String key, Object value) {
        for (JSONObject row : rows(table)) if (is(row, key, value)) return row;
        return null;
    }

    private List<JSONObject> mine(String table, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows(table)) if (is(row, "uid", user.get("uid"))) out.add(row);
        return out;
    }

    private static JSONArray page(List<?> all, Req r) {
        int from = (Math.max(1, r.i("page")) - 1) * PAGE_SIZE;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static JSONObject me(Req r) {
        if (r.user == null) throw new Fail("请先登录");
        return r.user;
    }

    private static int uid(JSONObject user) {
        return user == null ? 0 : user.getIntValue("uid");
    }

    private int nextId(String table, String key) {
        int max = 0;
        for (JSONObject row : rows(table)) max = Math.max(max, row.getIntValue(key));
        return max + 1;
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JSONObject course(Req r, String key) {
        JSONObject c = courseOf(r.s(key));
        if (c == null) throw new Fail("课程不存在");
        return c;
    }

    /** The course of this id, or the video course (type 3) of this episode id: its screen opens an episode so. */
    private JSONObject courseOf(String id) {
        JSONObject found = find("courses", "id", id);
        for (JSONObject c : rows("courses")) {
            for (JSONObject s : list(c, "sections")) if (found == null && c.getIntValue("type") == 3 && is(s, "id", id)) found = c;
        }
        return found;
    }

    private static JSONObject section(JSONObject course, Object sid) {
        for (JSONObject s : list(course, "sections")) if (is(s, "id", sid)) return s;
        throw new Fail("课节不存在");
    }

    private int topCategory(JSONObject c) {
        JSONObject cat = find("categories", "id", c.get("category"));
        return cat.getIntValue("pid") == 0 ? cat.getIntValue("id") : cat.getIntValue("pid");
    }

    private static boolean free(JSONObject c) {
        return money(c.getString("t_price")).signum() == 0;
    }

    private boolean bought(JSONObject user, JSONObject c) {
        for (JSONObject b : rows("bought")) if (is(b, "uid", uid(user)) && is(b, "vid", c.get("id"))) return true;
        return false;
    }

    private boolean collected(JSONObject user, Object vid) {
        for (JSONObject b : rows("collects")) if (is(b, "uid", uid(user)) && is(b, "vid", vid)) return true;
        return false;
    }

    private JSONObject record(JSONObject user, Object vid, Object sid) {
        for (JSONObject x : rows("records"))
            if (is(x, "uid", uid(user)) && is(x, "vid", vid) && is(x, "sid", sid)) return x;
        return null;
    }

    private int learners(Object sid) {
        List<Object> uids = new ArrayList<>();
        for (JSONObject x : rows("records")) if (is(x, "sid", sid) && !uids.contains(x.get("uid"))) uids.add(x.get("uid"));
        return uids.size();
    }

    private long learnTime(JSONObject user) {
        long sum = 0;
        for (JSONObject x : mine("records", user)) sum += x.getLongValue("learntime");
        return sum;
    }

    /** Users with learning time, most first. */
    private List<JSONObject> learnRanking() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : rows("users")) if (learnTime(u) > 0) out.add(u);
        out.sort(Comparator.comparingLong(this::learnTime).reversed());
        return out;
    }

    /** The row of a course in every list screen (cover under both names the screens read). */
    private JSONObject item(JSONObject c) {
        int orders = c.getIntValue("order_count");
        for (JSONObject b : rows("bought")) if (is(b, "vid", c.get("id"))) orders++;
        return o("id", c.get("id"), "type", c.get("type"), "cover", c.get("cover"), "imageurl", c.get("cover"),
                "video_title", c.get("title"), "video_binfo", c.get("binfo"), "video_order_count", orders,
                "v_price", c.get("v_price"), "t_price", c.get("t_price"), "style_tag", c.get("style_tag"),
                "section_count", list(c, "sections").size(), "teacher_name", c.get("teacher_name"));
    }

    // ---------------------------------------------------------------- home, categories, search

    private Object homeIndex(Req r) {
        JSONArray cates = new JSONArray(), shows = new JSONArray(), ended = new JSONArray(), freeLive = new JSONArray(), discount = new JSONArray();
        for (JSONObject cat : rows("categories")) {
            if (cat.getIntValue("pid") != 0) continue;
            cates.add(o("title", cat.get("title"), "middle_ids", cat.get("icon"), "pid", 0, "zy_currency_category_id", cat.get("id")));
            JSONArray child = new JSONArray();
            for (JSONObject c : rows("courses")) if (topCategory(c) == cat.getIntValue("id") && child.size() < 4) child.add(item(c));
            if (!child.isEmpty()) shows.add(o("title", cat.get("title"), "zy_currency_category_id", cat.get("id"), "child", child));
        }
        for (JSONObject c : rows("courses")) {
            boolean live = c.getIntValue("type") == 2;
            if (live && c.getLongValue("invalidDate") < now()) ended.add(item(c));
            else if (live && free(c)) freeLive.add(item(c));
            if (money(c.getString("t_price")).compareTo(money(c.getString("v_price"))) < 0) discount.add(item(c));
        }
        return o("home_ad", db.getJSONArray("banners"), "re_cate", cates, "show_list", shows, "free_live", freeLive,
                "discount", discount, "playback", o("list", ended));
    }

    private Object cateList(Req r) {
        JSONArray out = new JSONArray();
        JSONObject cat = find("categories", "id", r.s("id"));
        if (cat == null) return out;
        out.add(o("id", cat.get("id"), "title", "全部"));
        for (JSONObject sub : rows("categories")) if (is(sub, "pid", cat.get("id"))) out.add(o("id", sub.get("id"), "title", sub.get("title")));
        return out;
    }

    private Object courseList(Req r) {
        int pid = r.i("pid"), id = r.i("id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : rows("courses")) {
            boolean inPid = pid == 0 || topCategory(c) == pid || c.getIntValue("category") == pid;
            // Category 5 is the home tab's 精彩回顾: the ended lives that home.index gives as playbacks.
            if (pid == 5) inPid = c.getIntValue("type") == 2 && c.getLongValue("invalidDate") < now();
            if (inPid && (id == 0 || c.getIntValue("category") == id)) out.add(item(c));
        }
        return page(out, r);
    }

    private Object search(Req r) {
        String key = r.s("keyword");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : rows("courses")) {
            if ((c.getString("title") + " " + c.getString("binfo") + " " + c.getString("teacher_name")).contains(key)) out.add(item(c));
        }
        return page(out, r);
    }

    private Object feedback(Req r) {
        if (r.s("content").isEmpty()) throw new Fail("请输入反馈内容");
        rows("feedback").add(o("uid", uid(r.user), "content", r.s("content"), "way", r.s("way"), "ctime", now()));
        r.msg = "提交成功";
        return null;
    }

    // ---------------------------------------------------------------- login

    private Object sendCode(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("\\d{11}")) throw new Fail("手机号格式错误");
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        r.msg = "验证码已发送";
        return null;
    }

    private Object login(Req r) {
        String phone = r.s("uname"), unionid = r.s("unionid");
        if (r.s("login_type").equals("1")) {
            checkCode(phone, r.s("code"));
            JSONObject u = find("users", "phone", phone);
            if (u == null || u.getString("unionid").isEmpty()) return o("type", 0);
            return session(u, phone, r);
        }
        if (!r.s("login_type").equals("3")) throw new Fail("不支持的登录方式");
        if (unionid.isEmpty()) throw new Fail("微信授权失败");
        JSONObject bound = find("users", "unionid", unionid);
        if (phone.isEmpty()) return bound == null ? o("type", 0) : session(bound, null, r);
        checkCode(phone, r.s("code"));
        JSONObject u = find("users", "phone", phone);
        if (bound != null && bound != u) throw new Fail("该微信已绑定其他手机号");
        if (u == null) rows("users").add(u = newUser(phone));
        u.put("unionid", unionid);
        if (u.getString("openid").isEmpty()) u.put("openid", "wx-openid-" + uid(u));
        return session(u, phone, r);
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new Fail("验证码错误");
    }

    private JSONObject newUser(String phone) {
        return o("uid", nextId("users", "uid"), "phone", phone, "unionid", "", "openid", "", "uname", "用户" + phone.substring(7),
                "avatar", base + "img/avatar.png", "real_name", "", "sex", "", "birthday", "", "location", "", "company", "",
                "profession", "", "balance", "0.00", "is_teacher", false, "ctime", now(),
                "binding_num", "0", "customer", "0", "order_num", "0", "total_earnings", "0.00");
    }

    /** Logs the user in with fresh tokens; a code used for it cannot be used again. */
    private Object session(JSONObject u, String phone, Req r) {
        if (phone != null) sms.remove(phone);
        Session s = new Session();
        s.uid = uid(u);
        s.secret = hex(16);
        s.sig = hex(16);
        String token = hex(16);
        sessions.put(token, s);
        r.msg = "登录成功";
        return o("type", 1, "oauth_token", token, "oauth_token_secret", s.secret, "open_id", u.get("openid"), "sig", s.sig,
                "uid", String.valueOf(s.uid), "uname", u.get("uname"), "userface", u.get("avatar"));
    }

    // ---------------------------------------------------------------- course screens

    private Object courseInfo(Req r) {
        JSONObject c = course(r, "id");
        boolean bought = bought(r.user, c);
        JSONObject d = item(c);
        d.put("video_category", String.valueOf(topCategory(c)));
        d.put("video_intro", c.get("intro"));
        d.put("is_buy", bought ? 1 : 0);
        d.put("is_free", free(c) ? 1 : 0);
        d.put("is_charge", free(c) ? 0 : 1);
        d.put("iscollect", collected(r.user, c.get("id")) ? 1 : 0);
        List<JSONObject> secs = list(c, "sections");
        if (!secs.isEmpty()) {
            JSONObject s = secs.get(0);
            for (JSONObject x : secs) if (is(x, "id", r.s("id"))) s = x;
            d.put("zy_video_section_id", s.get("id"));
            d.put("courseMsg", o("video_address", playable(r.user, c, s) ? s.get("address") : "",
                    "zy_video_section_id", s.get("id"), "duration", s.get("duration")));
        }
        return d;
    }

    private boolean playable(JSONObject user, JSONObject c, JSONObject s) {
        return s.getIntValue("is_free") == 1 || free(c) || bought(user, c);
    }

    private Object catalog(Req r) {
        JSONObject c = course(r, "id");
        JSONObject last = null;
        for (JSONObject x : rows("records")) {
            if (r.user != null && is(x, "uid", uid(r.user)) && is(x, "vid", c.get("id"))
                    && (last == null || x.getLongValue("ctime") >= last.getLongValue("ctime"))) last = x;
        }
        JSONArray out = new JSONArray();
        for (JSONObject s : list(c, "sections")) {
            JSONObject row = o("id", s.get("id"), "type", s.get("type"), "is_free", s.get("is_free"), "title", s.get("title"),
                    "create_time", s.get("create_time"), "section_num", learners(s.get("id")));
            JSONObject rec = record(r.user, c.get("id"), s.get("id"));
            if (rec != null) {
                row.put("learn_record", o("totaltime", rec.get("totaltime"), "learntime", rec.get("learntime"),
                        "learnfinish", rec.get("learnfinish"), "last_learn", rec == last ? 1 : 0));
            }
            out.add(row);
        }
        return out;
    }

    private Object sectionHour(Req r) {
        for (JSONObject c : rows("courses")) {
            for (JSONObject s : list(c, "sections")) {
                if (!is(s, "id", r.s("id"))) continue;
                return o("id", c.get("id"), "zy_video_section_id", s.get("id"), "type", s.get("type"), "title", s.get("title"),
                        "video_category", String.valueOf(topCategory(c)), "video_detail", s.get("detail"),
                        "video_address", playable(r.user, c, s) ? s.get("address") : "", "is_free", s.get("is_free"),
                        "is", bought(r.user, c) ? 1 : 0, "duration", s.get("duration"), "cover", c.get("cover"),
                        "create_time", s.get("create_time"), "learn_num", String.valueOf(learners(s.get("id"))));
            }
        }
        throw new Fail("课节不存在");
    }

    private Object recommend(Req r) {
        JSONArray same = new JSONArray(), all = new JSONArray();
        for (JSONObject c : rows("courses")) {
            if (String.valueOf(topCategory(c)).equals(r.s("video_category")) && same.size() < 6) same.add(item(c));
            if (all.size() < 6) all.add(item(c));
        }
        return same.isEmpty() ? all : same;
    }

    private Object reviews(Req r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject x : rows("reviews")) if (is(x, "kzid", r.s("kzid")) && is(x, "sectionid", r.s("sectionid"))) found.add(x);
        found.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("ctime")).reversed());
        JSONArray out = new JSONArray();
        for (Object row : page(found, r)) {
            JSONObject x = (JSONObject) row, u = find("users", "uid", x.get("uid"));
            out.add(o("userface", u.get("avatar"), "username", u.get("uname"), "ctime", x.get("ctime"), "review_description", x.get("content")));
        }
        return o("review_list", out, "comment_count", found.size());
    }

    private Object addReview(Req r) {
        JSONObject u = me(r), c = course(r, "kzid");
        section(c, r.s("sectionid"));
        if (r.s("content").isEmpty()) throw new Fail("请输入点评内容");
        for (JSONObject x : mine("reviews", u)) {
            if (is(x, "kzid", c.get("id")) && is(x, "sectionid", r.s("sectionid"))) throw new Fail("不能重复点评");
        }
        rows("reviews").add(o("uid", uid(u), "kzid", c.getIntValue("id"), "sectionid", r.i("sectionid"), "content", r.s("content"), "ctime", now()));
        r.msg = "点评成功";
        return null;
    }

    /**
     * type 1 collects source_id, type 0 uncollects every id of the comma-separated source_id; an
     * episode id stands for its video course.
     */
    private Object collect(Req r) {
        JSONObject u = me(r);
        boolean add = r.s("type").equals("1");
        for (String id : r.s("source_id").split(",")) {
            JSONObject c = courseOf(id.trim());
            if (add) {
                if (c == null) throw new Fail("课程不存在");
                if (!collected(u, c.get("id"))) rows("collects").add(o("uid", uid(u), "vid", c.getIntValue("id")));
            } else {
                rows("collects").removeIf(x -> is(x, "uid", uid(u)) && is(x, "vid", c == null ? id.trim() : c.get("id")));
            }
        }
        r.msg = add ? "收藏成功" : "已取消收藏";
        return o("source_id", add ? 1 : 0);
    }

    private Object collectList(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : mine("collects", me(r))) out.add(item(find("courses", "id", x.get("vid"))));
        return page(out, r);
    }

    private Object eventInfo(Req r) {
        JSONObject c = courseOf(r.s("course_id")), e = c == null ? null : find("events", "course_id", c.get("id"));
        if (e == null) return null;
        String userAsb = "";
        JSONArray groups = new JSONArray();
        for (JSONObject g : list(e, "groups")) {
            JSONArray uids = g.getJSONArray("uids"), avatars = new JSONArray();
            if (uids.contains(uid(r.user))) userAsb = g.getString("id");
            if (g.getLongValue("end_time") <= now() || uids.size() >= e.getIntValue("num")) continue;
            for (Object id : uids) avatars.add(o("avatar", find("users", "uid", id).get("avatar")));
            groups.add(o("id", g.get("id"), "event_id", e.get("event_id"), "join_count", uids.size(), "eprice", e.get("event_price"),
                    "timespan", g.getLongValue("end_time") - now(), "child_info", avatars));
        }
        return o("event_id", e.get("event_id"), "event_price", e.get("event_price"), "ext_data", o("num", e.get("num")),
                "user_asb", userAsb, "asb", groups);
    }

    // ---------------------------------------------------------------- buying (never paid)

    private int couponStatus(JSONObject uc) {
        if (uc.getIntValue("used") == 1) return 1;
        return find("coupons", "id", uc.get("coupon")).getLongValue("etime") < now() ? 2 : 0;
    }

    private JSONObject couponView(JSONObject uc) {
        JSONObject t = find("coupons", "id", uc.get("coupon"));
        return o("coupon_id", uc.get("id"), "type", t.get("type"), "price", t.get("price"), "maxprice", t.get("maxprice"),
                "discount", t.get("discount"), "code_name", t.get("code_name"), "stime", t.get("stime"), "etime", t.get("etime"),
                "end_time", t.get("etime"), "ctime", uc.get("ctime"), "is_end", couponStatus(uc) == 2 ? 1 : 0);
    }

    private JSONArray usableCoupons(JSONObject u) {
        JSONArray out = new JSONArray();
        for (JSONObject uc : mine("user_coupons", u)) if (couponStatus(uc) == 0) out.add(couponView(uc));
        return out;
    }

    private Object coursePayMsg(Req r) {
        JSONObject u = me(r), c = course(r, "vid");
        JSONObject d = o("cover", c.get("cover"), "video_title", c.get("title"), "t_price", c.get("t_price"), "v_price", c.get("v_price"));
        if (r.i("sid") != 0) {
            JSONObject s = section(c, r.s("sid"));
            d.put("title", s.get("title"));
            d.put("course_hour_price", s.get("price"));
        }
        return o("course", d, "coupon", usableCoupons(u));
    }

    private Object eventPayMsg(Req r) {
        JSONObject u = me(r), e = find("events", "event_id", r.s("event_id"));
        if (e == null) throw new Fail("活动不存在");
        JSONObject c = find("courses", "id", e.get("course_id"));
        return o("event_msg", o("cover", c.get("cover"), "video_title", c.get("title"), "t_price", c.get("t_price"),
                "event_price", e.get("event_price")), "coupon", usableCoupons(u));
    }

    private Object buyVideo(Req r) {
        JSONObject u = me(r), c = course(r, "vids");
        boolean give = r.i("is_give") == 1;
        if (!give && bought(u, c)) throw new Fail("您已购买该课程");
        String asb = r.s("asb");
        BigDecimal price = money(c.getString("t_price"));
        if (!asb.isEmpty()) {
            JSONObject e = find("events", "course_id", c.get("id"));
            if (e == null) throw new Fail("活动不存在");
            if (!asb.equals("asb_ep")) {
                JSONObject g = null;
                for (JSONObject x : list(e, "groups")) if (is(x, "id", asb)) g = x;
                if (g == null || g.getLongValue("end_time") <= now() || g.getJSONArray("uids").size() >= e.getIntValue("num")) {
                    throw new Fail("该团已结束");
                }
            }
            price = money(e.getString("event_price"));
        }
        return order(u, r, c, 0, applyCoupon(u, r.s("coupon_id"), price));
    }

    private Object buySection(Req r) {
        JSONObject u = me(r), c = course(r, "vid"), s = section(c, r.s("sid"));
        if (playable(u, c, s)) throw new Fail("该课节无需购买");
        return order(u, r, c, s.getIntValue("id"), applyCoupon(u, r.s("coupon_id"), money(s.getString("price"))));
    }

    private BigDecimal applyCoupon(JSONObject u, String couponId, BigDecimal price) {
        if (couponId.isEmpty()) return price;
        JSONObject uc = find("user_coupons", "id", couponId);
        if (uc == null || uid(uc) != uid(u) || couponStatus(uc) != 0) throw new Fail("优惠券不可用");
        JSONObject t = find("coupons", "id", uc.get("coupon"));
        if (t.getIntValue("type") == 1) {
            if (price.compareTo(money(t.getString("maxprice"))) < 0) throw new Fail("未满足优惠券使用条件");
            price = price.subtract(money(t.getString("price")));
        } else if (t.getIntValue("type") == 2) {
            price = price.multiply(money(t.getString("discount"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
        }
        return price.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    /** Records an unpaid order and answers the pay parameters the buy screens read. */
    private Object order(JSONObject u, Req r, JSONObject c, int sid, BigDecimal price) {
        int id = nextId("orders", "order_id");
        rows("orders").add(o("order_id", id, "uid", uid(u), "vid", c.get("id"), "sid", sid, "asb", r.s("asb"), "is_give", r.i("is_give"),
                "coupon_id", r.s("coupon_id"), "pay_for", r.s("pay_for"), "price", price.toPlainString(), "status", "unpaid", "ctime", now()));
        JSONObject pay = db.getJSONObject("pay");
        String prepay = "prepay-" + id, nonce = hex(8), time = String.valueOf(now());
        String sign = md5(pay.getString("appid") + pay.getString("partnerid") + prepay + nonce + time);
        r.msg = "订单已创建，待支付";
        return o("order_id", id, "price", price.toPlainString(), "wxpay", o("basic", o("appid", pay.get("appid"),
                "partnerid", pay.get("partnerid"), "prepayid", prepay, "noncestr", nonce, "timestamp", time,
                "package", "Sign=WXPay", "sign", sign, "packages", "prepay_id=" + prepay)));
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- live

    private List<JSONObject> rank(Object liveId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : rows("live_rank")) if (is(x, "live_id", liveId)) out.add(x);
        out.sort(Comparator.comparingInt((JSONObject x) -> x.getIntValue("invite_num")).reversed());
        return out;
    }

    private JSONObject live(Req r) {
        JSONObject c = course(r, "live_id");
        if (c.getIntValue("type") != 2) throw new Fail("直播不存在");
        return c;
    }

    private Object liveInfo(Req r) {
        JSONObject c = live(r);
        JSONArray faces = new JSONArray();
        for (JSONObject x : rank(c.get("id"))) if (faces.size() < 5) faces.add(find("users", "uid", x.get("uid")).get("avatar"));
        JSONObject d = item(c);
        d.put("live_id", c.getString("id"));
        d.put("video_intro", c.get("intro"));
        d.put("is_buy", bought(r.user, c) ? 1 : 0);
        d.put("is_teacher", r.user != null && is(c, "teacher_uid", uid(r.user)));
        d.put("is_assistant", false);
        d.put("live_list", faces);
        d.put("sections", o("sig", r.session == null ? "" : r.session.sig, "uid", r.user == null ? "" : String.valueOf(uid(r.user)),
                "chatRoom", c.getString("roomid"), "startDate", c.get("startDate"), "invalidDate", c.get("invalidDate"),
                "studentJoinUrl", base + "page/live", "systemNotice", c.get("notices")));
        return d;
    }

    /** Courses offered in the live room: the other courses of its category. */
    private Object liveCourses(Req r) {
        JSONObject c = live(r);
        JSONArray out = new JSONArray();
        for (JSONObject x : rows("courses")) if (x != c && topCategory(x) == topCategory(c)) out.add(item(x));
        return out;
    }

    private Object liveRank(Req r) {
        JSONObject u = me(r), c = live(r);
        List<JSONObject> rank = rank(c.get("id"));
        List<JSONObject> rows = new ArrayList<>();
        JSONObject mine = o("uname", u.get("uname"), "avatar", u.get("avatar"), "invite_num", "0", "rankcount", "未上榜");
        for (JSONObject x : rank) {
            JSONObject who = find("users", "uid", x.get("uid"));
            rows.add(o("avatar", who.get("avatar"), "uname", who.get("uname"), "invite_num", x.getString("invite_num")));
            if (who == u) {
                mine.put("invite_num", x.getString("invite_num"));
                mine.put("rankcount", String.valueOf(rows.size()));
            }
        }
        return o("user", mine, "list", page(rows, r));
    }

    private Object myLives(Req r) {
        JSONObject u = me(r);
        boolean ended = r.i("status") == 1;
        JSONArray out = new JSONArray();
        for (JSONObject c : rows("courses")) {
            if (c.getIntValue("type") == 2 && is(c, "teacher_uid", uid(u)) && (c.getLongValue("invalidDate") < now()) == ended) {
                out.add(o("roomid", c.get("roomid"), "subject", c.get("title"), "id", c.get("id"), "cover", c.get("cover"),
                        "startDate", c.get("startDate"), "invalidDate", c.get("invalidDate")));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- coupons and exchange codes

    private Object grant(Req r) {
        JSONObject u = me(r);
        if (r.s("code").isEmpty()) throw new Fail("请输入兑换码");
        JSONObject code = find("codes", "code", r.s("code"));
        if (code == null) throw new Fail("兑换码不存在");
        if (code.getIntValue("used_by") != 0) throw new Fail("兑换码已被使用");
        code.put("used_by", uid(u));
        code.put("used_time", now());
        JSONObject uc = o("id", nextId("user_coupons", "id"), "uid", uid(u), "coupon", code.get("coupon"), "used", 0, "ctime", now());
        rows("user_coupons").add(uc);
        r.msg = "兑换成功，已获得优惠券：" + find("coupons", "id", code.get("coupon")).getString("code_name");
        return couponView(uc);
    }

    private Object changeRecord(Req r) {
        JSONObject u = me(r);
        JSONArray out = new JSONArray();
        for (JSONObject code : rows("codes")) {
            if (is(code, "used_by", uid(u))) {
                out.add(o("code_name", find("coupons", "id", code.get("coupon")).get("code_name"), "code", code.get("code"),
                        "stime", code.get("used_time")));
            }
        }
        return out;
    }

    private Object myCoupons(Req r) {
        int[] counts = new int[3];
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : mine("user_coupons", me(r))) {
            int status = couponStatus(uc);
            counts[status]++;
            if (status == r.i("status")) out.add(couponView(uc));
        }
        return o("list", page(out, r), "coupon_num", o("no_use_num", counts[0], "yes_use_num", counts[1], "end_use_num", counts[2]));
    }

    // ---------------------------------------------------------------- user centre

    private Object userInfo(Req r) {
        JSONObject u = me(r);
        int coupons = 0;
        for (JSONObject uc : mine("user_coupons", u)) if (couponStatus(uc) == 0) coupons++;
        String sex = u.getString("sex");
        return o("uid", uid(u), "avatar_big", u.get("avatar"), "uname", u.get("uname"), "buyVideos", String.valueOf(mine("bought", u).size()),
                "coupon_num", String.valueOf(coupons), "balance", u.get("balance"), "collect_num", String.valueOf(mine("collects", u).size()),
                "learntime", learnTime(u), "real_name", u.get("real_name"), "phone", u.get("phone"), "location", u.get("location"),
                "sex", sex.equals("1") ? "男" : sex.equals("2") ? "女" : "", "birthday", u.get("birthday"), "company", u.get("company"),
                "profession", u.get("profession"), "is_teacher", u.getBooleanValue("is_teacher"), "is_assistant", false);
    }

    /** Request field → stored field; an empty nickname or a sex other than 1/2 is left unchanged. */
    private Object setInfo(Req r) {
        JSONObject u = me(r);
        String[][] fields = {{"uname", "uname"}, {"real_name", "real_name"}, {"adress", "location"}, {"sex", "sex"},
                {"birthday", "birthday"}, {"company", "company"}, {"work", "profession"}};
        for (String[] f : fields) {
            String v = r.s(f[0]);
            if (!r.p.containsKey(f[0]) || (f[0].equals("uname") && v.isEmpty()) || (f[0].equals("sex") && !v.matches("[12]"))) continue;
            u.put(f[1], v);
        }
        r.msg = "修改成功";
        return null;
    }

    private Object setFace(Req r) {
        JSONObject u = me(r);
        byte[] file = r.files.get("filedata");
        if (file == null || file.length == 0) throw new Fail("请选择图片");
        String path = "/face/" + uid(u) + "-" + (uploads.size() + 1) + ".png";
        uploads.put(path, file);
        String url = base + path.substring(1);
        u.put("avatar", url);
        r.msg = "头像已更新";
        return o("small", url, "middle", url, "big", url);
    }

    /** System messages to everyone (uid 0) plus the logged-in user's own, newest first. */
    private Object messages(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : rows("messages")) {
            if (m.getIntValue("uid") == 0 || m.getIntValue("uid") == uid(r.user)) {
                out.add(o("cate", m.get("cate"), "text", m.get("text"), "dateline", m.get("dateline")));
            }
        }
        out.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("dateline")).reversed());
        return page(out, r);
    }

    private Object boughtList(Req r) {
        List<JSONObject> mine = mine("bought", me(r));
        mine.sort(Comparator.comparingLong((JSONObject b) -> b.getLongValue("ctime")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : mine) {
            JSONObject c = find("courses", "id", b.get("vid"));
            out.add(o("cover_url", c.get("cover"), "video_title", c.get("title"), "ctime", b.get("ctime"), "type", c.get("type"), "id", c.get("id")));
        }
        return page(out, r);
    }

    /** Progress of one section: the furthest time reached; finished once it reaches the total. */
    private Object addRecord(Req r) {
        JSONObject u = me(r), c = course(r, "vid"), s = section(c, r.s("sid"));
        JSONObject rec = record(u, c.get("id"), s.get("id"));
        if (rec == null) {
            rows("records").add(rec = o("uid", uid(u), "vid", c.getIntValue("id"), "sid", s.getIntValue("id"), "learntime", 0,
                    "totaltime", 0, "learnfinish", 0));
        }
        int total = r.i("totaltime") > 0 ? r.i("totaltime") : s.getIntValue("duration");
        int time = Math.max(rec.getIntValue("learntime"), r.i("time"));
        rec.put("type", r.i("type"));
        rec.put("learntime", time);
        rec.put("totaltime", total);
        rec.put("learnfinish", rec.getIntValue("learnfinish") == 1 || (total > 0 && time >= total) ? 1 : 0);
        rec.put("ctime", now());
        return null;
    }

    /** The courses learnt, latest first: type 1 the 专栏 courses, type 2 the others. */
    private Object recordList(Req r) {
        List<JSONObject> recs = mine("records", me(r));
        recs.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("ctime")).reversed());
        Map<Object, List<JSONObject>> byCourse = new LinkedHashMap<>();
        for (JSONObject x : recs) byCourse.computeIfAbsent(x.get("vid"), k -> new ArrayList<>()).add(x);
        List<JSONObject> out = new ArrayList<>();
        for (List<JSONObject> xs : byCourse.values()) {
            JSONObject c = find("courses", "id", xs.get(0).get("vid"));
            if ((c.getIntValue("type") == 1) != (r.i("type") == 1)) continue;
            List<JSONObject> secs = list(c, "sections");
            JSONObject row = o("id", c.get("id"), "type", c.get("type"), "cover", c.get("cover"), "video_title", c.get("title"));
            if (r.i("type") == 1) {
                JSONObject latest = section(c, xs.get(0).get("sid"));
                row.put("section_num", secs.size());
                row.put("new_section_num", secs.indexOf(latest) + 1);
                row.put("new_section_title", latest.get("title"));
            } else {
                int learnt = 0, total = 0, finished = 0;
                for (JSONObject x : xs) {
                    learnt += x.getIntValue("learntime");
                    finished += x.getIntValue("learnfinish");
                }
                for (JSONObject s : secs) total += s.getIntValue("duration");
                row.put("learntime", Math.min(learnt, total));
                row.put("totaltime", total);
                row.put("learnfinish", finished == secs.size() ? 1 : 0);
            }
            out.add(row);
        }
        return page(out, r);
    }

    private static long dayStart(int daysBack) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.DAY_OF_MONTH, -daysBack);
        return cal.getTimeInMillis() / 1000;
    }

    private Object studentCentre(Req r) {
        JSONObject u = me(r);
        long today = 0;
        int finished = 0;
        for (JSONObject x : mine("records", u)) {
            if (x.getLongValue("ctime") >= dayStart(0)) today += x.getLongValue("learntime");
            finished += x.getIntValue("learnfinish");
        }
        return o("avatar", o("avatar_big", u.get("avatar")), "learntime", learnTime(u), "today_learntime", today,
                "student_day", (now() - u.getLongValue("ctime")) / 86400 + 1, "complete_stu", finished,
                "ranking", learnRanking().indexOf(u) + 1);
    }

    private Object learnList(Req r) {
        JSONObject u = me(r);
        List<JSONObject> ranking = learnRanking();
        JSONArray list = new JSONArray();
        for (JSONObject x : ranking) list.add(o("user_face", x.get("avatar"), "uname", x.get("uname"), "total_time", learnTime(x)));
        int pos = ranking.indexOf(u) + 1;
        return o("list", list, "user", o("user_face", u.get("avatar"), "ranking", pos == 0 ? "未上榜" : String.valueOf(pos),
                "total_time", learnTime(u), "uname", u.get("uname")));
    }

    /** This week (Monday on): time learnt, when the latest study ended, sections finished. */
    private Object learnReport(Req r) {
        JSONObject u = me(r);
        Calendar cal = Calendar.getInstance();
        long weekStart = dayStart((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        long learnt = 0, latest = 0;
        int finished = 0;
        for (JSONObject x : mine("records", u)) {
            if (x.getLongValue("ctime") < weekStart) continue;
            learnt += x.getLongValue("learntime");
            finished += x.getIntValue("learnfinish");
            latest = Math.max(latest, x.getLongValue("ctime"));
        }
        cal.setTimeInMillis(latest * 1000);
        JSONObject end = latest == 0 ? o("hour", 0, "minutes", 0) : o("hour", cal.get(Calendar.HOUR_OF_DAY), "minutes", cal.get(Calendar.MINUTE));
        return o("avatar", o("avatar_middle", u.get("avatar")), "uname", u.get("uname"), "week_learntime", learnt,
                "learntime_end", end, "complete_num", String.valueOf(finished), "week_start", weekStart,
                "week_end", weekStart + 7 * 86400 - 1, "ewm", base + "page/report?uid=" + uid(u));
    }

    // ---------------------------------------------------------------- balance

    private Object balanceList(Req r) {
        JSONObject u = me(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : mine("balance_log", u)) out.add(o("note", x.get("note"), "ctime", x.get("ctime"), "type", x.get("type"), "num", x.get("num")));
        out.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("ctime")).reversed());
        return o("list", page(out, r), "total", out.size(), "balance", u.get("balance"));
    }

    private Object withdraw(Req r) {
        JSONObject u = me(r);
        BigDecimal amount = money(r.s("exchange_balance")), balance = money(u.getString("balance"));
        if (amount == null || amount.signum() <= 0) throw new Fail("请输入正确的提现金额");
        if (amount.compareTo(balance) > 0) throw new Fail("余额不足");
        u.put("balance", balance.subtract(amount).toPlainString());
        rows("balance_log").add(o("uid", uid(u), "note", "提现", "type", 2, "num", amount.toPlainString(), "ctime", now()));
        r.msg = "提现申请已提交";
        return o("balance", u.get("balance"));
    }

    // ---------------------------------------------------------------- promotion

    private Object promoteUser(Req r) {
        JSONObject u = me(r);
        return o("userface", u.get("avatar"), "uname", u.get("uname"), "binding_num", u.get("binding_num"), "customer", u.get("customer"),
                "order_num", u.get("order_num"), "total_earnings", u.get("total_earnings"));
    }

    private Object promoteProducts(Req r) {
        me(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : rows("courses")) {
            if (c.getString("earnings") != null) {
                out.add(o("id", c.get("id"), "type", c.get("type"), "cover", c.get("cover"), "video_title", c.get("title"),
                        "t_price", c.get("t_price"), "earnings", c.get("earnings")));
            }
        }
        return page(out, r);
    }

    private Object toPromote(Req r) {
        JSONObject u = me(r), c = course(r, "vid");
        String url = base + "page/course?id=" + c.get("id") + "&inviter=" + uid(u);
        return o("uname", u.get("uname"), "userface", u.get("avatar"), "cover", c.get("cover"), "course_ewm", url,
                "c_name", c.get("title"), "pushUrl", url, "video_binfo", c.get("binfo"));
    }

    // ---------------------------------------------------------------- gifts

    /** give_type 0: bought to give, not sent yet; 1: sent by me; 2: sent by me and received. */
    private Object gifts(Req r) {
        int self = uid(me(r)), type = r.i("give_type");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : rows("gifts")) {
            boolean mine = g.getIntValue("uid") == self, sent = g.getIntValue("to_uid") != 0;
            if (type == 0 ? mine && !sent : type == 1 ? mine && sent : mine && sent && g.getIntValue("give_status") == 1) {
                JSONObject c = find("courses", "id", g.get("video_id")), to = find("users", "uid", g.get("to_uid"));
                out.add(o("g_id", g.get("g_id"), "video_id", g.get("video_id"), "o_id", g.get("o_id"), "cover_url", c.get("cover"),
                        "video_title", c.get("title"), "shareUrl", base + "page/gift?g_id=" + g.get("g_id"), "message", g.get("message"),
                        "ptime", g.get("ptime"), "give_status", g.get("give_status"), "give_uname", to == null ? "" : to.get("uname"),
                        "giveing_time", g.get("giveing_time"), "give_time", g.get("give_time")));
            }
        }
        out.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("g_id")).reversed());
        return page(out, r);
    }

    private Object giftDetail(Req r) {
        JSONObject u = me(r), c = course(r, "vid");
        JSONObject d = o("video_title", c.get("title"), "cover", c.get("cover"), "t_price", c.get("t_price"));
        if (r.i("status") != 0) {
            JSONObject g = find("gifts", "g_id", r.s("g_id"));
            if (g == null || (g.getIntValue("uid") != uid(u) && g.getIntValue("to_uid") != uid(u))) throw new Fail("赠送记录不存在");
            JSONObject other = find("users", "uid", g.get("to_uid"));
            d.put("user_face", other == null ? "" : other.get("avatar"));
            d.put("uname", other == null ? "" : other.get("uname"));
            d.put("giveing_time", g.get("giveing_time"));
            d.put("give_time", g.get("give_time"));
            d.put("message", g.get("message"));
        }
        return d;
    }

    private Object give(Req r) {
        JSONObject u = me(r), gift = null;
        for (JSONObject g : mine("gifts", u)) {
            if (is(g, "o_id", r.s("o_id")) && is(g, "video_id", r.s("v_id")) && g.getIntValue("to_uid") == 0) gift = g;
        }
        if (gift == null) throw new Fail("赠送记录不存在");
        JSONObject to = find("users", "phone", r.s("give_phone"));
        if (to == null) throw new Fail("该手机号未注册");
        if (to == u) throw new Fail("不能赠送给自己");
        gift.put("to_uid", uid(to));
        gift.put("give_status", 0);
        gift.put("giveing_time", now());
        gift.put("message", r.s("give_words"));
        r.msg = "赠送成功";
        return null;
    }

    // ---------------------------------------------------------------- mall and account binding

    private Object goodsComments(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : rows("goods_comments")) {
            if (!is(c, "goods_id", r.s("goods_id"))) continue;
            JSONObject u = find("users", "uid", c.get("uid"));
            out.add(o("uidInfo", o("uname", u.get("uname"), "avatar_big", u.get("avatar")), "ctime", c.get("ctime"), "to_comment", c.get("to_comment")));
        }
        return page(out, r);
    }

    /** Credits are never enough and money is never paid: an order is made and left unpaid. */
    private Object buyGoods(Req r) {
        JSONObject u = me(r), g = find("goods", "goods_id", r.s("goods_id"));
        if (g == null) throw new Fail("商品不存在");
        int num = r.i("num");
        if (num < 1) throw new Fail("请选择兑换数量");
        if (num > g.getIntValue("stock")) throw new Fail("库存不足");
        String payFor = r.s("pay_for");
        JSONObject config = db.getJSONObject("credpay");
        if (payFor.equals("credpay")) throw new Fail(config.getIntValue("status") == 1 ? "积分不足" : "未开启积分支付");
        if (!config.getJSONArray("pay_type").contains(payFor)) throw new Fail("不支持的支付方式");
        int id = nextId("goods_orders", "order_id");
        int total = g.getIntValue("price") * num + g.getIntValue("fare");
        rows("goods_orders").add(o("order_id", id, "uid", uid(u), "goods_id", g.get("goods_id"), "num", num, "pay_for", payFor, "price", total, "status", "unpaid", "ctime", now()));
        r.msg = "订单已创建，待支付";
        if (payFor.equals("alipay")) return o("order_id", id, "alipay", o("basic", "out_trade_no=goods-" + id + "&total_amount=" + total));
        JSONObject pay = db.getJSONObject("pay");
        String prepay = "prepay-goods-" + id, nonce = hex(8), time = String.valueOf(now());
        return o("order_id", id, "wxpay", o("basic", o("appid", pay.get("appid"), "partnerid", pay.get("partnerid"), "prepayid", prepay,
                "noncestr", nonce, "timestamp", time, "packages", "prepay_id=" + prepay,
                "sign", md5(pay.getString("appid") + pay.getString("partnerid") + prepay + nonce + time))));
    }

    /** WeChat is bound through the user's union id; QQ (qzone) and Weibo (sina) through the binds table. */
    private JSONObject binds(JSONObject u) {
        JSONObject out = o("weixin", u.getString("unionid").isEmpty() ? 0 : 1, "qzone", 0, "sina", 0);
        for (JSONObject b : rows("binds")) if (is(b, "uid", uid(u))) out.put(b.getString("type"), 1);
        return out;
    }

    private Object bind(Req r) {
        JSONObject u = me(r);
        String type = r.s("type"), unionid = r.s("unionid");
        if (unionid.isEmpty()) throw new Fail("授权失败");
        if (type.equals("weixin")) {
            JSONObject other = find("users", "unionid", unionid);
            if (other != null && other != u) throw new Fail("该微信已绑定其他账号");
            u.put("unionid", unionid);
        } else {
            for (JSONObject b : rows("binds")) if (is(b, "type", type) && is(b, "unionid", unionid)) throw new Fail("该账号已绑定其他用户");
            rows("binds").add(o("uid", uid(u), "type", type, "unionid", unionid));
        }
        r.msg = "绑定成功";
        return binds(u);
    }

    /** A user without a password (one made by a phone login) has none to give, so cannot change it. */
    private Object modifyPassword(Req r) {
        JSONObject u = me(r);
        if (!u.containsKey("password") || !r.s("old_pwd").equals(u.getString("password"))) throw new Fail("原密码错误");
        if (r.s("new_pwd").isEmpty()) throw new Fail("请输入新密码");
        u.put("password", r.s("new_pwd"));
        r.msg = "密码修改成功";
        return null;
    }

    private Object unbind(Req r) {
        JSONObject u = me(r);
        if (r.s("type").equals("weixin")) u.put("unionid", "");
        rows("binds").removeIf(b -> is(b, "uid", uid(u)) && is(b, "type", r.s("type")));
        r.msg = "已取消绑定";
        return binds(u);
    }
}
