/*
 * Moves sRamanInstalParams between CORBA streams, Any values and TypeCode form. The six fields go
 * on the wire in a fixed order: ratio, setup state, quality result, setup timestamp, restore
 * result and restore timestamp. The three ints travel as 32-bit longs, and the three enums are
 * handed to their own helpers. type caches the struct TypeCode in a static field, and insert and
 * extract call write and read around an Any.
 */
package sellatix.cms.idl.Optics;

public final class sRamanInstalParamsHelper
{
  /**
   * Shared cache for type; once set, it is never rebuilt.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The two timestamp members use a primitive TypeCode that must agree with the read_long and
      // write_long calls below; the other members take their TypeCodes from other helpers.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sRamanInstalParamsHelper.id (), "sRamanInstalParams", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("ratio", sellatix.cms.idl.Optics.tOpticalPowerHelper.type (), null), new org.omg.CORBA.StructMember ("status", sellatix.cms.idl.Optics.tRamanSetupStateHelper.type (), null), new org.omg.CORBA.StructMember ("quality", sellatix.cms.idl.Optics.tRamanQualitySetupResultHelper.type (), null), new org.omg.CORBA.StructMember ("setupTimeStamp", org.omg.CORBA.ORB.init ().get_primitive_tc ( org.omg.CORBA.TCKind.from_int (3)), null), new org.omg.CORBA.StructMember ("restoreFCResult", sellatix.cms.idl.Optics.tRamanRestoreFCResultHelper.type (), null), new org.omg.CORBA.StructMember ("restoreFCTimeStamp", org.omg.CORBA.ORB.init ().get_primitive_tc ( org.omg.CORBA.TCKind.from_int (3)), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sRamanInstalParams that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sRamanInstalParams extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sRamanInstalParams value;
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
    return "IDL:Optics/sRamanInstalParams:1.0";
  }

  public static sellatix.cms.idl.Optics.sRamanInstalParams read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sRamanInstalParams value = new sellatix.cms.idl.Optics.sRamanInstalParams ();
    // ratio is a signed 32-bit value, so negative ratios survive the round trip unchanged.
    value.ratio = istream.read_long ();
    value.status = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read (istream);
    value.quality = sellatix.cms.idl.Optics.eRamanQualitySetupResultHelper.read (istream);
    // Timestamps are plain signed ints, and no conversion is applied to them here.
    value.setupTimeStamp = istream.read_long ();
    value.restoreFCResult = sellatix.cms.idl.Optics.eRamanRestoreFCResultHelper.read (istream);
    value.restoreFCTimeStamp = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sRamanInstalParams value)
  {
    // write mirrors read step for step. If value is null, this fails at ratio before anything is
    // written.
    ostream.write_long (value.ratio);
    sellatix.cms.idl.Optics.eRamanSetupStateHelper.write (ostream, value.status);
    sellatix.cms.idl.Optics.eRamanQualitySetupResultHelper.write (ostream, value.quality);
    ostream.write_long (value.setupTimeStamp);
    sellatix.cms.idl.Optics.eRamanRestoreFCResultHelper.write (ostream, value.restoreFCResult);
    ostream.write_long (value.restoreFCTimeStamp);
  }

}
