/*
 * Empty package-private class with no members, no state and no behavior.
 */
package la.niub.beltato.dto;

class ServerHost$1 {
}
