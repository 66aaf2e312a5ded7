/*
 * Holds one delivery address: the recipient's name and phone plus province, city, area and street
 * address. All values are strings, including the default flag.
 */
package com.alnorex.cloud.pro.hfkt.app.bean;

/**
 * A delivery address; is_default is "1" or "0".
 */
public class ReceiveGoodsAddress {
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The default flag is a string, so compare it with "1".equals(...) rather than as a number.
     */
    private String is_default;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }
}
