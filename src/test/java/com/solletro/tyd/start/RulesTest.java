package com.solletro.tyd.start;

import android.app.Activity;

import com.solletro.tyd.AppTest;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.BaseResponse;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.utils.AppVersionUtils;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.utils.SPUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.widget.CountDownTextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules the start and shell jobs rest on: the answer envelope, the stored login, the signature, versions, countdown, MD5. */
public class RulesTest extends AppTest {

    /** Runs the request through MyObserver and returns what it called: "ok:<model>" or "fail:<message>". */
    @SuppressWarnings("unchecked")
    private static <T> List<String> run(Activity screen, Observable<BaseResponse<T>> request) {
        List<String> calls = new ArrayList<>();
        request.compose(RxHelper.observableIO2Main(screen)).subscribe(new MyObserver<T>(screen) {
            @Override
            public void onSuccess(T response) {
                calls.add("ok:" + response);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                calls.add("fail:" + errorMsg);
            }
        });
        idle(300);
        waitFor(() -> !calls.isEmpty() || !UserConfig.getInstance().isLogin());
        idle(100);
        return calls;
    }

    private static String sign(HashMap<String, String> map) {
        return TokenUtil.getVerifyCode(map);
    }

    @Test
    public void observerBranchesOn200And401AndOtherCodes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        long t = System.currentTimeMillis();
        HashMap<String, String> code = TokenUtil.getCommentMap("solletro.api.basic.code.get", t);
        UserConfig.getInstance().setSeId("still-logged-in");

        assertEquals(List.of("ok:true"), run(screen, RetrofitUtils.getApiUrl().getVerCode("13900000001", "1", t, sign(code))));
        assertEquals(List.of("fail:请输入正确的手机号码"), run(screen, RetrofitUtils.getApiUrl().getVerCode("123", "1", t, sign(code))));
        assertNull(nextStarted());

        UserConfig.getInstance().setSeId("expired-session");
        UserConfig.getInstance().setMobile("13900000002");
        HashMap<String, String> points = TokenUtil.getCommentMap("solletro.api.get.user.integral", t);
        assertEquals(List.of(), run(screen, RetrofitUtils.getApiUrl().getUserIntegral("1", "expired-session", t, sign(points))));
        assertFalse(UserConfig.getInstance().isLogin());
        assertEquals("", UserConfig.getInstance().getMobile());
        waitForStarted(LoginActivity.class);
    }

    @Test
    public void userConfigSurvivesRestart() throws Exception {
        UserConfig.getInstance().setSeId("se-1");
        UserConfig.getInstance().setUserId("42");
        UserConfig.getInstance().setMobile("13900000003");
        UserConfig.getInstance().setSwitchOpen(true);

        Field instance = UserConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SPUtils.instance = null;

        UserConfig restarted = UserConfig.getInstance();
        assertTrue(restarted.isLogin());
        assertEquals("se-1", restarted.getSeId());
        assertEquals("42", restarted.getUserId());
        assertEquals("13900000003", restarted.getMobile());
        assertTrue(restarted.isSwitchOpen());
    }

    @Test
    public void signatureIsDoubleMd5OfSortedPairsWithSecret() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", "13900000004");
        map.put("_t", "1700000000000");
        map.put("_api", "solletro.api.user.login");
        map.put("code", null);
        map.put("_at", "ignored");
        map.put("callback", "ignored");

        String pairs = "_apisolletro.api.user.login_t1700000000000codemobile13900000004";
        assertEquals(md5(md5(pairs) + "YOUR_SIGN_SECRET"), TokenUtil.getVerifyCode(map));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void versionComparison() {
        assertTrue(AppVersionUtils.checkNeedUpgrade("1.9.9", "1.10.0"));
        assertFalse(AppVersionUtils.checkNeedUpgrade("1.10.0", "1.9.9"));
        assertFalse(AppVersionUtils.checkNeedUpgrade("1.2.0", "1.2.0"));
        assertTrue(AppVersionUtils.checkNeedUpgrade("1.2", "1.2.1"));
        assertFalse(AppVersionUtils.checkNeedUpgrade("1.2.0", "1.2"));
        assertFalse(AppVersionUtils.checkNeedUpgrade("1.2.0", ""));
    }

    @Test
    public void countDownCountsThenFinishes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownTextView view = new CountDownTextView(screen);
        screen.setContentView(view);
        int[] clicks = new int[1];
        boolean[] finished = new boolean[1];
        view.setNormalText("获取验证码").setCountDownText("重新发送(", "s)").setCountDownClickable(false)
                .setOnCountDownFinishListener(() -> finished[0] = true);
        view.setOnClickListener(v -> clicks[0]++);

        view.startCountDown(3);
        assertEquals("重新发送(3s)", view.getText().toString());
        view.performClick();
        idle(1000);
        assertEquals("重新发送(2s)", view.getText().toString());
        assertEquals(0, clicks[0]);
        assertFalse(finished[0]);

        idle(2000);
        assertTrue(finished[0]);
        assertEquals("获取验证码", view.getText().toString());
        view.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void md5FormsAgree() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5("abc"));
        assertEquals(MD5Util.md5("支付密码123"), MD5Util.MD5("支付密码123"));
        assertEquals(MD5Util.md5(""), MD5Util.MD5(null));
    }
}
