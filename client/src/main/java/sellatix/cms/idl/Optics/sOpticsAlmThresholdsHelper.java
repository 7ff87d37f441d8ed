/*
 * Converts the sOpticsAlmThresholds struct to and from CORBA streams and Any values, and describes
 * it with a TypeCode. read and write move an unsigned 32-bit interface index followed by four
 * alarm-threshold structs, each delegated to sAlarmThresholdsHelper. insert and extract wrap those
 * two around an Any, and insert first stamps the Any with the TypeCode from type. The TypeCode is
 * built once and cached in a static field shared by all callers.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsAlmThresholdsHelper
{
  /**
   * Cached TypeCode; it stays null until type is first called, and after that it is reused.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member names and order here must match the field order in read and write, because a
      // peer decoding by TypeCode walks the members in this order.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.id (), "sOpticsAlmThresholds", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("ifIndex", sellatix.cms.idl.If.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("opticalPowerAlmTh", sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type (), null), new org.omg.CORBA.StructMember ("oscPowerAlmTh", sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type (), null), new org.omg.CORBA.StructMember ("voaAlmTh", sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type (), null), new org.omg.CORBA.StructMember ("gainAlmTh", sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type (), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOpticsAlmThresholds that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sOpticsAlmThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sOpticsAlmThresholds value;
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
      // The stream is closed before the original failure is rethrown; if closing itself fails,
      // that RuntimeException replaces the original error.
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
    return "IDL:Optics/sOpticsAlmThresholds:1.0";
  }

  public static sellatix.cms.idl.Optics.sOpticsAlmThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sOpticsAlmThresholds value = new sellatix.cms.idl.Optics.sOpticsAlmThresholds ();
    // read_ulong returns a Java int, so an index above 2147483647 arrives as a negative number;
    // for example 4294967295 reads as -1.
    value.ifIndex = istream.read_ulong ();
    value.opticalPowerAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    value.oscPowerAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    value.voaAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    value.gainAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOpticsAlmThresholds value)
  {
    // Fields are written in the same order that read consumes them. Changing either order on its
    // own would shift every later field on the wire.
    ostream.write_ulong (value.ifIndex);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.opticalPowerAlmTh);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.oscPowerAlmTh);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.voaAlmTh);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.gainAlmTh);
  }

}
