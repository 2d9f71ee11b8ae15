/*
 * Declares the app's HTTP API as a Retrofit interface, and Retrofit generates the code that builds
 * each request from the annotations. Every method returns an RxJava Observable; the request is
 * sent when that Observable is subscribed to, and the reply arrives as one of two wrapper types.
 * Paths of the form "mapi?_api=..." choose the operation through the _api query value and reply in
 * BaseResponse. Most of them also take a timestamp (_t), an access token (_at) and, for many, a
 * signature (_se), all supplied by the caller. The "jeecg-boot/..." paths reply in
 * HomePageBaseRespon and take only their own paging or id parameters.
 */
package com.solletro.tyd.api;

import com.solletro.tyd.http.BaseResponse;
import com.solletro.tyd.http.HomePageBaseRespon;
import com.solletro.tyd.ui.login.bean.BankCardBean;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;
import com.solletro.tyd.ui.login.bean.UserProfileBean;
import com.solletro.tyd.ui.main.bean.ActivityDetailBean;
import com.solletro.tyd.ui.main.bean.ActivityGoodListBean;
import com.solletro.tyd.ui.main.bean.AgentListBean;
import com.solletro.tyd.ui.main.bean.AllBillBean;
import com.solletro.tyd.ui.main.bean.AppVersionControlVo;
import com.solletro.tyd.ui.main.bean.BindInviteCodeBean;
import com.solletro.tyd.ui.main.bean.CategoryBean;
import com.solletro.tyd.ui.main.bean.ChannelDetailBean;
import com.solletro.tyd.ui.main.bean.CoinQuantityBean;
import com.solletro.tyd.ui.main.bean.CoinShopDetailBean;
import com.solletro.tyd.ui.main.bean.CoinShopProductBean;
import com.solletro.tyd.ui.main.bean.CollectionProductBean;
import com.solletro.tyd.ui.main.bean.CollectionSellerBean;
import com.solletro.tyd.ui.main.bean.DefaultAddressBean;
import com.solletro.tyd.ui.main.bean.GoodTypeBean;
import com.solletro.tyd.ui.main.bean.HistorySearchBean;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;
import com.solletro.tyd.ui.main.bean.HomePageBannerBean;
import com.solletro.tyd.ui.main.bean.HomeRecommendBean;
import com.solletro.tyd.ui.main.bean.InstallmentAmountBean;
import com.solletro.tyd.ui.main.bean.MyAssetBean;
import com.solletro.tyd.ui.main.bean.MyBillBean;
import com.solletro.tyd.ui.main.bean.MySellerInfo;
import com.solletro.tyd.ui.main.bean.MyTicketBean;
import com.solletro.tyd.ui.main.bean.OrderBean;
import com.solletro.tyd.ui.main.bean.OrderDeliveryAddressBean;
import com.solletro.tyd.ui.main.bean.OrderDetailBean;
import com.solletro.tyd.ui.main.bean.OrderTransportListBean;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;
import com.solletro.tyd.ui.main.bean.ProductCommentDetailBean;
import com.solletro.tyd.ui.main.bean.ProductCommentListBean;
import com.solletro.tyd.ui.main.bean.ProductDetailBean;
import com.solletro.tyd.ui.main.bean.ProductQuantityBean;
import com.solletro.tyd.ui.main.bean.QueryStoreCertificationBean;
import com.solletro.tyd.ui.main.bean.RegionListBean;
import com.solletro.tyd.ui.main.bean.SearchProductBean;
import com.solletro.tyd.ui.main.bean.SearchSellerBean;
import com.solletro.tyd.ui.main.bean.SearchSellerListBean;
import com.solletro.tyd.ui.main.bean.SearchStoreListBean;
import com.solletro.tyd.ui.main.bean.ShoppingCartBean;
import com.solletro.tyd.ui.main.bean.StagingBillDetailBean;
import com.solletro.tyd.ui.main.bean.StagingDetailBean;
import com.solletro.tyd.ui.main.bean.StagingHistoryBean;
import com.solletro.tyd.ui.main.bean.StagingStatusBean;
import com.solletro.tyd.ui.main.bean.StartPageBean;
import com.solletro.tyd.ui.main.bean.StoreDetailBean;
import com.solletro.tyd.ui.main.bean.SystemMessageListBean;
import com.solletro.tyd.ui.main.bean.WithdrawRecordListBean;
import com.solletro.tyd.ui.main.bean.WuliuListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 获取验证码
     *
     * @param mobile
     * @param action
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.basic.code.get")
    Observable<BaseResponse<Boolean>> getVerCode(@Query("mobile") String mobile,
            @Query("action") String action,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 根据手机号和验证码登录
     *
     * @param mobile
     * @param code
     * @param cid
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.login")
    Observable<BaseResponse<UserBean>> userLogin(@Query("mobile") String mobile,
            @Query("code") String code,
            @Query("cid") String cid,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 根据手机号和密码登录
     *
     * @param mobile
     * @param password
     * @param cid
     * @param timestamp
     * @param accessToken
     * @return
     */
    @FormUrlEncoded
    @POST("mapi?_api=solletro.api.user.login")
    Observable<BaseResponse<UserBean>> userPasswordLogin(@Query("mobile") String mobile,
            @Field("password") String password,
            @Query("cid") String cid,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 检查App的版本号
     *
     * @param type
     * @return
     */
    @GET("jeecg-boot/app/version/newVersion")
    Observable<HomePageBaseRespon<AppVersionControlVo>> checkAppVersion(@Query("type") String type);

    /**
     * 获取首页的Banner
     *
     * @return
     */
    @GET("jeecg-boot/banner/bizBanner/app/list")
    Observable<HomePageBaseRespon<List<HomePageBannerBean>>> getHomeBanner();

    /**
     * 获取首页的活动信息
     *
     * @return
     */
    @GET("jeecg-boot/index/activity/get")
    Observable<HomePageBaseRespon<HomeActivityBean>> getHomeActivities();

    /**
     * 获取首页的分类
     *
     * @return
     */
    @GET("jeecg-boot/app/biz_category/bizCategory/get")
    Observable<HomePageBaseRespon<List<CategoryBean>>> getCategories();

    /**
     * 获取分类频道的详情（子分类）
     *
     * @param id
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("jeecg-boot/app/biz_category/bizCategory/getChlidCategory")
    Observable<HomePageBaseRespon<ChannelDetailBean>> getChannelDetail(@Query("id") String id,
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize);

    /**
     * 获取店铺的推荐数据
     *
     * @return
     */
    @GET("jeecg-boot/index/recommend/list")
    Observable<HomePageBaseRespon<HomeRecommendBean>> getRecommendList(@Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * 获取启动页信息
     *
     * @return
     */
    @GET("jeecg-boot/start/page/app/list")
    Observable<HomePageBaseRespon<StartPageBean>> getStarPage();

    /**
     * 获取店铺详情
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.seller.detail")
    Observable<BaseResponse<StoreDetailBean>> getSellerDetail(@Query("userId") String userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("sellerId") int sellerId,
            @Query("sortType") int sortType,
            @Query("lifting") int lifting,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取商品详情
     *
     * @param goodsId
     * @param sellerId
     * @param userId
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.goods.detail")
    Observable<BaseResponse<ProductDetailBean>> getProductDetail(@Query("goodsId") String goodsId,
            @Query("sellerId") int sellerId,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取商品评论列表
     *
     * @param goodsId
     * @param pageNum
     * @param pageSize
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.comment.list")
    Observable<BaseResponse<List<ProductCommentListBean>>> getProductCommentList(@Query("goodsId") int goodsId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取评论详情
     *
     * @param id
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.comment.detail")
    Observable<BaseResponse<ProductCommentDetailBean>> getProductCommentDetail(@Query("id") int id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取商品分类列表
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.category.list")
    Observable<BaseResponse<List<ProductCategoryBean>>> getProductCategory(@Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 根据用户Id获取历史搜索列表
     *
     * @param userId
     * @return
     */
    @GET("mapi?_api=solletro.api.search.history.list")
    Observable<BaseResponse<List<HistorySearchBean>>> getHistorySearchList(@Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("pageNum") String pageNum,
            @Query("pageSize") String pageSize,
            @Query("userId") String userId);

    /**
     * 获取热门搜索列表
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.search.word.list")
    Observable<BaseResponse<List<String>>> getHotSearchList(@Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("pageNum") String pageNum,
            @Query("pageSize") String pageSize);

    /**
     * 邀请码绑定
     *
     * @param invitationCode
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.distribution.bind")
    Observable<BaseResponse<BindInviteCodeBean>> bindInviteCode(@Query("invitationCode") String invitationCode,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 核销订单
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.write.off")
    Observable<BaseResponse<MyTicketBean>> writeOffOrder(@Query("orderId") String orderId,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 分页查询店铺
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.seller.by.app.id")
    Observable<BaseResponse<List<SearchStoreListBean>>> searchStoreList(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("categoryId") int categoryId,
            @Query("sortType") int sortType,
            @Query("lifting") int lifting,
            @Query("goodsName") String goodsName,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 根据用户Id获取搜索店铺历史列表
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.seller.search.his")
    Observable<BaseResponse<List<SearchSellerListBean>>> getSearchSellerHisList(@Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 分页查询商品
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.goods.by.app.id")
    Observable<BaseResponse<List<SearchProductBean>>> searchProduct(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("categoryId") int categoryId,
            @Query("sortType") int sortType,
            @Query("lifting") int lifting,
            @Query("goodsName") String goodsName,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 搜索店铺
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.search.seller")
    Observable<BaseResponse<List<SearchSellerBean>>> getSearchSeller(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("sellerName") String sellerName,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 删除搜索店铺历史
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.delete.search.his")
    Observable<BaseResponse<String>> deleteSellerHis(@Query("id") String id,
            @Query("type") int type,
            @Query("_se") String signature,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询用户的协议
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.basic.context.get")
    Observable<BaseResponse<ProtocolBean>> userProtocol(@Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 重置密码
     *
     * @param mobile
     * @param code
     * @param password
     * @param passwordRepeat
     * @param timestamp
     * @param accessToken
     * @return
     */
    @FormUrlEncoded
    @POST("mapi?_api=solletro.api.user.password.reset")
    Observable<BaseResponse<Boolean>> resetPassword(@Query("mobile") String mobile,
            @Query("code") String code,
            @Field("password") String password,
            @Field("passwordRepeat") String passwordRepeat,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature);

    /**
     * 设置密码
     *
     * @param passwordOld
     * @param password
     * @param passwordRepeat
     * @param timestamp
     * @param accessToken
     * @param signature
     * @return
     */
    @FormUrlEncoded
    @POST("mapi?_api=solletro.api.user.password.update")
    Observable<BaseResponse<Boolean>> setPassword(@Field("passwordOld") String passwordOld,
            @Field("password") String password,
            @Field("passwordRepeat") String passwordRepeat,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature);

    /**
     * 获取用户资料
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.profile.get")
    Observable<BaseResponse<UserProfileBean>> userProfile(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 上传文件
     *
     * @param url
     * @param params
     * @return
     */
    @Multipart
    @POST
    Observable<BaseResponse<List<String>>> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> params);


    /**
     * 上传文件
     *
     * @param url
     * @param params
     * @return
     */
    @Multipart
    @POST
    Observable<BaseResponse<Object>> uploadFiles2(@Url String url, @PartMap Map<String, RequestBody> params);

    /**
     * 修改用户的资料
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.profile.update")
    Observable<BaseResponse<Boolean>> updateUserProfile(@Query("avatar") String avatar,
            @Query("nickName") String nickName,
            @Query("gender") String gender,
            @Query("birthday") String birthday,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 修改用户的手机号
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.mobile.update")
    Observable<BaseResponse<Boolean>> updateUserMobile(@Query("mobile") String mobile,
            @Query("code") String code,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取活动详情
     *
     * @param idNumber
     * @return
     */
    @GET("jeecg-boot/index/activity/detail")
    Observable<HomePageBaseRespon<ActivityDetailBean>> getActivityDetail(@Query("tplDetailId") String idNumber);

    /**
     * 获取活动详情的商品
     *
     * @param tplDetailId
     * @param type
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("jeecg-boot/index/activity/goodsList")
    Observable<HomePageBaseRespon<ActivityGoodListBean>> getActivityDetailProductList(@Query("tplDetailId") String tplDetailId,
            @Query("type") String type,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * 获取用户金币详情记录
     *
     * @param pageNum
     * @param pageSize
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.integral.details")
    Observable<BaseResponse<List<CoinShopDetailBean>>> getCoinDetail(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取金币商品列表
     *
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param type
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.integral.goods.list")
    Observable<BaseResponse<List<CoinShopProductBean>>> getCoinShopProductList(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("goodsName") String userId,
            @Query("type") String type,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取收藏商品
     *
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.collection.goods")
    Observable<BaseResponse<List<CollectionProductBean>>> getCollectionGoods(@Query("_se") String signature,
            @Query("userId") String userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取收藏店铺
     *
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.collection.seller")
    Observable<BaseResponse<List<CollectionSellerBean>>> getCollectionSellers(@Query("_se") String signature,
            @Query("userId") String userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 收藏或者取消收藏商品
     *
     * @param userId
     * @param goodsId
     * @param type
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.follow.goods")
    Observable<BaseResponse<Boolean>> collectionGoods(@Query("_se") String signature,
            @Query("userId") String userId,
            @Query("goodsId") String goodsId,
            @Query("type") int type,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 删除收藏店铺或者商品
     *
     * @param type
     * @param relationIds
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.delete.collection")
    Observable<BaseResponse<Boolean>> deleteCollection(@Query("_se") String signature,
            @Query("type") int type,
            @Query("relationIds") String relationIds,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 收藏或者取消收藏店铺
     *
     * @param userId
     * @param sellerId
     * @param type
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.follow.seller")
    Observable<BaseResponse<Boolean>> collectionSellers(@Query("userId") String userId,
            @Query("sellerId") String sellerId,
            @Query("type") int type,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取排行榜的商品分类
     *
     * @return
     */
    @GET("jeecg-boot/index/activity/goodsType")
    Observable<HomePageBaseRespon<List<GoodTypeBean>>> getRankGoodTypeList();

    /**
     * 获取默认的收货地址
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.defult.address")
    Observable<BaseResponse<DefaultAddressBean>> getDefaultAddress(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取用户的收货地址信息
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.receiving.address")
    Observable<BaseResponse<List<OrderDeliveryAddressBean>>> getUserAddress(@Query("_se") String signature,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 添加或者修改收货地址
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.address.add")
    Observable<BaseResponse<String>> addUserAddress(@Query("_se") String signature,
            @Query("addressId") String addressId,
            @Query("realName") String realName,
            @Query("mobile") String mobile,
            @Query("address") String address,
            @Query("addressDetail") String addressDetail,
            @Query("provinceCode") String provinceCode,
            @Query("cityCode") String cityCode,
            @Query("areaCode") String areaCode,
            @Query("defaultFlag") int defaultFlag,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 删除收货地址
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.address.delete")
    Observable<BaseResponse<Object>> deleteAddress(@Query("addressId") String addressId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 添加商品到购物车
     *
     * @param userId
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.create.shopping.goods")
    Observable<BaseResponse<Boolean>> addProductToShoppingCart(@Query("createBy") String userId,
            @Query("storeId") String storeId,
            @Query("storeName") String storeName,
            @Query("shoppingCartGoodsList") String shoppingCartGoodsList,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取购物车列表
     *
     * @param userId
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.shopping.cart.list")
    Observable<BaseResponse<List<ShoppingCartBean>>> getShoppingCartList(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 删除购物车商品
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.delete.shopping.goods")
    Observable<BaseResponse<Boolean>> deleteShoppingCartProduct(@Query("param") String param,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 修改购物车商品数量
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.delete.buy.number")
    Observable<BaseResponse<Boolean>> updateShoppingCartNum(@Query("param") String param,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);


    /**
     * 创建订单
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.create.order")
    Observable<BaseResponse<List<String>>> createOrder(@Query("_se") String signature,
            @Query("userId") String userId,
            @Query("addressId") String addressId,
            @Query("param") String param,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 余额支付
     *
     * @param balancePayUrl
     * @param requestBody
     * @return
     */
    @POST
    Observable<BaseResponse<Boolean>> balancePayment(@Url String balancePayUrl, @Body RequestBody requestBody);

    /**
     * 微信支付
     *
     * @param zfbPayUrl
     * @param requestBody
     * @return
     */
    @POST
    Observable<BaseResponse<Object>> wxPayment(@Url String zfbPayUrl, @Body RequestBody requestBody);

    /**
     * 支付宝支付
     *
     * @param zfbPayUrl
     * @param requestBody
     * @return
     */
    @POST
    Observable<BaseResponse<String>> zfbPayment(@Url String zfbPayUrl, @Body RequestBody requestBody);

    /**
     * 获取用户的订单列表
     *
     * @param pageNum
     * @param pageSize
     * @param status
     * @param userId
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.list")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("status") int status,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取订单详情
     *
     * @param status
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.detail")
    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(@Query("orderId") String status,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 取消订单
     *
     * @param status
     * @param userId
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.cancel.order")
    Observable<BaseResponse<Boolean>> cancelOrder(@Query("orderId") String status,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 删除订单
     *
     * @param status
     * @param userId
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.delete.order")
    Observable<BaseResponse<Boolean>> deleteOrder(@Query("orderId") String status,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 确认订单收货
     *
     * @param status
     * @param userId
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.confirm.receipt")
    Observable<BaseResponse<Object>> orderReceipt(@Query("orderId") String status,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取团队列表
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.team.list")
    Observable<BaseResponse<List<AgentListBean>>> getTeamList(@Query("userId") String userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("level") int level,
            @Query("type") int type,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取用户的消息列表
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.message.get")
    Observable<BaseResponse<SystemMessageListBean>> getMessageList(@Query("current") int pageNum,
            @Query("size") int pageSize,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取团队的邀请码
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.invitation.code")
    Observable<BaseResponse<String>> getInviteCode(@Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 操作点赞请求
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.operation.like")
    Observable<BaseResponse<Boolean>> operationLike(@Query("userId") String userId,
            @Query("commentId") int commentId,
            @Query("type") int type,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 评论订单
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.comment")
    Observable<BaseResponse<Object>> commentOrder(@Query("userId") String userId,
            @Query("picUrl") String picUrl,
            @Query("orderId") String orderId,
            @Query("comment") String comment,
            @Query("score") int score,
            @Query("parentId") String parentId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询订单物流信息
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.transport.logs")
    Observable<BaseResponse<List<OrderTransportListBean>>> getOrderTransportLogList(@Query("_se") String signature,
            @Query("companyCode") String userId,
            @Query("logisticsNumber") String logisticsNumber,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取我的店铺信息
     *
     * @param signature
     * @param userId
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.seller.dateil")
    Observable<BaseResponse<MySellerInfo>> getMySellerInfo(@Query("_se") String signature,
            @Query("userId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 更新店铺信息
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.update.seller")
    Observable<BaseResponse<Object>> updateSeller(@Query("_se") String signature,
            @Query("sellerName") String sellerName,
            @Query("userId") String userId,
            @Query("type") int type,
            @Query("logoUrl") String logoUrl,
            @Query("bannerUrl") String bannerUrl,
            @Query("provice") String provice,
            @Query("city") String city,
            @Query("address") String address,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 退货请求
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.return.goods")
    Observable<BaseResponse<Object>> refundOrder(@Query("param") String param,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 补充退货物流信息
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.supplement")
    Observable<BaseResponse<Object>> supplementOrder(@Query("_se") String signature,
            @Query("orderId") String orderId,
            @Query("userId") String userId,
            @Query("returnLogisticsNumber") String returnLogisticsNumber,
            @Query("returnLogisticsCompany") String returnLogisticsCompany,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 取消售后
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.revoke")
    Observable<BaseResponse<Boolean>> cancelRefund(@Query("orderId") String orderId,
            @Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 为团队绑定邀请码
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.create.invitation.code")
    Observable<BaseResponse<Boolean>> myTeamBindInviteCode(@Query("userId") String userId,
            @Query("invitationCode") String invitationCode,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取所有的物流公司信息
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.all.companys")
    Observable<BaseResponse<List<WuliuListBean>>> getWuliuList(@Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 设置支付密码
     *
     * @param oldPassWord
     * @param newPassWord
     * @param confirmPassWord
     * @param phone
     * @param code
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @FormUrlEncoded
    @POST("mapi?_api=solletro.api.update.pass.word")
    Observable<BaseResponse<Boolean>> setPayPassword(@Field("oldPassWord") String oldPassWord,
            @Field("newPassWord") String newPassWord,
            @Field("confirmPassWord") String confirmPassWord,
            @Query("flag") int flag,
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询是否设置了支付密码
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.exits.pay.pass.word")
    Observable<BaseResponse<Boolean>> queryIsSetPassword(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 校验支付密码
     *
     * @param password
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @FormUrlEncoded
    @POST("mapi?_api=solletro.api.check.pay.pass.word")
    Observable<BaseResponse<Boolean>> checkPayPassword(@Field("password") String password,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取我的资产
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.asset.get")
    Observable<BaseResponse<MyAssetBean>> queryMyAsset(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询银行卡
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.bank.card.get")
    Observable<BaseResponse<List<BankCardBean>>> querryBankCard(@Query("type") int type,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 添加银行卡
     *
     * @param realName
     * @param idNumber
     * @param bankName
     * @param bankBranch
     * @param bankCardNumber
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.bank.card.add")
    Observable<BaseResponse<Object>> addBankCart(@Query("_se") String signature,
            @Query("realName") String realName,
            @Query("idNumber") String idNumber,
            @Query("bankName") String bankName,
            @Query("bankBranch") String bankBranch,
            @Query("bankCardNumber") String bankCardNumber,
            @Query("bankBindMobile") String bankBindMobile,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取分期金额信息
     *
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.installment.amount")
    Observable<BaseResponse<InstallmentAmountBean>> getInstallmentAmount(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询支持地区
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.basic.region.all.get")
    Observable<BaseResponse<List<RegionListBean>>> queryRegion(@Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 账户提现接口
     *
     * @param bankId
     * @param withdrawalAmount
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.asset.withdraw.add")
    Observable<BaseResponse<Object>> assetWithdraw(@Query("bankId") String bankId,
            @Query("withdrawalAmount") String withdrawalAmount,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    @Deprecated
    @GET("solletro.api.user.collection.update")
    Observable<HomePageBaseRespon<Boolean>> collection();

    /**
     * 查询提现记录
     *
     * @param withdrawalStatus
     * @param pageNo
     * @param pageSize
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.user.asset.withdraw.get")
    Observable<BaseResponse<List<WithdrawRecordListBean>>> assetWithdrawRecord(@Query("withdrawalStatus") int withdrawalStatus,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询店铺地址
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.seller.address")
    Observable<BaseResponse<String>> querySellerAddress(@Query("sellerId") String userId,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 根据skuId查询商品信息
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.price.by.sku.id")
    Observable<BaseResponse<ProductQuantityBean>> querySkuInfoById(@Query("skuId") int userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询金币抵扣率
     *
     * @return
     */
    @GET("mapi?_api=solletro.api.get.integral.rule")
    Observable<BaseResponse<String>> getCoinRule(@Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询用户的金币数量
     *
     * @param userId
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.user.integral")
    Observable<BaseResponse<Integer>> getUserIntegral(@Query("userId") String userId,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询用户的金币拥有的数量
     *
     * @param skuId
     * @param couponPrice
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.integral.by.sku.id")
    Observable<BaseResponse<CoinQuantityBean>> queryCoinSkuInfoById(@Query("goodsId") int skuId,
            @Query("skuId") int couponPrice,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 查询店铺认证信息
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.shop.subject.certification.get")
    Observable<BaseResponse<QueryStoreCertificationBean>> queryStoreCertification(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 提交店铺认证
     *
     * @param shopType
     * @param shopAddress
     * @param shopAddressCode
     * @param shopAddressDetail
     * @param mobile
     * @param code
     * @param frontOfIDCardPortrait
     * @param reverseOfIDCardPortrait
     * @param holdingIDCard
     * @param bussinesslicense
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.shop.subject.certification")
    Observable<BaseResponse<Object>> storeCertification(@Query("realName") String realName,
            @Query("idNumber") String idNumber,
            @Query("validityOfIDCard") String validityOfIDCard,
            @Query("shopType") int shopType,
            @Query("shopAddress") String shopAddress,
            @Query("shopAddressCode") String shopAddressCode,
            @Query("shopAddressDetail") String shopAddressDetail,
            @Query("mobile") String mobile,
            @Query("code") String code,
            @Query("frontOfIDCardPortrait") String frontOfIDCardPortrait,
            @Query("reverseOfIDCardPortrait") String reverseOfIDCardPortrait,
            @Query("holdingIDCard") String holdingIDCard,
            @Query("businessLicense") String bussinesslicense,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);


    /**
     * 获取分期账单信息
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.financial.certification.bill")
    Observable<BaseResponse<MyBillBean>> getStagingBills(@Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature,
            @Query("params") String params);

    /**
     * 查询分期认证状态
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.financial.certification.status")
    Observable<BaseResponse<StagingStatusBean>> queryStagingStatus(@Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取分期详情
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.financial.certification.bill.detail")
    Observable<BaseResponse<StagingDetailBean>> getStagingBillDetail(@Query("date") String date,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature,
            @Query("params") String params);

    /**
     * 获取全部分期账单
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.financial.certification.bill.history")
    Observable<BaseResponse<List<AllBillBean>>> getAllStagingBill(@Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature,
            @Query("params") String params);

    /**
     * 获取分期账单明细
     *
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.bill.detail")
    Observable<BaseResponse<List<StagingBillDetailBean>>> getStagingBillDetailInfo(@Query("param") String param,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature);

    /**
     * 获取分期的支付记录
     * @param start
     * @param end
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.financial.repayment.history")
    Observable<BaseResponse<List<StagingHistoryBean>>> getStagingPaymentHistory(@Query("start") String start,
            @Query("end") String end,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken,
            @Query("_se") String signature,
            @Query("params") String params);

    /**
     * 分期认证
     *
     * @param realName
     * @param idNumber
     * @param mobile
     * @param code
     * @param picUrls
     * @param signature
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.financial.certification")
    Observable<BaseResponse<Boolean>> submitStagingInfo(@Query("realName") String realName,
            @Query("idNumber") String idNumber,
            @Query("mobile") String mobile,
            @Query("code") String code,
            @Query("picUrls") String picUrls,
            @Query("emergencyContact") String emergencyContactName,
            @Query("emergencyContact2") String emergencyContact2Name,
            @Query("_se") String signature,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);

    /**
     * 获取分期认证的开关状态
     *
     * @param version
     * @param timestamp
     * @param accessToken
     * @return
     */
    @GET("mapi?_api=solletro.api.get.swtich")
    Observable<BaseResponse<Boolean>> stagingSwitch(@Query("version") String version,
            @Query("_t") long timestamp,
            @Query("_at") String accessToken);
}
