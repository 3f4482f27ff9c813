/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package la.niub.beltato.dto;

class CouponList$1 {
}
