/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package la.niub.beltato.dto;

class FAccountHoldProduct$1
{
}
