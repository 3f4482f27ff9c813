/*
 * Serializes PostList, whose field 1 is a list of Post structs. Each element recurses through the
 * Post and PostContent reads and writes. Other fields are skipped on read, and a null list is left
 * out on write.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PostListStandardScheme extends StandardScheme<PostList> {

    public void read(TProtocol iprot, PostList struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        // The header's count sets the capacity and the number of Post structs
                        // read; for example, size 0 gives an empty, non-null list.
                        TList header0 = iprot.readListBegin();
                        struct.posts = new ArrayList<Post>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Post element0;
                            // A separate Post is created for each element and filled by its own
                            // read.
                            element0 = new Post();
                            element0.read(iprot);
                            struct.posts.add(element0);
                        }
                        // The list is closed before the field end, matching the writing side.
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, PostList struct) throws TException {
        oprot.writeStructBegin(PostList.STRUCT_DESC);
        if (struct.posts != null) {
            oprot.writeFieldBegin(PostList.POSTS_FIELD_DESC);
            // The declared size must equal the number of posts written, since the reader trusts it
            // to know where the list stops.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.posts.size()));
            for (Post element0 : struct.posts) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
