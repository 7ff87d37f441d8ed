/*
 * Marshals sPassThroughSvlan, which ties an NNI port index to a list of VLANs. write sends nniPort
 * as an unsigned long and then the list through the Epos sVlanListHelper, and read consumes them
 * in the same order. type() caches a two-member struct type code built from the Equipment index
 * type and the Epos VLAN list type, matching that order. insert and extract carry the struct
 * through an Any, and extract closes its input stream when done.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sPassThroughSvlanHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sPassThroughSvlan s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sPassThroughSvlan extract(Any any)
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
        // Thrown from finally, this exception replaces read's result whenever closing the stream
        // fails.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sPassThroughSvlan:1.0";
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Member order here has to follow the wire order of write and read: port first, then the
      // VLAN list.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type();
      _members[0] = new org.omg.CORBA.StructMember("nniPort", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      // The VLAN list type code comes from the Epos package helper, the same helper that writes
      // and reads the list below.
      _tcOf_members1 = sellatix.cms.idl.Epos.sVlanListHelper.type();
      _members[1] = new org.omg.CORBA.StructMember("vlanList", _tcOf_members1, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sPassThroughSvlanHelper.id(), "sPassThroughSvlan", _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sPassThroughSvlan value)
  {
    ostream.write_ulong(value.nniPort);
    // The list is encoded by sVlanListHelper directly after the four-byte port value.
    sellatix.cms.idl.Epos.sVlanListHelper.write(ostream, value.vlanList);
  }

  public static sPassThroughSvlan read(org.omg.CORBA.portable.InputStream istream)
  {
    sPassThroughSvlan value = new sPassThroughSvlan();
    value.nniPort = istream.read_ulong();
    // The VLAN list is read only after nniPort, because the stream has no field markers to skip
    // by.
    value.vlanList = sellatix.cms.idl.Epos.sVlanListHelper.read(istream);
    return value;
  }
}
