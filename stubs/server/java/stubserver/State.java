/*
 * Imitates the app's backend for tests. State keeps every user, circle, post, course, purchase and
 * ledger row in memory, seeded from a JSON file and never written back. api() turns an endpoint
 * name and its request parameters into a {code, msg, data} reply, and page() renders the post and
 * question web pages. Both are synchronized and resolve the caller through call(). Handlers report
 * a failed precondition by throwing No, which api() turns into code "400".
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stubs server's in-memory state (users, circles, posts, courses, purchases, ...), seeded from
 * data/seed.json, and the work of every endpoint and web page. Every reply is computed from this state
 * and the request.
 */
public class State {
    static final int PAGE = 10;
    static final Set<String> LISTS = new HashSet<>(Arrays.asList("HOMESEARCH", "CIRCLE_LIST", "TIEZI_QUERY", "TIEZI_FREE",
            "SOUTIXIALDATA", "MY_SHOUCANG", "MY_COMMENT", "MY_CIRCLE", "MY_CIRCLE_YIGOU", "YANZHI_HISTORY", "ZHIBO_DATA",
            "XIAOE_TONG_ZHUAN_LAN", "YANPIN_CLASS", "XIAOE_TONG_ZHUAN_LAN_MULU", "YIGOU_CLASS", "CLASS_PINGLUN_LIST"));

    private final String base, aboutUs;
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 100;
    private final List<JSONObject> banners, circles, posts, comments, columns, lessons, classComments, lives, questions;
    private final Map<String, JSONObject> items = new LinkedHashMap<>();
    private final List<JSONObject> users = new ArrayList<>(), members = new ArrayList<>(), favs = new ArrayList<>(),
            purchases = new ArrayList<>(), ledger = new ArrayList<>(), records = new ArrayList<>(), appeals = new ArrayList<>();
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>(), likes = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();

    State(Path seedFile, String base) throws java.io.IOException {
        this.base = base;
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
        aboutUs = seed.getString("aboutUs");
        banners = list(seed, "banners");
        circles = list(seed, "circles");
        posts = list(seed, "posts");
        comments = list(seed, "comments");
        columns = list(seed, "columns");
        lessons = list(seed, "lessons");
        classComments = list(seed, "classComments");
        lives = list(seed, "lives");
        questions = list(seed, "questions");
        for (int i = 0; i < comments.size(); i++) comments.get(i).put("id", i + 1);
        for (int i = 0; i < classComments.size(); i++) classComments.get(i).put("id", i + 1);
        for (JSONObject c : columns) {
            items.put(c.getString("id"), c);
            for (JSONObject l : list(c, "lessons")) {
                l.put("column", c.getString("id"));
                items.put(l.getString("id"), l);
            }
        }
        for (JSONObject l : lessons) items.put(l.getString("id"), l);
    }

    // ---------------------------------------------------------------- test-only access

    /** The latest verification code issued to a phone ("" if none). */
    public synchronized String code(String phone) {
        String[] c = codes.get(phone);
        return c == null ? "" : c[0];
    }

    /** The user with this phone, or null (a live object: callers must not hand it to the app). */
    public synchronized JSONObject user(String phone) {
        return find(users, u -> phone.equals(u.getString("phone")));
    }

    /** A copy of the reported photo searches (each with its "img" key and "result"). */
    public synchronized List<JSONObject> records() {
        return new ArrayList<>(records);
    }

    /** The live purchase rows (WeChat orders stay unpaid: only test code sets one paid). */
    public List<JSONObject> purchases() {
        return purchases;
    }

    // ---------------------------------------------------------------- uploads

    synchronized void putFile(String key, byte[] b) {
        files.put(key, b);
    }

    synchronized byte[] getFile(String key) {
        return files.get(key);
    }

    // ---------------------------------------------------------------- endpoints

    static class No extends RuntimeException {
        No(String msg) {
            super(msg);
        }
    }

    class Call {
        Map<String, String> p;
        JSONObject me, who;
        String token;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        JSONObject need() {
            if (me == null) throw new No("请先登录");
            return me;
        }
    }

    synchronized JSONObject api(String name, Map<String, String> p) {
        Call c = call(p);
        if (c == null) {
            JSONObject r = reply("503", "登录已失效，请重新登录", null);
            if (LISTS.contains(name)) r.put("data", new JSONArray());
            return r;
        }
        try {
            return handle(name, c);
        } catch (No e) {
            return reply("400", e.getMessage(), null);
        }
    }

    /** null when a non-empty token is unknown (→ "503"). */
    private Call call(Map<String, String> p) {
        Call c = new Call();
        c.p = p;
        c.token = c.s("accessToken");
        c.me = c.token.isEmpty() ? null : tokens.get(c.token);
        if (!c.token.isEmpty() && c.me == null) return null;
        c.who = c.me;
        if (c.who == null) c.who = find(users, u -> u.getString("id").equals(c.s("userID")) || u.getString("id").equals(c.s("userId")));
        if (c.who == null) c.who = find(users, u -> u.getString("xiaoE_userID").equals(c.s("xiaoE_userID")));
        return c;
    }

    private JSONObject handle(String name, Call c) {
        JSONObject u, x, r;
        switch (name) {
            // ------------------------------------------------ accounts
            case "LOGIN":
                u = user(c.s("phone").trim());
                if (u == null || u.getString("pwd").isEmpty() || !c.s("pwd").trim().equals(u.getString("pwd"))) throw new No("手机号或密码错误");
                return login(u, "200", true);
            case "WX_LOGIN":
                u = c.s("unionId").isEmpty() ? null : find(users, y -> c.s("unionId").equals(y.getString("unionId")));
                return u == null ? reply("204", "请先绑定手机号", null) : login(u, "200", true);
            case "VERIFI_CODE": {
                String phone = c.s("phone").trim(), type = c.s("type");
                if (!phone.matches("^1\\d{10}$")) throw new No("手机号格式错误");
                if ("1".equals(type) && user(phone) != null) throw new No("该手机号已注册");
                if ("3".equals(type) && user(phone) == null) throw new No("该手机号未注册");
                // The code is six random digits printed to standard output; the reply still says
                // it was sent. It stays the phone's code until another is requested, because
                // checkCode compares against it and nothing removes it from codes.
                String code = String.format("%06d", rnd.nextInt(1000000));
                codes.put(phone, new String[]{code, type});
                System.out.println("SMS phone=" + phone + " type=" + type + " code=" + code);
                return reply("200", "验证码已发送", null);
            }
            case "RESET_PWD_BY_CODE":
                checkCode(c.s("phone").trim(), c.s("verifyCode"));
                verified.add(c.s("phone").trim());
                return ok(null);
            case "REGIST": {
                String phone = c.s("phone").trim();
                checkCode(phone, c.s("verifyCode"));
                if (user(phone) != null) throw new No("该手机号已注册");
                newUser(phone, checkPwd(c.s("pwd")));
                verified.remove(phone);
                return reply("200", "注册成功", null);
            }
            case "FORGET_RESET_PWD":
            case "RESET_PWD": {
                String phone = c.s("phone").trim();
                if ("RESET_PWD".equals(name) && (c.me == null || !phone.equals(c.me.getString("phone")))) throw new No("请先登录");
                final JSONObject fu = user(phone);
                if (fu == null || !verified.contains(phone)) throw new No("请先验证手机号");
                fu.put("pwd", checkPwd(c.s("pwd")));
                tokens.values().removeIf(y -> y == fu);
                verified.remove(phone);
                return reply("200", "密码修改成功", null);
            }
            case "CHANGE_PHONE": {
                u = c.need();
                String phone = c.s("phone").trim();
                if (!phone.matches("^1\\d{10}$")) throw new No("手机号格式错误");
                checkCode(phone, c.s("verifyCode"));
                x = user(phone);
                if (x != null && x != u) throw new No("该手机号已被使用");
                u.put("phone", phone);
                return reply("200", "手机号修改成功", null);
            }
            case "WX_BIND_PHONE": {
                String phone = c.s("phone").trim();
                checkCode(phone, c.s("verifyCode"));
                u = user(phone);
                String code = u == null ? "220" : "200";
                if (u == null) u = newUser(phone, "");
                u.put("unionId", c.s("unionId"));
                if (!c.s("name").isEmpty() && ("220".equals(code) || u.getString("name").isEmpty())) u.put("name", c.s("name"));
                if (u.getString("headImg").isEmpty()) u.put("headImg", c.s("headImg"));
                return login(u, code, false);
            }
            case "WX_BIND_PHONE_SETPASSWORD": {
                String phone = c.s("phone").trim();
                checkCode(phone, c.s("verifyCode"));
                String pwd = checkPwd(c.s("pwd"));
                u = user(phone);
                if (u == null) u = newUser(phone, pwd);
                u.put("pwd", pwd);
                return login(u, "200", false);
            }
            case "SHENSU":
                checkCode(c.s("phone").trim(), c.s("verifyCode"));
                appeals.add(row("phone", c.s("phone").trim(), "userID", c.s("userID"), "time", now()));
                return reply("200", "申诉已提交", null);
            case "OUT_LOGIN":
                tokens.remove(c.token);
                return reply("200", "已退出登录", null);
            case "ABOUT_US":
                return ok(row("content", aboutUs));

            // ------------------------------------------------ discover, circles, posts
            case "HOME_DATA": {
                JSONArray data = new JSONArray();
                data.add(liveObj(lives.get(0)));
                data.add(arr(posts(p -> p.getBooleanValue("free")).stream().limit(3).map(p -> postObj(p, c.who))));
                data.add(arr(circles.stream().limit(3).map(y -> circleObj(y, c.who))));
                data.add(arr(items.values().stream().filter(y -> !y.containsKey("column")).limit(3).map(y -> classObj(y, c.who))));
                r = ok(data);
                r.put("benner", arr(banners.stream().filter(b -> "home".equals(b.getString("place"))).map(this::bannerObj)));
                return r;
            }
            case "HOMESEARCH": {
                String k = c.s("keyword").trim().toLowerCase();
                Predicate<String> hit = t -> !k.isEmpty() && t.toLowerCase().contains(k);
                if (c.i("type") == 1)
                    return ok(page(circles.stream().filter(y -> hit.test(y.getString("circleName") + "\n" + y.getString("subtitle") + "\n"
                            + y.getString("introductionText"))).map(y -> circleObj(y, c.who)).collect(Collectors.toList()), c.i("pageIndex"), 1));
                return ok(page(posts(p -> hit.test(p.getString("title") + "\n" + p.getString("subtitle") + "\n" + p.getString("workedContent")))
                        .stream().map(p -> postObj(p, c.who)).collect(Collectors.toList()), c.i("pageIndex"), 1));
            }
            case "CIRCLE_LIST":
                r = ok(page(circles.stream().map(y -> circleObj(y, c.who)).collect(Collectors.toList()), c.i("pageIndex"), 1));
                r.put("benner", bannerObj(find(banners, b -> "circle".equals(b.getString("place")))));
                return r;
            case "CIRCLE_DETAIL": {
                final JSONObject cx = circle(c.i("id"));
                r = circleObj(cx, c.who);
                r.put("introduction", cx.getString("introduction"));
                r.put("notice", cx.getString("notice"));
                r.put("userList", arr(members.stream().filter(m -> m.getIntValue("circle") == cx.getIntValue("id") && m.getBooleanValue("active"))
                        .limit(8).map(m -> row("headImg", url(userById(m.getIntValue("user")).getString("headImg"))))));
                r.put("cardList", arr(posts(p -> p.getIntValue("circle") == cx.getIntValue("id")).stream().limit(3).map(p -> postObj(p, c.who))));
                return ok(r);
            }
            case "TIEZI_QUERY":
                return ok(page(postObjs(p -> p.getIntValue("circle") == c.i("circleID"), c.who), c.i("pageIndex"), 1));
            case "TIEZI_FREE":
                return ok(page(postObjs(p -> p.getBooleanValue("free"), c.who), c.i("pageIndex"), 1));
            case "SOUTIXIALDATA":
                return ok(page(postObjs(p -> true, c.who), c.i("pageIndex"), 1));
            case "READ":
                x = post(c.i("id"));
                x.put("watchCount", x.getIntValue("watchCount") + 1);
                return ok(null);
            case "BIGPHOTO_TO_TIEZI":
                return ok(postObj(post(c.i("cardID")), c.who));
            case "YANPIN_BOOK":
                return ok(postObj(find(posts, p -> p.getBooleanValue("yanpin")), c.who));
            case "YAN_XITI":
                return ok(circleObj(find(circles, y -> y.getBooleanValue("xiti")), c.who));
            case "TIEZI_SHOUCANG":
                u = c.need();
                x = post(c.i("cardID"));
                if (fav(u, x.getIntValue("id")) != null) throw new No("已收藏");
                favs.add(row("id", ++seq, "user", u.getIntValue("id"), "post", x.getIntValue("id")));
                return reply("200", "收藏成功", null);
            case "DELETGE_FAVORITE_TWO":
                u = c.need();
                if (!favs.remove(fav(u, c.i("cardID")))) throw new No("未收藏");
                return reply("200", "取消收藏成功", null);
            case "MY_SHOUCANG":
                return ok(page(rev(favs).stream().filter(f -> mine(f, c.who)).map(f -> {
                    JSONObject o = postObj(post(f.getIntValue("post")), c.who);
                    o.put("favoriteID", f.getIntValue("id"));
                    return o;
                }).collect(Collectors.toList()), c.i("pageIndex"), 1));
            case "DELETGE_FAVORITE":
                u = c.need();
                if (!favs.remove(find(favs, f -> f.getIntValue("id") == c.i("id") && mine(f, c.me)))) throw new No("收藏不存在");
                return reply("200", "删除成功", null);
            case "COMMENT": {
                u = c.need();
                x = post(c.i("cardID"));
                String content = c.s("content").trim(), img = c.s("img").trim();
                if (content.isEmpty() && img.isEmpty()) throw new No("评论内容不能为空");
                comments.add(row("id", ++seq, "cardID", x.getIntValue("id"), "user", u.getIntValue("id"), "content", content, "img", img,
                        "creationTime", now()));
                earn(u, 2, 2);
                return reply("200", "评论成功", null);
            }
            case "MY_COMMENT":
                return ok(page(rev(comments).stream().filter(m -> mine(m, c.who)).map(m -> {
                    JSONObject o = commentObj(m);
                    o.put("cardID", m.getIntValue("cardID"));
                    o.put("cardName", post(m.getIntValue("cardID")).getString("title"));
                    o.put("isFavorite", fav(c.who, m.getIntValue("cardID")) == null ? 0 : 1);
                    return o;
                }).collect(Collectors.toList()), c.i("pageIndex"), 1));
            case "MY_COMMENT_DELETE":
                u = c.need();
                if (!comments.remove(find(comments, m -> m.getIntValue("id") == c.i("id") && mine(m, c.me)))) throw new No("评论不存在");
                return reply("200", "删除成功", null);
            case "MY_CIRCLE":
            case "MY_CIRCLE_YIGOU":
                return ok(page(rev(members).stream().filter(m -> mine(m, c.who) && (name.equals("MY_CIRCLE_YIGOU") || m.getBooleanValue("active")))
                        .map(m -> {
                            JSONObject o = circleObj(circle(m.getIntValue("circle")), c.who);
                            JSONObject row = row("id", m.getIntValue("id"), "circleID", o.getIntValue("id"));
                            for (String k : new String[]{"circleName", "subtitle", "introductionText", "total", "circleImg"}) row.put(k, o.get(k));
                            return row;
                        }).collect(Collectors.toList()), c.i("pageIndex"), 1));
            case "MY_CIRCLE_DELETE":
                u = c.need();
                x = find(members, m -> m.getIntValue("id") == c.i("id") && mine(m, c.me));
                if (x == null) throw new No("未加入该圈子");
                x.put("active", false);
                return reply("200", "已退出该圈子", null);
            case "CIRCLE_WEIXIN_PLAY":
                u = c.need();
                x = circle(c.i("circleID"));
                if (x.getIntValue("priceType") != 2) throw new No("该圈子不支持微信支付");
                if (active(u, x.getIntValue("id"))) throw new No("已加入该圈子");
                return ok(order(u, "circle", x.getString("id"), x.getString("price")));
            case "JOIN_YANZHI_CIRCLE":
                u = c.need();
                x = circle(c.i("circleID"));
                if (x.getIntValue("priceType") != 3) throw new No("该圈子不支持研值加入");
                if (member(u, x.getIntValue("id")) != null) throw new No("已加入该圈子");
                spend(u, c.i("studyValue"), x.getIntValue("studyValue"), 3);
                join(u, x.getIntValue("id"), "studyValue");
                return reply("200", "加入成功", null);
            case "JOIN_YANZHI_CIRCLE_FREE":
                u = c.need();
                x = circle(c.i("circleID"));
                if (x.getIntValue("priceType") != 1) throw new No("该圈子需要付费加入");
                join(u, x.getIntValue("id"), "free");
                return reply("200", "加入成功", null);
            case "CHONGXIN_ADD_CIRCLE":
                u = c.need();
                x = member(u, c.i("circleID"));
                if (x == null) throw new No("请先加入该圈子");
                x.put("active", true);
                return reply("200", "加入成功", null);
            case "YANZHI_HISTORY": {
                int total = ledger.stream().filter(l -> mine(l, c.who) && l.getIntValue("number") > 0).mapToInt(l -> l.getIntValue("number")).sum();
                return ok(page(rev(ledger).stream().filter(l -> mine(l, c.who))
                        .map(l -> row("nameID", l.getIntValue("nameID"), "number", l.getString("number"), "total", total))
                        .collect(Collectors.toList()), c.i("pageIndex"), 1));
            }

            // ------------------------------------------------ live lessons
            case "ZHIBO_DATA":
                return ok(page(lives.stream().map(this::liveObj).collect(Collectors.toList()), c.i("pageIndex"), 1));
            case "ZHIBO_JOIN":
                c.need();
                if (find(lives, l -> l.getIntValue("channelId") == c.i("channelID")) == null) throw new No("直播不存在");
                return reply("200", "进入直播", null);
            case "ADD_ZHIBO_DIANJI":
                x = find(lives, l -> l.getIntValue("id") == c.i("Id"));
                if (x == null) throw new No("直播不存在");
                x.put("number", x.getIntValue("number") + 1);
                return ok(null);

            // ------------------------------------------------ courses
            case "XIAOE_TONG_ZHUAN_LAN":
                r = ok(page(columns.stream().map(y -> classObj(y, c.who)).collect(Collectors.toList()), c.i("page_index"), 0));
                r.put("benner", bannerObj(find(banners, b -> "class".equals(b.getString("place")))));
                return r;
            case "YANPIN_CLASS":
                return ok(page(lessons.stream().map(y -> classObj(y, c.who)).collect(Collectors.toList()), c.i("page_index"), 0));
            case "XIAOE_TONG_ZHUAN_LAN_DETAIL":
                x = items.get(c.s("product_id"));
                if (x == null || !columns.contains(x)) throw new No("专栏不存在");
                return ok(classObj(x, c.who));
            case "XIAOE_TONG_ZHUAN_LAN_MULU": {
                x = items.get(c.s("product_id"));
                if (x == null || !columns.contains(x)) throw new No("专栏不存在");
                List<JSONObject> l = new ArrayList<>(list(x, "lessons"));
                l.sort(Comparator.comparing(y -> y.getString("start_at")));
                if (!"1".equals(c.s("order_by"))) Collections.reverse(l);
                return ok(page(l.stream().map(y -> classObj(y, c.who)).collect(Collectors.toList()), c.i("page_index"), 0));
            }
            case "YIGOU_CLASS":
                return ok(page(rev(purchases).stream().filter(q -> mine(q, c.who) && q.getBooleanValue("paid") && items.containsKey(q.getString("target")))
                        .map(q -> q.getString("target")).distinct().map(t -> classObj(items.get(t), c.who)).collect(Collectors.toList()), c.i("page_index"), 0));
            case "CLASS_PINGLUN_LIST":
                return ok(page(rev(classComments).stream().filter(m -> m.getString("record_id").equals(c.s("resource_id")))
                        .map(m -> classCommentObj(m, c.who)).collect(Collectors.toList()), c.i("page_index"), 0));
            case "CLASS_DETAIL":
                x = items.get(c.s("resource_id"));
                return ok(x == null ? row("comment_count", 0) : classObj(x, c.who));
            case "CLASS_PINGLUN":
                u = c.need();
                if (!items.containsKey(c.s("record_id"))) throw new No("课程不存在");
                if (c.s("content").trim().isEmpty()) throw new No("评论内容不能为空");
                classComments.add(row("id", ++seq, "record_id", c.s("record_id"), "resource_type", c.i("resource_type"), "user", u.getIntValue("id"),
                        "created_at", now(), "content", c.s("content"), "praise_num", 0));
                earn(u, 2, 2);
                return reply("200", "评论成功", null);
            case "DIAN_ZAN_CANCLE_DIANZAN": {
                u = c.need();
                x = find(classComments, m -> m.getIntValue("id") == c.i("comment_id"));
                if (x == null) throw new No("评论不存在");
                String key = u.getIntValue("id") + ":" + x.getIntValue("id");
                boolean changed = c.i("operate_type") == 1 ? likes.add(key) : likes.remove(key);
                if (changed) x.put("praise_num", x.getIntValue("praise_num") + (c.i("operate_type") == 1 ? 1 : -1));
                return ok(null);
            }
            case "DELETE_COMMENT":
                u = c.need();
                if (!classComments.remove(find(classComments, m -> m.getIntValue("id") == c.i("id") && mine(m, c.me)))) throw new No("只能删除自己的评论");
                return reply("200", "删除成功", null);
            case "CLASS_BUY":
                u = c.need();
                x = items.get("5".equals(c.s("purchase_type")) ? c.s("product_id") : c.s("resource_id"));
                if (x == null || x.containsKey("column")) throw new No("课程不存在");
                if (available(x, u)) throw new No("已购买");
                return ok(order(u, columns.contains(x) ? "column" : "lesson", x.getString("id"), x.getIntValue("price")));

            // ------------------------------------------------ photo search and questions
            case "SEARCH_SUBJECT": {
                String t = norm(c.s("title"));
                Set<String> bi = bigrams(t);
                List<Object[]> hits = new ArrayList<>();
                for (JSONObject q : questions) {
                    Set<String> qb = bigrams(norm(q.getString("text")));
                    qb.retainAll(bi);
                    if (qb.size() >= 3) hits.add(new Object[]{q, qb.size()});
                }
                hits.sort((a, b) -> (Integer) b[1] - (Integer) a[1]);
                r = ok(null);
                r.put("subject", hits.isEmpty() ? "" : ((JSONObject) hits.get(0)[0]).getString("subject"));
                r.put("result", arr(hits.stream().limit(3).map(h -> row("id", ((JSONObject) h[0]).getIntValue("id")))));
                return r;
            }
            case "UPLOAD_SUBJECT":
                records.add(row("user", c.who == null ? 0 : c.who.getIntValue("id"), "img", c.s("img"), "title", c.s("title"),
                        "result", c.s("result"), "time", now()));
                return ok(null);
            case "SUBJECT_WXPAY":
                u = c.need();
                x = question(c.i("questionsID"));
                if (!"2".equals(x.getString("chargeTypeID"))) throw new No("该题不支持微信支付");
                if (paid(u, "question", x.getString("id"))) throw new No("已购买");
                r = ok(null);
                r.put("result", order(u, "question", x.getString("id"), x.getString("price")));
                return r;
            case "SUBJECT_YANZHIPAY":
                u = c.need();
                x = question(c.i("questionsID"));
                if (!"3".equals(x.getString("chargeTypeID"))) throw new No("该题不支持研值支付");
                if (paid(u, "question", x.getString("id"))) throw new No("已购买");
                spend(u, c.i("studyValue"), x.getIntValue("studyValue"), 4);
                purchases.add(row("id", ++seq, "user", u.getIntValue("id"), "kind", "question", "target", x.getString("id"),
                        "total_fee", x.getIntValue("studyValue"), "paid", true, "time", now()));
                return reply("200", "支付成功", null);
            default:
                return reply("404", "接口不存在", null);
        }
    }

    // ---------------------------------------------------------------- web pages

    synchronized String page(String name, Map<String, String> p) {
        Call c = call(p);
        if (c == null) {
            p.remove("accessToken");
            c = call(p);
        }
        int id;
        try {
            id = Integer.parseInt(p.getOrDefault("id", ""));
        } catch (NumberFormatException e) {
            id = -1;
        }
        final int pid = id;
        switch (name) {
            case "TIEZIDETAILS":
            case "TIEZIDETAILS_SHARE":
                return postPage(find(posts, x -> x.getIntValue("id") == pid), !name.endsWith("_SHARE"));
            case "YANPINSHU":
            case "YANPINSHU_SHARE": {
                JSONObject x = find(posts, y -> y.getIntValue("id") == pid);
                return postPage(x != null ? x : find(posts, y -> y.getBooleanValue("yanpin")), !name.endsWith("_SHARE"));
            }
            case "SUBJECT_URL": {
                JSONObject q = find(questions, y -> y.getIntValue("id") == pid);
                if (q == null) return html("题目不存在", "<p>题目不存在</p>");
                String charge = q.getString("chargeTypeID");
                StringBuilder b = new StringBuilder("<h3>").append(esc(q.getString("subject"))).append("</h3><p>")
                        .append(esc(q.getString("text"))).append("</p>");
                if ("1".equals(charge) || paid(c.who, "question", q.getString("id"))) {
                    b.append("<h3>答案</h3>").append(q.getString("answer"));
                } else {
                    b.append("<button id='pay' onclick=\"if(window.test)test.pay('").append(charge).append("','").append(q.getString("id"))
                            .append("','").append(q.getString("price")).append("','").append(q.getString("studyValue")).append("')\">")
                            .append("2".equals(charge) ? "支付¥" + q.getString("price") : "使用" + q.getString("studyValue") + "研值").append("查看答案</button>");
                }
                return html("答案", b + "<script>function refresh(){location.reload();}</script>");
            }
            default:
                return null;
        }
    }

    private String postPage(JSONObject x, boolean bridge) {
        if (x == null) return html("帖子不存在", "<p>帖子不存在</p>");
        StringBuilder b = new StringBuilder("<h2 id='t'>").append(esc(x.getString("title"))).append("</h2><div><img class='av' src='")
                .append(url(x.getString("headImg"))).append("'> ").append(esc(x.getString("username"))).append(" ")
                .append(x.getString("creationTime")).append("</div>").append(x.getString("body"));
        for (String s : urls(x.getString("contentImg"))) b.append("<img class='p' src='").append(s).append("'>");
        if (!x.getString("video").isEmpty())
            b.append("<video controls src='").append(url(x.getString("video"))).append("' poster='").append(url(x.getString("videoImg"))).append("'></video>");
        b.append("<h3>评论</h3>");
        for (JSONObject m : rev(comments)) {
            if (m.getIntValue("cardID") != x.getIntValue("id")) continue;
            JSONObject o = commentObj(m);
            b.append("<div class='c'><img class='av' src='").append(o.getString("headImg")).append("'> ").append(esc(o.getString("userName")))
                    .append(" ").append(o.getString("creationTime")).append("<p>").append(esc(o.getString("content"))).append("</p>");
            for (String s : urls(o.getString("img"))) b.append("<img class='p' src='").append(s).append("'>");
            b.append("</div>");
        }
        if (bridge) b.append("<script>var t=document.getElementById('t'),out=false;window.onscroll=function(){var o=t.getBoundingClientRect().bottom<0;")
                .append("if(o!=out&&window.tiezi){out=o;if(o)tiezi.showTitles();else tiezi.hideTitles();}};")
                .append("var ps=document.querySelectorAll('img.p');for(var i=0;i<ps.length;i++)ps[i].onclick=function(){if(window.tiezi)tiezi.savePic(this.src);};</script>");
        return html(x.getString("title"), b.toString());
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'><title>"
                + esc(title) + "</title><style>img.p,video{max-width:100%;display:block;margin:6px 0}.av{width:32px;height:32px;border-radius:16px}"
                + ".c{border-top:1px solid #ddd;padding:6px 0}button{font-size:16px;padding:8px 16px;background:#3F8EFC;color:#fff;border:0}</style></head><body>"
                + body + "</body></html>";
    }

    // ---------------------------------------------------------------- reply objects

    private JSONObject postObj(JSONObject p, JSONObject who) {
        JSONObject o = row("id", p.getIntValue("id"), "circleID", p.getIntValue("circle"));
        for (String k : new String[]{"title", "subtitle", "workedContent", "username", "creationTime"}) o.put(k, p.getString(k));
        for (String k : new String[]{"indexImg", "video", "videoImg", "headImg"}) o.put(k, url(p.getString(k)));
        o.put("contentImg", String.join(",", urls(p.getString("contentImg"))));
        for (String k : new String[]{"watchCount", "likeCount", "isElite"}) o.put(k, p.getIntValue(k));
        o.put("number", comments.stream().filter(m -> m.getIntValue("cardID") == p.getIntValue("id")).count());
        o.put("isFavorite", fav(who, p.getIntValue("id")) == null ? 0 : 1);
        return o;
    }

    private JSONObject commentObj(JSONObject m) {
        JSONObject a = m.getIntValue("user") > 0 ? userById(m.getIntValue("user")) : null;
        return row("id", m.getIntValue("id"), "content", m.getString("content"),
                "img", String.join(",", urls(m.getString("img"))), "headImg", url(a != null ? a.getString("headImg") : m.getString("headImg")),
                "userName", a != null ? a.getString("name") : m.getString("userName"), "creationTime", m.getString("creationTime"));
    }

    private JSONObject circleObj(JSONObject y, JSONObject who) {
        if (y == null) throw new No("圈子不存在");
        JSONObject o = row("id", y.getIntValue("id"));
        for (String k : new String[]{"circleName", "subtitle", "introductionText", "price"}) o.put(k, y.getString(k));
        JSONObject m = member(who, y.getIntValue("id"));
        o.put("total", members.stream().filter(x -> x.getIntValue("circle") == y.getIntValue("id") && x.getBooleanValue("active")).count());
        o.put("circleImg", url(y.getString("circleImg")));
        o.put("isjoin", m == null ? 0 : 1);
        o.put("isexist", m != null && m.getBooleanValue("active") ? 1 : 0);
        o.put("priceType", y.getIntValue("priceType"));
        o.put("studyValue", y.getIntValue("studyValue"));
        return o;
    }

    private JSONObject classObj(JSONObject y, JSONObject who) {
        String id = y.getString("id");
        JSONObject o = row("id", id);
        for (String k : new String[]{"title", "summary", "start_at", "content", "desc"}) o.put(k, str(y, k));
        o.put("price", y.getIntValue("price"));
        o.put("resource_type", y.getIntValue("resource_type"));
        o.put("img_url", url(y.getString("img")));
        o.put("img_url_compressed", url(y.getString("img")));
        o.put("view_count", y.getIntValue("view_count"));
        o.put("comment_count", classComments.stream().filter(m -> id.equals(m.getString("record_id"))).count());
        o.put("video_url", url(str(y, "video")));
        o.put("audio_url", url(str(y, "audio")));
        o.put("is_available", available(y, who) ? 1 : 0);
        if (columns.contains(y)) {
            o.put("resource_count", String.valueOf(list(y, "lessons").size()));
            o.put("purchase_count", y.getIntValue("purchase_count")
                    + purchases.stream().filter(q -> id.equals(q.getString("target")) && q.getBooleanValue("paid")).count());
        }
        return o;
    }

    private JSONObject classCommentObj(JSONObject m, JSONObject who) {
        JSONObject a = m.getIntValue("user") > 0 ? userById(m.getIntValue("user")) : null;
        return row("id", m.getIntValue("id"), "record_id", m.getString("record_id"), "resource_type", m.getIntValue("resource_type"),
                "user_id", a == null ? "" : a.getString("xiaoE_userID"), "nick_name", a == null ? m.getString("nick_name") : a.getString("name"),
                "avatar", url(a == null ? m.getString("avatar") : a.getString("headImg")), "created_at", m.getString("created_at"),
                "content", m.getString("content"), "praise_num", m.getIntValue("praise_num"),
                "is_praised", who != null && likes.contains(who.getIntValue("id") + ":" + m.getIntValue("id")) ? 1 : 0);
    }

    private JSONObject liveObj(JSONObject l) {
        return row("id", l.getIntValue("id"), "channelId", l.getIntValue("channelId"), "img", url(l.getString("img")),
                "mainTitle", l.getString("mainTitle"), "subtitle", l.getString("subtitle"), "number", l.getIntValue("number"),
                "status", l.getString("status"));
    }

    private JSONObject bannerObj(JSONObject b) {
        return row("img", url(b.getString("img")), "type", b.getString("type"), "targetId", b.getString("targetId"));
    }

    private JSONObject record(JSONObject u, String token) {
        JSONObject o = row("id", u.getIntValue("id"), "tokens", token);
        for (String k : new String[]{"name", "phone", "grade", "school"}) o.put(k, u.getString(k));
        o.put("headImg", url(u.getString("headImg")));
        o.put("studyValue", u.getIntValue("studyValue"));
        for (String k : new String[]{"xiaoE_userID", "sex", "address"}) o.put(k, u.getString(k));
        return o;
    }

    // ---------------------------------------------------------------- work

    /** Issues a new token; the daily +5 only for LOGIN and WX_LOGIN. */
    private JSONObject login(JSONObject u, String code, boolean award) {
        String token = hex(16);
        tokens.put(token, u);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (award && !today.equals(u.getString("awarded"))) {
            u.put("awarded", today);
            earn(u, 1, 5);
        }
        return reply(code, "登录成功", record(u, token));
    }

    private JSONObject newUser(String phone, String pwd) {
        int id = ++seq;
        JSONObject u = row("id", id, "phone", phone, "pwd", pwd, "name", defaultName(phone), "headImg", "", "grade", "", "school", "",
                "sex", "", "address", "", "studyValue", 0, "xiaoE_userID", "xe" + id, "unionId", "");
        users.add(u);
        return u;
    }

    private static String defaultName(String phone) {
        return "用户" + phone.substring(Math.max(0, phone.length() - 4));
    }

    private void checkCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(code.trim())) throw new No("验证码错误");
    }

    private static String checkPwd(String pwd) {
        if (!pwd.trim().matches("^[A-Za-z0-9]{6,16}$")) throw new No("密码须为6-16位字母或数字");
        return pwd.trim();
    }

    private void earn(JSONObject u, int nameID, int n) {
        u.put("studyValue", u.getIntValue("studyValue") + n);
        ledger.add(row("id", ++seq, "user", u.getIntValue("id"), "nameID", nameID, "number", String.valueOf(n), "time", now()));
    }

    private void spend(JSONObject u, int sent, int price, int nameID) {
        if (sent != price) throw new No("价格已变化");
        if (u.getIntValue("studyValue") < price) throw new No("研值不足");
        earn(u, nameID, -price);
    }

    private void join(JSONObject u, int circle, String how) {
        JSONObject m = member(u, circle);
        if (m == null) members.add(row("id", ++seq, "user", u.getIntValue("id"), "circle", circle, "active", true, "how", how));
        else m.put("active", true);
    }

    /**
     * Records the purchase with paid false and returns a WeChat-style app payment request. Nothing
     * in this class ever marks such a row paid, so only code that flips its "paid" flag unlocks
     * the item.
     */
    private JSONObject order(JSONObject u, String kind, String target, Object fee) {
        int id = ++seq;
        purchases.add(row("id", id, "user", u.getIntValue("id"), "kind", kind, "target", target, "total_fee", fee, "paid", false, "time", now()));
        // The partnerid is fixed, and the prepayid is built from the purchase row's id, so each
        // order gets a distinct one.
        JSONObject o = row("timestamp", String.valueOf(System.currentTimeMillis() / 1000), "partnerid", "0000000000", "prepayid", "wx" + id,
                "package", "Sign=WXPay", "noncestr", hex(8));
        try {
            // The sign is the MD5 of this JSON text, with no key. WeChat Pay instead signs the
            // sorted key=value string together with the merchant key, so this sign only has the
            // right 32-hex-digit shape.
            byte[] d = MessageDigest.getInstance("MD5").digest(o.toJSONString().getBytes(StandardCharsets.UTF_8));
            o.put("sign", String.format("%032x", new BigInteger(1, d)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private boolean available(JSONObject item, JSONObject who) {
        if (item.containsKey("column")) return available(items.get(item.getString("column")), who);
        return item.getIntValue("price") == 0 || paid(who, columns.contains(item) ? "column" : "lesson", item.getString("id"));
    }

    private boolean paid(JSONObject u, String kind, String target) {
        return u != null && find(purchases, q -> mine(q, u) && q.getBooleanValue("paid") && kind.equals(q.getString("kind"))
                && target.equals(q.getString("target"))) != null;
    }

    // ---------------------------------------------------------------- lookups and helpers

    private JSONObject post(int id) {
        JSONObject p = find(posts, x -> x.getIntValue("id") == id);
        if (p == null) throw new No("帖子不存在");
        return p;
    }

    private JSONObject circle(int id) {
        JSONObject y = find(circles, x -> x.getIntValue("id") == id);
        if (y == null) throw new No("圈子不存在");
        return y;
    }

    private JSONObject question(int id) {
        JSONObject q = find(questions, x -> x.getIntValue("id") == id);
        if (q == null) throw new No("题目不存在");
        return q;
    }

    private JSONObject userById(int id) {
        return find(users, u -> u.getIntValue("id") == id);
    }

    private JSONObject member(JSONObject u, int circle) {
        JSONObject m = find(members, x -> mine(x, u) && x.getIntValue("circle") == circle);
        if (m == null && paid(u, "circle", String.valueOf(circle))) {
            members.add(m = row("id", ++seq, "user", u.getIntValue("id"), "circle", circle, "active", true, "how", "wechat"));
        }
        return m;
    }

    private boolean active(JSONObject u, int circle) {
        JSONObject m = member(u, circle);
        return m != null && m.getBooleanValue("active");
    }

    private JSONObject fav(JSONObject u, int post) {
        return find(favs, f -> mine(f, u) && f.getIntValue("post") == post);
    }

    private static boolean mine(JSONObject row, JSONObject u) {
        return u != null && row.getIntValue("user") == u.getIntValue("id");
    }

    /** Posts matching f, newest first. */
    private List<JSONObject> posts(Predicate<JSONObject> f) {
        List<JSONObject> l = posts.stream().filter(f).collect(Collectors.toList());
        l.sort(Comparator.comparing((JSONObject p) -> p.getString("creationTime")).thenComparing(p -> p.getIntValue("id")).reversed());
        return l;
    }

    private List<JSONObject> postObjs(Predicate<JSONObject> f, JSONObject who) {
        return posts(f).stream().map(p -> postObj(p, who)).collect(Collectors.toList());
    }

    private static JSONArray page(List<JSONObject> all, int index, int first) {
        JSONArray a = new JSONArray();
        int from = (index - first) * PAGE;
        if (index >= first && from < all.size()) a.addAll(all.subList(from, Math.min(all.size(), from + PAGE)));
        return a;
    }

    private static JSONArray arr(java.util.stream.Stream<JSONObject> s) {
        JSONArray a = new JSONArray();
        s.forEach(a::add);
        return a;
    }

    private static List<JSONObject> list(JSONObject o, String k) {
        JSONArray a = o.getJSONArray(k);
        List<JSONObject> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    private static <T> List<T> rev(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    private static JSONObject find(List<JSONObject> l, Predicate<JSONObject> f) {
        for (JSONObject o : l) if (f.test(o)) return o;
        return null;
    }

    static JSONObject row(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject reply(String code, String msg, Object data) {
        return row("code", code, "msg", msg, "data", data);
    }

    private static JSONObject ok(Object data) {
        return reply("200", "成功", data);
    }

    private static String str(JSONObject o, String k) {
        String v = o.getString(k);
        return v == null ? "" : v;
    }

    /** Seed media name → base/media/name; upload key (img/...) → base/cyjy/key; URLs and "" kept. */
    private String url(String s) {
        if (s == null || s.isEmpty() || s.startsWith("http")) return s == null ? "" : s;
        return base + (s.contains("/") ? "cyjy/" : "media/") + s;
    }

    private List<String> urls(String joined) {
        List<String> l = new ArrayList<>();
        for (String s : joined == null ? new String[0] : joined.split(",")) if (!s.trim().isEmpty()) l.add(url(s.trim()));
        return l;
    }

    private static String norm(String s) {
        return s.replaceAll("[\\s\\p{P}\\p{S}]", "").toLowerCase();
    }

    private static Set<String> bigrams(String s) {
        Set<String> b = new HashSet<>();
        for (int i = 0; i + 1 < s.length(); i++) b.add(s.substring(i, i + 2));
        return b;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
