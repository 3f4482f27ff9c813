/*
 * Supplies a fresh KV$KVStandardScheme on each getScheme call; KV registers this factory in its
 * schemes map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class KV$KVStandardSchemeFactory
    implements SchemeFactory
{

    public KV$KVStandardScheme getScheme()
    {
        return new KV$KVStandardScheme();
    }
}
