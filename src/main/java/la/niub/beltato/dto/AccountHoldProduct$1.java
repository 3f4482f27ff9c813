/*
 * An empty package-private class with no fields, methods or behaviour.
 */
package la.niub.beltato.dto;

class AccountHoldProduct$1 {}
