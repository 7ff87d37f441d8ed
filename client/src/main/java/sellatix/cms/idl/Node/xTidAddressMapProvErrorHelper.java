/*
 * Marshals the xTidAddressMapProvError exception, whose only member is an eTidAddressMapError
 * reason. The wire form is the repository id followed by the reason, so read and write must keep
 * that order; insert and extract reuse them for Any values, with type() supplying the cached
 * TypeCode.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xTidAddressMapProvErrorHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
// The single member named reason takes its TypeCode from eTidAddressMapErrorHelper.type(); the
// null third argument leaves its IDLType definition unset.
_type = ORB.init().create_exception_tc(xTidAddressMapProvErrorHelper.id(), "xTidAddressMapProvError", new StructMember[]{
    new StructMember(
        "reason",
        eTidAddressMapErrorHelper.type(),
        null)      }
);
}
return _type;
}

public static void insert (Any a, xTidAddressMapProvError that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xTidAddressMapProvError extract (Any a) {
xTidAddressMapProvError that = null;
InputStream in = a.create_input_stream();
try {
that = read(in);
}
finally {
try {
in.close();
}
catch (IOException e) {
throw new RuntimeException("Unexpected exception " + e.toString());
}
}
return that;
}

public static String id () {
return "IDL:Node/xTidAddressMapProvError:1.0";
}

public static xTidAddressMapProvError read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
// The reason is decoded only after the id check passes, so a wrong id never reaches the enum
// helper.
eTidAddressMapError reason = eTidAddressMapErrorHelper.read(in);
xTidAddressMapProvError that = new xTidAddressMapProvError(id, reason);
return that;
}

public static void write (OutputStream out, xTidAddressMapProvError that) {
out.write_string(id());
// Written after the id to match the order read expects.
eTidAddressMapErrorHelper.write(out, that.reason);
}
}
