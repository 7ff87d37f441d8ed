/*
 * Reads and writes the xSntpHostInUse exception, which has no data members, as its repository id
 * string. insert tags an Any with the cached TypeCode before writing, and extract reads it back
 * and closes the stream it opened.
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

public final class xSntpHostInUseHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
// Built on the first call and reused afterwards.
if (_type == null) {
_type = ORB.init().create_exception_tc(xSntpHostInUseHelper.id(), "xSntpHostInUse", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xSntpHostInUse that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xSntpHostInUse extract (Any a) {
xSntpHostInUse that = null;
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
return "IDL:Node/xSntpHostInUse:1.0";
}

public static xSntpHostInUse read (InputStream in) {
String id = in.read_string();
// Mismatch example: a first string of IDL:Node/xSubnetsDifferent:1.0 throws MARSHAL with message
// "wrong id: IDL:Node/xSubnetsDifferent:1.0".
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xSntpHostInUse that = new xSntpHostInUse(id);
return that;
}

public static void write (OutputStream out, xSntpHostInUse that) {
out.write_string(id());
}
}
