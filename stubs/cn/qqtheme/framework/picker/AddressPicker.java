/*
 * Builds the province, city and county columns as platform NumberPickers filled with area names.
 * Changing the province refills the cities and counties with their first entry selected, and
 * changing the city refills the counties. The preselected names are applied only when the columns
 * are first built. A hidden province column is still created, so the city list follows its
 * selection. On confirm the listener gets the selected province and city, and the county, which is
 * null when its column is hidden or empty; with no listener or no provinces, nothing is called.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry):
 * province, city and county columns, each following the one before it. The province column can
 * be hidden (the cities of the selected province are shown) and so can the county column. The
 * column weights apply to the shown columns in order. "确定" calls the listener with the chosen
 * province, city and county; the county is null when its column is hidden or the city has none.
 */
public class AddressPicker extends PickerDialog {

    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private float[] columnWeights;
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    private OnAddressPickListener onAddressPickListener;

    private NumberPicker provinceColumn;
    private NumberPicker cityColumn;
    private NumberPicker countyColumn;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces != null ? provinces : new ArrayList<Province>();
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setColumnWeight(float firstWeight, float secondWeight) {
        this.columnWeights = new float[]{firstWeight, secondWeight};
    }

    public void setColumnWeight(float firstWeight, float secondWeight, float thirdWeight) {
        this.columnWeights = new float[]{firstWeight, secondWeight, thirdWeight};
    }

    /** Preselects by name: the same name, else one that begins with the other (北京 / 北京市). */
    public void setSelectedItem(String province, String city, String county) {
        this.selectedProvince = province;
        this.selectedCity = city;
        this.selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    @Override
    protected void addColumns(LinearLayout columns) {
        int shown = 0;
        provinceColumn = newColumn(columns, hideProvince ? 1f : weight(shown++));
        cityColumn = newColumn(columns, weight(shown++));
        if (hideProvince) {
            columnView(provinceColumn).setVisibility(View.GONE);
        }
        if (!hideCounty) {
            countyColumn = newColumn(columns, weight(shown));
        }

        List<String> names = names(provinces);
        setValues(provinceColumn, names.toArray(new String[0]), find(names, selectedProvince));
        fillCities(selectedCity);
        fillCounties(selectedCounty);

        provinceColumn.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null);
                fillCounties(null);
            }
        });
        cityColumn.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties(null);
            }
        });
    }

    private float weight(int column) {
        return columnWeights != null && column < columnWeights.length ? columnWeights[column] : 1f;
    }

    private void fillCities(String select) {
        List<String> names = names(cities());
        setValues(cityColumn, names.toArray(new String[0]), find(names, select));
    }

    private void fillCounties(String select) {
        if (countyColumn == null) {
            return;
        }
        List<String> names = names(counties());
        setValues(countyColumn, names.toArray(new String[0]), find(names, select));
    }

    private Province province() {
        return provinces.isEmpty() ? null : provinces.get(provinceColumn.getValue());
    }

    private List<City> cities() {
        Province province = province();
        return province == null || province.getCities() == null ? new ArrayList<City>() : province.getCities();
    }

    private City city() {
        List<City> cities = cities();
        return cities.isEmpty() ? null : cities.get(Math.min(cityColumn.getValue(), cities.size() - 1));
    }

    private List<County> counties() {
        City city = city();
        return city == null || city.getCounties() == null ? new ArrayList<County>() : city.getCounties();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    private static int find(List<String> names, String wanted) {
        if (wanted == null || wanted.isEmpty()) {
            return 0;
        }
        int index = names.indexOf(wanted);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            if (name != null && !name.isEmpty() && (name.startsWith(wanted) || wanted.startsWith(name))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onSubmit() {
        if (onAddressPickListener == null || provinces.isEmpty()) {
            return;
        }
        County county = null;
        if (countyColumn != null) {
            List<County> counties = counties();
            if (!counties.isEmpty()) {
                county = counties.get(Math.min(countyColumn.getValue(), counties.size() - 1));
            }
        }
        onAddressPickListener.onAddressPicked(province(), city(), county);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
