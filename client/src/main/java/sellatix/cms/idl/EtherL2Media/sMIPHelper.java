/*
 * Marshals the sMIP struct, whose fields portindex, svlanId and level travel as an unsigned long
 * followed by two unsigned shorts. read and write handle the fields in that fixed order. type()
 * lists them in the same order, using type codes from the If and Vlan helpers plus one primitive,
 * so all three methods must change together. insert tags an Any with type() before writing.
 * extract reads from the Any's stream without checking its type and always closes that stream
 * afterward.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sMIPHelper
{
  private static TypeCode _type = null;

  public static sMIP extract(Any any)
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
        // A failed close is rethrown unchecked, and because it is thrown from the finally block it
        // replaces both the value and any exception coming from read.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMIP:1.0";
  }

  public static void insert(Any any, sMIP s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static TypeCode type()
  {
    // The struct type code is built on the first call that finds the cache null and is reused
    // after that.
    if (_type == null)
    {
      // Member order and count here must match the field order that read and write use on the
      // wire, or an Any built with this type code will not describe its contents.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type();
      _members[0] = new org.omg.CORBA.StructMember("portindex", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = sellatix.cms.idl.Vlan.tVlanIdHelper.type();
      _members[1] = new org.omg.CORBA.StructMember("svlanId", _tcOf_members1, null);
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      // The primitive kind chosen for level has to agree with the read_ushort and write_ushort
      // calls used for that field below.
      _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.from_int(4));
      _members[2] = new org.omg.CORBA.StructMember("level", _tcOf_members2, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMIPHelper.id(), "sMIP", _members);
    }
    return _type;
  }

  public static sMIP read(org.omg.CORBA.portable.InputStream istream)
  {
    sMIP value = new sMIP();
    value.portindex = istream.read_ulong();
    value.svlanId = istream.read_ushort();
    value.level = istream.read_ushort();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sMIP value)
  {
    ostream.write_ulong(value.portindex);
    ostream.write_ushort(value.svlanId);
    ostream.write_ushort(value.level);
  }
}
