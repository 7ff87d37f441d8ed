/*
 * Converts sPwBackupData to and from its marshalled form. write emits the two unsigned short
 * delays with the flag between them and then the nested sPwBaseData, and read consumes them in the
 * same sequence. insert and extract carry the encoding through a CORBA Any. type caches a struct
 * type code describing the same four members in the same order.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sPwBackupDataHelper
{
  private static String  _id = "IDL:EtherIos/sPwBackupData:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sPwBackupData that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwBackupData extract (org.omg.CORBA.Any any)
  {
    // The stream is closed on both the success and the failure path. A failing close is wrapped in
    // a RuntimeException and replaces any error from read.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwBackupData value;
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
    // Created once and reused; the nested member borrows sPwBaseDataHelper's cached code.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwBackupDataHelper.id (), "sPwBackupData", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "enableDelay",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
          null),
        new org.omg.CORBA.StructMember (
          "isNeverDisable",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
          null),
        new org.omg.CORBA.StructMember (
          "disableDelay",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
          null),
        new org.omg.CORBA.StructMember (
          "pwBackupBaseData",
          sellatix.cms.idl.EtherIos.sPwBaseDataHelper.type (),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sPwBackupData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwBackupData value = new sellatix.cms.idl.EtherIos.sPwBackupData ();
    // read_ushort yields a Java short, so delays from 32768 to 65535 are held as negatives; for
    // example 40000 arrives as -25536.
    value.enableDelay = istream.read_ushort ();
    value.isNeverDisable = istream.read_boolean ();
    value.disableDelay = istream.read_ushort ();
    // The nested struct is decoded by its own helper straight from the same stream position.
    value.pwBackupBaseData = sellatix.cms.idl.EtherIos.sPwBaseDataHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwBackupData value)
  {
    // The order of these three writes is fixed by read and by the type code; reordering any one of
    // them corrupts decoding on the other side.
    ostream.write_ushort (value.enableDelay);
    ostream.write_boolean (value.isNeverDisable);
    ostream.write_ushort (value.disableDelay);
    // A null pwBackupBaseData throws here, after the first three fields are already in the stream.
    sellatix.cms.idl.EtherIos.sPwBaseDataHelper.write (ostream, value.pwBackupBaseData);
  }

}
