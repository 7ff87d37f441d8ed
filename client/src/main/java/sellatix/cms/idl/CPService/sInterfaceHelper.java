/*
 * Streams sInterface values for CORBA and wraps them in Any containers. read and write walk the
 * six members in declaration order, handing config to sIfConfigHelper and serviceId to
 * sCircuitIdHelper, so one interface carries its whole nested configuration on the wire. type
 * builds the struct TypeCode once and reuses it. The interface name is limited to 32 characters in
 * both directions.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;

public final class sInterfaceHelper
{
  private static String  _id = "IDL:CPService/sInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, sInterface that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sInterface extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sInterface value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // On any failure, including BAD_PARAM from the ifName check or a nested descr check, the
      // stream is closed before the error propagates.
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
    // Cached after the first call. The members are listed in the order read and write use; inUse
    // takes the ORB's primitive boolean TypeCode.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ()
                                    .create_struct_tc (
                                            sInterfaceHelper.id (),
                                            "sInterface",
                                            new org.omg.CORBA.StructMember[] {
                                                    new org.omg.CORBA.StructMember (
                                                            "ifIndex",
                                                            sellatix.cms.idl.If.tIndexHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "ifName",
                                                            sellatix.cms.idl.Common.tNameHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "config",
                                                            sellatix.cms.idl.CPService.sIfConfigHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "adminStatus",
                                                            sellatix.cms.idl.CPService.eAdminStatusHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "inUse",
                                                            org.omg.CORBA.ORB.init ()
                                                                             .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "serviceId",
                                                            sellatix.cms.idl.Circuits.sCircuitIdHelper.type (),
                                                            null) });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    sInterface value = new sInterface ();
    // ifIndex is an unsigned long stored in an int, so values above 2147483647 appear negative.
    value.ifIndex = istream.read_ulong ();
    value.ifName = istream.read_string ();
    // Checked after the read, so a 40-character name is rejected before config is read, and the
    // rest of the struct is never read.
    if (value.ifName.length () > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <32> length is allowed");
    }
    value.config = sIfConfigHelper.read (istream);
    value.adminStatus = eAdminStatusHelper.read (istream);
    value.inUse = istream.read_boolean ();
    value.serviceId = sCircuitIdHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sInterface value)
  {
    ostream.write_ulong (value.ifIndex);
    // ifIndex has already been written when this check fails; a null ifName fails with
    // NullPointerException instead of BAD_PARAM.
    if (value.ifName.length () > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.ifName: only not greater than <32> length is allowed");
    }
    ostream.write_string (value.ifName);
    // Writing config runs the 256-character descr check in sIfConfigHelper, so this write can also
    // fail with BAD_PARAM for a nested member.
    sIfConfigHelper.write (ostream, value.config);
    eAdminStatusHelper.write (ostream, value.adminStatus);
    ostream.write_boolean (value.inUse);
    // serviceId comes last on the wire, after the boolean, mirroring the last step of read.
    sCircuitIdHelper.write (ostream, value.serviceId);
  }

}
