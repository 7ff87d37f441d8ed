/*
 * Serialises the xSubnetsDifferent exception for CORBA transport as its repository id alone, since
 * the TypeCode declares no members. insert labels an Any and writes into it, extract reads one
 * back, and both rely on write and read for the actual format.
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

public final class xSubnetsDifferentHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xSubnetsDifferentHelper.id(), "xSubnetsDifferent", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xSubnetsDifferent that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xSubnetsDifferent extract (Any a) {
xSubnetsDifferent that = null;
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
return "IDL:Node/xSubnetsDifferent:1.0";
}

public static xSubnetsDifferent read (InputStream in) {
String id = in.read_string();
// Any id other than id(), such as IDL:Node/xTunnelExists:1.0, ends decoding with MARSHAL naming
// the id found.
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xSubnetsDifferent that = new xSubnetsDifferent(id);
return that;
}

public static void write (OutputStream out, xSubnetsDifferent that) {
out.write_string(id());
}
}
