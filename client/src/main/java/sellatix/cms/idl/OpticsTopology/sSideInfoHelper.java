/*
 * Marshals sSideInfo values for CORBA. write sends three unsigned 32-bit values, a boolean,
 * another unsigned 32-bit value, an unsigned 64-bit value and a string, and read restores them in
 * that order into a new instance. insert and extract use write and read around an Any. type lazily
 * builds a seven-member struct TypeCode in the same order and caches it.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSideInfoHelper
{
  /**
   * Repository id returned by id() and used for the struct TypeCode.
   */
  private static String  _id = "IDL:OpticsTopology/sSideInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sSideInfo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sSideInfo extract (org.omg.CORBA.Any a)
  {
    // Closes the stream in finally; a close IOException is rethrown as a RuntimeException.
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
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Set on the first type() call and reused by all later ones.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Seven members, listed in the order read and write use them on the wire.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.tSideIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "side",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "portIn",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "portOut",
        _tcOf_members0,
        null);
      // dcnEnabled uses the primitive TypeCode for TCKind value 8, and read and write move it with
      // read_boolean and write_boolean.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[3] = new org.omg.CORBA.StructMember (
        "dcnEnabled",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "osc",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Node.GeneralPackage.tUniqueNodeSRLGHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "UniqueLinkSRLG",
        _tcOf_members0,
        null);
      // Bound 0 makes the string member unbounded.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
      _members0[6] = new org.omg.CORBA.StructMember (
        "AdditionalLinkSRLG",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sSideInfoHelper.id (), "sSideInfo", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sSideInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sSideInfo value = new sellatix.cms.idl.OpticsTopology.sSideInfo ();
    // read_ulong returns a Java int, so an unsigned value such as 3000000000 arrives as
    // -1294967296; callers must treat these fields as unsigned.
    value.side = istream.read_ulong ();
    value.portIn = istream.read_ulong ();
    value.portOut = istream.read_ulong ();
    value.dcnEnabled = istream.read_boolean ();
    value.osc = istream.read_ulong ();
    // read_ulonglong likewise returns a signed Java long for an unsigned 64-bit value.
    value.UniqueLinkSRLG = istream.read_ulonglong ();
    // The string comes last; its length prefix decides how many bytes it takes.
    value.AdditionalLinkSRLG = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sSideInfo value)
  {
    // Write order mirrors read field for field; a change on one side alone misaligns every later
    // field.
    ostream.write_ulong (value.side);
    ostream.write_ulong (value.portIn);
    ostream.write_ulong (value.portOut);
    ostream.write_boolean (value.dcnEnabled);
    ostream.write_ulong (value.osc);
    ostream.write_ulonglong (value.UniqueLinkSRLG);
    ostream.write_string (value.AdditionalLinkSRLG);
  }

}
