/*
 * Shows a consent notice that cannot be cancelled. Its text carries two tappable links, and the
 * user's choice goes to a CustomDialog.OnDialogClickListener. onAttach keeps the Context that
 * onCreateDialog uses to inflate the layout, build the window and start loadProtocol. The request
 * fills the protocol values and type that openProtocol later passes to IntentManager. mLoading is
 * shared between them, so a second load is ignored while one is pending.
 */
package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.solletro.tyd.R;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;

import java.util.HashMap;

/**
 * First-start notice (layout dialog_protocol_tip) asking to accept the user agreement and the
 * privacy policy. It loads both protocol addresses (solletro.api.basic.context.get) and opens them
 * from the links 《用户协议》 and 《隐私政策》 the same way the login screens do. The back key and
 * outside taps do not close it: 同意 closes it and calls onConfirmClick, 不同意 closes it and calls
 * onCancelClick.
 */
public class ProtocolTipDialog extends MyDialogFragment {

    private static final String USER_AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";

    /**
     * Set only by the two-argument constructor; when the dialog is created through the empty
     * constructor it is null and the buttons only dismiss.
     */
    private CustomDialog.OnDialogClickListener mListener;
    private Context mContext;
    /**
     * These three hold the last successful load; the two strings stay null until then, which
     * openProtocol treats as still loading.
     */
    private String mUserAgreementProtocol;
    private String mPrivacyProtocol;
    private int mType;
    /**
     * Reset on both success and failure, so a later link tap can start a new request after a
     * failed one.
     */
    private boolean mLoading;

    /**
     * For the fragment manager when it recreates the dialog.
     */
    public ProtocolTipDialog() {
    }

    public ProtocolTipDialog(Context context, CustomDialog.OnDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The fragment's cancelable flag, set before the dialog is built, keeps the back key from
        // closing it; setCanceledOnTouchOutside below handles outside taps.
        setCancelable(false);
        View content = LayoutInflater.from(mContext).inflate(R.layout.dialog_protocol_tip, null);
        TextView contentTv = content.findViewById(R.id.protocol_tip_content_tv);
        contentTv.setText(buildContent());
        // Without the link movement method the ClickableSpans would draw but receive no taps; the
        // transparent highlight hides the pressed-link background.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setHighlightColor(Color.TRANSPARENT);

        content.findViewById(R.id.protocol_tip_refuse_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing with state loss allowed keeps this from throwing if the activity's
                // state was already saved.
                dismissAllowingStateLoss();
                if (mListener != null) {
                    mListener.onCancelClick();
                }
            }
        });
        content.findViewById(R.id.protocol_tip_agree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });
        Dialog dialog = createDialog(mContext, content, Gravity.CENTER, false);
        dialog.setCanceledOnTouchOutside(false);
        // mContext is already set here, because onAttach runs before onCreateDialog, so the
        // request starts as soon as the dialog is built.
        loadProtocol();
        return dialog;
    }

    private CharSequence buildContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("欢迎使用！我们非常重视您的个人信息和隐私保护。为了更好地保障您的权益，在您使用我们的服务前，请您务必仔细阅读并充分理解");
        appendLink(builder, USER_AGREEMENT, true);
        builder.append("和");
        appendLink(builder, PRIVACY_POLICY, false);
        builder.append("的全部内容。我们会按照上述协议收集、使用和保护您的个人信息。\n如您同意，请点击“同意”开始使用我们的服务；如您不同意，将无法继续使用。");
        return builder;
    }

    /**
     * The span starts at the length recorded before appending. Example: at length 60, the six
     * characters of 《用户协议》 span 60 to 66, and SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text
     * out of the link.
     */
    private void appendLink(SpannableStringBuilder builder, String text, final boolean userAgreement) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openProtocol(userAgreement);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF4C4C"));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A tap before the values are loaded toasts and retries the load instead of opening the page;
     * the user taps again once it succeeds.
     */
    private void openProtocol(boolean userAgreement) {
        String idOrUrl = userAgreement ? mUserAgreementProtocol : mPrivacyProtocol;
        if (UtilString.isEmpty(idOrUrl)) {
            ToastUtils.show("协议加载中，请稍后再试");
            loadProtocol();
            return;
        }
        IntentManager.goProtocolActivity(mContext, userAgreement ? "用户协议" : "隐私协议", mType, idOrUrl);
    }

    @SuppressWarnings("unchecked")
    private void loadProtocol() {
        // Returns early while a request is pending, or before attach when there is no Context.
        if (mLoading || mContext == null) {
            return;
        }
        mLoading = true;
        long time = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.context.get", time);
        RetrofitUtils.getApiUrl().userProtocol(time, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<ProtocolBean>(mContext) {
                    @Override
                    public void onSuccess(ProtocolBean data) {
                        mLoading = false;
                        // A null payload keeps the previous values, so the links stay unavailable
                        // if nothing was loaded before.
                        if (data == null) {
                            return;
                        }
                        mUserAgreementProtocol = data.getUser_agreement_protocol();
                        mPrivacyProtocol = data.getPrivacy_protocol();
                        mType = data.getType();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Only the flag is reset; the fields keep their old values.
                        mLoading = false;
                    }
                });
    }
}
