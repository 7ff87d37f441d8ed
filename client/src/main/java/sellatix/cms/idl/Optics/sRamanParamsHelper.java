/*
 * Marshals sRamanParams, whose layout matches sRamanInstalParams in this package except for an
 * extra insertionLossAfterFC value between the setup timestamp and the restore result. read and
 * write handle the seven fields in that fixed order, sending ints as 32-bit longs and passing the
 * three enums through their helpers. type builds and caches the struct TypeCode, and insert and
 * extract carry the value inside an Any.
 */
package sellatix.cms.idl.Optics;

public final class sRamanParamsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // insertionLossAfterFC is the fifth member, and its position must stay the same in this
      // list, in read and in write. This one field is what separates this encoding from
      // sRamanInstalParams.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sRamanParamsHelper.id (), "sRamanParams", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("ratio", sellatix.cms.idl.Optics.tOpticalPowerHelper.type (), null), new org.omg.CORBA.StructMember ("status", sellatix.cms.idl.Optics.tRamanSetupStateHelper.type (), null), new org.omg.CORBA.StructMember ("quality", sellatix.cms.idl.Optics.tRamanQualitySetupResultHelper.type (), null), new org.omg.CORBA.StructMember ("setupTimeStamp", org.omg.CORBA.ORB.init ().get_primitive_tc ( org.omg.CORBA.TCKind.from_int (3)), null), new org.omg.CORBA.StructMember ("insertionLossAfterFC", sellatix.cms.idl.Optics.tInsertionLossHelper.type (), null), new org.omg.CORBA.StructMember ("restoreFCResult", sellatix.cms.idl.Optics.tRamanRestoreFCResultHelper.type (), null), new org.omg.CORBA.StructMember ("restoreFCTimeStamp", org.omg.CORBA.ORB.init ().get_primitive_tc ( org.omg.CORBA.TCKind.from_int (3)), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sRamanParams that)
  {
    // The Any creates the output stream itself, so the caller never handles it.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sRamanParams extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sRamanParams value;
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
      // The stream is closed and the original error rethrown; if the close fails, a
      // RuntimeException is thrown instead and hides the original error.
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
    return "IDL:Optics/sRamanParams:1.0";
  }

  public static sellatix.cms.idl.Optics.sRamanParams read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sRamanParams value = new sellatix.cms.idl.Optics.sRamanParams ();
    value.ratio = istream.read_long ();
    value.status = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read (istream);
    value.quality = sellatix.cms.idl.Optics.eRamanQualitySetupResultHelper.read (istream);
    value.setupTimeStamp = istream.read_long ();
    // Read as a plain signed int in fifth place. Bytes laid out as sRamanInstalParams would
    // therefore have their restore result taken as insertion loss, and every later field would be
    // misread.
    value.insertionLossAfterFC = istream.read_long ();
    value.restoreFCResult = sellatix.cms.idl.Optics.eRamanRestoreFCResultHelper.read (istream);
    value.restoreFCTimeStamp = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sRamanParams value)
  {
    // Field order mirrors read exactly; a null value fails on ratio before anything is written.
    ostream.write_long (value.ratio);
    sellatix.cms.idl.Optics.eRamanSetupStateHelper.write (ostream, value.status);
    sellatix.cms.idl.Optics.eRamanQualitySetupResultHelper.write (ostream, value.quality);
    ostream.write_long (value.setupTimeStamp);
    ostream.write_long (value.insertionLossAfterFC);
    sellatix.cms.idl.Optics.eRamanRestoreFCResultHelper.write (ostream, value.restoreFCResult);
    ostream.write_long (value.restoreFCTimeStamp);
  }

}
