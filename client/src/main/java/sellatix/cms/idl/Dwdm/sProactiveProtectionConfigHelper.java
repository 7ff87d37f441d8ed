/*
 * Marshals an sProactiveProtectionConfig, which holds trigger and revert thresholds and trigger
 * and revert windows, between Java objects and CORBA streams. The two thresholds are encoded by
 * their own enum helpers and the two windows go as unsigned longs. write and read visit the four
 * members in the same order. insert, extract and the lazily built, cached TypeCode all rest on
 * that pair.
 */
package sellatix.cms.idl.Dwdm;

public final class sProactiveProtectionConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Both window members share the Common tWindow TypeCode while read and write carry them as
      // ulongs. The order of this list has to stay in step with the stream order below.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.id (), "sProactiveProtectionConfig", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
            "triggerThreshold",
            sellatix.cms.idl.Dwdm.eTriggerThresholdHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "revertThreshold",
            sellatix.cms.idl.Dwdm.eRevertThresholdHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "triggerWindow",
            sellatix.cms.idl.Common.tWindowHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "revertWindow",
            sellatix.cms.idl.Common.tWindowHelper.type (),
            null)
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Dwdm.sProactiveProtectionConfig extract (org.omg.CORBA.Any a)
  {
    // The Any's content is read through a fresh input stream, which is closed on both the success
    // path and the failure path.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Dwdm.sProactiveProtectionConfig value;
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
    return "IDL:Dwdm/sProactiveProtectionConfig:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sProactiveProtectionConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sProactiveProtectionConfig value = new sellatix.cms.idl.Dwdm.sProactiveProtectionConfig ();
    value.triggerThreshold = sellatix.cms.idl.Dwdm.eTriggerThresholdHelper.read (istream);
    value.revertThreshold = sellatix.cms.idl.Dwdm.eRevertThresholdHelper.read (istream);
    // A Java int holds this unsigned value, so a window above 2147483647 on the wire reads back
    // negative; for example 4294967295 becomes -1.
    value.triggerWindow = istream.read_ulong ();
    value.revertWindow = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig value)
  {
    // The write order must match read exactly, because nothing on the wire names the members.
    sellatix.cms.idl.Dwdm.eTriggerThresholdHelper.write (ostream, value.triggerThreshold);
    sellatix.cms.idl.Dwdm.eRevertThresholdHelper.write (ostream, value.revertThreshold);
    ostream.write_ulong (value.triggerWindow);
    ostream.write_ulong (value.revertWindow);
  }

}
