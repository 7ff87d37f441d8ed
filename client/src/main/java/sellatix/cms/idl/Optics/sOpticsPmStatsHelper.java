/*
 * Marshals the sOpticsPmStats struct: an unsigned interface index followed by two PM-stat values
 * whose encoding is handled by sValPmStatHelper. type builds the matching struct TypeCode on first
 * use and caches it. insert tags an Any with that TypeCode and writes the fields, and extract
 * reads them back, closing the stream on both success and failure.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsPmStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built through the ORB returned by ORB.init(); the three members listed here mirror the
      // order used in read and write.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sOpticsPmStatsHelper.id (), "sOpticsPmStats", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("ifIndex", sellatix.cms.idl.If.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("opticalPower", sellatix.cms.idl.Dwdm.sValPmStatHelper.type (), null), new org.omg.CORBA.StructMember ("oscPower", sellatix.cms.idl.Dwdm.sValPmStatHelper.type (), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOpticsPmStats that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sOpticsPmStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sOpticsPmStats value;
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
      // Once the stream is closed, the original Throwable is rethrown unchanged.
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
    return "IDL:Optics/sOpticsPmStats:1.0";
  }

  public static sellatix.cms.idl.Optics.sOpticsPmStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sOpticsPmStats value = new sellatix.cms.idl.Optics.sOpticsPmStats ();
    // ifIndex is read as unsigned but stored in a signed int, so the upper half of the unsigned
    // range shows up as negative values.
    value.ifIndex = istream.read_ulong ();
    value.opticalPower = sellatix.cms.idl.Dwdm.sValPmStatHelper.read (istream);
    value.oscPower = sellatix.cms.idl.Dwdm.sValPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOpticsPmStats value)
  {
    // write reads value's fields directly, so value must not be null.
    ostream.write_ulong (value.ifIndex);
    sellatix.cms.idl.Dwdm.sValPmStatHelper.write (ostream, value.opticalPower);
    sellatix.cms.idl.Dwdm.sValPmStatHelper.write (ostream, value.oscPower);
  }

}
