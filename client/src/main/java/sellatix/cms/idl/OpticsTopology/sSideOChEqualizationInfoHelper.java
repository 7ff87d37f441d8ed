/*
 * Marshals sSideOChEqualizationInfo values for CORBA. write sends a channel count, two port
 * indexes, and then an input-side and an output-side attribute list, each through
 * sSideOChEqualizationAttributesListHelper with its own length prefix. read rebuilds them in that
 * order. type lazily builds a five-member struct TypeCode whose last two members reuse the list's
 * alias TypeCode, and caches it.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSideOChEqualizationInfoHelper
{
  /**
   * Repository id returned by id() and used in the struct TypeCode.
   */
  private static String  _id = "IDL:OpticsTopology/sSideOChEqualizationInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo extract (org.omg.CORBA.Any a)
  {
    // Stream closed in finally; a close IOException is rethrown as a RuntimeException.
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
   * Built once by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Five members in wire order; the two list members share one alias TypeCode.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // numChan uses the primitive TypeCode for TCKind value 3, moved with read_long and
      // write_long.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
      _members0[0] = new org.omg.CORBA.StructMember (
        "numChan",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "inRefPort",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "outRefPort",
        _tcOf_members0,
        null);
      // Asking for the list TypeCode makes the list helper build and cache its own alias, and with
      // it the element struct TypeCode.
      _tcOf_members0 = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "ochSideInEqualizationAttributesList",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "ochSideOutEqualizationAttributesList",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfoHelper.id (), "sSideOChEqualizationInfo", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo value = new sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo ();
    // numChan is read on its own; nothing here compares it with the sizes of the two lists that
    // follow.
    value.numChan = istream.read_long ();
    value.inRefPort = istream.read_ulong ();
    value.outRefPort = istream.read_ulong ();
    // Each list brings its own count. An input list of 2 and an output list of 3 are read as count
    // 2 plus two elements, then count 3 plus three elements.
    value.ochSideInEqualizationAttributesList = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.read (istream);
    value.ochSideOutEqualizationAttributesList = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo value)
  {
    ostream.write_long (value.numChan);
    ostream.write_ulong (value.inRefPort);
    ostream.write_ulong (value.outRefPort);
    // Lists are written in the same in-then-out order read expects, and each must be a non-null
    // array.
    sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.write (ostream, value.ochSideInEqualizationAttributesList);
    sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.write (ostream, value.ochSideOutEqualizationAttributesList);
  }

}
