/*
 * Marshals sMaintenanceDomain, a struct of a name string bounded to 44 characters followed by an
 * unsigned short level. write checks the bound before sending the name, and read checks it again
 * after receiving the name, so both directions refuse names longer than 44 characters with
 * BAD_PARAM. type() caches a struct type code built from a bounded string type of the same limit
 * and a primitive for level. insert and extract wrap these through an Any, and extract closes the
 * stream when it finishes.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sMaintenanceDomainHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMaintenanceDomain s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMaintenanceDomain extract(Any any)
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
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMaintenanceDomain:1.0";
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The limit of 44 in this bounded string type code is the same one that write and read
      // enforce by hand.
      _tcOf_members0 = ORB.init().create_string_tc(44);
      _members[0] = new org.omg.CORBA.StructMember("name", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.from_int(4));
      _members[1] = new org.omg.CORBA.StructMember("level", _tcOf_members1, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.id(), "sMaintenanceDomain", _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sMaintenanceDomain value)
  {
    String _s = value.name;

    // The length is measured in Java chars. A 45-character name throws before anything of this
    // struct is written, so the stream gets neither name nor level.
    if (_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.name: only not greater than <44> length is allowed");
    }
    ostream.write_string(_s);

    ostream.write_ushort(value.level);
  }

  public static sMaintenanceDomain read(org.omg.CORBA.portable.InputStream istream)
  {
    sMaintenanceDomain value = new sMaintenanceDomain();
    // The string is stored into value before the check runs, but a throw discards value, so
    // callers never see an over-long name.
    String _s = value.name = istream.read_string();

    if (_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for name: only not greater than <44> length is allowed");
    }

    // After a rejected name the level bytes stay unread in the stream.
    value.level = istream.read_ushort();
    return value;
  }
}
