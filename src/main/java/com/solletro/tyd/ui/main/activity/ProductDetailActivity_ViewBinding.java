/*
 * Wires the product detail screen's views to fields of a ProductDetailActivity and sends clicks on
 * seven views to its handler methods. The constructor looks up each id under a root view, assigns
 * the typed views to the activity's fields and attaches debounced click listeners. The views that
 * carry listeners are also kept in this object. unbind reverses all of this, may run only once per
 * binding, and leaves the activity's bound fields null. The base binding is set up first and torn
 * down last.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class ProductDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from the end of the constructor until unbind, which treats a null here as a second
     * call and rejects it.
     */
    private ProductDetailActivity target;
    /**
     * Each of these seven views gets a click listener in the constructor and is kept so unbind can
     * remove it; only three of them are also stored on the activity as fields.
     */
    private View viewAddToShopCart;
    private View viewChooseSku;
    private View viewBuyNow;
    private View viewCollection;
    private View viewGoSellerDetail;
    private View viewCommentMore;
    private View viewKefu;

    /**
     * Binds against the window's decor view, so every id is searched for in the whole activity
     * window; the content view must already be set, otherwise the required lookups find nothing
     * and fail.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing under source, or its view is not of the
     * requested class, ButterKnife throws an IllegalStateException whose message includes the
     * quoted description. That message therefore names the field or method the view was needed
     * for. The base binding runs first, as Java requires.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
        target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mTvProductName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mTvPrice'", TextView.class);
        target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'mTvSaleNum'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mTvAddress'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'mTvFreight'", TextView.class);
        target.mLayoutGoodComment = Utils.findRequiredViewAsType(source, R.id.good_comment_layout, "field 'mLayoutGoodComment'", LinearLayout.class);
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.comment_num_tv, "field 'mTvCommentNum'", TextView.class);
        target.mIvCommentCover = Utils.findRequiredViewAsType(source, R.id.comment_cover_iv, "field 'mIvCommentCover'", ImageView.class);
        target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.comment_name_tv, "field 'mTvCommentName'", TextView.class);
        target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'mTvCommentContent'", TextView.class);
        target.mLayoutStore = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'mLayoutStore'", LinearLayout.class);
        target.mIvStoreLogo = Utils.findRequiredViewAsType(source, R.id.store_logo_iv, "field 'mIvStoreLogo'", ImageView.class);
        target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'mTvStoreName'", TextView.class);
        // The view is looked up once as a plain View for its listener and then cast to TextView
        // for the field, so one view serves both the field and the click handler named in the
        // description.
        viewAddToShopCart = Utils.findRequiredView(source, R.id.add_to_shopping_cart_tv, "field 'mTvAddToShopCart' and method 'addProductToShoppingCart'");
        target.mTvAddToShopCart = Utils.castView(viewAddToShopCart, R.id.add_to_shopping_cart_tv, "field 'mTvAddToShopCart'", TextView.class);
        // The debouncing listener drops further clicks that arrive before the first has been
        // handled, so a fast double tap normally reaches addProductToShoppingCart only once.
        viewAddToShopCart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener calls through the constructor parameter, not the field, so clearing
                // this.target does not stop it; only removing the listener in unbind does.
                target.addProductToShoppingCart();
            }
        });
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        viewChooseSku = Utils.findRequiredView(source, R.id.layout_choose_sku, "field 'mLayoutChooseSku' and method 'chooseSku'");
        target.mLayoutChooseSku = Utils.castView(viewChooseSku, R.id.layout_choose_sku, "field 'mLayoutChooseSku'", LinearLayout.class);
        viewChooseSku.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseSku();
            }
        });
        target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.collection_iv, "field 'mIvCollection'", ImageView.class);
        target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'mTvCollection'", TextView.class);
        viewBuyNow = Utils.findRequiredView(source, R.id.buy_now_tv, "field 'mTvBuyNow' and method 'buyNow'");
        target.mTvBuyNow = Utils.castView(viewBuyNow, R.id.buy_now_tv, "field 'mTvBuyNow'", TextView.class);
        viewBuyNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buyNow();
            }
        });
        target.price_tv_2 = Utils.findRequiredViewAsType(source, R.id.price_tv_2, "field 'price_tv_2'", TextView.class);
        target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment_pic, "field 'mRvComment'", RecyclerView.class);
        // The last four clickable views have only a handler on the activity and no field, so only
        // the View reference is kept here for detaching later.
        viewCollection = Utils.findRequiredView(source, R.id.layout_collection, "method 'collectionUpdate'");
        viewCollection.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.collectionUpdate();
            }
        });
        viewGoSellerDetail = Utils.findRequiredView(source, R.id.tv_go_seller_detail, "method 'goSellerDetail'");
        viewGoSellerDetail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goSellerDetail();
            }
        });
        viewCommentMore = Utils.findRequiredView(source, R.id.tv_comment_more, "method 'goCommentMore'");
        viewCommentMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goCommentMore();
            }
        });
        viewKefu = Utils.findRequiredView(source, R.id.layout_kefu, "method 'kefu'");
        viewKefu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.kefu();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local before it is cleared, so the remaining steps can still
        // reach the activity while a second call sees null and throws.
        ProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set on the activity, so the activity no longer points
        // at views of the layout being torn down.
        target.mBanner = null;
        target.mTvProductName = null;
        target.mTvPrice = null;
        target.mTvSaleNum = null;
        target.mTvAddress = null;
        target.mTvFreight = null;
        target.mLayoutGoodComment = null;
        target.mTvCommentNum = null;
        target.mIvCommentCover = null;
        target.mTvCommentName = null;
        target.mTvCommentContent = null;
        target.mLayoutStore = null;
        target.mIvStoreLogo = null;
        target.mTvStoreName = null;
        target.mTvAddToShopCart = null;
        target.mWebView = null;
        target.mLayoutChooseSku = null;
        target.mIvCollection = null;
        target.mTvCollection = null;
        target.mTvBuyNow = null;
        target.price_tv_2 = null;
        target.mRvComment = null;

        // Each listener is removed before its reference is dropped, so later clicks on these views
        // no longer call handlers on an unbound activity.
        viewAddToShopCart.setOnClickListener(null);
        viewAddToShopCart = null;
        viewChooseSku.setOnClickListener(null);
        viewChooseSku = null;
        viewBuyNow.setOnClickListener(null);
        viewBuyNow = null;
        viewCollection.setOnClickListener(null);
        viewCollection = null;
        viewGoSellerDetail.setOnClickListener(null);
        viewGoSellerDetail = null;
        viewCommentMore.setOnClickListener(null);
        viewCommentMore = null;
        viewKefu.setOnClickListener(null);
        viewKefu = null;

        // Base teardown runs last, mirroring the constructor, where base fields are bound first.
        super.unbind();
    }
}
