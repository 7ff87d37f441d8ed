/*
 * Marshals sBlsrLimits, four unsigned short values named as maximums: maxBlsr, max4FBlsr, and node
 * counts for two-fiber and four-fiber rings. type() caches a struct TypeCode built from primitive
 * codes, and read and write move the four values in that same order.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBlsrLimitsHelper
{

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      _type = ORB.init().create_struct_tc(
        id(), "sBlsrLimits", new StructMember[] {
          new StructMember("maxBlsr", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
          new StructMember("max4FBlsr", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
          new StructMember("maxNodesIn2FiberRing", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
          new StructMember("maxNodesIn4FiberRing", ORB.init().get_primitive_tc(TCKind.from_int(4)), null) });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sBlsrLimits s)
  {

    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sBlsrLimits extract(org.omg.CORBA.Any any)
  {

    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    } finally
    {
      // Closes the stream whether or not read succeeded, converting an IOException to a
      // RuntimeException.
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
    return "IDL:SonetTopology/sBlsrLimits:1.0";
  }

  public static sBlsrLimits read(InputStream in)
  {
    sBlsrLimits s = new sBlsrLimits();
    // read_ushort returns a Java short, so a wire value above 32767 comes back negative, for
    // example 40000 reads as -25536; write_ushort sends the same bits back out unchanged.
    s.maxBlsr = in.read_ushort();
    s.max4FBlsr = in.read_ushort();
    s.maxNodesIn2FiberRing = in.read_ushort();
    s.maxNodesIn4FiberRing = in.read_ushort();
    return s;
  }

  public static void write(OutputStream out, sBlsrLimits s)
  {
    out.write_ushort(s.maxBlsr);
    out.write_ushort(s.max4FBlsr);
    out.write_ushort(s.maxNodesIn2FiberRing);
    out.write_ushort(s.maxNodesIn4FiberRing);
  }
}
