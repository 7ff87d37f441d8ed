/*
 * Marshals sApplyPolicyMap over CORBA streams and Any values, and describes it with a five-member
 * struct TypeCode. read and write process portIndex, policyMapName, portDir, setParam and
 * tableMapName in that order. Both names are limited to 41 characters, and a longer name raises
 * BAD_PARAM on either side. extract closes the Any's input stream whether decoding succeeds or
 * fails. The TypeCode is built on the first type() call and cached.
 */
package sellatix.cms.idl.EtherIos;

// Apply Policy Map structure
public final class sApplyPolicyMapHelper
{
  private static String  _id = "IDL:EtherIos/sApplyPolicyMap:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sApplyPolicyMap that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sApplyPolicyMap extract (org.omg.CORBA.Any any)
  {
    // The stream is closed on both paths. A throwable from read is rethrown after the close, and a
    // close failure becomes a RuntimeException.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sApplyPolicyMap value;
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // There are five members, in the same order as read and write.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // portIndex is described by the tIndex type from the Equipment package rather than by a
      // primitive TypeCode.
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "portIndex",
        _tcOf_members0,
        null);
      // A bounded string TypeCode that allows at most 41 characters, the same limit that read and
      // write enforce.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (41);
      _members0[1] = new org.omg.CORBA.StructMember (
        "policyMapName",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.ePortDirectionHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "portDir",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.ePlatformSetHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "setParam",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (41);
      _members0[4] = new org.omg.CORBA.StructMember (
        "tableMapName",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.id (), "sApplyPolicyMap", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sApplyPolicyMap read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sApplyPolicyMap value = new sellatix.cms.idl.EtherIos.sApplyPolicyMap ();
    value.portIndex = istream.read_ulong ();
    // The length is checked after the string has been consumed from the stream. For example, a
    // 42-character name throws BAD_PARAM with the stream already past it.
    value.policyMapName = istream.read_string ();
    if(value.policyMapName.length() > 41){
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for policyMapName: only not greater than <41> length is allowed");
    }

    value.portDir = sellatix.cms.idl.EtherIos.ePortDirectionHelper.read (istream);
    value.setParam = sellatix.cms.idl.EtherIos.ePlatformSetHelper.read (istream);
    // tableMapName has the same 41-character limit and is checked only after it has been read.
    value.tableMapName = istream.read_string ();
    if(value.tableMapName.length() > 41){
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for tableMapName: only not greater than <41> length is allowed");
    }

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sApplyPolicyMap value)
  {
    // portIndex goes out as an unsigned 32-bit value before any bounds check runs, so a later
    // BAD_PARAM leaves a partly written stream.
    ostream.write_ulong (value.portIndex);
    String name = value.policyMapName;
    // Rejects the name before writing any of it. A 41-character name passes and a 42-character one
    // throws.
    if(name.length() > 41){
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.policyMapName: only not greater than <41> length is allowed");
    }
    ostream.write_string (name);
    sellatix.cms.idl.EtherIos.ePortDirectionHelper.write (ostream, value.portDir);
    sellatix.cms.idl.EtherIos.ePlatformSetHelper.write (ostream, value.setParam);
    // By this point portIndex, policyMapName, portDir and setParam are already on the stream.
    name = value.tableMapName;
    if(name.length() > 41){
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.tableMapName: only not greater than <41> length is allowed");
    }
    ostream.write_string (name);
  }

}
