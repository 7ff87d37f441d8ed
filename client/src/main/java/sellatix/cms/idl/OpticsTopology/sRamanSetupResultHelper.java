/*
 * Marshals sRamanSetupResult values for CORBA. write sends nine 32-bit values, then the quality
 * value through its own helper, then a timestamp. read consumes them in that same order into a new
 * instance. insert and extract wrap write and read around an Any. type lazily builds and caches a
 * struct TypeCode whose eleven members follow that wire order.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sRamanSetupResultHelper
{
  /**
   * Repository id used both by id() and in the struct TypeCode that type() builds.
   */
  private static String  _id = "IDL:OpticsTopology/sRamanSetupResult:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sRamanSetupResult that)
  {
    // Tags the Any with this struct's TypeCode before marshalling the value into the Any's output
    // stream.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sRamanSetupResult extract (org.omg.CORBA.Any a)
  {
    // Reads through read and closes the stream in finally, whatever the outcome of read.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        // An IOException from close becomes an unchecked exception; if read already threw, it
        // takes that exception's place.
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Eleven members in wire order. The member TypeCodes vary by slot (optical power, gain,
      // insertion loss), while read and write marshal all nine numeric slots with read_long and
      // write_long.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [11];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "powerTot",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "ratio",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalGainHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "gainObt",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "tiltObt",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tInsertionLossHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "specStartSpanLoss",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tInsertionLossHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "specEndSpanLoss",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tInsertionLossHelper.type ();
      _members0[6] = new org.omg.CORBA.StructMember (
        "pump1SpanLoss",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tInsertionLossHelper.type ();
      _members0[7] = new org.omg.CORBA.StructMember (
        "pump2SpanLoss",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[8] = new org.omg.CORBA.StructMember (
        "remotePerChPwr",
        _tcOf_members0,
        null);
      // The quality slot is the only member marshalled by another helper rather than by a
      // primitive stream call.
      _tcOf_members0 = sellatix.cms.idl.Optics.tRamanQualitySetupResultHelper.type ();
      _members0[9] = new org.omg.CORBA.StructMember (
        "quality",
        _tcOf_members0,
        null);
      // The timestamp uses the primitive TypeCode for TCKind value 3, matched by the long calls in
      // read and write.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
      _members0[10] = new org.omg.CORBA.StructMember (
        "setupTimeStamp",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.id (), "sRamanSetupResult", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sRamanSetupResult read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sRamanSetupResult value = new sellatix.cms.idl.OpticsTopology.sRamanSetupResult ();
    // Nine numeric fields are read first, in the exact order write sent them.
    value.powerTot = istream.read_long ();
    value.ratio = istream.read_long ();
    value.gainObt = istream.read_long ();
    value.tiltObt = istream.read_long ();
    value.specStartSpanLoss = istream.read_long ();
    value.specEndSpanLoss = istream.read_long ();
    value.pump1SpanLoss = istream.read_long ();
    value.pump2SpanLoss = istream.read_long ();
    value.remotePerChPwr = istream.read_long ();
    // The helper consumes whatever bytes the quality value occupies, so the position of
    // setupTimeStamp in the stream depends on it.
    value.quality = sellatix.cms.idl.Optics.eRamanQualitySetupResultHelper.read (istream);
    value.setupTimeStamp = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sRamanSetupResult value)
  {
    // Write order mirrors read: nine longs, then quality, then the timestamp; changing one side
    // alone shifts every later field.
    ostream.write_long (value.powerTot);
    ostream.write_long (value.ratio);
    ostream.write_long (value.gainObt);
    ostream.write_long (value.tiltObt);
    ostream.write_long (value.specStartSpanLoss);
    ostream.write_long (value.specEndSpanLoss);
    ostream.write_long (value.pump1SpanLoss);
    ostream.write_long (value.pump2SpanLoss);
    ostream.write_long (value.remotePerChPwr);
    // quality sits between remotePerChPwr and setupTimeStamp, the same slot read uses.
    sellatix.cms.idl.Optics.eRamanQualitySetupResultHelper.write (ostream, value.quality);
    ostream.write_long (value.setupTimeStamp);
  }

}
