/*
 * Supplies a fresh ClientCallBackDataStandardScheme per getScheme call, as registered in
 * ClientCallBackData.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ClientCallBackDataStandardSchemeFactory implements SchemeFactory {
    public ClientCallBackDataStandardScheme getScheme() {
        return new ClientCallBackDataStandardScheme();
    }
}
