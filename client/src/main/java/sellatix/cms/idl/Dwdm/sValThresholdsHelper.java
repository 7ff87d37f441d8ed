/*
 * Converts sValThresholds values to and from CORBA streams and Any containers. On the wire the
 * struct is two CORBA longs, high first and then low. extract closes its input stream on both the
 * success and the failure path, and the struct TypeCode is built on the first call to type and
 * then cached.
 */
package sellatix.cms.idl.Dwdm;

public final class sValThresholdsHelper
{
  public static void insert (org.omg.CORBA.Any a, sValThresholds that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sValThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sValThresholds value;
    try
    {
      value = read (istream);
    }
    catch (Throwable t)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
      throw t;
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The TypeCode describes both members through tIntervalCounterHelper, while read and write
      // below move them as plain longs; the two descriptions must stay in the same member order.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sValThresholdsHelper.id (), "sValThresholds", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "high",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "low",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/sValThresholds:1.0";
  }

  public static sValThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sValThresholds value = new sValThresholds ();
    // No range check is made, so any 32-bit value is accepted for either bound, including low
    // greater than high.
    value.high = istream.read_long ();
    value.low = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sValThresholds value)
  {
    ostream.write_long (value.high);
    ostream.write_long (value.low);
  }

}
