/*
 * Marshals sLaserThresholds as six nested sValThresholds structs, written, read and described in
 * the same order: txPower, rxPower, laserBias, xcvrVoltage, laserTemp, rxTemp. insert sets the
 * Any's TypeCode from type and then writes. extract reads from the Any and closes its stream on
 * success and on failure. Every member goes through sValThresholdsHelper, so this struct's byte
 * layout is six of that helper's layouts back to back.
 */
package sellatix.cms.idl.If;


// Helper class for : sLaserThresholds
public final class sLaserThresholdsHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sLaserThresholds that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * If read throws, the stream is closed and the same exception is rethrown. A failing close on
   * either path becomes a RuntimeException with the IOException's text.
   */
  public static sellatix.cms.idl.If.sLaserThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.If.sLaserThresholds value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Filled on the first type call and kept for the life of the class.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // Each of the six members reuses sValThresholdsHelper's TypeCode, so a change to that struct
      // changes this one too.
      _tcOf_members0 = sellatix.cms.idl.If.sValThresholdsHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "txPower",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValThresholdsHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "rxPower",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValThresholdsHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "laserBias",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValThresholdsHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "xcvrVoltage",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValThresholdsHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "laserTemp",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValThresholdsHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "rxTemp",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sLaserThresholdsHelper.id (), "sLaserThresholds", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:If/sLaserThresholds:1.0";
  }

  /**
   * Consumes six nested structs in sequence. If one of them fails part-way, the exception
   * propagates and no partial value is returned.
   */
  public static sellatix.cms.idl.If.sLaserThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sLaserThresholds value = new sellatix.cms.idl.If.sLaserThresholds ();
    value.txPower = sellatix.cms.idl.If.sValThresholdsHelper.read (istream);
    value.rxPower = sellatix.cms.idl.If.sValThresholdsHelper.read (istream);
    value.laserBias = sellatix.cms.idl.If.sValThresholdsHelper.read (istream);
    value.xcvrVoltage = sellatix.cms.idl.If.sValThresholdsHelper.read (istream);
    value.laserTemp = sellatix.cms.idl.If.sValThresholdsHelper.read (istream);
    value.rxTemp = sellatix.cms.idl.If.sValThresholdsHelper.read (istream);
    return value;
  }

  /**
   * Needs a non-null value, whose fields go to sValThresholdsHelper.write in the order read
   * expects.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sLaserThresholds value)
  {
    sellatix.cms.idl.If.sValThresholdsHelper.write (ostream, value.txPower);
    sellatix.cms.idl.If.sValThresholdsHelper.write (ostream, value.rxPower);
    sellatix.cms.idl.If.sValThresholdsHelper.write (ostream, value.laserBias);
    sellatix.cms.idl.If.sValThresholdsHelper.write (ostream, value.xcvrVoltage);
    sellatix.cms.idl.If.sValThresholdsHelper.write (ostream, value.laserTemp);
    sellatix.cms.idl.If.sValThresholdsHelper.write (ostream, value.rxTemp);
  }

}
