/*
 * Holds the payment data of an unpaid order for one of two payment channels. The Alipay side
 * carries a single string in basic, while the WeChat side carries the separate request fields in
 * Basic. Only getters exist and no setters or constructors, so app code reads these objects but
 * never fills them.
 */
package com.alnorex.cloud.pro.hfkt.app;

/**
 * An unpaid order's payment data, for AliPay or WeChat pay.
 */
public class PayResponse {
    /**
     * The Alipay payment data, read through getBasic() as one string.
     */
    private Alipay alipay;
    /**
     * The WeChat payment data, whose basic object holds the individual request fields.
     */
    private Wxpay wxpay;

    public Alipay getAlipay() {
        return alipay;
    }

    public Wxpay getWxpay() {
        return wxpay;
    }

    public static class Alipay {
        private String basic;

        public String getBasic() {
            return basic;
        }
    }

    public static class Wxpay {
        private Basic basic;

        public Basic getBasic() {
            return basic;
        }
    }

    /**
     * Named "packages" because "package" is a reserved word in Java and cannot be a field name.
     */
    public static class Basic {
        private String appid;
        private String return_msg;
        private String partnerid;
        private String prepayid;
        private String packages;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackages() {
            return packages;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
