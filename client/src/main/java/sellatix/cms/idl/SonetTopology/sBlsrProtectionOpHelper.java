/*
 * Marshals sBlsrProtectionOp: an eBlsrProtectionOp value kOp followed by three booleans,
 * lowRingOp, lowSpanOp and lopAllSpansOp. type() caches the struct TypeCode, while read and write
 * pass the enum to its helper and move the flags as primitives, always in this fixed order.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBlsrProtectionOpHelper
{

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      _type = ORB.init().create_struct_tc(
        id(), "sBlsrProtectionOp", new StructMember[] { new StructMember("kOp", eBlsrProtectionOpHelper.type(), null),
          new StructMember("lowRingOp", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
          new StructMember("lowSpanOp", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
          new StructMember("lopAllSpansOp", ORB.init().get_primitive_tc(TCKind.from_int(8)), null) });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sBlsrProtectionOp s)
  {

    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sBlsrProtectionOp extract(org.omg.CORBA.Any any)
  {

    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    } finally
    {
      // The stream is closed after the read whether it succeeded or not; an IOException there
      // surfaces as a RuntimeException.
      try
      {
        in.close();
      } catch (java.io.IOException e)
      {

        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sBlsrProtectionOp:1.0";
  }

  public static sBlsrProtectionOp read(InputStream in)
  {
    sBlsrProtectionOp s = new sBlsrProtectionOp();
    s.kOp = eBlsrProtectionOpHelper.read(in);
    // The flags are positional only; reordering them in read or in write without the other swaps
    // their values.
    s.lowRingOp = in.read_boolean();
    s.lowSpanOp = in.read_boolean();
    s.lopAllSpansOp = in.read_boolean();
    return s;
  }

  public static void write(OutputStream out, sBlsrProtectionOp s)
  {
    eBlsrProtectionOpHelper.write(out, s.kOp);
    out.write_boolean(s.lowRingOp);
    out.write_boolean(s.lowSpanOp);
    out.write_boolean(s.lopAllSpansOp);
  }
}
