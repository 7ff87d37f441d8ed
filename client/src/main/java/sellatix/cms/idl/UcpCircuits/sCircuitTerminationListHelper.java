/*
 * Marshals arrays of sCircuitTermination as an unbounded CORBA sequence: a 32-bit element count,
 * then each element written by sCircuitTerminationHelper. type() caches an alias TypeCode named
 * sCircuitTerminationList over a sequence of the element TypeCode. insert() and extract() delegate
 * to write() and read().
 */
package sellatix.cms.idl.UcpCircuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCircuitTerminationListHelper
{
 public static void insert(Any a, sCircuitTermination[] that)
 {
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static sCircuitTermination[] extract(Any a)
 {
  // Refuses an Any whose TypeCode kind is null, since it carries no sequence. The stream created
  // below is never closed.
  if (a.type().kind() == TCKind.tk_null)
   throw new BAD_OPERATION("Can't extract from Any with null type.");
  return read(a.create_input_stream());
 }


 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
   _type = ORB.init().create_alias_tc(id(), "sCircuitTerminationList", ORB.init().create_sequence_tc(0, sCircuitTerminationHelper.type()));
  return _type;
 }

 public static String id()
 {
  return "IDL:UcpCircuits/sCircuitTerminationList:1.0";
 }

 public static sCircuitTermination[] read(InputStream istream)
 {
  sCircuitTermination[] value = null;
  int _len0 = istream.read_long();
  try
  {
   int available = istream.available();
   // Rejects a count larger than the bytes left, since each element needs at least one byte. For
   // example, a count of 500 with 40 bytes available raises MARSHAL. If available() returns 0 or
   // throws IOException, the count goes unchecked.
   if (available > 0 && _len0 > available)
   {
    throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
   }
  }
  catch (IOException ex)
  {
  }
  // A negative count throws NegativeArraySizeException here, and zero produces an empty array
  // without reading any elements.
  value = new sCircuitTermination[_len0];
  for (int _o1 = 0; _o1 < value.length; ++_o1)
   value[_o1] = sCircuitTerminationHelper.read(istream);
  return value;
 }

 public static void write(OutputStream ostream, sCircuitTermination[] value)
 {
  ostream.write_long(value.length);
  for (int _i0 = 0; _i0 < value.length; ++_i0)
   sCircuitTerminationHelper.write(ostream, value[_i0]);
 }

}
