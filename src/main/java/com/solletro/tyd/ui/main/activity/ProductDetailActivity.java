/*
 * Shows one product's detail screen. initView reads the product and seller ids from the launching
 * intent, sets up the WebView and requests the detail, and the success callback fills the banner,
 * price, shipping, comment, store and description views from the returned bean. That bean is kept
 * in mProductDetailBean and shared by the click handlers, which pass it to the share and SKU
 * dialogs, flip its follow flag, or read its ids to open the store and comment screens. Several
 * handlers return early while it is still null. The cart, buy, follow and customer-service actions
 * send a logged-out user to login instead.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.ChooseSkuDialog;
import com.solletro.tyd.dialog.ShareProductDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.CommentPicAdapter;
import com.solletro.tyd.ui.main.bean.GalleriesBean;
import com.solletro.tyd.ui.main.bean.ProductDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.HtmlFormat;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.NetWorkImageHolderView;
import com.hjq.toast.ToastUtils;
import com.m7.imkfsdk.KfStartHelper;

import java.util.HashMap;
import java.util.List;

public class ProductDetailActivity extends BaseActivity {

    @BindView(R.id.mIvStoreLogo)
    ImageView mIvStoreLogo;
    @BindView(R.id.mTvStoreName)
    TextView mTvStoreName;
    @BindView(R.id.banner)
    ConvenientBanner<GalleriesBean> mBanner;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.price_tv_2)
    TextView price_tv_2;
    @BindView(R.id.tv_sale_num)
    TextView mTvSaleNum;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.iv_comment_cover)
    ImageView mIvCommentCover;
    @BindView(R.id.tv_comment_name)
    TextView mTvCommentName;
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;
    @BindView(R.id.layoutGoodComment)
    LinearLayout mLayoutGoodComment;
    @BindView(R.id.mIvCollection)
    ImageView mIvCollection;
    @BindView(R.id.mTvCollection)
    TextView mTvCollection;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.mTvAddToShopCart)
    TextView mTvAddToShopCart;
    @BindView(R.id.mTvBuyNow)
    TextView mTvBuyNow;
    @BindView(R.id.rvComment)
    RecyclerView mRvComment;
    @BindView(R.id.mLayoutStore)
    LinearLayout mLayoutStore;
    @BindView(R.id.layout_choose_sku)
    LinearLayout mLayoutChooseSku;
    /**
     * Detail from the last successful request. It stays null until then, and the dialogs and click
     * handlers read it at tap time.
     */
    private ProductDetailBean mProductDetailBean;
    /**
     * Set from the intent extras. mProductId stays null and mSellerId stays 0 when an extra or the
     * whole bundle is absent.
     */
    private String mProductId;
    private int mSellerId;


    /**
     * The extras must be read before getProductDetail runs, because the request sends mProductId
     * and mSellerId.
     */
    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("商品详情");
        // The share dialog gets whatever mProductDetailBean holds when tapped, which is null if
        // the detail has not loaded yet.
        setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareProductDialog mDialog = new ShareProductDialog();
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("productDetail",mProductDetailBean);
                mDialog.setArguments(mBundle);
                mDialog.show(getSupportFragmentManager(),"shareProductDialog");
            }
        }, R.mipmap.ic_share);

        Bundle mBundle = getIntent().getExtras();
        if(mBundle!=null){
            mProductId = mBundle.getString("productId");
            mSellerId = mBundle.getInt("sellerId");
        }
        initWebView();
        showLoadingDialog();
        getProductDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    /**
     * No presenter is used; the detail and follow requests run directly in this activity.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * Wide viewport together with overview mode scales the description page out to fit the screen
     * width, zoom lets the user enlarge it again, and DOM storage is turned on for content that
     * uses it.
     */
    private void initWebView() {
        WebSettings mSettings = mWebView.getSettings();
        mSettings = mWebView.getSettings();
        mSettings.setSupportZoom(true);                          //支持缩放
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setDomStorageEnabled(true);
    }

    /**
     * Requests the detail for mProductId and mSellerId along with the current user id. The map is
     * used only to compute the verify code passed as the last argument, so its entries, including
     * the method name, must stay in step with the call's arguments.
     */
    private void getProductDetail() {
        HashMap<String,String> mMap = TokenUtil.getCommentMap("solletro.api.goods.detail", mCurrentTime);
        mMap.put("goodsId", mProductId);
        mMap.put("userId", UserConfig.getInstance().getUserId());
        mMap.put("sellerId", String.valueOf(mSellerId));

        RetrofitUtils.getApiUrl().getProductDetail(mProductId,mSellerId, UserConfig.getInstance().getUserId(), mCurrentTime,TokenUtil.getVerifyCode(mMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<ProductDetailBean>(mContext) {
                    @Override
                    public void onSuccess(ProductDetailBean mProductDetailBean) {
                        dismissLoadingDialog();
                        if(mProductDetailBean==null){
                            ToastUtils.show("无改商品信息");
                            return;
                        }
                        // isFollow 0 shows the not-followed icon and text; any other value shows
                        // the followed state.
                        if(mProductDetailBean.getIsFollow()==0){
                            mIvCollection.setImageResource(R.mipmap.ic_collection_off);
                            mTvCollection.setText("收藏");
                        }else{
                            mIvCollection.setImageResource(R.mipmap.ic_collection_on);
                            mTvCollection.setText("已收藏");
                        }
                        ProductDetailActivity.this.mProductDetailBean = mProductDetailBean;
                        // Sales types 1 and 2 get the exchange label and hide the cart button. Any
                        // other type shows both buttons with the buy label.
                        if(mProductDetailBean.getSalesType()==1||mProductDetailBean.getSalesType()==2){
                            mTvBuyNow.setText("立即兑换");
                            mTvAddToShopCart.setVisibility(View.GONE);
                        }else{
                            mTvBuyNow.setText("立即购买");
                            mTvAddToShopCart.setVisibility(View.VISIBLE);
                        }
                        setBanner(mProductDetailBean.getGalleries());
                        mTvProductName.setText(mProductDetailBean.getGoodsName());
                        // Price text depends on the sales type. Type 0 gives a formatted amount
                        // and type 1 gives points only. Type 2 gives cash plus points, e.g.
                        // integralPrice 5 and integral 100 give ¥5+100积分, and it also writes the
                        // formatted price into price_tv_2. Any other type leaves both price views
                        // unchanged.
                        switch (mProductDetailBean.getSalesType()){
                            case 0:
                                mTvPrice.setText("¥"+ TextUtils.formatAmount(mProductDetailBean.getPrice()));
                                break;
                            case 1:
                                mTvPrice.setText(mProductDetailBean.getIntegral()+"积分");
                                break;
                            case 2:
                                mTvPrice.setText("¥"+mProductDetailBean.getIntegralPrice()+"+"+mProductDetailBean.getIntegral()+"积分");
                                price_tv_2.setText("¥"+TextUtils.formatAmount(String.valueOf(mProductDetailBean.getPrice())));
                                break;
                        }
                        mTvSaleNum.setText("已售"+mProductDetailBean.getSalesNumber());
                        // The address row is hidden when the value is empty or is the literal text
                        // null or nullnull, so a missing address is never shown as text.
                        if(UtilString.isNotEmpty(mProductDetailBean.getSellerAddress())&&!"nullnull".equals(mProductDetailBean.getSellerAddress())&&!"null".equals(mProductDetailBean.getSellerAddress())){
                            mTvAddress.setVisibility(View.VISIBLE);
                            mTvAddress.setText("发货地："+mProductDetailBean.getSellerAddress());
                        }else{
                            mTvAddress.setVisibility(View.GONE);
                        }
                        // A freight of exactly zero shows the free-shipping text; any other value
                        // is formatted as an amount.
                        if(UtilString.isEmpty(String.valueOf(mProductDetailBean.getFreight()))||mProductDetailBean.getFreight()==0.00){
                            mTvFreight.setText("全国包邮");
                        }else{
                            mTvFreight.setText(TextUtils.formatAmount(String.valueOf(mProductDetailBean.getFreight())));
                        }
                        // Only the single comment carried by the bean is shown. The count comes
                        // from commentNumber, and the comment's pictures appear in a three-column
                        // grid only when the list is non-empty.
                        if(mProductDetailBean.getGoodsComment()==null){
                            mLayoutGoodComment.setVisibility(View.GONE);
                        }else{
                            mLayoutGoodComment.setVisibility(View.VISIBLE);
                            mTvCommentNum.setText("("+mProductDetailBean.getCommentNumber()+")");
                            GlideUtils.loadCircleImage(mContext, mProductDetailBean.getGoodsComment().getAvatar(), mIvCommentCover);
                            mTvCommentName.setText(mProductDetailBean.getGoodsComment().getCreateName());
                            mTvCommentContent.setText(mProductDetailBean.getGoodsComment().getContent());
                            if(CollectionUtils.isNotEmpty(mProductDetailBean.getGoodsComment().getPicUrl())){
                                mRvComment.setVisibility(View.VISIBLE);
                                mRvComment.setLayoutManager(new GridLayoutManager(mContext,3));
                                CommentPicAdapter mAdapter = new CommentPicAdapter(mContext,R.layout.item_comment_pic,mProductDetailBean.getGoodsComment().getPicUrl());
                                mRvComment.setAdapter(mAdapter);
                            }else{
                                mRvComment.setVisibility(View.GONE);
                            }
                        }
                        // physicalStore 0 hides the store row; any other value shows the seller's
                        // logo and name.
                        if(mProductDetailBean.getPhysicalStore()==0){
                            mLayoutStore.setVisibility(View.GONE);
                        }else{
                            mLayoutStore.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(mContext,mProductDetailBean.getSellerLogo(),mIvStoreLogo);
                            mTvStoreName.setText(mProductDetailBean.getSellerName());
                        }
                        // The intro HTML is passed through HtmlFormat.getNewContent and then
                        // loaded as UTF-8 text/html with no base URL.
                        mWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(mProductDetailBean.getIntro()), "text/html", "utf-8", null);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show("该商品已失效");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },500);
                    }
                });
    }

    /**
     * A null or empty gallery list returns early, leaving the banner as laid out. With more than
     * one image the banner loops, shows indicators and turns every 4000 ms. Turning starts only
     * when it is not already running, so a repeat call does not restart it. A single image does
     * not loop.
     */
    private void setBanner(List<GalleriesBean> galleries) {
        if (CollectionUtils.isEmpty(galleries)) {
            return;
        }
        mBanner.setPages(new CBViewHolderCreator() {
            @Override
            public NetWorkImageHolderView createHolder(View itemView) {
                return new NetWorkImageHolderView(mContext,itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.product_banner;
            }
        }, galleries).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (galleries.size() > 1) {
            mBanner.setCanLoop(true);
            mBanner.setPageIndicator(new int[]{R.mipmap.icon_banner_indicator_un_focused, R.mipmap.icon_banner_indicator_focused});
            if (!mBanner.isTurning()) {
                mBanner.startTurning(4000);
            }
        } else {
            mBanner.setCanLoop(false);
        }
    }

    /**
     * Opens the SKU dialog in the mode that offers both cart and order. Unlike the two buttons
     * below, it does not check login first.
     */
    @OnClick(R.id.layout_choose_sku)
    void chooseSku(){
        ChooseSkuDialog mChooseSkuDialog = new ChooseSkuDialog();
        Bundle mBundle = new Bundle();
        mBundle.putString("createOrderType","showSkuDialogTypeAddCartAndCreateOrder");
        mBundle.putSerializable("productDetail",mProductDetailBean);
        mChooseSkuDialog.setArguments(mBundle);
        mChooseSkuDialog.show(getSupportFragmentManager(),"mChooseSkuDialog");
    }

    /**
     * Same dialog as chooseSku but in add-to-cart mode; a logged-out user is sent to login
     * instead.
     */
    @OnClick(R.id.mTvAddToShopCart)
    void addProductToShoppingCart(){
        if(!UserConfig.getInstance().isLogin()){
            IntentManager.goLoginActivity(mContext);
            return;
        }
        ChooseSkuDialog mChooseSkuDialog = new ChooseSkuDialog();
        Bundle mBundle = new Bundle();
        mBundle.putString("createOrderType", "createOrderTypeAddCart");
        mBundle.putSerializable("productDetail",mProductDetailBean);
        mChooseSkuDialog.setArguments(mBundle);
        mChooseSkuDialog.show(getSupportFragmentManager(),"mChooseSkuDialog");
    }

    /**
     * Opens the SKU dialog in order-creation mode, after the same login check as the cart button.
     */
    @OnClick(R.id.mTvBuyNow)
    void buyNow(){
        if(!UserConfig.getInstance().isLogin()){
            IntentManager.goLoginActivity(mContext);
            return;
        }
        ChooseSkuDialog mChooseSkuDialog = new ChooseSkuDialog();
        Bundle mBundle = new Bundle();
        mBundle.putString("createOrderType","createOrderTypeCreateOrder");
        mBundle.putSerializable("productDetail",mProductDetailBean);
        mChooseSkuDialog.setArguments(mBundle);
        mChooseSkuDialog.show(getSupportFragmentManager(),"mChooseSkuDialog");
    }

    @OnClick(R.id.mLayoutCollection)
    void collectionUpdate(){
        if(!UserConfig.getInstance().isLogin()){
            IntentManager.goLoginActivity(mContext);
            return;
        }
        if(mProductDetailBean==null){
            return;
        }
        HashMap<String,String> mMap = TokenUtil.getNeedLoginMap("solletro.api.follow.goods", mCurrentTime);
        mMap.put("userId",UserConfig.getInstance().getUserId());
        mMap.put("goodsId",String.valueOf(mProductDetailBean.getGoodsId()));
        //1/收藏 0/取消收藏
        int type =  mProductDetailBean.getIsFollow()==0?1:0;
        mMap.put("type",String.valueOf(type));

        RetrofitUtils.getApiUrl().collectionGoods(UserConfig.getInstance().getSeId(),UserConfig.getInstance().getUserId(),String.valueOf(mProductDetailBean.getGoodsId()),type,mCurrentTime,TokenUtil.getVerifyCode(mMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if(mProductDetailBean.getIsFollow()==0){
                            mProductDetailBean.setIsFollow(1);
                            mIvCollection.setImageResource(R.mipmap.ic_collection_on);
                            mTvCollection.setText("已收藏");
                            ToastUtils.show("收藏成功");
                        }else{
                            mProductDetailBean.setIsFollow(0);
                            mIvCollection.setImageResource(R.mipmap.ic_collection_off);
                            mTvCollection.setText("收藏");
                            ToastUtils.show("已取消收藏");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @OnClick(3509)
    void goSellerDetail(){
        if(mProductDetailBean==null){
            return;
        }
        IntentManager.goStoreDetailActivity(mContext,mProductDetailBean.getSellerId());
    }

    @OnClick(R.id.mTvComment)
    void goCommentMore(){
        if(mProductDetailBean==null){
            return;
        }
        Bundle mBundle = new Bundle();
        mBundle.putInt("productId",mProductDetailBean.getGoodsId());
        startActivity(ProductCommentListActivity.class,mBundle);
    }

    @OnClick(R.id.mLayoutKf)
    void kefu(){
        if(!UserConfig.getInstance().isLogin()) {
            IntentManager.goLoginActivity(mContext);
            return;
        }
        KfStartHelper mHelper = new KfStartHelper((AppCompatActivity) mContext);
        mHelper.initSdkChat("YOUR_KF_ACCESS_ID", UserConfig.getInstance().getMobile(),UserConfig.getInstance().getUserId());
    }
}
