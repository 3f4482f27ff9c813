/*
 * Builds a fresh Comment standard scheme each time Comment's read or write asks for one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Comment$CommentStandardSchemeFactory implements SchemeFactory {
    public Comment$CommentStandardScheme getScheme() {
      return new Comment$CommentStandardScheme();
    }
}
