/*
 * Converts sL2ServiceInfo to and from CORBA streams and Any values. The wire form is a ulong
 * serviceId, the name and description strings, then a ulong ipSlaId, and read and write must keep
 * that order. Both directions enforce the string bounds and throw BAD_PARAM above 50 or 100
 * characters. insert and extract hand off to write and read, and type() caches a four-member
 * struct TypeCode built on first use.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ServiceInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sL2ServiceInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sL2ServiceInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sL2ServiceInfo value;
    // On a read failure the stream is closed and the original Throwable is rethrown; only a
    // failing close becomes a RuntimeException.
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
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // Both ids use the tk_ulong primitive TypeCode; Java stores them as signed ints, so
      // 4294967295 reads back as -1.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members0[0] = new org.omg.CORBA.StructMember (
        "serviceId",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (50);
      _members0[1] = new org.omg.CORBA.StructMember (
        "serviceName",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (100);
      _members0[2] = new org.omg.CORBA.StructMember (
        "serviceDescription",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members0[3] = new org.omg.CORBA.StructMember (
        "ipSlaId",
        _tcOf_members0,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sL2ServiceInfoHelper.id (), "sL2ServiceInfo", _members0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sL2ServiceInfo:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sL2ServiceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sL2ServiceInfo value = new sellatix.cms.idl.EtherIos.sL2ServiceInfo ();
    value.serviceId = istream.read_ulong ();
    value.serviceName = istream.read_string ();
    // Checked after reading: a 50-character name is accepted, while 51 throws BAD_PARAM after the
    // string has already been consumed from the stream.
    if (value.serviceName.length() > 50)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for serviceName: only not greater than <50> length is allowed");            
    value.serviceDescription = istream.read_string ();
    if (value.serviceDescription.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for serviceDescription: only not greater than <100> length is allowed");            
    // ipSlaId is read last, after both strings, so a bounds failure leaves it unread.
    value.ipSlaId = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sL2ServiceInfo value)
  {
    ostream.write_ulong (value.serviceId);
    // The write_string after the if on the same line is outside it and runs whenever the check
    // passes; a 51-character name throws BAD_PARAM instead of being written.
    if (value.serviceName.length() > 50)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.serviceName: only not greater than <50> length is allowed");             ostream.write_string (value.serviceName);
    if (value.serviceDescription.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.serviceDescription: only not greater than <100> length is allowed");             ostream.write_string (value.serviceDescription);
    ostream.write_ulong (value.ipSlaId);
  }

}
