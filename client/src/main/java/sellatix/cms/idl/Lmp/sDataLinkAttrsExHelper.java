/*
 * Converts the sDataLinkAttrsEx struct to and from CORBA streams and Any values. insert and
 * extract wrap write and read around the Any's own streams. type builds the struct TypeCode once
 * and caches it in a static field. The stream holds bare values with no field names, so read,
 * write and the TypeCode member list must keep the same seven-member order.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sDataLinkAttrsExHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sDataLinkAttrsEx that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the Any's input stream whether or not read succeeds. A read failure is rethrown as is,
   * unless closing also fails with an IOException, which then surfaces as a RuntimeException
   * instead.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkAttrsEx extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sDataLinkAttrsEx value;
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
      catch (IOException e1)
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
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Null until the first call to type builds it; later calls reuse it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Lists an enum, three index aliases, a boolean, another index and an sIpSubnet struct, in
      // the order read and write handle them.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.id (), "sDataLinkAttrsEx", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "type",
            sellatix.cms.idl.Lmp.eDataLinkTypeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "te_link_id",
            sellatix.cms.idl.Lmp.tTELinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "tIndex",
            sellatix.cms.idl.If.tIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "remote_id",
            sellatix.cms.idl.Lmp.tDataLinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "isRemoteCrs",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember (
            "remote_crsPort",
            sellatix.cms.idl.Lmp.tDataLinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "remote_crsPortIpSubnet",
            sellatix.cms.idl.Common.sIpSubnetHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sDataLinkAttrsEx:1.0";
  }

  /**
   * Fills a new struct in wire order. IDL unsigned long maps to Java int, so a wire value of
   * 4294967295 arrives in te_link_id as -1, and Integer.toUnsignedLong recovers 4294967295.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkAttrsEx read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sDataLinkAttrsEx value = new sellatix.cms.idl.Lmp.sDataLinkAttrsEx ();
    value.type = sellatix.cms.idl.Lmp.eDataLinkTypeHelper.read (istream);
    value.te_link_id = istream.read_ulong ();
    value.tIndex = istream.read_ulong ();
    value.remote_id = istream.read_ulong ();
    value.isRemoteCrs = istream.read_boolean ();
    value.remote_crsPort = istream.read_ulong ();
    value.remote_crsPortIpSubnet = sellatix.cms.idl.Common.sIpSubnetHelper.read (istream);
    return value;
  }

  /**
   * Must write in exactly the order read consumes; reordering one side alone shifts every later
   * member on the wire.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sDataLinkAttrsEx value)
  {
    sellatix.cms.idl.Lmp.eDataLinkTypeHelper.write (ostream, value.type);
    ostream.write_ulong (value.te_link_id);
    ostream.write_ulong (value.tIndex);
    ostream.write_ulong (value.remote_id);
    ostream.write_boolean (value.isRemoteCrs);
    ostream.write_ulong (value.remote_crsPort);
    sellatix.cms.idl.Common.sIpSubnetHelper.write (ostream, value.remote_crsPortIpSubnet);
  }

}
