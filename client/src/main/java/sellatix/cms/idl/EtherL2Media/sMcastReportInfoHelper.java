/*
 * Marshals sMcastReportInfo, which groups a multicast IP address, a VLAN id and a list of port
 * indexes. write sends the address through sIpAddrHelper, then the VLAN id as an unsigned short,
 * then the port list through sIndexListHelper, and read reverses those steps in the same order.
 * type() assembles its three members from the type codes of those same helpers and caches the
 * result for insert. extract reads from the Any's stream without a type check and closes the
 * stream in a finally block.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sMcastReportInfoHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMcastReportInfo s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMcastReportInfo extract(Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    try
    {
      return read(is);
    }
    finally
    {
      try
      {
        is.close();
      }
      catch (java.io.IOException ex)
      {
        // A close failure is wrapped in RuntimeException and, thrown from finally, takes the place
        // of read's result.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMcastReportInfo:1.0";
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The three members appear in the order the stream carries them: address, VLAN id, port
      // list.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type();
      _members[0] = new org.omg.CORBA.StructMember("mcastIpAddr", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = sellatix.cms.idl.Vlan.tVlanIdHelper.type();
      _members[1] = new org.omg.CORBA.StructMember("vlanId", _tcOf_members1, null);
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      // The port list's type code comes from sIndexListHelper, and that helper also writes and
      // reads the list, keeping type and wire form in step.
      _tcOf_members2 = sellatix.cms.idl.If.sIndexListHelper.type();
      _members[2] = new org.omg.CORBA.StructMember("portList", _tcOf_members2, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.id(), "sMcastReportInfo", _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sMcastReportInfo value)
  {
    sellatix.cms.idl.Common.sIpAddrHelper.write(ostream, value.mcastIpAddr);
    // vlanId is sent as an unsigned short, matching read_ushort on the receiving side.
    ostream.write_ushort(value.vlanId);
    sellatix.cms.idl.If.sIndexListHelper.write(ostream, value.portList);
  }

  public static sMcastReportInfo read(org.omg.CORBA.portable.InputStream istream)
  {
    sMcastReportInfo value = new sMcastReportInfo();
    value.mcastIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(istream);
    value.vlanId = istream.read_ushort();
    // The port list comes last, so its variable length cannot shift the position of the fields
    // before it.
    value.portList = sellatix.cms.idl.If.sIndexListHelper.read(istream);
    return value;
  }
}
