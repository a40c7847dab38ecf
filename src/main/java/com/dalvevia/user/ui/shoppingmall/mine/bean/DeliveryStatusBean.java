/*
 * Carries the delivery status of one order: order number, carrier id, tracking number, memo,
 * shipping and receive times, plus a Company block with carrier contact data and an Ex block with
 * the tracking query result. Ex in turn holds a list of Traces, each a timestamped station entry,
 * so the data nests from order to Ex to Traces. All three nested types are static, and every
 * member is a plain getter or setter, with no shared state or required call order.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

public class DeliveryStatusBean {
    private String order_sn;
    private int express_company_id;
    /**
     * This express_no is separate from Company.express_no; nothing here keeps the two in step.
     */
    private String express_no;
    private String memo;
    /**
     * Times are kept as raw strings; this class does no parsing or format check on them.
     */
    private String shipping_time;
    private String receive_time;
    /**
     * Both nested objects stay null until set, so callers must null-check getCompany and getEx
     * before reading their fields.
     */
    private Company company;
    private Ex ex;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setExpress_company_id(int express_company_id) {
        this.express_company_id = express_company_id;
    }

    public int getExpress_company_id() {
        return express_company_id;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Company getCompany() {
        return company;
    }

    public void setEx(Ex ex) {
        this.ex = ex;
    }

    public Ex getEx() {
        return ex;
    }

    public static class Company {
        private String name;
        private String logo;
        private String tel;
        private String express_no;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTel() {
            return tel;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_no() {
            return express_no;
        }
    }

    /**
     * Mirrors a tracking query response with capitalized member names such as LogisticCode and
     * ShipperCode; since no field carries a renaming annotation, any name-based mapping must use
     * keys in that exact case.
     */
    public static class Ex {
        private String LogisticCode;
        private String ShipperCode;
        /**
         * Primitive boolean, so a response that omits it reads as false, the same as an explicit
         * failure; Reason is kept as a separate free-form string.
         */
        private boolean Success;
        private String Reason;
        private String Courier;
        private String CourierPhone;
        private String updateTime;
        private String State;
        /**
         * Holds trace entries in the order they were set; this class neither sorts nor filters
         * them.
         */
        private List<DeliveryStatusBean.Traces> Traces;
        private String takeTime;
        /**
         * Name, Site, Phone and Logo are independent of Company's name, tel and logo; the two sets
         * are filled separately and may differ or be null.
         */
        private String Name;
        private String Site;
        private String Phone;
        private String Logo;

        public void setLogisticCode(String LogisticCode) {
            this.LogisticCode = LogisticCode;
        }

        public String getLogisticCode() {
            return LogisticCode;
        }

        public void setShipperCode(String ShipperCode) {
            this.ShipperCode = ShipperCode;
        }

        public String getShipperCode() {
            return ShipperCode;
        }

        public void setTraces(List<DeliveryStatusBean.Traces> Traces) {
            this.Traces = Traces;
        }

        public List<DeliveryStatusBean.Traces> getTraces() {
            return Traces;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getState() {
            return State;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public boolean getSuccess() {
            return Success;
        }

        public void setCourier(String Courier) {
            this.Courier = Courier;
        }

        public String getCourier() {
            return Courier;
        }

        public void setCourierPhone(String CourierPhone) {
            this.CourierPhone = CourierPhone;
        }

        public String getCourierPhone() {
            return CourierPhone;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setSite(String Site) {
            this.Site = Site;
        }

        public String getSite() {
            return Site;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getPhone() {
            return Phone;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getLogo() {
            return Logo;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getReason() {
            return Reason;
        }

    }

    /**
     * One tracking event, made of AcceptTime and AcceptStation, both raw strings with capitalized
     * names as in Ex.
     */
    public static class Traces {
        private String AcceptTime;
        private String AcceptStation;

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }
    }

}
