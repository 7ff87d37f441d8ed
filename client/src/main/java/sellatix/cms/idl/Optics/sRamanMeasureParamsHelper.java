/*
 * Serializes sRamanMeasureParams as six consecutive 32-bit signed values: the minimum and maximum
 * power of l1, the minimum and maximum power of l2, then gain and tilt. type caches a struct
 * TypeCode whose members come from the power, gain and tilt helpers. insert and extract wrap write
 * and read around an Any, and extract closes the stream whether reading succeeds or fails.
 */
package sellatix.cms.idl.Optics;

public final class sRamanMeasureParamsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member order here matches read and write. Reordering one without the others would make
      // a peer decode, for example, gain as a power level.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.id (), "sRamanMeasureParams", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("pwrMinLevel_l1", sellatix.cms.idl.Optics.tOpticalPowerHelper.type (), null), new org.omg.CORBA.StructMember ("pwrMaxLevel_l1", sellatix.cms.idl.Optics.tOpticalPowerHelper.type (), null), new org.omg.CORBA.StructMember ("pwrMinLevel_l2", sellatix.cms.idl.Optics.tOpticalPowerHelper.type (), null), new org.omg.CORBA.StructMember ("pwrMaxLevel_l2", sellatix.cms.idl.Optics.tOpticalPowerHelper.type (), null), new org.omg.CORBA.StructMember ("gain", sellatix.cms.idl.Optics.tRamanGainHelper.type (), null), new org.omg.CORBA.StructMember ("tilt", sellatix.cms.idl.Optics.tRamanTiltHelper.type (), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sRamanMeasureParams that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sRamanMeasureParams extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sRamanMeasureParams value;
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
      // The stream is closed before the rethrow, so a failed decode does not leave the Any's
      // stream open.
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
    return "IDL:Optics/sRamanMeasureParams:1.0";
  }

  public static sellatix.cms.idl.Optics.sRamanMeasureParams read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sRamanMeasureParams value = new sellatix.cms.idl.Optics.sRamanMeasureParams ();
    // In CDR each long takes 4 bytes, so the struct body is 24 bytes plus any alignment padding
    // before the first field. No check is made that a minimum is at most its maximum; values are
    // taken as received.
    value.pwrMinLevel_l1 = istream.read_long ();
    value.pwrMaxLevel_l1 = istream.read_long ();
    value.pwrMinLevel_l2 = istream.read_long ();
    value.pwrMaxLevel_l2 = istream.read_long ();
    value.gain = istream.read_long ();
    value.tilt = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sRamanMeasureParams value)
  {
    // Only these six ints are written, so a null value fails on the first field before any bytes
    // go out.
    ostream.write_long (value.pwrMinLevel_l1);
    ostream.write_long (value.pwrMaxLevel_l1);
    ostream.write_long (value.pwrMinLevel_l2);
    ostream.write_long (value.pwrMaxLevel_l2);
    ostream.write_long (value.gain);
    ostream.write_long (value.tilt);
  }

}
