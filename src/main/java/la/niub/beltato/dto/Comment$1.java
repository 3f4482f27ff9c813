/*
 * Declares an empty package-private class with no fields or methods.
 */
package la.niub.beltato.dto;

class Comment$1 {}
