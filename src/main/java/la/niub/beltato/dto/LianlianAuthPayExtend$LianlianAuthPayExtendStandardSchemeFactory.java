/*
 * Hands out a new LianlianAuthPayExtend$LianlianAuthPayExtendStandardScheme on each getScheme
 * call; LianlianAuthPayExtend registers this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LianlianAuthPayExtend$LianlianAuthPayExtendStandardSchemeFactory
    implements SchemeFactory
{

    public LianlianAuthPayExtend$LianlianAuthPayExtendStandardScheme getScheme()
    {
        return new LianlianAuthPayExtend$LianlianAuthPayExtendStandardScheme();
    }
}
