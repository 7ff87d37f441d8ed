/*
 * Marshals sGreTunnel, a struct of an ip member from sIpSubnetHelper, an nsap member from
 * NSAPHelper and an ospfMetric long. type() builds its struct TypeCode from those three, and read
 * and write encode the members in that order, delegating the first two to their helpers and
 * writing the metric as a 32-bit long.
 */
package sellatix.cms.idl.OSI;

public final class sGreTunnelHelper
{
  /**
   * Shared across calls; the first type() call builds it, later calls return the same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.sGreTunnel that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.sGreTunnel extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.sGreTunnel value;
    try {
      // On a failed read the stream is closed before the original Throwable propagates.
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members;
      _tcOf_members = sellatix.cms.idl.Common.sIpSubnetHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "ip",
        _tcOf_members,
        null);
      _tcOf_members = sellatix.cms.idl.Common.NSAPHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
        "nsap",
        _tcOf_members,
        null);
      // ospfMetric uses the primitive tk_long TypeCode, a signed 32-bit value.
      _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members[2] = new org.omg.CORBA.StructMember (
        "ospfMetric",
        _tcOf_members,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OSI.sGreTunnelHelper.id (), "sGreTunnel", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/sGreTunnel:1.0";
  }

  public static sellatix.cms.idl.OSI.sGreTunnel read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OSI.sGreTunnel value = new sellatix.cms.idl.OSI.sGreTunnel ();
    value.ip = sellatix.cms.idl.Common.sIpSubnetHelper.read (istream);
    value.nsap = sellatix.cms.idl.Common.NSAPHelper.read (istream);
    // read_long returns a signed Java int, so the metric ranges from -2147483648 to 2147483647.
    value.ospfMetric = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sGreTunnel value)
  {
    sellatix.cms.idl.Common.sIpSubnetHelper.write (ostream, value.ip);
    sellatix.cms.idl.Common.NSAPHelper.write (ostream, value.nsap);
    ostream.write_long (value.ospfMetric);
  }

}
