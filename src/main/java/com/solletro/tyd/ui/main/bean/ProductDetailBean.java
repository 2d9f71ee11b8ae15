/*
 * Carries the full detail of one product: counts, seller data, prices, text, spec combinations,
 * image gallery and installment options. Each field is written and read through its own getter and
 * setter, with no validation or derived values, so a field never set keeps the Java default of 0,
 * 0.0, false or null. Implementing Serializable lets the whole object be written through Java
 * serialization, provided the objects held in its nested fields can be serialized too.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

public class ProductDetailBean implements Serializable {
    /**
     * commentNumber : 0
     * salesNumber : 0
     * goodsId : 84
     * freight : 0
     * sellerName : 测试10
     * enableQuantity : 99776
     * sellerId : 20
     * goodsComment : null
     * price : 3200
     * intro : 轻薄至1.21K的手机，却装下了7.11mm的超大加强，看到了吧，这就是极致轻薄和安全性的完美结合，也许你要说这是duni手机，好吧，duni你随意，这就是传说中的超轻薄手机。
     * 799mm5。28in的全面屏鳗虾网，符合人类用手握持习惯
     * goodsName : 超大加强
     * skuList : [[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"1T"},{"goodsId":84,"specId":96,"specValue":"2T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"1T"},{"goodsId":84,"specId":96,"specValue":"3T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"2T"},{"goodsId":84,"specId":96,"specValue":"1T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"2T"},{"goodsId":84,"specId":96,"specValue":"2T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"2T"},{"goodsId":84,"specId":96,"specValue":"3T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"3T"},{"goodsId":84,"specId":96,"specValue":"1T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"3T"},{"goodsId":84,"specId":96,"specValue":"2T"}],[{"goodsId":84,"specId":94,"specValue":"plus8"},{"goodsId":84,"specId":95,"specValue":"太空灰m"},{"goodsId":84,"specId":96,"specValue":"3T"},{"goodsId":84,"specId":96,"specValue":"3T"}]]
     * specIdList : [94,95,96]
     */

    private int commentNumber;
    private int salesNumber;
    private int goodsId;
    /**
     * A double, so fractional charges are kept; the sample shows 0.
     */
    private double freight;
    private String sellerName;
    private int enableQuantity;
    /**
     * integral and integralPrice do not appear in the sample above, so until set they read as 0
     * and 0.0.
     */
    private int integral;
    private double integralPrice;
    /**
     * A bare int code; this class fixes no meaning for its values, so callers compare it against
     * codes defined elsewhere.
     */
    private int salesType;
    private String sellerLogo;
    private int sellerId;
    /**
     * The sample shows null here, so getGoodsComment can return null and callers must check before
     * reading it.
     */
    private GoodsCommentBean goodsComment;
    private double price; //详情，首付款
    private double firstPayPrice; //详情，分期订单时，首付款
    private String intro;
    private String goodsName;
    /**
     * Each inner list is one combination of spec entries, each entry naming goodsId, specId and
     * specValue; the sample has eight inner lists of four entries each.
     */
    private List<List<SkuListBean>> skuList;
    /**
     * Lists the spec ids that occur in skuList entries, three in the sample (94, 95, 96); the two
     * lists are set separately, so nothing here keeps them in step.
     */
    private List<Integer> specIdList;
    /**
     * galleries and installments do not appear in the sample, so until their setters run they are
     * null and callers iterating them must check first.
     */
    private List<GalleriesBean> galleries;
    private List<InstallmentListBean> installments;
    //是否有实体店
    private int physicalStore;
    //店铺地址
    private String sellerAddress;
    //是否关注
    private int isFollow;

    /**
     * Returns the stored value unchanged; nothing here links it to price, so the two are kept
     * consistent only by whoever sets them.
     */
    public double getFirstPayPrice() {
        return firstPayPrice;
    }

    public void setFirstPayPrice(double firstPayPrice) {
        this.firstPayPrice = firstPayPrice;
    }

    public double getIntegralPrice() {
        return integralPrice;
    }

    public void setIntegralPrice(double integralPrice) {
        this.integralPrice = integralPrice;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getSalesType() {
        return salesType;
    }

    public void setSalesType(int salesType) {
        this.salesType = salesType;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public int getPhysicalStore() {
        return physicalStore;
    }

    public void setPhysicalStore(int physicalStore) {
        this.physicalStore = physicalStore;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getSalesNumber() {
        return salesNumber;
    }

    public void setSalesNumber(int salesNumber) {
        this.salesNumber = salesNumber;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getEnableQuantity() {
        return enableQuantity;
    }

    public void setEnableQuantity(int enableQuantity) {
        this.enableQuantity = enableQuantity;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public GoodsCommentBean getGoodsComment() {
        return goodsComment;
    }

    public void setGoodsComment(GoodsCommentBean goodsComment) {
        this.goodsComment = goodsComment;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<List<SkuListBean>> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<List<SkuListBean>> skuList) {
        this.skuList = skuList;
    }

    public List<Integer> getSpecIdList() {
        return specIdList;
    }

    public void setSpecIdList(List<Integer> specIdList) {
        this.specIdList = specIdList;
    }

    public List<InstallmentListBean> getInstallments() {
        return installments;
    }

    public void setInstallments(List<InstallmentListBean> installments) {
        this.installments = installments;
    }

    public List<GalleriesBean> getGalleries() {
        return galleries;
    }

    public void setGalleries(List<GalleriesBean> galleries) {
        this.galleries = galleries;
    }
}
