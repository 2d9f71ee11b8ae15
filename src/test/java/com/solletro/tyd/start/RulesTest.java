/*
 * Pins down how TokenUtil.getVerifyCode signs a parameter map, using a worked example whose
 * expected value is built by the test's own MD5 helper.
 */
package com.solletro.tyd.start;

import com.solletro.tyd.AppTest;
import com.solletro.tyd.utils.TokenUtil;

import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;

/** The rule every request rests on: the signature. */
public class RulesTest extends AppTest {

    @Test
    public void signatureIsDoubleMd5OfSortedPairsWithSecret() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", "13900000004");
        map.put("_t", "1700000000000");
        map.put("_api", "solletro.api.user.login");
        map.put("code", null);
        map.put("_at", "ignored");
        map.put("callback", "ignored");

        // Worked example: keys are sorted, and each key is followed by its value. The null "code"
        // contributes its key alone, and "_at" and "callback" are left out. The MD5 hex of this
        // string gets the secret appended and is hashed again.
        String pairs = "_apisolletro.api.user.login_t1700000000000codemobile13900000004";
        assertEquals(md5(md5(pairs) + "YOUR_SIGN_SECRET"), TokenUtil.getVerifyCode(map));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Signum 1 reads the digest as a positive number, and %032x pads it with leading zeros to
        // exactly 32 lowercase hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
