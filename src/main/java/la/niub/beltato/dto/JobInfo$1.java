/*
 * Declares an empty package-private class that has no fields, constructors or methods of its own.
 */
package la.niub.beltato.dto;

class JobInfo$1 {}
