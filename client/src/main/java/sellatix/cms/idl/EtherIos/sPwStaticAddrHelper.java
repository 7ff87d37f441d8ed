package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals sPwStaticAddr structs to and from CORBA streams and Any values. type() caches a struct
 * TypeCode whose two members reuse the TypeCodes from sVplsPwInfoIdHelper and sEtherMacAddrHelper.
 * read and write delegate each member to its own helper in that same order, pwInfoId then
 * staticAddr. No bounds are checked at this level. insert and extract connect the same logic to
 * Any.
 */
public final class sPwStaticAddrHelper {
    /**
     * Set on the first type() call and returned unchanged afterwards.
     */
    private static TypeCode _type = null;

    public sPwStaticAddrHelper() {}

    public static TypeCode type() {
        if(_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPwStaticAddr", new StructMember[] {new StructMember("pwInfoId", sVplsPwInfoIdHelper.type(), null), new StructMember("staticAddr", sEtherMacAddrHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sPwStaticAddr that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sPwStaticAddr extract(Any any) {
        InputStream input = any.create_input_stream();

        sPwStaticAddr addr;
        try {
            // The finally closes the stream even on failure; an IOException from close becomes an
            // unchecked exception.
            addr = read(input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }

        return addr;
    }

    public static String id() {
        return "IDL:EtherIos/sPwStaticAddr:1.0";
    }

    public static sPwStaticAddr read(InputStream stream) {
        sPwStaticAddr addr = new sPwStaticAddr();
        // Member order must match write and the TypeCode, or staticAddr would be decoded from
        // pwInfoId bytes.
        addr.pwInfoId = sVplsPwInfoIdHelper.read(stream);
        addr.staticAddr = sEtherMacAddrHelper.read(stream);
        return addr;
    }

    public static void write(OutputStream stream, sPwStaticAddr addr) {
        sVplsPwInfoIdHelper.write(stream, addr.pwInfoId);
        sEtherMacAddrHelper.write(stream, addr.staticAddr);
    }
}
