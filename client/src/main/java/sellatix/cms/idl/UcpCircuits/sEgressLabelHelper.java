/*
 * Marshals sEgressLabel, a struct of a port number sent as an unsigned long followed by an sLabel
 * delegated to sLabelHelper. type() caches the struct TypeCode. insert() and extract() wrap
 * write() and read() around an Any, and those two methods keep the portId-then-label order the
 * TypeCode declares.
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

public final class sEgressLabelHelper
{
 /**
  * Lazily built struct TypeCode, shared after the first type() call.
  */
 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
  {
   ORB orb = ORB.init();
   _type = orb.create_struct_tc(id(), "sEgressLabel",
   new StructMember[] 
   {
    new StructMember("portId", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
    new StructMember("label", sLabelHelper.type(), null)
   });
  }
  return _type;
 }

 public static void insert(Any a, sEgressLabel that)
 {
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static sEgressLabel extract(Any a)
 {
  // Closes the stream in finally and turns any IOException from close into a RuntimeException.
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
  return "IDL:UcpCircuits/sEgressLabel:1.0";
 }


 public static sEgressLabel read(InputStream istream)
 {
  sEgressLabel value = new sEgressLabel();
  // portId is a Java int holding an IDL unsigned long, so values of 2147483648 and above appear
  // negative in Java.
  value.portId = istream.read_ulong();
  value.label = sLabelHelper.read(istream);
  return value;
 }

 public static void write(OutputStream ostream, sEgressLabel value)
 {
  ostream.write_ulong(value.portId);
  sLabelHelper.write(ostream, value.label);
 }

}
