/*
 * Plain mutable holder for one order line (ids, name, quantity, unit price, extension string),
 * with public fields and no validation.
 */
package com.zendalor;

public class ProductInfo {
    public String orderId; //"开发者 订单id"
    public String productId;// "商品id"
    public String productName;// "商品名称"
    public int  count;// "商品数量"
    public float price;// "商品价格"
    public String g_ext;// "扩展参数"

    @Override
    public String toString() {
        // Every value, including the int count and float price, is wrapped in single quotes, and
        // null strings print as null.
        return "ProductInfo{" +
                "orderId='" + orderId + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", count='" + count + '\'' +
                ", price='" + price + '\'' +
                ", g_ext='" + g_ext + '\'' +
                '}';
    }
}
