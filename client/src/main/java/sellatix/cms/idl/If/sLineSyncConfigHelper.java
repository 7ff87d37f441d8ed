/*
 * Marshals sLineSyncConfig, four booleans and an eQualityLevel, to and from CORBA streams and Any
 * values. write and read handle the members in one order, with adminSSM fourth, between
 * sendDoNotUse and sendDoNotUseFF, and type lists them in that same order. Moving adminSSM, for
 * instance next to the other booleans, would change the wire layout for every peer.
 */
package sellatix.cms.idl.If;


// Helper class for : sLineSyncConfig
public final class sLineSyncConfigHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sLineSyncConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * The stream is closed whether read succeeds or throws. A read error is rethrown unchanged, and
   * an IOException from close becomes a RuntimeException.
   */
  public static sellatix.cms.idl.If.sLineSyncConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.If.sLineSyncConfig value;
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
   * Computed once by type and returned unchanged on every later call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // Each primitive kind here must agree with the stream call read and write use for that
      // member, or an Any carrying this struct would describe bytes it does not hold.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[0] = new org.omg.CORBA.StructMember (
        "providesSyncFromCard",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[1] = new org.omg.CORBA.StructMember (
        "syncMessageIn",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[2] = new org.omg.CORBA.StructMember (
        "sendDoNotUse",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.eQualityLevelHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "adminSSM",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[4] = new org.omg.CORBA.StructMember (
        "sendDoNotUseFF",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sLineSyncConfigHelper.id (), "sLineSyncConfig", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:If/sLineSyncConfig:1.0";
  }

  /**
   * A boolean takes one octet on the wire. read therefore consumes three octets, then whatever
   * eQualityLevelHelper.read takes, then one final octet.
   */
  public static sellatix.cms.idl.If.sLineSyncConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sLineSyncConfig value = new sellatix.cms.idl.If.sLineSyncConfig ();
    value.providesSyncFromCard = istream.read_boolean ();
    value.syncMessageIn = istream.read_boolean ();
    value.sendDoNotUse = istream.read_boolean ();
    value.adminSSM = sellatix.cms.idl.Common.eQualityLevelHelper.read (istream);
    value.sendDoNotUseFF = istream.read_boolean ();
    return value;
  }

  /**
   * A null value throws NullPointerException at the first field access, before anything is
   * written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sLineSyncConfig value)
  {
    ostream.write_boolean (value.providesSyncFromCard);
    ostream.write_boolean (value.syncMessageIn);
    ostream.write_boolean (value.sendDoNotUse);
    sellatix.cms.idl.Common.eQualityLevelHelper.write (ostream, value.adminSSM);
    ostream.write_boolean (value.sendDoNotUseFF);
  }

}
