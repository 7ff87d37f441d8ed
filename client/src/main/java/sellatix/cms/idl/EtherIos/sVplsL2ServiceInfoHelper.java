/*
 * Marshals sVplsL2ServiceInfo as a struct with five members, in the order serviceId, serviceName,
 * serviceDescription, VcId, peerId. peerId is delegated to sIpAddrHelper. read and write both
 * enforce the string bounds declared in the type code, 50 characters for the name and 100 for the
 * description, by throwing BAD_PARAM. insert and extract apply the same read and write through an
 * Any.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsL2ServiceInfoHelper
{
  private static String  _id = "IDL:EtherIos/sVplsL2ServiceInfo:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Closes the stream in finally; an IOException from close is rethrown as a RuntimeException.
   */
  public static sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try {
        istream.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Created on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The two string type codes carry the 50 and 100 bounds that read and write check by hand
      // below.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.id (), "sVplsL2ServiceInfo", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
                                            "serviceId",
                                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "serviceName",
                                            org.omg.CORBA.ORB.init ().create_string_tc (50),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "serviceDescription",
                                            org.omg.CORBA.ORB.init ().create_string_tc (100),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "VcId",
                                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "peerId",
                                            sellatix.cms.idl.Common.sIpAddrHelper.type (),
                                            null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo value = new sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo ();
    // read_ulong gives a Java int, so ids above 2147483647 appear negative.
    value.serviceId = istream.read_ulong ();
    value.serviceName = istream.read_string ();
    // The bound is checked only after the whole string has been read; a 51-character name throws
    // BAD_PARAM with serviceId and the name already consumed from the stream.
    if (value.serviceName.length() > 50) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for serviceName: only not greater than <50> length is allowed");
    value.serviceDescription = istream.read_string ();
    if (value.serviceDescription.length() > 100) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for serviceDescription: only not greater than <100> length is allowed");
    value.VcId = istream.read_ulong ();
    value.peerId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo value)
  {
    ostream.write_ulong (value.serviceId);
    String _wstr;
    _wstr = value.serviceName;
    // Checked before writing the name, but serviceId is already on the stream, so a 60-character
    // name leaves a partly written struct behind the BAD_PARAM; a null name throws
    // NullPointerException at length() instead.
    if (_wstr.length() > 50) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.serviceName: only not greater than <50> length is allowed");
    ostream.write_string (_wstr);
    String _wstr_1;
    _wstr_1 = value.serviceDescription;
    // Same rule for the description at 100 characters; by this point serviceId and serviceName
    // have already been written.
    if (_wstr_1.length() > 100) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.serviceDescription: only not greater than <100> length is allowed");
    ostream.write_string (_wstr_1);
    ostream.write_ulong (value.VcId);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.peerId);
  }

}
