/*
 * Converts the xTunnelExists exception, which has no fields, to and from CORBA streams and Any
 * values using only its repository id. type() builds the exception TypeCode on first call, insert
 * writes into an Any after tagging it, and extract reads back through read and then closes its
 * stream.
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

public final class xTunnelExistsHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xTunnelExistsHelper.id(), "xTunnelExists", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xTunnelExists that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xTunnelExists extract (Any a) {
xTunnelExists that = null;
InputStream in = a.create_input_stream();
try {
that = read(in);
}
finally {
try {
// Closing is done in finally, so the stream is released even when read throws MARSHAL.
in.close();
}
catch (IOException e) {
throw new RuntimeException("Unexpected exception " + e.toString());
}
}
return that;
}

public static String id () {
return "IDL:Node/xTunnelExists:1.0";
}

public static xTunnelExists read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xTunnelExists that = new xTunnelExists(id);
return that;
}

public static void write (OutputStream out, xTunnelExists that) {
out.write_string(id());
}
}
