/*
 * Declares an empty package-private class that has no fields or methods.
 */
package la.niub.beltato.dto;

class GroupInvest$1 {
}
