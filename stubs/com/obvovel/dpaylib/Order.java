// Stand-in for the dpay payment library's Order: an order being paid in the dpay web page.
package com.obvovel.dpaylib;

public class Order {
}
