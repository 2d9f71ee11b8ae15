/*
 * Collects an instalment identity form and submits it to the server: name, ID number, mobile with
 * SMS code, three ID photos and two emergency contacts. Contacts come from the system contact
 * picker and photos from a gallery picker. Both pickers return through onActivityResult, which
 * reads mRelationship or picIndex, set just before each picker opens, to choose the row or slot to
 * fill. Each photo is uploaded as soon as it is picked, and its returned URL is kept for submit.
 * Requests are signed through TokenUtil, and a true submit reply opens the result screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.EmergencyContactBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.GlideEngine;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.CountDownTextView;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form state lives partly in the bound views and partly in the fields below, which carry picker
 * context across to the asynchronous results.
 */
public class StagingAuthActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText mEditName;//姓名
    @BindView(R.id.edit_id_num)
    EditText mEditIdNum;//身份证号
    @BindView(R.id.edit_mobile)
    EditText mEditMobile;//手机号
    @BindView(R.id.edit_ver_code)
    EditText mEditVerCode;//验证码
    @BindView(R.id.get_ver_code_tv)
    CountDownTextView mTvGetVerCode;

    @BindView(R.id.edit_contract_name_1)
    EditText mEditContractName1;
    @BindView(R.id.edit_contract_name_2)
    EditText mEditContractName2;
    @BindView(R.id.edit_contract_mobile_1)
    EditText mEditContractMobile1;
    @BindView(R.id.edit_contract_mobile_2)
    EditText mEditContractMobile2;
    @BindView(R.id.edit_relationship_1)
    EditText mEditRelationship1;
    @BindView(R.id.edit_relationship_2)
    EditText mEditRelationship2;

    @BindView(R.id.choose_identity_pic_1)
    ImageView mIvChooseIdentityPic1;
    @BindView(R.id.choose_identity_pic_2)
    ImageView mIvChooseIdentityPic2;
    @BindView(R.id.choose_identity_pic_3)
    ImageView mIvChooseIdentityPic3;

    @BindView(R.id.layout_choose_identity_default_1)
    LinearLayout mLayoutDefault1;
    @BindView(R.id.layout_choose_identity_default_2)
    LinearLayout mLayoutDefault2;
    @BindView(R.id.layout_choose_identity_default_3)
    LinearLayout mLayoutDefault3;

    /**
     * Server URLs of the uploaded ID photos, one per slot. An upload success sets them and an
     * upload failure nulls them. Submit refuses to continue until all three are non-empty.
     */
    private String mPic1;
    private String mPic2;
    private String mPic3;

    /**
     * Which contact row, 1 or 2, the next picked contact fills. chooseContract1 or chooseContract2
     * writes it before the picker opens, and onActivityResult reads it.
     */
    private int mRelationship = 1;
    /**
     * Slot 0 to 2 of the photo being chosen. chooseIdentityUserIcon writes it. It is read when the
     * picked image arrives and again when that image's upload reply returns.
     */
    private int picIndex = 0000;
    /**
     * Request code shared by both contact pickers; the row is told apart through mRelationship,
     * not by the code.
     */
    public static final int REQUEST_SELECT_PHONE_NUMBER = 1;

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("分期实名认证");
        initCountDownText();
    }

    /**
     * The countdown shows the remaining seconds followed by "s" and cannot be clicked while
     * running. When it finishes, the retry label replaces the normal text.
     */
    private void initCountDownText() {
        mTvGetVerCode.setNormalText("获取验证码") //正常状态显示的文本
            .setCountDownText("", "s") //倒计时状态显示的提示（中间为时间）
            .setCloseKeepCountDown(false)
            .setCountDownClickable(false)
            .setShowFormatTime(false)
            .setOnCountDownFinishListener(() -> {
                mTvGetVerCode.setText("重新获取");
            });
    }

    /**
     * Marks row 1 as the target, then opens the system picker limited to phone-number entries. The
     * resolveActivity check means nothing is launched when no app can handle the pick.
     */
    @OnClick(R.id.choose_contract_1_iv)
    void chooseContract1() {
        mRelationship = 1;
        Intent contactPickerIntent = new Intent(
            Intent.ACTION_PICK); //系统内置联系人列表的Activity
        contactPickerIntent.setType(
            ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        if (contactPickerIntent.resolveActivity(this
            .getPackageManager()) != null) {
            startActivityForResult(contactPickerIntent,
                REQUEST_SELECT_PHONE_NUMBER); //获取联系人的号码
        }
    }

    /**
     * Same as chooseContract1 but targets row 2; only the mRelationship value differs.
     */
    @OnClick(R.id.choose_contract_2_iv)
    void chooseContract2() {
        mRelationship = 2;
        Intent contactPickerIntent = new Intent(
            Intent.ACTION_PICK); //系统内置联系人列表的Activity
        contactPickerIntent.setType(
            ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        if (contactPickerIntent.resolveActivity(this
            .getPackageManager()) != null) {
            startActivityForResult(contactPickerIntent,
                REQUEST_SELECT_PHONE_NUMBER); //获取联系人的号码
        }
    }

    /**
     * Handles two request codes, the contact pick and the gallery pick. A null data intent ends
     * both paths, so a cancelled pick changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only a RESULT_OK contact pick is read; the photo branch below relies on a non-empty
        // media list instead.
        if (requestCode == REQUEST_SELECT_PHONE_NUMBER && resultCode == RESULT_OK) {
            //处理返回的data
            Uri contactUri = data.getData();
            if (contactUri == null) {
                return;
            }
            //查询字段
            String[] queryFields = new String[]{
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
            };
            //直接查询获得游标
            ContentResolver resolver = getContentResolver();
            Cursor cursor = resolver.query(contactUri, queryFields, null, null, null);
            // With no cursor or no row, both contact rows stay as they were.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            //获取列索引
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            // phoneIndex points at DISPLAY_NAME and nameIndex at NUMBER. So name receives the
            // display name and number receives the phone number.
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);//获取联系人：姓名，电话
            String name = cursor.getString(phoneIndex);
            String number = cursor.getString(nameIndex);
            // A value other than 1 or 2 fills neither row.
            if (mRelationship == 1) {
                mEditContractName1.setText(name);
                mEditContractMobile1.setText(number);
            }
            if (mRelationship == 2) {
                mEditContractName2.setText(name);
                mEditContractMobile2.setText(number);
            }
            cursor.close();
        }

        // The gallery result is independent of the contact check above, because it uses its own
        // request code.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> arrLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isEmpty(arrLocalMedia)) {
                return;
            }
            // The upload path is chosen by precedence, with each later check overriding the one
            // before: original path, crop path if cropped, compress path if compressed, then the
            // Android Q copy path if non-empty. For example, a cropped and compressed image with
            // no Q path uses getCompressPath().
            String cutPath = arrLocalMedia.get(0).getPath();
            if (arrLocalMedia.get(0).isCut()) {
                cutPath = arrLocalMedia.get(0).getCutPath();
            }
            if (arrLocalMedia.get(0).isCompressed()) {
                cutPath = arrLocalMedia.get(0).getCompressPath();
            }
            if (UtilString.isNotEmpty(arrLocalMedia.get(0).getAndroidQToPath())) {
                cutPath = arrLocalMedia.get(0).getAndroidQToPath();
            }

            // Previews the file in the slot named by picIndex and hides that slot's placeholder.
            // Slot 0 gets rounded corners of 4 dp converted to pixels; slots 1 and 2 load plainly.
            switch (picIndex) {
                case 0:
                    GlideUtils.loadRoundCircleImage(mContext, cutPath, mIvChooseIdentityPic1,
                        DensityUtils.dp2px(mContext, 4));
                    mLayoutDefault1.setVisibility(View.GONE);
                    break;
                case 1:
                    GlideUtils.loadImage(mContext, cutPath, mIvChooseIdentityPic2);
                    mLayoutDefault2.setVisibility(View.GONE);
                    break;
                case 2:
                    GlideUtils.loadImage(mContext, cutPath, mIvChooseIdentityPic3);
                    mLayoutDefault3.setVisibility(View.GONE);
                    break;
            }
            //上传图片
            showLoadingDialog();
            // The map key embeds a closing quote and a filename. Placed inside a form-data
            // name="..." header, it yields a part named files that carries the picked file's name.
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(cutPath));
            String key = "files\"; filename=\"" + arrLocalMedia.get(0).getFileName();
            map.put(key, requestBody);
            // The upload URL is read from the saved "upload_url" preference, falling back to a
            // built-in default when none is stored. The reply is a list of strings, and only its
            // first entry is kept.
            RetrofitUtils.getApiUrl().uploadFiles(com.solletro.tyd.utils.SPUtils.getString("upload_url", "http://203.0.113.10:10001/api/file/uploadFiles"), map)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<String>>(mContext) {
                    @Override
                    public void onSuccess(List<String> resultData) {
                        dismissLoadingDialog();
                        // An empty reply dismisses the dialog but leaves the slot's earlier URL,
                        // if any, untouched.
                        if (CollectionUtils.isEmpty(resultData)) {
                            return;
                        }
                        switch (picIndex) {
                            case 0:
                                mPic1 = resultData.get(0);
                                break;
                            case 1:
                                mPic2 = resultData.get(0);
                                break;
                            case 2:
                                mPic3 = resultData.get(0);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                        // A failed upload clears the slot's URL even if an earlier upload for that
                        // slot succeeded. Submit is then blocked until the photo is picked again.
                        switch (picIndex) {
                            case 0:
                                mPic1 = null;
                                break;
                            case 1:
                                mPic2 = null;
                                break;
                            case 2:
                                mPic3 = null;
                                break;
                        }
                    }
                });
        }
    }


    /**
     * Maps the clicked layout to a photo slot, then opens a single-image gallery with scaling,
     * free-style cropping and compression. The pick returns through onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    @OnClick({R.id.layout_choose_identity_pic_1,
        R.id.layout_choose_identity_pic_2, R.id.layout_choose_identity_pic_3})
    void chooseIdentityUserIcon(View view) {
        switch (view.getId()) {
            case R.id.layout_choose_identity_pic_1:
                picIndex = 0;
                break;
            case R.id.layout_choose_identity_pic_2:
                picIndex = 1;
                break;
            case R.id.layout_choose_identity_pic_3:
                picIndex = 2;
                break;
        }
        PictureSelector.create(StagingAuthActivity.this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .scaleEnabled(true)
            .isEnableCrop(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .freeStyleCropEnabled(true)
            .isCompress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Checks run in a fixed order: name, ID number, mobile, code, photos, contact 1, contact 2.
     * The first failing check shows a toast and stops. Each check compares with "" exactly, so
     * text made only of spaces passes.
     */
    @OnClick(R.id.submit_tv)
    void submitStagingInfo() {
        String name = mEditName.getText().toString();
        if (name.equals("")) {
            ToastUtils.show("请输入姓名");
            return;
        }
        String idNum = mEditIdNum.getText().toString();
        if (idNum.equals("")) {
            ToastUtils.show("请输入证件号码");
            return;
        }
        String mobile = mEditMobile.getText().toString();
        if (mobile.equals("")) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        String verCode = mEditVerCode.getText().toString();
        if (verCode.equals("")) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (UtilString.isEmpty(mPic1) || UtilString.isEmpty(mPic2) || UtilString.isEmpty(mPic3)) {
            ToastUtils.show("您的证件照片不完整");
            return;
        }
        // Photo URLs are listed in slot order 0, 1, 2 before being serialised into picUrls.
        List<String> stringList = new ArrayList<>();
        stringList.add(mPic1);
        stringList.add(mPic2);
        stringList.add(mPic3);
        String contractName1 = mEditContractName1.getText().toString();
        String contractMobile1 = mEditContractMobile1.getText().toString();
        String relationship1 = mEditRelationship1.getText().toString();
        // A contact counts as incomplete if any one of its three fields is empty.
        if (contractName1.equals("") || contractMobile1.equals("") || relationship1.equals("")) {
            ToastUtils.show("紧急联系人1信息未填写完整");
            return;
        }
        EmergencyContactBean contact1 = new EmergencyContactBean();
        contact1.setName(contractName1);
        contact1.setMobile(contractMobile1);
        contact1.setRelationship(relationship1);

        String contractName2 = mEditContractName2.getText().toString();
        String contractMobile2 = mEditContractMobile2.getText().toString();
        String relationship2 = mEditRelationship2.getText().toString();
        if (contractName2.equals("") || contractMobile2.equals("") || relationship2.equals("")) {
            ToastUtils.show("紧急联系人2信息未填写完整");
            return;
        }
        EmergencyContactBean contact2 = new EmergencyContactBean();
        contact2.setName(contractName2);
        contact2.setMobile(contractMobile2);
        contact2.setRelationship(relationship2);

        // The map exists only to compute the signature through TokenUtil.getVerifyCode. The same
        // values and mCurrentTime are also passed as separate arguments to submitStagingInfo, so
        // the map entries and call arguments must stay identical.
        HashMap<String, String> hashMap = TokenUtil.getNeedLoginMap("solletro.api.financial.certification", mCurrentTime);
        hashMap.put("realName", name);
        hashMap.put("idNumber", idNum);
        hashMap.put("mobile", mobile);
        hashMap.put("code", verCode);
        hashMap.put("picUrls", JsonUtils.toJson(stringList));
        hashMap.put("emergencyContact", JsonUtils.toJson(contact1));
        hashMap.put("emergencyContact2", JsonUtils.toJson(contact2));
        showLoadingDialog();
        RetrofitUtils.getApiUrl().submitStagingInfo(name, idNum, mobile, verCode, JsonUtils.toJson(stringList),
            JsonUtils.toJson(contact1), JsonUtils.toJson(contact2),
            UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(hashMap))
            .compose(RxHelper.observableIO2Main(mContext))
            .subscribe(new MyObserver<Boolean>(mContext) {
                @Override
                public void onSuccess(Boolean result) {
                    dismissLoadingDialog();
                    // Only a true reply moves on to StagingResultActivity and closes this form. A
                    // false reply or a failure just dismisses the dialog and keeps what was
                    // entered.
                    if (result) {
                        //进入分期结果页面
                        startActivity(StagingResultActivity.class);
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    dismissLoadingDialog();
                }
            });
    }

    /**
     * Hides the keyboard, then requests an SMS code for the typed mobile. Only input of exactly 11
     * characters is accepted, whatever those characters are.
     */
    @OnClick(R.id.get_ver_code_tv)
    void getVerCode() {
        EditUtils.hideKeyboard(this);
        String mobile = mEditMobile.getText().toString();
        if (mobile.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        // One timestamp feeds both the signed map and the request, so the server can recompute the
        // same signature.
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, String> hashMap = TokenUtil.getCommentMap("solletro.api.basic.code.get", currentTimeMillis);
        hashMap.put("mobile", mEditMobile.getText().toString());
        hashMap.put("action", "normal");

        // getParameterMap turns the parameters into a TreeMap, which orders entries by key, before
        // TokenUtil.token signs them with the key.
        java.util.TreeMap<String, String> obtainParams = TokenUtil.getParameterMap(hashMap);
        String secretKey = "YOUR_SIGN_SECRET";
        String sign = TokenUtil.token(obtainParams, secretKey);

        RetrofitUtils.getApiUrl().getVerCode(mobile, "normal", currentTimeMillis, sign)
            .compose(RxHelper.observableIO2Main(mContext))
            .subscribe(new MyObserver<Boolean>(mContext) {
                @Override
                public void onSuccess(Boolean result) {
                    // The 60-second countdown starts only on a true reply; a false reply or a
                    // failure starts none.
                    if (result) {
                        mTvGetVerCode.startCountDown(60);
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {

                }
            });
    }

    /**
     * No presenter is used; this screen calls the API directly.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * Supplies the layout whose ids the view binding looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_staging_auth;
    }
}
