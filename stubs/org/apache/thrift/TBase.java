// Stand-in for libthrift's TBase: served libthrift's TBase takes two type arguments, while the
// app's DTOs implement a one-argument TBase<T>. The rest of Thrift (protocols, schemes, TSerializer)
// comes from the served libthrift jar.
package org.apache.thrift;

import java.io.Serializable;

import org.apache.thrift.protocol.TProtocol;

/**
 * Declares only read and write, unlike libthrift's TBase, which also extends Comparable and
 * declares deepCopy and clear.
 */
public interface TBase<T extends TBase<T>> extends Serializable {
    void read(TProtocol iprot) throws TException;

    void write(TProtocol oprot) throws TException;
}
