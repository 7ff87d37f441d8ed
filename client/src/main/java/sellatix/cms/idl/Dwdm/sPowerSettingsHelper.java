/*
 * Converts an sPowerSettings struct to and from its CORBA wire form and describes it to the ORB.
 * read and write move its two fields in one fixed order: a long txPower, then a boolean txLaser.
 * insert and extract wrap those same calls around an Any, and type() builds the matching TypeCode
 * once and caches it.
 */
package sellatix.cms.idl.Dwdm;

public final class sPowerSettingsHelper
{
  /**
   * Built on the first type() call and returned unchanged by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member list must stay in the order read and write use on the wire. Kind 8 in the CORBA
      // TCKind enumeration is tk_boolean, which matches the read_boolean and write_boolean calls
      // for txLaser.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sPowerSettingsHelper.id (), "sPowerSettings", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
            "txPower",
            sellatix.cms.idl.Dwdm.tVoaPowerHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "txLaser",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null)
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sPowerSettings that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Dwdm.sPowerSettings extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Dwdm.sPowerSettings value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Close the stream before passing the failure on
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The original failure is rethrown only after the stream is closed; if close itself fails, a
      // RuntimeException is thrown in its place.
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
    return "IDL:Dwdm/sPowerSettings:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sPowerSettings read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sPowerSettings value = new sellatix.cms.idl.Dwdm.sPowerSettings ();
    value.txPower = istream.read_long ();
    value.txLaser = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sPowerSettings value)
  {
    // The order must mirror read exactly: txPower, then txLaser. A null value throws
    // NullPointerException here.
    ostream.write_long (value.txPower);
    ostream.write_boolean (value.txLaser);
  }

}
