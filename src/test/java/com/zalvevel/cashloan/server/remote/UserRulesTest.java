package com.zalvevel.cashloan.server.remote;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.ViewModel.receive.TradeStateRec;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.encryption.MDUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 后台对登录、找回密码、交易密码、反馈的规则与拒绝（以 code 400 与中文提示）
 */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    private static HttpResult<ProbeSmsRec> sms(String phone, String type) throws Exception {
        String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + phone + type);
        return RDDClient.getService(UserService.class).getCode(phone, type, sign).execute().body();
    }

    // 验证码类型：登录与找回只发给已注册的手机号，注册只发给未注册的，其他类型被拒
    @Test
    public void smsTypes() throws Exception {
        StandIns.register("13900001101", "abc12345");
        assertEquals("10", sms("13900001101", CommonType.LOGIN_CODE).getData().getState());
        assertEquals("10", sms("13900001101", CommonType.FIND_PWD_CODE).getData().getState());
        assertEquals("该手机号已注册", sms("13900001101", CommonType.REGISTER_CODE).getData().getMessage());
        assertEquals("该手机号未注册", sms("13900001199", CommonType.LOGIN_CODE).getData().getMessage());
        assertEquals("验证码类型不支持", sms("13900001101", "other").getMsg());
    }

    // 登录与重置登录密码：错误的密码、验证码、两次不一致、过短都被拒；验证码登录后作废
    @Test
    public void loginAndResetRefusals() throws Exception {
        StandIns.register("13900001102", "abc12345");
        UserService user = RDDClient.getService(UserService.class);
        assertEquals("手机号或密码错误", user.doLogin("13900001102", "abc1234").execute().body().getMsg());
        assertEquals("手机号或密码错误", user.doLogin("13900001198", "abc12345").execute().body().getMsg());
        assertEquals(200, user.doLogin("13900001102", "abc12345").execute().body().getCode());

        sms("13900001102", CommonType.LOGIN_CODE);
        String code = StandIns.backend.lastSmsCode("13900001102");
        assertEquals("验证码错误", user.codeLogin("13900001102", code + "1").execute().body().getMsg());
        assertEquals(200, user.codeLogin("13900001102", code).execute().body().getCode());
        assertEquals("验证码错误", user.codeLogin("13900001102", code).execute().body().getMsg());

        sms("13900001102", CommonType.FIND_PWD_CODE);
        code = StandIns.backend.lastSmsCode("13900001102");
        assertEquals("验证码错误", user.checkSms("13900001102", code + "1").execute().body().getMsg());
        assertEquals(200, user.checkSms("13900001102", code).execute().body().getCode());
        assertEquals("两次输入的密码不一致", user.resetPwd("13900001102", code, "new12345", "new12346").execute().body().getMsg());
        assertEquals("密码为6-16位", user.resetPwd("13900001102", code, "n1", "n1").execute().body().getMsg());
        assertEquals(200, user.resetPwd("13900001102", code, "new12345", "new12345").execute().body().getCode());
        assertEquals("验证码错误", user.resetPwd("13900001102", code, "new54321", "new54321").execute().body().getMsg());
    }

    // 交易密码：getTradeState 随设置而变；不能重复设置；未身份认证不可找回；空反馈被拒
    @Test
    public void tradePasswordState() throws Exception {
        StandIns.register("13900001103", "abc12345");
        MineService mine = RDDClient.getService(MineService.class);
        TradeStateRec state = mine.getTradeState().execute().body().getData();
        assertTrue(state.isSetable());
        assertFalse(state.isForgetable());
        assertEquals("交易密码为6-16位", mine.setTradePwd("p1").execute().body().getMsg());
        assertEquals(200, mine.setTradePwd("pay12345").execute().body().getCode());
        assertFalse(mine.getTradeState().execute().body().getData().isSetable());
        assertEquals("交易密码已设置", mine.setTradePwd("pay54321").execute().body().getMsg());
        assertEquals("姓名或身份证号不正确", mine.forgetTradePwd("13900001103", "张三", "11010519491231002X", "000000").execute().body().getMsg());
        assertEquals("手机号与当前账户不符", mine.forgetTradePwd("13900001101", "张三", "11010519491231002X", "000000").execute().body().getMsg());
        assertEquals("请输入反馈内容", mine.saveOpinion(" ").execute().body().getMsg());
    }
}
