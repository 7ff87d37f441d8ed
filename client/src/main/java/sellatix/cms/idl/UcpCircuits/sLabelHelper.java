/*
 * Marshals sLabel, a struct of an eLspEncoding value followed by five unsigned shorts named s, u,
 * k, l and m. type() caches the struct TypeCode, insert() and extract() wrap write() and read()
 * around an Any, and the read and write order follows the StructMember list exactly. sLabel is
 * embedded in both circuit structs and in sEgressLabel, so any change to this layout changes all
 * of their wire formats.
 */
package sellatix.cms.idl.UcpCircuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLabelHelper
{
 /**
  * Null until the first type() call, after which the same TypeCode is returned.
  */
 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
  {
   ORB orb = ORB.init();
   // Building this TypeCode also builds eLspEncodingHelper's TypeCode on first use.
   _type = orb.create_struct_tc(id(), "sLabel",
   new StructMember[] 
   {
    new StructMember("encoding", eLspEncodingHelper.type(), null),
    new StructMember("s", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null),
    new StructMember("u", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null),
    new StructMember("k", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null),
    new StructMember("l", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null),
    new StructMember("m", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null)
   });
  }
  return _type;
 }

 public static void insert(Any a, sLabel that)
 {
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static sLabel extract(Any a)
 {
  // The stream is always closed in finally, and an IOException from close is rethrown unchecked.
  InputStream in = a.create_input_stream();
  try
  {
   return read(in);
  }
  finally
  {
   try
   {
    in.close();
   }
   catch (IOException ex)
   {
    throw new RuntimeException("Unexpected exception " + ex.toString());
   }
  }
 }

 public static String id()
 {
  return "IDL:UcpCircuits/sLabel:1.0";
 }


 public static sLabel read(InputStream istream)
 {
  sLabel value = new sLabel();
  value.encoding = eLspEncodingHelper.read(istream);
  // IDL unsigned short maps to Java short, so wire values 32768 to 65535 read back as negative
  // numbers. For example, 65535 arrives as -1, and write_ushort sends the same 16 bits back.
  value.s = istream.read_ushort();
  value.u = istream.read_ushort();
  value.k = istream.read_ushort();
  value.l = istream.read_ushort();
  value.m = istream.read_ushort();
  return value;
 }

 public static void write(OutputStream ostream, sLabel value)
 {
  // The encoding goes first, matching read(), then the five counters in s, u, k, l, m order.
  eLspEncodingHelper.write(ostream, value.encoding);
  ostream.write_ushort(value.s);
  ostream.write_ushort(value.u);
  ostream.write_ushort(value.k);
  ostream.write_ushort(value.l);
  ostream.write_ushort(value.m);
 }

}
