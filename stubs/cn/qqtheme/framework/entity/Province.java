package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): a
 * province with its code, name and cities, as shown by the AddressPicker.
 */
public class Province extends Area {

    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
