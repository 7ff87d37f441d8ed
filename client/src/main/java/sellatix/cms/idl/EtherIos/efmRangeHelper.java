/*
 * Marshals efmRange as two IDL unsigned shorts, min first and then max. read and write must keep
 * that order, and the TypeCode's member list declares the same order. insert and extract wrap the
 * pair around an Any, and type builds the struct TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class efmRangeHelper
{
  public static void insert (org.omg.CORBA.Any any, efmRange that)
  {
    // The TypeCode is set before writing, so the Any reports efmRange as its content type.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static efmRange extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream stream = any.create_input_stream ();
    try
    {
      return read (stream);
    }
    finally
    {
      try
      {
        // Runs even when read fails; an IOException from close is rethrown as a RuntimeException.
        stream.close ();
      }
      catch (IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order here must match read and write: min, then max.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (efmRangeHelper.id (), "efmRange", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort), null), new org.omg.CORBA.StructMember ("max", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort), null)} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/efmRange:1.0";
  }

  public static efmRange read (org.omg.CORBA.portable.InputStream istream)
  {
    efmRange value = new efmRange ();
    // The unsigned 16-bit value lands in a signed Java short, so wire values from 32768 to 65535
    // read back as negative numbers; for example, 40000 becomes -25536.
    value.min = istream.read_ushort ();
    value.max = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, efmRange value)
  {
    // value must not be null; the same bit pattern goes out, so -25536 is sent as 40000.
    ostream.write_ushort (value.min);
    ostream.write_ushort (value.max);
  }

}
