/*
 * Converts sL2ServiceData to and from CORBA streams and Any values. read and write walk the ten
 * members in the same fixed order. The enums, the port list, the bandwidth and the data-union list
 * go to their own helpers, while the id and the two strings are handled directly. Both directions
 * throw BAD_PARAM when serviceName exceeds 50 characters or serviceDescription exceeds 100. type()
 * builds a ten-member struct TypeCode on first use, and its member order mirrors the wire order.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ServiceDataHelper
{
  /**
   * Cached TypeCode, built once by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sL2ServiceData that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sL2ServiceData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sL2ServiceData value;
    // A failure inside read closes the stream and rethrows the original Throwable; only an
    // IOException from close is turned into a RuntimeException.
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

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // serviceId is declared an unsigned long, though Java holds it in a signed int.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members0[0] = new org.omg.CORBA.StructMember (
        "serviceId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.eServiceTypeHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "serviceType",
        _tcOf_members0,
        null);
      // adminState and operState share the eSerState TypeCode, and read and write both use
      // eSerStateHelper for them.
      _tcOf_members0 = sellatix.cms.idl.EtherIos.eSerStateHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "adminState",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.eSerStateHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "operState",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.eOperTypeHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "operType",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.tPortListHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "portlist",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.sBandwidthHelper.type ();
      _members0[6] = new org.omg.CORBA.StructMember (
        "bandWidth",
        _tcOf_members0,
        null);
      // The bounded string TypeCodes of 50 and 100 match the length limits enforced in read and
      // write.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (50);
      _members0[7] = new org.omg.CORBA.StructMember (
        "serviceName",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (100);
      _members0[8] = new org.omg.CORBA.StructMember (
        "serviceDescription",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.tL2SerDataListHelper.type ();
      _members0[9] = new org.omg.CORBA.StructMember (
        "serDataList",
        _tcOf_members0,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sL2ServiceDataHelper.id (), "sL2ServiceData", _members0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sL2ServiceData:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sL2ServiceData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sL2ServiceData value = new sellatix.cms.idl.EtherIos.sL2ServiceData ();
    // Field order here must match write and the TypeCode member order exactly, because CDR carries
    // no field names.
    value.serviceId = istream.read_ulong ();
    value.serviceType = sellatix.cms.idl.EtherIos.eServiceTypeHelper.read (istream);
    value.adminState = sellatix.cms.idl.EtherIos.eSerStateHelper.read (istream);
    value.operState = sellatix.cms.idl.EtherIos.eSerStateHelper.read (istream);
    value.operType = sellatix.cms.idl.EtherIos.eOperTypeHelper.read (istream);
    value.portlist = sellatix.cms.idl.EtherIos.tPortListHelper.read (istream);
    value.bandWidth = sellatix.cms.idl.EtherIos.sBandwidthHelper.read (istream);
    value.serviceName = istream.read_string ();
    // The bound is checked after the string is read, so a 51-character name is fully consumed
    // before BAD_PARAM is thrown; exactly 50 characters passes, and length() counts UTF-16 units.
    if (value.serviceName.length() > 50)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for serviceName: only not greater than <50> length is allowed");            
    value.serviceDescription = istream.read_string ();
    if (value.serviceDescription.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for serviceDescription: only not greater than <100> length is allowed");            
    value.serDataList = sellatix.cms.idl.EtherIos.tL2SerDataListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sL2ServiceData value)
  {
    ostream.write_ulong (value.serviceId);
    sellatix.cms.idl.EtherIos.eServiceTypeHelper.write (ostream, value.serviceType);
    sellatix.cms.idl.EtherIos.eSerStateHelper.write (ostream, value.adminState);
    sellatix.cms.idl.EtherIos.eSerStateHelper.write (ostream, value.operState);
    sellatix.cms.idl.EtherIos.eOperTypeHelper.write (ostream, value.operType);
    sellatix.cms.idl.EtherIos.tPortListHelper.write (ostream, value.portlist);
    sellatix.cms.idl.EtherIos.sBandwidthHelper.write (ostream, value.bandWidth);
    // The write_string call that follows on the same line is not part of the if and runs whenever
    // the check passes; a 51-character serviceName throws BAD_PARAM before the name is written.
    if (value.serviceName.length() > 50)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.serviceName: only not greater than <50> length is allowed");             ostream.write_string (value.serviceName);
    if (value.serviceDescription.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.serviceDescription: only not greater than <100> length is allowed");             ostream.write_string (value.serviceDescription);
    sellatix.cms.idl.EtherIos.tL2SerDataListHelper.write (ostream, value.serDataList);
  }

}
