/*
 * Converts the two-field sRange struct, a low and a high 32-bit signed value, to and from CORBA
 * streams and Any values. type caches a struct TypeCode built from two primitive members. read and
 * write handle lowValue then hiValue, and insert and extract wrap them around an Any.
 */
package sellatix.cms.idl.Optics;

public final class sRangeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Both members use the same primitive TypeCode, which has to agree with the read_long and
      // write_long calls below.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sRangeHelper.id (), "sRange", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("lowValue", org.omg.CORBA.ORB.init ().get_primitive_tc ( org.omg.CORBA.TCKind.from_int (3)), null), new org.omg.CORBA.StructMember ("hiValue", org.omg.CORBA.ORB.init ().get_primitive_tc ( org.omg.CORBA.TCKind.from_int (3)), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sRange that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sRange extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sRange value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:Optics/sRange:1.0";
  }

  public static sellatix.cms.idl.Optics.sRange read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sRange value = new sellatix.cms.idl.Optics.sRange ();
    // No order is enforced between the bounds: a range with low 10 and high 5 is read back exactly
    // as 10 and 5.
    value.lowValue = istream.read_long ();
    value.hiValue = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sRange value)
  {
    // Low is written before high, and together the two values take 8 bytes of CDR payload.
    ostream.write_long (value.lowValue);
    ostream.write_long (value.hiValue);
  }

}
