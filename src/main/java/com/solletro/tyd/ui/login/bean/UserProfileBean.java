/*
 * Models a user profile read from JSON with Gson: top-level account, contact, login and team
 * fields, plus nested beans for the wallet, recommender and two certification statuses. Gson fills
 * fields by name, so each snake_case field matches its JSON key exactly, and the one exception is
 * marked with SerializedName. There is no logic here, only getters and setters, and a key missing
 * from the JSON leaves its field at the Java default: null for objects and strings, 0 for numbers,
 * false for booleans.
 */
package com.solletro.tyd.ui.login.bean;

import com.google.gson.annotations.SerializedName;

public class UserProfileBean {

    /**
     * Stored as double, so integer timestamps above 2^53 lose exact precision; the same holds for
     * updatedTime and lastLogin.
     */
    private double                               createdAt;
    /**
     * Stays null when the response has no such object, so callers must check before reading
     * auth_status.
     */
    private ShopSubjectCertificationBean         shop_subject_certification;
    private int                                  id;
    private RecommenderBean                      recommender;
    private String                               nickname;
    private int                                  sellerId;
    private int                                  isDistributor;
    /**
     * An int, unlike the String sex field; the two are set independently and never checked against
     * each other.
     */
    private int                                  sex_dictText;
    private double                               updatedTime;
    private String                               avatar;
    private FinancialSubjectCertificationBean    financial_subject_certification;
    private String                               sex;
    private WalletBean                           wallet;
    private String                               mobile;
    /**
     * Separate from teamNumber: each has its own JSON key, and nothing here keeps the two in step.
     */
    private int                                  team_size;
    private double                               lastLogin;
    private int                                  loginCount;
    private String                               account;
    private int                                  status;
    /**
     * Gson reads the key "isExistSeller" from this field name, even though the accessors are
     * isExistSeller and setExistSeller.
     */
    private boolean                              isExistSeller;
    private int                                  teamNumber;
    private String                               birthday;

    public int getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(int teamNumber) {
        this.teamNumber = teamNumber;
    }

    public boolean isExistSeller() {
        return isExistSeller;
    }

    /**
     * Assigns the field without "this."; this works because the parameter name differs from the
     * field name.
     */
    public void setExistSeller(boolean existSeller) {
        isExistSeller = existSeller;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }



    public double getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(double lastLogin) {
        this.lastLogin = lastLogin;
    }

    public int getSex_dictText() {
        return sex_dictText;
    }

    public void setSex_dictText(int sex_dictText) {
        this.sex_dictText = sex_dictText;
    }

    public FinancialSubjectCertificationBean getFinancial_subject_certification() {
        return financial_subject_certification;
    }

    public void setFinancial_subject_certification(FinancialSubjectCertificationBean financial_subject_certification) {
        this.financial_subject_certification = financial_subject_certification;
    }



    public double getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(double createdAt) {
        this.createdAt = createdAt;
    }

    public ShopSubjectCertificationBean getShop_subject_certification() {
        return shop_subject_certification;
    }

    public void setShop_subject_certification(ShopSubjectCertificationBean shop_subject_certification) {
        this.shop_subject_certification = shop_subject_certification;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public RecommenderBean getRecommender() {
        return recommender;
    }

    public void setRecommender(RecommenderBean recommender) {
        this.recommender = recommender;
    }

    public double getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(double updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getIsDistributor() {
        return isDistributor;
    }

    public void setIsDistributor(int isDistributor) {
        this.isDistributor = isDistributor;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    public int getTeam_size() {
        return team_size;
    }

    public void setTeam_size(int team_size) {
        this.team_size = team_size;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Balances arrive as Strings, so the amounts are not parsed or rounded here and callers must
     * convert them before doing math.
     */
    public static class WalletBean {

        private String integral;
        /**
         * Primitive int, so an absent userId reads as 0 rather than null.
         */
        private int    userId;
        private String cny;
        private String token1;

        private String token2;

        private String token3;
        /**
         * "class" is a Java keyword and can't be a field name, so this annotation maps that JSON
         * key onto classX.
         */
        @SerializedName("class")
        private String classX;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getToken1() {
            return token1;
        }

        public void setToken1(String token1) {
            this.token1 = token1;
        }

        public String getToken2() {
            return token2;
        }

        public void setToken2(String token2) {
            this.token2 = token2;
        }

        public String getToken3() {
            return token3;
        }

        public void setToken3(String token3) {
            this.token3 = token3;
        }

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCny() {
            return cny;
        }

        public void setCny(String cny) {
            this.cny = cny;
        }
    }

    /**
     * Has the same two fields as FinancialSubjectCertificationBean, but they are separate types,
     * so one can't be passed where the other is expected.
     */
    public static class ShopSubjectCertificationBean {

        /**
         * Primitive int, so an absent status reads as 0, which can't be told apart from a real
         * status of 0.
         */
        private int auth_status;
        private String auth_status_description;


        public String getAuth_status_description() {
            return auth_status_description;
        }

        public void setAuth_status_description(String auth_status_description) {
            this.auth_status_description = auth_status_description;
        }


        public int getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(int auth_status) {
            this.auth_status = auth_status;
        }

    }

    /**
     * Both values are Strings, so a numeric uid keeps its exact text, including any leading zeros.
     */
    public static class RecommenderBean {

        private String recommender_uid;
        private String recommender_code;

        public String getRecommender_uid() {
            return recommender_uid;
        }

        public void setRecommender_uid(String recommender_uid) {
            this.recommender_uid = recommender_uid;
        }

        public String getRecommender_code() {
            return recommender_code;
        }

        public void setRecommender_code(String recommender_code) {
            this.recommender_code = recommender_code;
        }
    }

    /**
     * Mirrors the shop certification: a numeric auth_status paired with a readable description.
     */
    public static class FinancialSubjectCertificationBean {

        private int auth_status;

        private String auth_status_description;

        public String getAuth_status_description() {
            return auth_status_description;
        }

        public void setAuth_status_description(String auth_status_description) {
            this.auth_status_description = auth_status_description;
        }


        public int getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(int auth_status) {
            this.auth_status = auth_status;
        }


    }
}
