/*
 * Declares the empty package-private class LaunchImage$1, which has no members.
 */
package la.niub.beltato.dto;

class LaunchImage$1 {}
