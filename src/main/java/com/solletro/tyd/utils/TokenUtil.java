/*
 * Builds request parameter maps and signs them. Callers assemble the common fields with one of the
 * map builders. getParameterMap then copies the map into key order with null values as empty
 * strings, and token joins the sorted pairs and hashes them twice with a secret. getVerifyCode
 * chains these last two steps with a fixed secret.
 */
package com.solletro.tyd.utils;

import com.solletro.tyd.config.CommentConfig;
import com.solletro.tyd.config.UserConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class TokenUtil {

    public static String token(TreeMap<String, String> parameterMap, String secret) {
        // Returns null instead of a signature when the secret or the map is reported empty.
        if (UtilString.isEmpty(secret)
                || ArrayUtil.isEmpty(parameterMap))
            return null;
        StringBuffer stringBuffer = new StringBuffer();
        for (Map.Entry<String, String> stringStringEntry : parameterMap.entrySet()) {
            // These keys are left out of the signed text, so adding or changing them does not
            // alter the signature.
            if(Objects.equals(stringStringEntry.getKey(),"_at")||Objects.equals(stringStringEntry.getKey(),"_sign")||Objects.equals(stringStringEntry.getKey(),"_")||Objects.equals(stringStringEntry.getKey(),"callback")){
                continue;
            }
            // Key and value are joined with no separator, in ascending key order; for example,
            // {_api=a, _t=5} gives "_apia_t5".
            stringBuffer.append(stringStringEntry.getKey())
                    .append(stringStringEntry.getValue());
        }
        // The text is hashed first, then the secret is appended to that hash and the whole string
        // is hashed again.
        return MD5Util.md5(MD5Util.md5(stringBuffer.toString()) + secret);
    }

    public static String getVerifyCode(HashMap<String, String> parameterMap){
        return token(getParameterMap(parameterMap),"YOUR_SIGN_SECRET");
    }

    public static TreeMap<String, String> getParameterMap(HashMap<String, String> parameterMap) {
        // A TreeMap keeps the keys in natural String order, which token depends on to build the
        // same text for the same parameters.
        TreeMap<String, String> tree = new TreeMap<String, String>();
        String pwd = "";
        Map.Entry<String, String> entryDots;
        for (Iterator<Map.Entry<String, String>> ite = parameterMap
                .entrySet().iterator(); ite.hasNext();) {
            entryDots = ite.next();
            String key = entryDots.getKey();
            Object value = entryDots.getValue();
            // 如果值为空，则设置为""
            if (value == null) {
                pwd = "";
            } else if (value instanceof String[]) {
                for (String str : (String[]) value) {
                    pwd = str + ",";
                }
                pwd = pwd.substring(0, pwd.length() - 1);
            } else {
                pwd = value.toString();
            }
            // 对所有传入参数按照字段名的 ASCII 码从小到大排序（字典序）

            tree.put(key, pwd);
        }

        return tree;
    }

    public static HashMap<String,String> getCommentMap(String api,long t){

        HashMap<String,String> map = new HashMap<>();
        map.put("_api", api);
        map.put("_appId", "1");
        map.put("_sg", "chaohao");
        map.put("_sy", CommentConfig.getInstance().getSy());
        // The timestamp goes into the signed fields as its decimal text.
        map.put("_t",String.valueOf(t));
        map.put("_v", CommentConfig.getInstance().getApkVersion());
        return map;
    }

    public static HashMap<String,String> getNeedLoginMap(String api,long t){

        HashMap<String,String> map = new HashMap<>();
        map.put("_api", api);
        map.put("_appId", "1");
        map.put("_sg", "chaohao");
        map.put("_sy", CommentConfig.getInstance().getSy());
        map.put("_t",String.valueOf(t));
        map.put("_v", CommentConfig.getInstance().getApkVersion());
        // Same fields as getCommentMap, plus the session id from the logged-in user config.
        map.put("_se", UserConfig.getInstance().getSeId());
        return map;
    }

    public static HashMap<String,String> getNeedLoginPageMap(String api,long t,String pageNo){

        HashMap<String,String> map = new HashMap<>();
        map.put("_api", api);
        map.put("_appId", "1");
        map.put("_sg", "chaohao");
        map.put("_sy", CommentConfig.getInstance().getSy());
        map.put("_t",String.valueOf(t));
        map.put("_v", CommentConfig.getInstance().getApkVersion());
        map.put("_se", UserConfig.getInstance().getSeId());
        // Adds the page value under the key params, on top of the logged-in fields.
        map.put("params",pageNo);
        return map;
    }
}
