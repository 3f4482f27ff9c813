/*
 * Declares an empty package-private class that carries no fields or methods of its own.
 */
package la.niub.beltato.dto;

class DPayServerHost$1 {
}
