/*
 * Fetches the full region list from the server, builds it into a province, city and county tree,
 * and shows an address picker over that tree. The activity is held weakly, and each step re-reads
 * the reference and stops quietly if it is gone. onPreExecute shows a progress dialog, and
 * doInBackground records the preselected names and starts the request. The subscriber's onSuccess
 * or onFailure then dismisses the dialog and either opens the picker or reports failure through
 * the Callback. The hide flags and the callback are read only once the response arrives.
 */
package com.solletro.tyd.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.solletro.tyd.R;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.RegionListBean;
import com.solletro.tyd.utils.TokenUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
    // 属性
    private WeakReference<Activity> activityReference;
    /**
     * Stays null when the activity was already gone in onPreExecute, which is why every dismiss
     * checks it first.
     */
    private ProgressDialog dialog;
    private Callback callback;
    /**
     * Preselected names default to empty strings and stay empty for any level not given in the
     * execute arguments; they become the picker's initial selection.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    /**
     * Both flags are read only while the picker is built in onSuccess, so they must be set before
     * the response arrives.
     */
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    /**
     * 弱引用防止内存泄漏
     *
     * @param activity Activity
     */
    public AddressPickTask(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /**
     * 设置过滤掉省级
     * 设置则不显示省份列表
     *
     * @param hideProvince 是否隐藏省份
     */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /**
     * 隐藏区县级
     * 设置则不显示区县列表，只显示省市二级列表
     *
     * @param hideCounty 是否隐藏县级
     */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        Activity activity = activityReference.get();
        if (activity == null) {
            return;
        }
        // The dialog is indeterminate and cancelable.
        dialog = ProgressDialog.show(activity, null, "正在获取城市信息", true, true);
    }


    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params != null) {
            // Arguments are read by count: one sets the province, two add the city, and three add
            // the county. Zero arguments, or more than three, leave every preselection empty.
            switch (params.length) {
                case 1:
                    selectedProvince = params[0];
                    break;
                case 2:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    break;
                case 3:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    selectedCounty = params[2];
                    break;
                default:
                    break;
            }
        }
        ArrayList<Province> data = new ArrayList<>();
        Activity activity = activityReference.get();
        if (activity == null) {
            return data;
        }
        long mTime = System.currentTimeMillis();
        // The same mTime feeds both the signature map and the query itself.
        HashMap<String, String> initMap = TokenUtil.getCommentMap("solletro.api.basic.region.all.get", mTime);
        String token = TokenUtil.getVerifyCode(initMap);
        // The request is only subscribed to here; the tree is built later in the subscriber's
        // callbacks, not in this method.
        RetrofitUtils.getApiUrl().queryRegion(mTime, token).compose(RxHelper.observableIO2Main(activity))
                .subscribe(new MyObserver<List<RegionListBean>>(activity) {
                    @Override
                    public void onSuccess(final List<RegionListBean> listBeans) {
                        // The tree is built by repeated full scans. Every province entry scans the
                        // whole list for type-2 children, and every such city scans it again for
                        // type-3 children, each time matching parentCode against the parent's
                        // code. The work therefore grows with the list size times the number of
                        // provinces and cities.
                        for (int i = 0; i < listBeans.size(); i++) {
                            Province province = new Province();
                            if (listBeans.get(i).getType() != 1) {//判断是否是省级
                                continue;
                            }
                            // These four named entries are dropped from the picker even though
                            // they are type 1.
                            if (listBeans.get(i).getName().equals("台湾省") || listBeans.get(i).getName().equals("香港特别行政区") ||
                                    listBeans.get(i).getName().equals("澳门特别行政区") || listBeans.get(i).getName().equals("新疆生产建设兵团")) {
                                continue;
                            }
                            province.setAreaId(listBeans.get(i).getCode());
                            province.setAreaName(listBeans.get(i).getName());
                            List<City> cities = new ArrayList<>();
                            for (int j = 0; j < listBeans.size(); j++) {
                                if (listBeans.get(j).getType() != 2) {//市
                                    continue;
                                }
                                if (!listBeans.get(j).getParentCode().equals(listBeans.get(i).getCode())) {//判断当前是否属于这个省级的
                                    continue;
                                }
                                City city = new City();
                                city.setAreaId(listBeans.get(j).getCode());
                                city.setAreaName(listBeans.get(j).getName());
                                List<County> counties = new ArrayList<>();
                                for (int k = 0; k < listBeans.size(); k++) {
                                    if (listBeans.get(k).getType() != 3) {//判断是否县级
                                        continue;
                                    }
                                    if (!listBeans.get(k).getParentCode().equals(listBeans.get(j).getCode())) {
                                        continue;
                                    }
                                    County county = new County();
                                    // The parent city's code is used as cityId, and the county's own code as areaId.
                                    county.setCityId(listBeans.get(j).getCode());
                                    county.setAreaId(listBeans.get(k).getCode());
                                    county.setAreaName(listBeans.get(k).getName());
                                    counties.add(county);
                                }
                                // A city without counties never gets setCounties called, but it is
                                // still added to its province.
                                if (counties.size() > 0) {
                                    city.setCounties(counties);
                                }
                                cities.add(city);
                            }
                            // Likewise, a province without cities is still added, just without a
                            // setCities call.
                            if (cities.size() > 0) {
                                province.setCities(cities);
                            }
                            data.add(province);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // An empty result counts as a failure, for example a response with no
                        // type-1 entries or with only the four skipped names.
                        if (data.size() > 0) {
                            // The reference is read again because the activity may have been
                            // destroyed while the request was in flight.
                            Activity activity = activityReference.get();
                            if (activity == null) {
                                return;
                            }
                            AddressPicker picker = new AddressPicker(activity, data);
                            picker.setHideProvince(hideProvince);
                            picker.setHideCounty(hideCounty);
                            picker.setTextColor(ContextCompat.getColor(activity, R.color.color_FF3946));
                            picker.setDividerColor(ContextCompat.getColor(activity, R.color.color_FF3946));
                            picker.setCancelTextColor(ContextCompat.getColor(activity, R.color.color_333));
                            picker.setSubmitTextColor(ContextCompat.getColor(activity, R.color.color_333));
                            picker.setTitleText("请选择所在地区");
                            picker.setTopLineColor(ContextCompat.getColor(activity, R.color.color_FF3946));
                            picker.setTitleTextSize(14);
                            if (hideCounty) {
                                //不显示县级，按照2:4的比例显示省市两级
                                picker.setColumnWeight(1 / 3.0f, 2 / 3.0f);
                            } else {
                                //按照2:3:3的比例显示省市县三级
                                picker.setColumnWeight(0.25f, 0.375f, 0.375f);
                            }
                            // When no preselection was passed, the empty default names reach the
                            // picker unchanged.
                            picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
                            // Callback is itself an OnAddressPickListener, so it receives the
                            // user's choice directly.
                            picker.setOnAddressPickListener(callback);
                            picker.show();
                        } else {
                            // callback is used here and in onFailure without a null check, so
                            // setCallback must be called before execute.
                            callback.onAddressInitFailed();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        callback.onAddressInitFailed();
                    }
                });
        // Returns the same list object that the subscriber fills later; onPostExecute ignores it,
        // and all UI work happens in onSuccess.
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
    }

    //分段打印过长的字符串，Log.e打印有长度限制。
    public static void longlog(String TAG, String content) {
        // A null or empty tag or content logs nothing.
        if (TAG == null || TAG.length() == 0
                || content == null || content.length() == 0)
            return;

        // Longer content is cut into 3072-character chunks. For 7000 characters the loop logs 3072
        // and then 3072, and the remaining 856 characters are logged after the loop. Exactly 3072
        // characters take the single-call branch.
        if (content.length() <= 3072)
            Log.e(TAG, content);
        else {
            while (content.length() > 3072) {
                String logContent = content.substring(0, 3072);
                content = content.substring(3072);
                Log.e(TAG, logContent);
            }
            Log.e(TAG, content);
        }
    }

    /**
     * Adds a failure hook to the picker's selection listener; it fires when the request fails or
     * yields no provinces.
     */
    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }
}
