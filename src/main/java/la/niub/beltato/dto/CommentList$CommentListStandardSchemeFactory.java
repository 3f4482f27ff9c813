/*
 * Builds a fresh CommentList standard scheme each time CommentList asks for one.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CommentList$CommentListStandardSchemeFactory implements SchemeFactory {
    public CommentList$CommentListStandardScheme getScheme() {
      return new CommentList$CommentListStandardScheme();
    }
}
