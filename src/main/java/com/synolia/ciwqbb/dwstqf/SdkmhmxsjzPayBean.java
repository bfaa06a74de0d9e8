/*
 * Holds the data for one payment order and checks it before use. Callers fill it through setters,
 * and verify then reads the raw fields. It checks that the callback URL, order ID, product name,
 * role and server name are present, that the product name has no ASCII digit, and that totalPrice
 * equals per_price times buyNum, logging every failure in one message. getPer_price and getBuyNum
 * write defaults back into their fields when those are zero, so calling them before verify changes
 * what verify sees.
 */
package com.synolia.ciwqbb.dwstqf;

import android.text.TextUtils;

import com.synolia.nnwnny.bean.IOrder;
import com.synolia.nnwnny.utils.FLogger;
import com.synolia.nnwnny.utils.RegexUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdkmhmxsjzPayBean {

    /**
     * Only its getter and setter touch this order object here; it is not checked by verify and not
     * printed by toString.
     */
    private IOrder fusionOrder;

    /** 订单编号 */
    private String orderId;
    /** 回调地址 */
    private String callBackUrl;
    /** 额外参数 */
    private HashMap<String, String> spare;

    /**
     * Stored exactly as given; apart from its getter, toString is the only reader.
     */
    private long time;

    /** 充值单价 */
    private int per_price;
    /**
     * Not covered by verify; it is only carried and printed.
     */
    private String partyName;

    /** 所购买道具的ID */
    private String productId;
    /** 道具名称 */
    private String productName;
    /** 道具描述 */
    private String productDesc;
    /** 选购的数量 */
    private int buyNum;
    /** 产品总价 */
    private int totalPrice;
    /** 游戏币账户余额 */
    private int remainCoinNum;
    /** 服务器ID */
    private String serverId;

    /** 服务器名称 */
    private String serverName;
    /** 角色ID */
    private String roleId;
    /** 角色名 */
    private String roleName;
    /** 角色等级 */
    private int roleLevel;
    /** VIP等级 */
    private String vip;
    /** 透传参数 */
    private String extension;
    /** 游戏币比例 */
    private int ratio;

    /** H5支付地址 */
    private String h5PayUrl;

    public IOrder getFusionOrder() {
        return fusionOrder;
    }

    public void setFusionOrder(IOrder fusionOrder) {
        this.fusionOrder = fusionOrder;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public HashMap<String, String> getSpare() {
        return spare;
    }

    public void setSpare(HashMap<String, String> spare) {
        this.spare = spare;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Lazily defaults the unit price: a zero field is overwritten with totalPrice and kept.
     * Example: with totalPrice 1200 and per_price unset, this returns 1200 and stores it, so if
     * buyNum is 1, verify then sees 1200 == 1200 * 1 and passes that check.
     */
    public int getPer_price() {
        //未设置时默认取总价
        if (per_price == 0) {
            per_price = totalPrice;
        }
        return per_price;
    }

    public void setPer_price(int per_price) {
        this.per_price = per_price;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    /**
     * A zero count is replaced by 1 and stored, so a bean that would fail verify on buyNum 0 can
     * pass once this getter has run. Negative counts come back unchanged and still fail verify.
     */
    public int getBuyNum() {
        //未设置时默认为1
        if (buyNum == 0) {
            buyNum = 1;
        }
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getRemainCoinNum() {
        return remainCoinNum;
    }

    public void setRemainCoinNum(int remainCoinNum) {
        this.remainCoinNum = remainCoinNum;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Stores the decimal form of the number, for example 1001 becomes "1001", so verify and
     * getServerId see a string either way.
     */
    @Deprecated
    public void setServerId(int serverId) {
        this.serverId = String.valueOf(serverId);
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }


    public void setH5PayUrl(String h5PayUrl) {
        this.h5PayUrl = h5PayUrl;
    }

    public String getH5PayUrl() {
        return h5PayUrl;
    }

    /**
     * Runs every check instead of stopping at the first failure, so the single error log lists all
     * problems. The log is written only when the result is false.
     */
    public boolean verify() {
        boolean valid = true;
        StringBuilder sb = new StringBuilder("SdkmhmxsjzPayBean verify:\n");
        // Reads the field directly, so an unset count of 0 fails here even though getBuyNum would
        // report 1.
        if (buyNum <= 0) {
            valid = false;
            sb.append("buyNum data cannot be less than or equal to 0").append('\n');
        }
        // TextUtils.isEmpty treats both null and "" as empty; the form of the address is left to
        // RegexUtils.isURL.
        if (TextUtils.isEmpty(callBackUrl) || !RegexUtils.isURL(callBackUrl)) {
            valid = false;
            sb.append("The callbackurl parameter is empty or is not a legal URL").append("\n");
        }

        if (TextUtils.isEmpty(orderId)) {
            valid = false;
            sb.append("The orderID parameter is empty").append("\n");
        }

        // Exact int comparison on the raw fields. For example, per_price 600 with buyNum 2 needs
        // totalPrice 1200. An unset per_price of 0 only matches a totalPrice of 0 unless
        // getPer_price ran first. The product uses int arithmetic, so very large values wrap
        // around.
        if (totalPrice != per_price * buyNum) {
            valid = false;
            sb.append("totalPrice != per_price * buyNum").append("\n");
        }

        if (TextUtils.isEmpty(productName)) {
            valid = false;
            sb.append("productName is empty").append("\n");
        }

        // A null name is matched as an empty string so this check cannot throw; the emptiness
        // check above has already failed it. Any ASCII digit anywhere in the name fails, so 10元宝
        // is rejected while 元宝 passes.
        Matcher m = Pattern.compile("[0-9]+").matcher(productName == null ? "" : productName);
        if (m.find()) {
            valid = false;
            sb.append("invalid parameter(productName)，such as:‘元宝’:lawful,‘10元宝’:illegal'").append("\n");
        }

        if (TextUtils.isEmpty(roleId)) {
            valid = false;
            sb.append("roleId is empty").append("\n");
        }

        if (TextUtils.isEmpty(roleName)) {
            valid = false;
            sb.append("roleName is empty").append("\n");
        }

        // Only appends a note and leaves valid unchanged, so this text reaches the log only when
        // some other check has failed.
        if (TextUtils.isEmpty(serverId)) {
            sb.append(String.format(Locale.getDefault(), "serverId=%s,please check whether the parameters are legal", serverId)).append("\n");
        }

        if (TextUtils.isEmpty(serverName)) {
            valid = false;
            sb.append("serverName is empty").append("\n");
        }
        if (!valid) {
            FLogger.e(sb.toString());
        }
        return valid;
    }

    /**
     * Prints every field except fusionOrder for logging, including the callback and H5 addresses.
     * per_price and buyNum are printed raw, so they show 0 until the defaulting getters have run.
     */
    @Override
    public String toString() {
        return "SdkmhmxsjzPayBean{" +
                "productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", totalPrice=" + totalPrice +
                ", per_price=" + per_price +
                ", ratio=" + ratio +
                ", buyNum=" + buyNum +
                ", remainCoinNum=" + remainCoinNum +
                ", serverId=" + serverId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel=" + roleLevel +
                ", vip='" + vip + '\'' +
                ", extension='" + extension + '\'' +
                ", orderId='" + orderId + '\'' +
                ", partyName='" + partyName + '\'' +
                ", time=" + time +
                ", callBackUrl='" + callBackUrl + '\'' +
                ", h5PayUrl='" + h5PayUrl + '\'' +
                ", spare=" + spare +
                '}';
    }
}
