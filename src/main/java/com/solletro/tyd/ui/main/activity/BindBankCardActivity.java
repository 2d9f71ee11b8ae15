/*
 * Collects a cardholder's name, ID number, card number, bank, branch and reserved mobile number,
 * checks that the required ones are filled in, and submits them in one signed request. The submit
 * click, routed here by the companion binding class, reads all six fields and builds a parameter
 * map from the same values and the base class's mCurrentTime to derive the verification code. It
 * then calls the API with IO work moved off the main thread and results delivered back on it. On
 * success it posts a bank card list refresh event and closes the screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BindBankCardActivity extends BaseActivity {


    @BindView(2704)
    EditText mEditName;


    @BindView(2700)
    EditText mEditIdNum;


    @BindView(2692)
    EditText mEditCartNum;

    @BindView(2691)
    EditText mEditBankName;


    @BindView(2715)
    EditText mEditSubbranchName;

    @BindView(2703)
    EditText mEditMobile;




    @OnClick(3371)
    void submitCardInfo() {

        String name = mEditName.getText().toString();
        String idNum = mEditIdNum.getText().toString();
        String cartNum = mEditCartNum.getText().toString();
        String bankName = mEditBankName.getText().toString();
        String subbranchName = mEditSubbranchName.getText().toString();
        String mobile = mEditMobile.getText().toString();

        // Checks run in screen order and stop at the first empty field, so each click shows at
        // most one toast. The branch name is never checked and may be sent empty. A value made
        // only of spaces is not equal to the empty string and passes.
        if (name.equals("")) {
            ToastUtils.show("请输入持卡人真实姓名");
            return;

        }

        if (idNum.equals("")) {
            ToastUtils.show("请输入身份证号");
            return;
        }

        if (cartNum.equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        if (bankName.equals("")) {
            ToastUtils.show("请输入银行名称");
            return;
        }

        if (mobile.equals("")) {
            ToastUtils.show("请输入银行预留手机号");
            return;
        }

        // The map must carry the same keys, values and mCurrentTime as the request arguments
        // below, because the verification code is derived from it, so the two must be changed
        // together.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.bank.card.add", mCurrentTime);
        map.put("realName", name);
        map.put("idNumber", idNum);
        map.put("bankName", bankName);
        map.put("bankBranch", subbranchName);
        map.put("bankCardNumber", cartNum);
        map.put("bankBindMobile", mobile);

        RetrofitUtils.getApiUrl().addBankCart(UserConfig.getInstance().getSeId(), name,
                idNum, bankName, subbranchName, cartNum, mobile, mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show("绑定成功");
                        // Other screens holding a card list can reload on this event; the payload
                        // is null, so receivers must act on the tag alone.
                        EventBus.getDefault().post(new EventBusModel(EventBusCode.REFRESH_BANK_CARD_LIST, null));
                        finish();
                    }

                    // onFailure does nothing, so the screen stays open with the input kept for
                    // another try.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("绑定银行卡");
    }

}
