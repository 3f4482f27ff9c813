// Stand-in for the dpay payment library's OrderState: where a web payment of an order ended, as the
// dpay page returned it (the order id and the page's url).
package com.obvovel.dpaylib;

import org.json.JSONException;

import java.text.ParseException;

public class OrderState {

    private final String mOrderId;
    private final Order mOrder;
    private final String mUrl;

    public OrderState(String orderId, Order order, String url) throws JSONException, ParseException {
        mOrderId = orderId;
        mOrder = order;
        mUrl = url;
    }
}
