package cn.synolia.memcwg.entities;

/**
 * What Google Play is asked to sell: the product, and the role and order it is bought for.
 */
public class PayInfo {
    private final String producId;
    private final String roleId;
    private final String order_id;

    /**
     * startmhmxsjzPay passes the product id, then the role id, then the order id, in this order.
     */
    public PayInfo(String producId, String roleId, String order_id) {
        this.producId = producId;
        this.roleId = roleId;
        this.order_id = order_id;
    }

    public String getProducId() {
        return producId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getOrder_id() {
        return order_id;
    }
}
