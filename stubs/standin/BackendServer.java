package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * 替身：应用的后台，应答 c.server.remote.user 五个接口声明的全部端点，状态都在内存中：
 * 用户（密码存加盐 SHA-256）、各手机号最近一条验证码（短信网关替身，只有测试自己调用 lastSmsCode 读取）、
 * 注册时签发的令牌（请求头 token，需登录的端点核对）、认证状态、借款与还款（金额按费率计算）。
 * 费率、h5 与协议链接、字典、轮播、审核滚动文字、客服电话、收款账户、卡 BIN 取自 backend-data.json，h5 页面也由它提供。
 * 应答 {"code":200,"msg":…,"data":…}；拒绝时 code 400，未登录 401。
 */
public class BackendServer extends LoopbackServer {
    private static final long DAY = 24 * 3600 * 1000L;
    private static final Pattern PART = Pattern.compile("form-data; name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
    private static final String[] AUTHS = {"idState", "bankCardState", "phoneState", "contactState", "workInfoState", "otherInfoState"};
    private final JSONObject conf;
    private final Map<String, User> users = new HashMap<>();      // 手机号 → 用户
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>(); // 手机号 → 最近一条验证码
    private final Map<String, Borrow> borrows = new HashMap<>();
    private final Map<String, Borrow> repayOrders = new HashMap<>(); // 还款单号 → 借款
    private final Map<String, Map<String, String>> devices = new HashMap<>(); // uuid → 设备信息
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 10000;

    private static class User {
        String id, salt, pwdHash, token;
        int ocrTime, faceTime;
        boolean contracted; // 已签连连代扣协议
        String tradeHash;     // 交易密码（加盐 SHA-256），未设置为 null
        boolean tradeReset;   // 找回交易密码核对通过，可重新设置
        final List<String> opinions = new ArrayList<>(); // 意见反馈
        final JSONObject auth = new JSONObject();
        final JSONObject person = new JSONObject();
        JSONObject bank;
        final JSONArray contacts = new JSONArray(), workPhotos = new JSONArray();
    }

    private static class Borrow {
        String id, orderNo, cardNo, bank, mobile, paidOrderNo, postOrderNo;
        User user;
        double amount, repaidAmount;
        int days;
        long created, lentAt, repaidAt; // lentAt：放款时间，0 为待领款（活体认证后放款）
        boolean canPost;
    }

    public BackendServer() throws Exception {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            conf = new JSONObject(new String(in.readAllBytes(), UTF_8));
        }
        // 轮播图：各张一色的纯色图片
        int[] colors = {0xFF8A65, 0x4DB6AC};
        JSONArray banners = conf.getJSONArray("banners");
        for (int i = 0; i < banners.length(); i++) {
            BufferedImage image = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(colors[i % colors.length]));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            files.put(banners.getJSONObject(i).getString("bannerUrl").substring(6), png.toByteArray());
        }
    }

    /** 短信网关替身：该手机号最近一条验证码（只供测试读取，没有端点给出） */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** 该手机号用户提交的意见反馈（只供测试读取） */
    public synchronized List<String> opinions(String phone) {
        User u = users.get(phone);
        return u == null ? new ArrayList<>() : new ArrayList<>(u.opinions);
    }

    /** 后台放款：给已绑卡的用户放出一笔借款（立即到账），返回借款 id */
    public synchronized String lend(String phone, double amount, int days) {
        User u = users.get(phone);
        if (u == null || u.bank == null) {
            throw new IllegalStateException("用户未绑定银行卡");
        }
        Borrow b = borrow(u, amount, days);
        b.lentAt = b.created;
        return b.id;
    }

    /** 放款与借款申请共用：按绑定的银行卡建一笔借款（待领款） */
    private Borrow borrow(User u, double amount, int days) {
        Borrow b = new Borrow();
        b.id = String.valueOf(++seq);
        b.orderNo = "JK" + b.id;
        b.user = u;
        b.cardNo = u.bank.optString("cardNo");
        b.bank = u.bank.optString("bank");
        b.mobile = u.bank.optString("mobile");
        b.amount = amount;
        b.days = days;
        b.created = System.currentTimeMillis();
        borrows.put(b.id, b);
        return b;
    }

    @Override
    protected void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().substring(1);
        if (!path.startsWith("api/")) {
            serve(ex, path);
            return;
        }
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> uploads = new HashMap<>();
        params(ex, p, uploads);
        JSONObject res;
        synchronized (this) {
            User u = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            res = open(path, p, u);
            if (res == null) {
                res = u == null ? fail(401, "请先登录") : user(path, p, u, uploads, ex.getRequestHeaders().getFirst("signMsg"));
            }
        }
        if (res == null) {
            send(ex, 404, "text/plain", "not found");
        } else {
            send(ex, 200, "application/json", res.toString());
        }
    }

    /** 无需登录的端点 */
    private JSONObject open(String path, Map<String, String> p, User u) throws Exception {
        switch (path) {
            case "api/common/h5List":
                return ok(new JSONObject().put("list", conf.getJSONArray("h5")), null);
            case "api/common/protocolList":
                return ok(new JSONObject().put("list", conf.getJSONArray("protocols")), null);
            case "api/common/dicts": {
                JSONArray dict = conf.getJSONObject("dicts").optJSONArray(p.get("type"));
                return dict == null ? fail(400, "字典不存在") : ok(new JSONObject().put(p.get("type") + "List", dict), null);
            }
            case "api/user/sendSms": {
                String phone = p.get("phone"), type = p.get("type");
                if (!digest("MD5", conf.getString("smsSignKey") + phone + type).equals(p.get("sign"))) {
                    return fail(400, "签名错误");
                }
                if (!isPhone(phone)) {
                    return fail(400, "手机号格式不正确");
                }
                if (!"register".equals(type) && !"login".equals(type) && !"findReg".equals(type) && !"findPay".equals(type)) {
                    return fail(400, "验证码类型不支持");
                }
                if ("register".equals(type) && users.containsKey(phone)) {
                    return ok(new JSONObject().put("state", "20").put("message", "该手机号已注册"), null);
                }
                // 登录、找回密码：须是已注册的手机号
                if (!"register".equals(type) && !users.containsKey(phone)) {
                    return ok(new JSONObject().put("state", "20").put("message", "该手机号未注册"), null);
                }
                sms(phone);
                return ok(new JSONObject().put("state", "10").put("message", "发送成功"), "验证码已发送，请注意查收");
            }
            case "api/user/sendVoice":
                if (!isPhone(p.get("phone"))) {
                    return fail(400, "手机号格式不正确");
                }
                sms(p.get("phone"));
                return ok(null, "语音验证码已发送，请注意接听");
            case "api/user/register":
                return register(p);
            case "api/user/login": {
                // 密码登录
                User x = users.get(p.get("loginName"));
                if (x == null || p.get("loginPwd") == null || !digest("SHA-256", x.salt + p.get("loginPwd")).equals(x.pwdHash)) {
                    return fail(400, "手机号或密码错误");
                }
                return login(p.get("loginName"), x);
            }
            case "api/user/codeLogin": {
                // 短信验证码登录
                User x = users.get(p.get("loginName"));
                if (x == null) {
                    return fail(400, "该手机号未注册");
                }
                if (!checkCode(p.get("loginName"), p.get("code"))) {
                    return fail(400, "验证码错误");
                }
                smsCodes.remove(p.get("loginName"));
                return login(p.get("loginName"), x);
            }
            case "api/user/checkSms":
                // 找回登录密码第一步：核对验证码（不作废）
                if (!users.containsKey(p.get("phone"))) {
                    return fail(400, "该手机号未注册");
                }
                return checkCode(p.get("phone"), p.get("code")) ? ok(null, "验证通过") : fail(400, "验证码错误");
            case "api/user/resetPwd": {
                // 找回登录密码第二步：凭验证码设置新密码
                User x = users.get(p.get("phone"));
                if (x == null) {
                    return fail(400, "该手机号未注册");
                }
                if (!checkCode(p.get("phone"), p.get("code"))) {
                    return fail(400, "验证码错误");
                }
                if (p.get("newPwd") == null || !p.get("newPwd").equals(p.get("confirmPwd"))) {
                    return fail(400, "两次输入的密码不一致");
                }
                if (p.get("newPwd").length() < 6 || p.get("newPwd").length() > 16) {
                    return fail(400, "密码为6-16位");
                }
                smsCodes.remove(p.get("phone"));
                x.pwdHash = digest("SHA-256", x.salt + p.get("newPwd"));
                return ok(null, "密码重置成功");
            }
            case "api/mine/findPhone":
                return ok(conf.getJSONObject("hotline"), null);
            case "api/loan/homeInfo":
                return home(u);
            case "api/loan/phoneSave": {
                String uuid = p.get("uuid");
                if (uuid == null || !devices.containsKey(uuid)) {
                    uuid = UUID.randomUUID().toString();
                }
                devices.put(uuid, p);
                return ok(new JSONObject().put("uuid", uuid), null);
            }
            default:
                return null;
        }
    }

    private JSONObject register(Map<String, String> p) throws Exception {
        String phone = p.get("phone"), pwd = p.get("pwd"), code = smsCodes.get(phone);
        if (!isPhone(phone)) {
            return fail(400, "手机号格式不正确");
        }
        if (users.containsKey(phone)) {
            return fail(400, "该手机号已注册");
        }
        if (pwd == null || pwd.isEmpty()) {
            return fail(400, "请输入密码");
        }
        if (code == null || !code.equals(p.get("code"))) {
            return fail(400, "验证码错误");
        }
        smsCodes.remove(phone);
        User u = new User();
        u.id = String.valueOf(++seq);
        u.salt = UUID.randomUUID().toString();
        u.pwdHash = digest("SHA-256", u.salt + pwd);
        u.ocrTime = conf.getInt("ocrTime");
        u.faceTime = conf.getInt("faceTime");
        for (String k : AUTHS) {
            u.auth.put(k, "10");
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        users.put(phone, u);
        tokens.put(u.token, u);
        return ok(new JSONObject().put("token", u.token).put("userId", u.id).put("username", phone), "注册成功");
    }

    private JSONObject login(String phone, User u) throws Exception {
        return ok(new JSONObject().put("token", u.token).put("userId", u.id).put("username", phone), "登录成功");
    }

    private boolean checkCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        return sent != null && sent.equals(code);
    }

    private JSONObject home(User u) throws Exception {
        JSONArray banners = new JSONArray();
        JSONArray list = conf.getJSONArray("banners");
        for (int i = 0; i < list.length(); i++) {
            banners.put(new JSONObject().put("bannerUrl", url() + "/" + list.getJSONObject(i).getString("bannerUrl"))
                    .put("landPage", url() + "/" + list.getJSONObject(i).getString("landPage")));
        }
        boolean qualified = u != null;
        for (int i = 0; qualified && i < 4; i++) {
            qualified = "30".equals(u.auth.getString(AUTHS[i]));
        }
        JSONObject d = new JSONObject().put("maxCredit", conf.getString("maxCredit")).put("iSpwd", u != null && u.tradeHash != null)
                .put("qualified", qualified).put("banners", banners).put("evaluates", conf.getJSONArray("evaluates"));
        Borrow b = null;
        for (Borrow x : borrows.values()) {
            if (x.user == u && (b == null || x.created >= b.created)) {
                b = x;
            }
        }
        if (b != null) {
            d.put("borrowState", state(b)).put("repayTime", b.lentAt > 0 ? date(dueAt(b)) : "")
                    .put("borrow", new JSONObject().put("id", b.id).put("realAmount", money(real(b)))
                            .put("orderNo", b.orderNo).put("canPost", owing(b) && b.postOrderNo == null));
        }
        return ok(d, null);
    }

    /** 需登录的端点 */
    private JSONObject user(String path, Map<String, String> p, User u, Map<String, byte[]> uploads, String signMsg) throws Exception {
        Borrow b = borrows.get(String.valueOf(p.get("borrowId")));
        if (b != null && b.user != u) {
            b = null;
        }
        switch (path) {
            case "api/mine/userAuth":
                return ok(new JSONObject(u.auth.toString()).put("hasUnFinished", unfinished(u)), null);
            case "api/mine/userInfo":
                return ok(u.person, null);
            case "api/mine/bankBin": {
                JSONObject bin = bin(p.get("bankCardNo"));
                return bin == null ? fail(400, "不支持该银行卡") : ok(bin, null);
            }
            case "api/mine/bankAuth": {
                if (!"30".equals(u.auth.getString("idState"))) {
                    return fail(400, "请先完成身份认证");
                }
                JSONObject bin = bin(p.get("accountNo"));
                if (bin == null || !"1".equals(bin.getString("cardType"))) {
                    return fail(400, "仅支持储蓄卡");
                }
                if (!isPhone(p.get("mobileNo"))) {
                    return fail(400, "预留手机号格式不正确");
                }
                u.bank = new JSONObject().put("cardNo", p.get("accountNo")).put("bank", bin.getString("bankName"))
                        .put("bankCode", bin.getString("bankCode")).put("mobile", p.get("mobileNo"));
                u.auth.put("bankCardState", "30");
                return ok(true, "绑卡成功");
            }
            case "api/mine/bankCard":
                if (u.bank == null) {
                    return fail(400, "尚未绑定银行卡");
                }
                return ok(new JSONObject().put("bank", u.bank.getString("bank")).put("cardNo", u.bank.getString("cardNo"))
                        .put("remark", unfinished(u) ? "您有未结清的借款，暂不能更换银行卡" : "借款到账与还款扣款均使用此卡")
                        .put("changeable", !unfinished(u)), null);
            case "api/mine/phoneAuth":
                // 运营商替身：手机号须为本人注册号，服务密码为 6 位数字
                if (users.get(String.valueOf(p.get("phone"))) != u) {
                    return fail(400, "请使用本人注册的手机号认证");
                }
                if (p.get("pwd") == null || !p.get("pwd").matches("\\d{6}")) {
                    return fail(400, "服务密码错误");
                }
                u.auth.put("phoneState", "30");
                return ok(null, "手机认证成功");
            case "api/mine/contact": {
                for (String k : new String[]{"relation1", "name1", "phone1", "relation2", "name2", "phone2"}) {
                    if (p.get(k) == null || p.get(k).trim().isEmpty()) {
                        return fail(400, "请完善紧急联系人信息");
                    }
                }
                if (p.get("phone1").equals(p.get("phone2")) || users.get(p.get("phone1")) == u || users.get(p.get("phone2")) == u) {
                    return fail(400, "联系人电话不能相同，也不能是本人");
                }
                for (int i = 0; i < 2; i++) {
                    u.contacts.put(i, new JSONObject().put("relation", p.get("relation" + (i + 1)))
                            .put("name", p.get("name" + (i + 1))).put("phone", p.get("phone" + (i + 1))));
                }
                u.auth.put("contactState", "30");
                return ok(null, "提交成功");
            }
            case "api/mine/workPhoto":
                if (uploads.isEmpty()) {
                    return fail(400, "请选择工作照片");
                }
                for (byte[] photo : uploads.values()) {
                    u.workPhotos.put(store(photo));
                }
                u.auth.put("workInfoState", "30");
                return ok(null, "上传成功");
            case "api/mine/idCardTime":
                return ok(new JSONObject().put("ocrTime", u.ocrTime).put("faceTime", u.faceTime), null);
            case "api/mine/ocrSync":
                if ("20".equals(p.get("type")) && u.ocrTime > 0) {
                    u.ocrTime--;
                } else if ("10".equals(p.get("type")) && u.faceTime > 0) {
                    u.faceTime--;
                } else {
                    return fail(400, "识别次数已用完");
                }
                return ok(null, null);
            case "api/mine/idCard":
            case "api/mine/idCard/update":
            case "api/mine/living":
                return signed(p, u.token, signMsg) ? idCard(path, p, u, uploads) : fail(400, "签名错误");
            case "api/mine/reAuthBank":
                if (unfinished(u)) {
                    return ok(new JSONObject().put("updateState", false).put("msg", "您有未结清的借款，暂不能更换银行卡"), null);
                }
                u.bank = null;
                u.contracted = false;
                u.auth.put("bankCardState", "10");
                return ok(new JSONObject().put("updateState", true).put("msg", "原银行卡已解绑，请重新绑定"), null);
            case "api/mine/tradeState":
                // 未设置（或找回核对通过）可设置；已完成身份认证的可找回
                return ok(new JSONObject().put("setable", u.tradeHash == null || u.tradeReset)
                        .put("forgetable", "30".equals(u.auth.getString("idState"))), null);
            case "api/mine/tradePwd/set":
                if (u.tradeHash != null && !u.tradeReset) {
                    return fail(400, "交易密码已设置");
                }
                if (!tradePwd(p.get("tradePwd"))) {
                    return fail(400, "交易密码为6-16位");
                }
                u.tradeHash = digest("SHA-256", u.salt + p.get("tradePwd"));
                u.tradeReset = false;
                return ok(null, "交易密码设置成功");
            case "api/mine/tradePwd/modify":
                if (u.tradeHash == null) {
                    return fail(400, "请先设置交易密码");
                }
                if (p.get("oldTradePwd") == null || !digest("SHA-256", u.salt + p.get("oldTradePwd")).equals(u.tradeHash)) {
                    return fail(400, "原交易密码错误");
                }
                if (!tradePwd(p.get("newTradePwd"))) {
                    return fail(400, "交易密码为6-16位");
                }
                u.tradeHash = digest("SHA-256", u.salt + p.get("newTradePwd"));
                return ok(null, "交易密码修改成功");
            case "api/mine/tradePwd/forget": {
                // 找回交易密码：手机号须是本账户的，姓名、身份证号与身份认证一致，验证码正确
                String phone = p.get("phone");
                if (phone == null || users.get(phone) != u) {
                    return fail(400, "手机号与当前账户不符");
                }
                if (!u.person.optString("realName").equals(p.get("name")) || !u.person.optString("idNo").equalsIgnoreCase(String.valueOf(p.get("idNo")))) {
                    return fail(400, "姓名或身份证号不正确");
                }
                if (!checkCode(phone, p.get("code"))) {
                    return fail(400, "验证码错误");
                }
                smsCodes.remove(phone);
                u.tradeReset = true;
                return ok(null, "验证通过，请设置新的交易密码");
            }
            case "api/mine/opinion":
                if (p.get("opinion") == null || p.get("opinion").trim().isEmpty()) {
                    return fail(400, "请输入反馈内容");
                }
                if (p.get("opinion").length() > 160) {
                    return fail(400, "反馈内容不能超过160字");
                }
                u.opinions.add(p.get("opinion"));
                return ok(null, "感谢您的反馈");
            case "api/loan/homeChoice":
                return b == null ? fail(400, "借款不存在") : ok(new JSONObject().put("realAmount", money(real(b)))
                        .put("timeLimit", String.valueOf(b.days)).put("feeDetail", new JSONObject().put("interest", money(interest(b)))
                                .put("infoAuthFee", money(b.amount * rate("infoAuthRate"))).put("serviceFee", money(b.amount * rate("serviceRate")))), null);
            case "api/loan/loanInfo": {
                // 借款确认：额度、产品期限、每日逾期费、到期应还、收款银行卡
                if (u.bank == null) {
                    return fail(400, "请先绑定银行卡");
                }
                double amount = conf.getDouble("maxCredit");
                return ok(new JSONObject().put("amount", money(amount)).put("timeLimit", String.valueOf(conf.getInt("timeLimit")))
                        .put("penaltyAmount", money(amount * rate("penaltyRate"))).put("repayAmount", money(amount))
                        .put("bank", u.bank.getString("bank")).put("cardNo", u.bank.getString("cardNo")), null);
            }
            case "api/loan/apply": {
                if (u.tradeHash == null) {
                    return fail(400, "请先设置交易密码");
                }
                if (!digest("SHA-256", u.salt + p.get("tradePwd")).equals(u.tradeHash)) {
                    return fail(400, "交易密码错误");
                }
                if (u.bank == null) {
                    return fail(400, "请先绑定银行卡");
                }
                if (unfinished(u)) {
                    return fail(400, "您有未结清的借款");
                }
                double amount = Double.parseDouble(p.get("amount"));
                if (amount <= 0 || amount > conf.getDouble("maxCredit")) {
                    return fail(400, "借款金额超出额度");
                }
                return ok(new JSONObject().put("borrowId", borrow(u, amount, Integer.parseInt(p.get("timeLimit"))).id), "借款申请成功");
            }
            case "api/loan/borrowList": {
                // 借款记录，新的在前
                List<Borrow> mine = new ArrayList<>();
                for (Borrow x : borrows.values()) {
                    if (x.user == u) {
                        mine.add(x);
                    }
                }
                mine.sort((x, y) -> Integer.parseInt(y.id) - Integer.parseInt(x.id));
                JSONArray list = new JSONArray();
                for (Borrow x : mine) {
                    String state = state(x);
                    list.put(new JSONObject().put("id", x.id).put("money", money(x.amount)).put("fee", money(x.amount - real(x)))
                            .put("time", format("yyyy-MM-dd HH:mm", x.created)).put("state", state).put("statuStr", stateStr(state)));
                }
                return ok(new JSONObject().put("list", list), null);
            }
            case "api/loan/postSubmit":
                if (b == null) {
                    return fail(400, "借款不存在");
                }
                if (b.lentAt == 0) {
                    return fail(400, "没有待还的借款");
                }
                b.postOrderNo = p.get("orderNo");
                b.canPost = "true".equals(p.get("canPost"));
                return ok(new JSONObject().put("can_post", b.canPost), "订单提交成功");
            case "api/repay/details":
                return b == null ? fail(400, "借款不存在") : details(b);
            case "api/repay/account":
                return "10".equals(p.get("type")) || "20".equals(p.get("type"))
                        ? ok(conf.getJSONObject("repayAccount"), null) : fail(400, "还款方式不支持");
            case "api/repay/alipay":
                return !owing(b) ? fail(400, "没有待还的借款")
                        : ok(new JSONObject().put("payUrl", url() + "/pay/" + repayOrder(b)), null);
            case "api/repay/lian/query": {
                if (!owing(b)) {
                    return fail(400, "没有待还的借款");
                }
                String no = repayOrder(b);
                return ok(new JSONObject().put("contractFlag", u.contracted).put("orderNo", no)
                        .put("sign", digest("MD5", conf.getString("lianMerchantNo") + no + money(owed(b))))
                        .put("cardNo", b.cardNo).put("realAmount", money(real(b)))
                        .put("serviceAmount", money(b.amount * (rate("serviceRate") + rate("infoAuthRate"))))
                        .put("interest", money(interest(b))).put("penaltyAmout", money(penalty(b))).put("totalAmount", money(owed(b))), null);
            }
            case "api/repay/lian/sms":
                if (!owing(b)) {
                    return fail(400, "没有待还的借款");
                }
                sms(b.mobile);
                return ok(conf.getString("lianMerchantNo"), "验证码已发送至银行预留手机");
            case "api/repay/lian/pay":
            case "api/repay/lian/result": {
                String no = p.get("orderNo");
                b = repayOrders.get(String.valueOf(no));
                if (b == null || b.user != u) {
                    return fail(400, "还款单不存在");
                }
                if (path.endsWith("result")) {
                    return no.equals(b.paidOrderNo) ? ok(null, "还款成功") : fail(400, "还款未完成");
                }
                if (b.repaidAt > 0) {
                    return fail(400, "该借款已还清");
                }
                if (!u.contracted) {
                    // 首次代扣：核对商户号与发往银行预留手机的验证码，签约
                    String code = smsCodes.get(b.mobile);
                    if (!conf.getString("lianMerchantNo").equals(p.get("merchantNo")) || code == null || !code.equals(p.get("checkCode"))) {
                        return fail(400, "验证码错误");
                    }
                    smsCodes.remove(b.mobile);
                    u.contracted = true;
                }
                b.repaidAt = System.currentTimeMillis();
                b.repaidAmount = owed(b);
                b.paidOrderNo = no;
                return ok(null, "支付成功");
            }
            default:
                return null;
        }
    }

    /** 已放款、未还清 */
    private static boolean owing(Borrow b) {
        return b != null && b.lentAt > 0 && b.repaidAt == 0;
    }

    /** 是否有未还清的借款（含待领款） */
    private boolean unfinished(User u) {
        for (Borrow x : borrows.values()) {
            if (x.user == u && x.repaidAt == 0) {
                return true;
            }
        }
        return false;
    }

    private JSONObject idCard(String path, Map<String, String> p, User u, Map<String, byte[]> uploads) throws Exception {
        if (path.endsWith("living")) {
            if (!uploads.containsKey("livingImg")) {
                return fail(400, "请上传活体照片");
            }
            u.person.put("livingImg", store(uploads.get("livingImg")));
            // 待领款的借款此时放款，借款期限从现在算起
            for (Borrow x : borrows.values()) {
                if (x.user == u && x.lentAt == 0) {
                    x.lentAt = System.currentTimeMillis();
                }
            }
            return ok(null, "活体认证成功");
        }
        boolean update = path.endsWith("update");
        String state = u.auth.getString("idState");
        if (update != ("20".equals(state) || "30".equals(state) || "25".equals(state))) {
            return fail(400, update ? "请先提交身份认证" : "身份认证已提交");
        }
        if (!update && !(uploads.containsKey("frontImg") && uploads.containsKey("backImg"))) {
            return fail(400, "请上传身份证正反面照片");
        }
        for (String k : new String[]{"realName", "liveAddr", "detailAddr", "education"}) {
            if (p.get(k) == null || p.get(k).isEmpty()) {
                return fail(400, "资料不完整");
            }
        }
        if (p.get("idNo") == null || !p.get("idNo").matches("\\d{17}[\\dXx]")) {
            return fail(400, "身份证号不正确");
        }
        if (!update) {
            u.person.put("frontImg", store(uploads.get("frontImg"))).put("backImg", store(uploads.get("backImg")));
        }
        u.person.put("realName", p.get("realName")).put("idNo", p.get("idNo")).put("liveAddr", p.get("liveAddr"))
                .put("liveDetailAddr", p.get("detailAddr")).put("education", p.get("education"))
                .put("youDunIdCardOrderNo", p.get("youDunIdCardOrderNo"));
        String[] lngLat = String.valueOf(p.get("liveCoordinate")).split(",");
        if (lngLat.length == 2) {
            u.person.put("longitude", lngLat[0]).put("latitude", lngLat[1]);
        }
        u.auth.put("idState", "30");
        return ok(null, update ? "修改成功" : "提交成功");
    }

    private JSONObject details(Borrow b) throws Exception {
        String state = state(b), penaltyDay = String.valueOf(penaltyDay(b));
        JSONObject borrow = new JSONObject().put("overdueAmount", money(owed(b))).put("cardNo", b.cardNo).put("bank", b.bank)
                .put("state", state).put("amount", money(b.amount)).put("createTime", format("yyyy-MM-dd HH:mm", b.created))
                .put("fee", money(b.amount - real(b))).put("realAmount", money(real(b))).put("timeLimit", String.valueOf(b.days))
                .put("creditTimeStr", date(b.created)).put("penaltyAmount", money(penalty(b))).put("penaltyDay", penaltyDay)
                .put("stateStr", stateStr(state))
                .put("orderNo", b.orderNo);
        String due = b.lentAt > 0 ? date(dueAt(b)) : "";
        JSONObject repay = new JSONObject().put("repayTime", due).put("repayTimeStr", due)
                .put("penaltyDay", penaltyDay).put("state", b.repaidAt > 0 ? "10" : "20");
        if (b.repaidAt > 0) {
            repay.put("realRepayTime", date(b.repaidAt)).put("realRepayAmount", money(b.repaidAmount));
        }
        return ok(new JSONObject().put("name", b.user.person.optString("realName"))
                .put("borrow", new JSONArray().put(borrow)).put("repay", new JSONArray().put(repay)), null);
    }

    // 金额：到账 = 本金 - 服务费 - 信息认证费 - 利息；应还 = 本金 + 罚息（罚息按逾期天数）
    private double rate(String name) throws Exception {
        return conf.getJSONObject("fee").getDouble(name);
    }

    private double interest(Borrow b) throws Exception {
        return b.amount * rate("dayRate") * b.days;
    }

    private double real(Borrow b) throws Exception {
        return b.amount * (1 - rate("serviceRate") - rate("infoAuthRate")) - interest(b);
    }

    private double penalty(Borrow b) throws Exception {
        return b.amount * rate("penaltyRate") * penaltyDay(b);
    }

    private double owed(Borrow b) throws Exception {
        return b.amount + penalty(b);
    }

    private static long dueAt(Borrow b) {
        return b.lentAt + b.days * DAY;
    }

    private static int penaltyDay(Borrow b) {
        long end = b.repaidAt > 0 ? b.repaidAt : System.currentTimeMillis();
        return b.lentAt == 0 ? 0 : (int) Math.max(0, (end - dueAt(b) + DAY - 1) / DAY);
    }

    /** "12" 待领款，"30" 待还款，"50" 已逾期，"40" 已还款，"41" 逾期已还 */
    private static String state(Borrow b) {
        return b.lentAt == 0 ? "12" : b.repaidAt > 0 ? (penaltyDay(b) > 0 ? "41" : "40") : (penaltyDay(b) > 0 ? "50" : "30");
    }

    /** 状态文字，同还款详情的 stateStr */
    private static String stateStr(String state) {
        return state.equals("12") ? "待领款" : state.equals("30") ? "待还款" : state.equals("50") ? "已逾期" : state.equals("40") ? "已还款" : "逾期已还";
    }

    private String repayOrder(Borrow b) {
        String no = "HK" + (++seq);
        repayOrders.put(no, b);
        return no;
    }

    private JSONObject bin(String cardNo) throws Exception {
        JSONArray bins = conf.getJSONArray("bankBins");
        for (int i = 0; cardNo != null && cardNo.matches("\\d{16,19}") && i < bins.length(); i++) {
            if (cardNo.startsWith(bins.getJSONObject(i).getString("bin"))) {
                return bins.getJSONObject(i);
            }
        }
        return null;
    }

    private void sms(String phone) {
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
    }

    private String store(byte[] content) {
        String name = (++seq) + ".jpg";
        files.put(name, content);
        return url() + "/files/" + name;
    }

    /** h5 页面、支付宝还款页、上传的图片 */
    private void serve(HttpExchange ex, String path) throws Exception {
        String html = conf.getJSONObject("pages").optString(path, null);
        Borrow b;
        synchronized (this) {
            b = path.startsWith("pay/") ? repayOrders.get(path.substring(4)) : null;
            if (b != null) {
                html = "<h3>支付宝还款</h3><p>订单号 " + path.substring(4) + "，应还 " + money(owed(b)) + " 元</p>";
            }
        }
        if (html != null) {
            send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>");
            return;
        }
        byte[] file = path.startsWith("files/") ? files.get(path.substring(6)) : null;
        if (file == null) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, file.length);
        ex.getResponseBody().write(file);
    }

    /** 查询串、表单、JSON 与 multipart 参数；文件部分以文件名为参数值（参与验签），内容放入 uploads */
    private static void params(HttpExchange ex, Map<String, String> p, Map<String, byte[]> uploads) throws Exception {
        form(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readBytes(ex);
        if (type.startsWith("application/json")) {
            JSONObject o = new JSONObject(new String(body, UTF_8));
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                p.put(k, o.getString(k));
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9);
            for (String part : new String(body, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher m = PART.matcher(h < 0 ? "" : part.substring(0, h));
                if (m.find()) {
                    byte[] content = part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1);
                    p.put(m.group(1), m.group(2) == null ? new String(content, UTF_8) : m.group(2));
                    if (m.group(2) != null) {
                        uploads.put(m.group(1), content);
                    }
                }
            }
        } else {
            form(new String(body, UTF_8), p);
        }
    }

    private static void form(String s, Map<String, String> p) {
        for (String kv : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
    }

    /** 签名：按键排序的 "k=v&" 相接再接 token，取 MD5 */
    private static boolean signed(Map<String, String> p, String token, String signMsg) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return digest("MD5", sb + token).equals(signMsg);
    }

    private static boolean tradePwd(String pwd) {
        return pwd != null && pwd.length() >= 6 && pwd.length() <= 16;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static String date(long time) {
        return format("yyyy-MM-dd", time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    private static JSONObject ok(Object data, String msg) throws Exception {
        return new JSONObject().put("code", 200).put("msg", msg == null ? "成功" : msg).put("data", data);
    }

    private static JSONObject fail(int code, String msg) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg);
    }
}
