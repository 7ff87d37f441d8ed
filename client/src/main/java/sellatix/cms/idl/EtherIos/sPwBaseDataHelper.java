/*
 * Converts sPwBaseData to and from its marshalled form. read and write walk the eleven fields in
 * declaration order, delegating the address, the index types and the enum to their own helpers.
 * pwClassName is bounded to 50 characters in read, in write and in the type code. insert and
 * extract carry the encoding through a CORBA Any, and type caches the struct description.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sPwBaseDataHelper
{
  private static String  _id = "IDL:EtherIos/sPwBaseData:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sPwBaseData that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwBaseData extract (org.omg.CORBA.Any any)
  {
    // The stream is closed whether read succeeds or throws; a failing close is wrapped in a
    // RuntimeException and replaces the original error.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwBaseData value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once and cached. The string member is created with a bound of 50, matching the checks
    // in read and write.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwBaseDataHelper.id (), "sPwBaseData", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "isStatic",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
          null),
        new org.omg.CORBA.StructMember (
          "peerId",
          sellatix.cms.idl.Common.sIpAddrHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "peerNodeId",
          sellatix.cms.idl.Common.tNodeIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "peerPtsIdx",
          sellatix.cms.idl.Equipment.tIndexHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "unmanagedPeer",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
          null),
        new org.omg.CORBA.StructMember (
          "vcId",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
          null),
        new org.omg.CORBA.StructMember (
          "index",
          sellatix.cms.idl.If.tIndexHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "localLabel",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
          null),
        new org.omg.CORBA.StructMember (
          "remoteLabel",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
          null),
        new org.omg.CORBA.StructMember (
          "pwClassName",
          org.omg.CORBA.ORB.init ().create_string_tc (50),
          null),
        new org.omg.CORBA.StructMember (
          "pwType",
          sellatix.cms.idl.EtherIos.ePwTypeHelper.type (),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sPwBaseData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwBaseData value = new sellatix.cms.idl.EtherIos.sPwBaseData ();
    // Each ulong lands in a Java int, so values of 2147483648 and above show up negative; a label
    // of 4294967295, for instance, reads as -1.
    value.isStatic = istream.read_boolean ();
    value.peerId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.peerNodeId = istream.read_ulong ();
    value.peerPtsIdx = istream.read_ulong ();
    value.unmanagedPeer = istream.read_boolean ();
    value.vcId = istream.read_ulong ();
    value.index = istream.read_ulong ();
    value.localLabel = istream.read_ulong ();
    value.remoteLabel = istream.read_ulong ();
    // The bound is checked only after the whole string is consumed; a 50-character name passes,
    // while a 51-character one throws BAD_PARAM and leaves pwType unread.
    value.pwClassName = istream.read_string ();
    int maxLength = 50;
    if (value.pwClassName.length () > maxLength)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "pwClassName" + ": only not greater than <" + maxLength + "> length is allowed");
    // The enum is the last field and is decoded by its own helper.
    value.pwType = sellatix.cms.idl.EtherIos.ePwTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwBaseData value)
  {
    // write mirrors read field for field, so any change in order on one side must be repeated on
    // the other.
    ostream.write_boolean (value.isStatic);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.peerId);
    ostream.write_ulong (value.peerNodeId);
    ostream.write_ulong (value.peerPtsIdx);
    ostream.write_boolean (value.unmanagedPeer);
    ostream.write_ulong (value.vcId);
    ostream.write_ulong (value.index);
    ostream.write_ulong (value.localLabel);
    ostream.write_ulong (value.remoteLabel);

    // A name over 50 characters throws BAD_PARAM after the nine preceding fields are already in
    // the stream; a null name throws NullPointerException at the same point.
    int maxLength = 50;
    if (value.pwClassName.length () > maxLength)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s." + "pwClassName" + ": only not greater than <" + maxLength + "> length is allowed");
    ostream.write_string (value.pwClassName);
    sellatix.cms.idl.EtherIos.ePwTypeHelper.write (ostream, value.pwType);
  }

}
