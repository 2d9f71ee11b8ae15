/*
 * Shows a bottom-sheet dialog where the user picks a product SKU, a quantity and optionally an
 * instalment plan, then either adds the item to the shopping cart or opens order confirmation.
 * onCreateDialog reads the product and the action type from the fragment arguments, binds the
 * views and wires every listener. Choosing a SKU fires a price or points lookup, and its response
 * rewrites the shared product bean, stock, quantity and instalment grid. The fields mSkuId,
 * mSpace, mBuyNumber and mInstalmentIndex hold the current choice, and addProductToCart and
 * createOrder read them when a bottom button is tapped.
 */
package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.activity.ConfirmOrderActivity;
import com.solletro.tyd.ui.main.activity.StagingAuthActivity;
import com.solletro.tyd.ui.main.adapter.InstallmentAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.CoinQuantityBean;
import com.solletro.tyd.ui.main.bean.InstallmentListBean;
import com.solletro.tyd.ui.main.bean.OrderGoodsBean;
import com.solletro.tyd.ui.main.bean.OrderSellerBean;
import com.solletro.tyd.ui.main.bean.ProductDetailBean;
import com.solletro.tyd.ui.main.bean.ProductQuantityBean;
import com.solletro.tyd.ui.main.bean.ShoppingCartGoodBean;
import com.solletro.tyd.ui.main.bean.SkuListBean;
import com.solletro.tyd.ui.main.bean.StagingStatusBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.view.OnSkuListener;
import com.solletro.tyd.widget.SkuSelectScrollView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expects the arguments "createOrderType" (a String) and "productDetail" (a serialized
 * ProductDetailBean); without them the dialog shows the bare layout with no data or listeners.
 */
public class ChooseSkuDialog extends DialogFragment {

    /**
     * Captured in onAttach and used for building the dialog, loading images, the network observers
     * and starting activities, so every later step depends on the fragment being attached first.
     */
    private Context mContext;
    private ProductDetailBean mProductDetailBean;
    private ImageView mIvProductCover;
    private TextView mTvPrice;
    /**
     * Compared against three literal strings in two switches: one decides which bottom buttons
     * show and the other decides what the right button does.
     */
    private String mType;
    /**
     * -1 means no SKU combination is chosen; the bottom buttons refuse to proceed while it is -1
     * and the product has a SKU list.
     */
    private int mSkuId = -1;
    /**
     * Position in the current instalment list, or -1 for no plan; every SKU lookup resets it
     * because the list it indexes is replaced.
     */
    private int mInstalmentIndex = -1;
    /**
     * Kept between 1 and mQuantity by the stepper buttons and reset to 1 after each SKU lookup.
     */
    private int mBuyNumber = 1;
    /**
     * Upper bound for mBuyNumber; it starts from the product's stock and is replaced by the stock
     * of the chosen SKU in querySkuInfoById.
     */
    private int mQuantity;
    private TextView mTvBuyNumber;
    /**
     * Spec text of the chosen combination as "name:value," pairs with a trailing comma, later sent
     * as the goods specs in createOrder.
     */
    private StringBuilder mSpace = new StringBuilder();
    /**
     * These three views are shared with setInstallment, which toggles them whenever the instalment
     * list or selection changes.
     */
    private TextView tv_first_price;
    private LinearLayout layout_installment;
    private RecyclerView rv_installment;
    /**
     * Only the price-based SKU lookup refreshes this stock label; the points lookup leaves it as
     * it was.
     */
    private TextView tvEnableQuantity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = null;
        if (dialog.getWindow() != null) {
            // A transparent background lets the layout's own shape show, and the style supplies
            // the enter and exit animation.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            window = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Full width, content height and bottom gravity make the dialog sit as a sheet along
            // the bottom edge.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_sku, null);
            mIvProductCover = inflate.findViewById(R.id.product_icon_iv);
            // All binding and listeners sit inside this check and the product null check, so
            // missing arguments leave the views without text or handlers.
            Bundle arguments = getArguments();
            if (arguments != null) {
                mType = (String) arguments.getString("createOrderType");
                mProductDetailBean = (ProductDetailBean) arguments.getSerializable("productDetail");
                if (mProductDetailBean != null) {
                    // The first gallery image is used as the cover until a SKU lookup returns its
                    // own image URL.
                    GlideUtils.loadImage(mContext, mProductDetailBean.getGalleries().get(0).getUrl(), mIvProductCover);
                    mTvPrice = inflate.findViewById(R.id.price_tv);
                    // Sales type 0 shows the formatted money price, 1 shows the integral with the
                    // "积分" label, and 2 shows both; any other value leaves the layout's default
                    // text.
                    switch (mProductDetailBean.getSalesType()) {
                        case 0:
                            mTvPrice.setText("¥" + TextUtils.formatAmount(String.valueOf(mProductDetailBean.getPrice())));
                            break;
                        case 1:
                            mTvPrice.setText(TextUtils.formatAmount(mProductDetailBean.getIntegral()) + "积分");
                            break;
                        case 2:
                            mTvPrice.setText(TextUtils.formatAmount(mProductDetailBean.getIntegral()) + "积分" + "  " + "¥" + TextUtils.formatAmount(String.valueOf(mProductDetailBean.getPrice())));
                            break;
                    }
                    tvEnableQuantity = inflate.findViewById(R.id.enable_quantity_tv);
                    // Initial stock comes from the product and bounds the quantity stepper until a
                    // price-based SKU lookup replaces it.
                    mQuantity = mProductDetailBean.getEnableQuantity();
                    tvEnableQuantity.setText("库存：" + mQuantity);
                    SkuSelectScrollView skuListView = inflate.findViewById(R.id.scroll_sku_list);
                    // The SKU list is a list of combinations, each an inner list with one
                    // SkuListBean per spec; an empty or missing list hides the selector and lets
                    // orders go through with mSkuId at -1.
                    if (CollectionUtils.isEmpty(mProductDetailBean.getSkuList())) {
                        skuListView.setVisibility(View.GONE);
                    } else {
                        // With exactly one combination it is preselected: its first entry's id
                        // becomes mSkuId, its specs fill mSpace, and the lookup matching the sales
                        // type fires so price and stock reflect that SKU.
                        if (mProductDetailBean.getSkuList().size() == 1) {
                            //赋默认值
                            mSkuId = mProductDetailBean.getSkuList().get(0).get(0).getSkuId();
                            for (SkuListBean defaultSku : mProductDetailBean.getSkuList().get(0)) {
                                mSpace.append(defaultSku.getSpecName() + ":" + defaultSku.getSpecValueName() + ",");
                            }
                            switch (mProductDetailBean.getSalesType()) {
                                case 0:
                                    querySkuInfoById(mSkuId);
                                    break;
                                case 1:
                                case 2:
                                    queryCoinSkuInfoById(mProductDetailBean.getGoodsId(), mSkuId);
                                    break;
                            }
                        }
                        skuListView.setVisibility(View.VISIBLE);
                        skuListView.setSkuList(mProductDetailBean.getSkuList());
                        // onSelect is left empty; only a full combination choice or an unselect
                        // changes state.
                        skuListView.setListener(new OnSkuListener() {
                            @Override
                            public void onSelect(SkuListBean skuListBean) {

                            }

                            @Override
                            public void onSkuSelected(List<SkuListBean> skuList) {
                                switch (mProductDetailBean.getSalesType()) {
                                    case 0:
                                        querySkuInfoById(skuList.get(0).getSkuId());
                                        break;
                                    case 1:
                                    case 2:
                                        queryCoinSkuInfoById(mProductDetailBean.getGoodsId(), skuList.get(0).getSkuId());
                                        break;
                                }
                                mSkuId = skuList.get(0).getSkuId();
                                mSpace.delete(0, mSpace.length());
                                for (int i = 0; i < skuList.size(); i++) {
                                    mSpace.append(skuList.get(i).getSpecName() + ":" + skuList.get(i).getSpecValueName() + ",");
                                }

                            }

                            @Override
                            public void onUnselected(SkuListBean skuListBean) {
                                mSkuId = -1;
                                mSpace.delete(0, mSpace.length());
                            }
                        });
                    }
                    tv_first_price = inflate.findViewById(R.id.tv_first_price);
                    layout_installment = inflate.findViewById(R.id.layout_installment);
                    rv_installment = inflate.findViewById(R.id.rv_installment);
                    // Every plan starts unselected so the grid's flags agree with mInstalmentIndex
                    // being -1.
                    List<InstallmentListBean> installments = mProductDetailBean.getInstallments();
                    if (CollectionUtils.isNotEmpty(installments)) {
                        for (int i = 0; i < installments.size(); i++) {
                            installments.get(i).setSelect(false);
                        }
                    }
                    setInstallment(installments);
                    // The view bound from tv_num_reduce lowers the count and stops at 1; the one
                    // from tv_num_add raises it.
                    TextView tvAdd = inflate.findViewById(R.id.tv_num_reduce);
                    mTvBuyNumber = inflate.findViewById(R.id.tv_num);
                    TextView tvRedutce = inflate.findViewById(R.id.tv_num_add);
                    tvAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mBuyNumber == 1) {
                                return;
                            }
                            mBuyNumber--;
                            mTvBuyNumber.setText(String.valueOf(mBuyNumber));
                        }
                    });
                    // Stops at mQuantity with a toast; with stock 3 the count goes 1, 2, 3 and the
                    // next tap only shows the message.
                    tvRedutce.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mBuyNumber >= mQuantity) {
                                ToastUtils.show("数量已达上限");
                                return;
                            }
                            mBuyNumber++;
                            mTvBuyNumber.setText(String.valueOf(mBuyNumber));
                        }
                    });
                    TextView tvLeft = inflate.findViewById(R.id.tv_bottom_left);
                    TextView tvRight = inflate.findViewById(R.id.tv_bottom_right);
                    // The combined type shows both buttons with "立即购买" on the right; the add-cart
                    // and create-order types show only the right button labelled "确定".
                    switch (mType) {
                        case "showSkuDialogTypeAddCartAndCreateOrder":
                            tvLeft.setVisibility(View.VISIBLE);
                            tvRight.setVisibility(View.VISIBLE);
                            tvRight.setText("立即购买");
                            break;
                        case "createOrderTypeAddCart":
                        case "createOrderTypeCreateOrder":
                            tvLeft.setVisibility(View.GONE);
                            tvRight.setVisibility(View.VISIBLE);
                            tvRight.setText("确定");
                            break;
                    }
                    // Sales types 1 and 2 always hide the left add-to-cart button, so those goods
                    // leave the dialog only through the right button.
                    if (mProductDetailBean.getSalesType() == 1 || mProductDetailBean.getSalesType() == 2) {
                        tvLeft.setVisibility(View.GONE);
                    }
                    tvLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Products with a SKU list need a chosen combination; products without
                            // one pass this check and are added with skuId -1. The dialog closes
                            // without waiting for the cart request.
                            if (CollectionUtils.isNotEmpty(mProductDetailBean.getSkuList()) && mSkuId == -1) {
                                ToastUtils.show("请选择商品规格");
                                return;
                            }
                            addProductToCart();
                            dismiss();
                        }
                    });
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same guard as the left button, then the action depends on mType.
                            if (CollectionUtils.isNotEmpty(mProductDetailBean.getSkuList()) && mSkuId == -1) {
                                ToastUtils.show("请选择商品规格");
                                return;
                            }
                            switch (mType) {
                                case "createOrderTypeAddCart":
                                    addProductToCart();
                                    break;
                                case "createOrderTypeCreateOrder":
                                case "showSkuDialogTypeAddCartAndCreateOrder":
                                    // With an instalment plan chosen, the certification status is
                                    // checked first: status 1 goes on to createOrder, any other
                                    // status shows a toast and opens StagingAuthActivity; without
                                    // a plan the order page opens directly.
                                    if (mInstalmentIndex != -1) {
                                        long seamp = System.currentTimeMillis();
                                        // The same timestamp goes into the signing map and the
                                        // request, so the verify code is computed over the values
                                        // actually sent.
                                        HashMap<String, String> payMap = TokenUtil.getNeedLoginMap("solletro.api.financial.certification.status", seamp);
                                        RetrofitUtils.getApiUrl().queryStagingStatus(UserConfig.getInstance().getSeId(), seamp, TokenUtil.getVerifyCode(payMap))
                                                .compose(RxHelper.observableIO2Main(mContext))
                                                .subscribe(new MyObserver<StagingStatusBean>(mContext) {
                                                    @Override
                                                    public void onSuccess(StagingStatusBean stagingStatusBean) {
                                                        // A null status ends the flow with no message;
                                                        // failures are ignored too.
                                                        if (stagingStatusBean == null) {
                                                            return;
                                                        }
                                                        if (stagingStatusBean.getAuthStatus() == 1) {
                                                            createOrder();
                                                        } else {
                                                            ToastUtils.show("购买分期商品请先进行实名认证");
                                                            mContext.startActivity(new Intent(mContext, StagingAuthActivity.class));
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable e, String errorMsg) {

                                                    }
                                                });
                                    } else {
                                        createOrder();
                                    }

                                    break;
                            }
                            // Runs right after the request is started, so responses are handled
                            // after the dialog is gone and rely on mContext rather than the
                            // dialog's views.
                            dismiss();
                        }
                    });
                    ImageView ivClose = inflate.findViewById(R.id.close_iv);
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                }
            }
            dialog.setContentView(inflate);
        }
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Sends one cart entry built from the current goods id, mSkuId and mBuyNumber, under the
     * product's seller.
     */
    private void addProductToCart() {
        long seamp = System.currentTimeMillis();
        List<ShoppingCartGoodBean> shoppingCartGoodBeans = new ArrayList<>();
        ShoppingCartGoodBean shoppingCartGoodBean = new ShoppingCartGoodBean();
        shoppingCartGoodBean.setGoodsId(String.valueOf(mProductDetailBean.getGoodsId()));
        shoppingCartGoodBean.setSkuId(String.valueOf(mSkuId));
        shoppingCartGoodBean.setBuyNumber(String.valueOf(mBuyNumber));
        shoppingCartGoodBeans.add(shoppingCartGoodBean);
        // The verify code is computed over this map, so each value here must match the arguments
        // of the API call below; changing one without the other breaks the signature.
        HashMap<String, String> payMap = TokenUtil.getCommentMap("solletro.api.create.shopping.goods", seamp);
        payMap.put("createBy", UserConfig.getInstance().getUserId());
        payMap.put("storeId", String.valueOf(mProductDetailBean.getSellerId()));
        payMap.put("storeName", mProductDetailBean.getSellerName());
        payMap.put("shoppingCartGoodsList", JsonUtils.toJson(shoppingCartGoodBeans));
        RetrofitUtils.getApiUrl().addProductToShoppingCart(UserConfig.getInstance().getUserId(), String.valueOf(mProductDetailBean.getSellerId()),
                mProductDetailBean.getSellerName(), JsonUtils.toJson(shoppingCartGoodBeans), seamp, TokenUtil.getVerifyCode(payMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                        // Only a true result shows the success toast; false and failures stay
                        // silent.
                        if (aBoolean) {
                            ToastUtils.show("添加购物车成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }


    /**
     * Builds a one-seller, one-goods order from the current selection and opens
     * ConfirmOrderActivity with it as a JSON string.
     */
    private void createOrder() {
        List<OrderSellerBean> shoppingCartList = new ArrayList<>();
        OrderSellerBean orderSellerBean = new OrderSellerBean();
        orderSellerBean.setSellerLogo(mProductDetailBean.getSellerLogo());
        orderSellerBean.setStoreName(mProductDetailBean.getSellerName());
        orderSellerBean.setPhysicalStore(mProductDetailBean.getPhysicalStore());
        // Order type 2 is written for every order built here, whatever the sales type.
        orderSellerBean.setOrderType(2);
        // Totals are unit value times mBuyNumber, e.g. price 25 and quantity 2 give 50; type 2
        // puts the integral price total in totalPrice and the money total in totalPrice2. The
        // sales type may have been rewritten by the points lookup.
        switch (mProductDetailBean.getSalesType()) {
            case 0:
                orderSellerBean.setPaymentType(1);
                orderSellerBean.setTotalPrice(mProductDetailBean.getPrice() * mBuyNumber);
                break;
            case 1:
                orderSellerBean.setPaymentType(4);
                orderSellerBean.setTotalPrice(mProductDetailBean.getIntegral() * mBuyNumber);
                break;
            case 2:
                orderSellerBean.setPaymentType(3);
                orderSellerBean.setTotalPrice(mProductDetailBean.getIntegralPrice() * mBuyNumber);
                orderSellerBean.setTotalPrice2(mProductDetailBean.getPrice() * mBuyNumber);
                break;
        }
        orderSellerBean.setTotalNumber(mBuyNumber);
        orderSellerBean.setFreight(mProductDetailBean.getFreight());
        // A chosen instalment plan overrides the payment type set by the switch above.
        if (mInstalmentIndex != -1) {
            orderSellerBean.setPaymentType(2);
        }
        orderSellerBean.setSellerId(String.valueOf(mProductDetailBean.getSellerId()));
        List<OrderGoodsBean> goodsList = new ArrayList<>();
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.setGoodsName(mProductDetailBean.getGoodsName());
        // mSkuId is -1 for products without a SKU list, and the specs text comes from mSpace.
        orderGoodsBean.setSkuId(mSkuId);
        orderGoodsBean.setSpecs(mSpace.toString());
        orderGoodsBean.setSalseType(mProductDetailBean.getSalesType());
        orderGoodsBean.setIntegral(mProductDetailBean.getIntegral());
        orderGoodsBean.setIntegralPrice(mProductDetailBean.getIntegralPrice());
        orderGoodsBean.setBuyNumber(mBuyNumber);
        orderGoodsBean.setFirstPayPrice(mProductDetailBean.getFirstPayPrice());
        orderGoodsBean.setGoodsId(String.valueOf(mProductDetailBean.getGoodsId()));
        orderGoodsBean.setPrice(mProductDetailBean.getPrice());
        if (mInstalmentIndex != -1) {
            orderGoodsBean.setInstallment(true);
            orderGoodsBean.setPaymentType(2);
            orderGoodsBean.setIntegral(false);
            // The plan's period count is sent minus one, e.g. a plan with 6 periods sends 5; the
            // index stays valid because each SKU lookup replaces the plan list and resets
            // mInstalmentIndex together.
            orderGoodsBean.setInstalmentNumber(mProductDetailBean.getInstallments().get(mInstalmentIndex).getInstallmentNumber() - 1);
            orderGoodsBean.setInstalmentPrice(mProductDetailBean.getInstallments().get(mInstalmentIndex).getInstallmentPrice());
        } else {
            // Without a plan, sales type 0 maps to payment type 1 and no integral, 1 to 4 with
            // integral, and 2 to 3 without the integral flag.
            switch (mProductDetailBean.getSalesType()) {
                case 0:
                    orderGoodsBean.setIntegral(false);
                    orderGoodsBean.setPaymentType(1);
                    break;
                case 1:
                    orderGoodsBean.setIntegral(true);
                    orderGoodsBean.setPaymentType(4);
                    break;
                case 2:
                    orderGoodsBean.setIntegral(false);
                    orderGoodsBean.setPaymentType(3);
                    break;
            }
            orderGoodsBean.setInstallment(false);
        }
        orderGoodsBean.setGalleries(mProductDetailBean.getGalleries());
        orderGoodsBean.setFreight(mProductDetailBean.getFreight());
        goodsList.add(orderGoodsBean);
        orderSellerBean.setGoodsList(goodsList);
        shoppingCartList.add(orderSellerBean);
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        Bundle bundle = new Bundle();
        // The list goes across as a JSON String, which putSerializable accepts because String is
        // Serializable.
        bundle.putSerializable("shoppingCartList", JsonUtils.toJson(shoppingCartList));
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    /**
     * Used for sales type 0: fetches the chosen SKU's price, stock, first payment and instalment
     * plans, writes them into the shared product bean and resets quantity and plan choice.
     */
    private void querySkuInfoById(int skuId) {
        long seamp = System.currentTimeMillis();
        HashMap<String, String> payMap = TokenUtil.getNeedLoginMap("solletro.api.price.by.sku.id", seamp);
        payMap.put("skuId", String.valueOf(skuId));
        RetrofitUtils.getApiUrl().querySkuInfoById(skuId, UserConfig.getInstance().getSeId(), seamp, TokenUtil.getVerifyCode(payMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<ProductQuantityBean>(mContext) {
                    @Override
                    public void onSuccess(ProductQuantityBean productQuantityBean) {
                        if (productQuantityBean == null) {
                            return;
                        }
                        // A blank image URL keeps whatever cover is already shown.
                        if (UtilString.isNotEmpty(productQuantityBean.getUrl())) {
                            GlideUtils.loadRoundCircleImage(mContext, productQuantityBean.getUrl(), mIvProductCover, DensityUtils.dp2px(mContext, 4));
                        }
                        mTvPrice.setText("¥" + TextUtils.formatAmount(String.valueOf(productQuantityBean.getPrice())));
                        mProductDetailBean.setPrice(productQuantityBean.getPrice());
                        mQuantity = productQuantityBean.getEnableQuantity();
                        tvEnableQuantity.setText("库存：" + productQuantityBean.getEnableQuantity());
                        // Quantity returns to 1 so it cannot exceed the new SKU's stock.
                        mBuyNumber = 1;
                        mProductDetailBean.setFirstPayPrice(productQuantityBean.getFirstPayPrice());
                        mTvBuyNumber.setText("1");
                        mProductDetailBean.setInstallments(productQuantityBean.getGoodsInstalments());
                        // The index is cleared before the grid is rebuilt so setInstallment hides
                        // the first-payment line.
                        mInstalmentIndex = -1;
                        // The instalment grid is rebuilt from the SKU's plans, or hidden when it has none.
                        setInstallment(productQuantityBean.getGoodsInstalments());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }


    /**
     * Used for sales types 1 and 2: fetches the SKU's integral, price and plans; its goods type
     * overwrites the product's sales type, which createOrder then follows.
     */
    private void queryCoinSkuInfoById(int goodsId, int skuId) {
        long seamp = System.currentTimeMillis();
        HashMap<String, String> payMap = TokenUtil.getNeedLoginMap("solletro.api.get.integral.by.sku.id", seamp);
        payMap.put("skuId", String.valueOf(skuId));
        payMap.put("goodsId", String.valueOf(goodsId));
        RetrofitUtils.getApiUrl().queryCoinSkuInfoById(goodsId, skuId, UserConfig.getInstance().getSeId(), seamp, TokenUtil.getVerifyCode(payMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<CoinQuantityBean>(mContext) {
                    @Override
                    public void onSuccess(CoinQuantityBean coinQuantityBean) {
                        if (coinQuantityBean == null) {
                            return;
                        }
                        if (UtilString.isNotEmpty(coinQuantityBean.getUrl())) {
                            GlideUtils.loadRoundCircleImage(mContext, coinQuantityBean.getUrl(), mIvProductCover, DensityUtils.dp2px(mContext, 4));
                        }
                        // Goods type 1 shows only the integral and 2 adds the raw price, neither
                        // passed through formatAmount; other values leave the previous text.
                        switch (coinQuantityBean.getGoodsType()) {
                            case 1:
                                mTvPrice.setText(coinQuantityBean.getIntegral() + "积分");
                                break;
                            case 2:
                                mTvPrice.setText(coinQuantityBean.getIntegral() + "积分" + " ¥" + coinQuantityBean.getPrice());
                                break;
                        }
                        // Stock is not part of this response, so mQuantity keeps its earlier
                        // value.
                        mProductDetailBean.setSalesType(coinQuantityBean.getGoodsType());
                        mProductDetailBean.setIntegral(coinQuantityBean.getIntegral());
                        mProductDetailBean.setPrice(coinQuantityBean.getPrice());
                        mProductDetailBean.setInstallments(coinQuantityBean.getGoodsInstalments());
                        // Reset before rebuilding because the old index pointed into the replaced
                        // plan list.
                        mInstalmentIndex = -1;
                        setInstallment(coinQuantityBean.getGoodsInstalments());
                        mBuyNumber = 1;
                        mTvBuyNumber.setText("1");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Shows the plans in a three-column grid with a fresh adapter over the given list, or hides
     * the section when the list is null or empty; taps toggle a single selection.
     */
    private void setInstallment(List<InstallmentListBean> installmentListBeans) {
        if (CollectionUtils.isNotEmpty(installmentListBeans)) {
            layout_installment.setVisibility(View.VISIBLE);
            rv_installment.setVisibility(View.VISIBLE);
            rv_installment.setLayoutManager(new GridLayoutManager(mContext, 3));
            InstallmentAdapter installmentAdapter = new InstallmentAdapter(mContext, R.layout.item_installment, installmentListBeans);
            rv_installment.setAdapter(installmentAdapter);
            // Callers clear mInstalmentIndex before calling, so in practice the first-payment line
            // starts hidden.
            if (mInstalmentIndex != -1) {
                tv_first_price.setVisibility(View.VISIBLE);
            } else {
                tv_first_price.setVisibility(View.GONE);
            }
            installmentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The flag is read before the loop below flips it: with none selected, tapping
                    // position 1 sets the index to 1 and shows the first payment; tapping 1 again
                    // sets it back to -1.
                    if (installmentListBeans.get(position).isSelect()) {//已选中
                        mInstalmentIndex = -1;
                        tv_first_price.setVisibility(View.GONE);
                    } else {
                        mInstalmentIndex = position;
                        tv_first_price.setVisibility(View.VISIBLE);
                        // The first payment shown comes from the product bean, which the
                        // price-based SKU lookup updates.
                        tv_first_price.setText("首付：¥" + mProductDetailBean.getFirstPayPrice());
                    }
                    // Every other item is cleared so at most one plan is marked selected, matching
                    // mInstalmentIndex.
                    for (int i = 0; i < installmentListBeans.size(); i++) {
                        if (i == position) {
                            if (installmentListBeans.get(i).isSelect()) {
                                installmentListBeans.get(i).setSelect(false);
                            } else {
                                installmentListBeans.get(i).setSelect(true);
                            }
                        } else {
                            installmentListBeans.get(i).setSelect(false);
                        }
                    }
                    // A full refresh redraws both the newly selected and the cleared items.
                    installmentAdapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Long presses are not consumed.
                    return false;
                }
            });


        } else {
            // Hiding the views does not touch mInstalmentIndex; callers clear it themselves.
            layout_installment.setVisibility(View.GONE);
            rv_installment.setVisibility(View.GONE);
        }
    }
}
