/*
 * Marshals sPwData between Java objects, CORBA streams and Any values. type() builds and caches a
 * struct TypeCode listing the eleven members, with description as a string bounded to 100
 * characters. read and write handle the members in one fixed order. They handle booleans and the
 * ulong directly and pass nested structs and the union to their own helpers. Both reject a
 * description longer than 100 characters with BAD_PARAM. insert and extract wrap write and read
 * around an Any, and extract closes the input stream on either outcome.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwDataHelper
{
  /**
   * Cached TypeCode; it stays null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member names, order and primitive kinds here describe the wire layout, so they have to
      // track read and write exactly, for example the flags' kind against read_boolean and vpnId's
      // kind against read_ulong.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwDataHelper.id (), "sPwData", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "isProtected",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "isBackup",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "isRouted",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "description",
            org.omg.CORBA.ORB.init ().create_string_tc (100),
            null),
          new org.omg.CORBA.StructMember (
            "pwBaseData",
            sellatix.cms.idl.EtherIos.sPwBaseDataHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "pwBackupData",
            sellatix.cms.idl.EtherIos.sPwBackupDataHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "qosData",
            sellatix.cms.idl.EtherIos.sQosHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "transportedInfo",
            sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfoHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "vpnId",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
            null),
          new org.omg.CORBA.StructMember (
            "splitHorizon",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "pwMtuConfig",
            sellatix.cms.idl.EtherIos.sPwMtuConfigHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sPwData that)
  {
    // Setting the TypeCode first lets the receiving side interpret the bytes written next.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwData value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream before the original error propagates, unless close
      // fails, in which case a RuntimeException replaces it.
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
      // The success path closes the stream as well; an IOException here discards the decoded
      // value.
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
    return "IDL:EtherIos/sPwData:1.0";
  }

  public static sPwData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwData value = new sellatix.cms.idl.EtherIos.sPwData ();
    // The three flags come first, in the same order write emits them.
    value.isProtected = istream.read_boolean ();
    value.isBackup = istream.read_boolean ();
    value.isRouted = istream.read_boolean ();
    value.description = istream.read_string ();
    // The check runs after the whole string has been consumed: a 101-character description is read
    // and then rejected with BAD_PARAM, while 100 characters pass.
    if (value.description.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for description: only not greater than <100> length is allowed");
    value.pwBaseData = sellatix.cms.idl.EtherIos.sPwBaseDataHelper.read (istream);
    value.pwBackupData = sellatix.cms.idl.EtherIos.sPwBackupDataHelper.read (istream);
    value.qosData = sellatix.cms.idl.EtherIos.sQosHelper.read (istream);
    value.transportedInfo = sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfoHelper.read (istream);
    // The ulong is stored in a signed int, so 4294967295 arrives as -1.
    value.vpnId = istream.read_ulong ();
    value.splitHorizon = istream.read_boolean ();
    value.pwMtuConfig = sellatix.cms.idl.EtherIos.sPwMtuConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwData value)
  {
    ostream.write_boolean (value.isProtected);
    ostream.write_boolean (value.isBackup);
    ostream.write_boolean (value.isRouted);
    // This runs after the three flags are written, so a 101-character description throws BAD_PARAM
    // with those three booleans already in the stream; a null description throws
    // NullPointerException here.
    if (value.description.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.description: only not greater than <100> length is allowed");
    ostream.write_string (value.description);
    sPwBaseDataHelper.write (ostream, value.pwBaseData);
    sPwBackupDataHelper.write (ostream, value.pwBackupData);
    sQosHelper.write (ostream, value.qosData);
    uPwTrasnsportedIdInfoHelper.write (ostream, value.transportedInfo);
    // Sends the int's 32 bits unchanged, so -1 goes out as 4294967295.
    ostream.write_ulong (value.vpnId);
    ostream.write_boolean (value.splitHorizon);
    sPwMtuConfigHelper.write (ostream, value.pwMtuConfig);
  }

}
