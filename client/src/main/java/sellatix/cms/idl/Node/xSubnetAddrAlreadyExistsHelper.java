/*
 * Supports CORBA marshalling of the xSubnetAddrAlreadyExists exception, a type with no members.
 * write puts the repository id on the stream and read takes it back, checking it against id();
 * insert and extract apply the same two steps to an Any, the latter closing its stream in a
 * finally block.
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

public final class xSubnetAddrAlreadyExistsHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
// Created on first use and kept in _type, so later calls return the same TypeCode instance.
_type = ORB.init().create_exception_tc(xSubnetAddrAlreadyExistsHelper.id(), "xSubnetAddrAlreadyExists", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xSubnetAddrAlreadyExists that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xSubnetAddrAlreadyExists extract (Any a) {
xSubnetAddrAlreadyExists that = null;
InputStream in = a.create_input_stream();
try {
// If read throws MARSHAL, the finally block still closes the stream before the error propagates.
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
return "IDL:Node/xSubnetAddrAlreadyExists:1.0";
}

public static xSubnetAddrAlreadyExists read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xSubnetAddrAlreadyExists that = new xSubnetAddrAlreadyExists(id);
return that;
}

public static void write (OutputStream out, xSubnetAddrAlreadyExists that) {
out.write_string(id());
}
}
