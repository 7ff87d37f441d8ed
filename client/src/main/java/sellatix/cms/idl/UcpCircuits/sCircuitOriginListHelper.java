/*
 * Marshals arrays of sCircuitOrigin as an unbounded CORBA sequence: a 32-bit count, then each
 * element through sCircuitOriginHelper. type() wraps a sequence TypeCode of the element type in an
 * alias named sCircuitOriginList. insert() and extract() route through write() and read().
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

public final class sCircuitOriginListHelper
{
 public static void insert(Any a, sCircuitOrigin[] that)
 {
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static sCircuitOrigin[] extract(Any a)
 {
  // An Any whose TypeCode kind is null holds no value, so extraction is refused. Unlike the struct
  // helpers, this stream is not closed afterwards.
  if (a.type().kind() == TCKind.tk_null)
   throw new BAD_OPERATION("Can't extract from Any with null type.");
  return read(a.create_input_stream());
 }


 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
   _type = ORB.init().create_alias_tc(id(), "sCircuitOriginList", ORB.init().create_sequence_tc(0, sCircuitOriginHelper.type()));
  return _type;
 }

 public static String id()
 {
  return "IDL:UcpCircuits/sCircuitOriginList:1.0";
 }

 public static sCircuitOrigin[] read(InputStream istream)
 {
  sCircuitOrigin[] value = null;
  int _len0 = istream.read_long();
  try
  {
   int available = istream.available();
   // Every element takes at least one byte, so a count above the bytes left cannot be met. When
   // available() returns 0 or throws, the check is skipped and the count is used as read.
   if (available > 0 && _len0 > available)
   {
    throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
   }
  }
  catch (IOException ex)
  {
  }
  // A negative count makes this allocation throw NegativeArraySizeException, and a count of zero
  // yields an empty array.
  value = new sCircuitOrigin[_len0];
  for (int _o1 = 0; _o1 < value.length; ++_o1)
   value[_o1] = sCircuitOriginHelper.read(istream);
  return value;
 }

 public static void write(OutputStream ostream, sCircuitOrigin[] value)
 {
  ostream.write_long(value.length);
  for (int _i0 = 0; _i0 < value.length; ++_i0)
   sCircuitOriginHelper.write(ostream, value[_i0]);
 }

}
