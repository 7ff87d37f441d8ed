/*
 * Marshals sMacInfo, a struct made of one boolean filter mode followed by a MAC address filter
 * table. write sends the boolean and then hands the table to tMacAddrFilterListHelper, and read
 * consumes them in that same order. type() caches a struct type code whose two members follow that
 * order. insert tags an Any before writing, while extract reads from the Any's input stream and
 * closes it in a finally block.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sMacInfoHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMacInfo s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMacInfo extract(Any any)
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
        // Because this throw happens in finally, an I/O error on close hides whatever read
        // returned or threw.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMacInfo:1.0";
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The two members are listed in wire order, boolean first and then the table.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // This primitive kind must match the write_boolean and read_boolean calls for
      // macAddrFilterMode.
      _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.from_int(8));
      _members[0] = new org.omg.CORBA.StructMember("macAddrFilterMode", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = sellatix.cms.idl.EtherL2Media.tMacAddrFilterListHelper.type();
      _members[1] = new org.omg.CORBA.StructMember("macAddrFilterTable", _tcOf_members1, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMacInfoHelper.id(), "sMacInfo", _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sMacInfo value)
  {
    ostream.write_boolean(value.macAddrFilterMode);
    // The table's own layout comes from tMacAddrFilterListHelper, and it follows directly after
    // the boolean with nothing between them.
    sellatix.cms.idl.EtherL2Media.tMacAddrFilterListHelper.write(ostream, value.macAddrFilterTable);
  }

  public static sMacInfo read(org.omg.CORBA.portable.InputStream istream)
  {
    sMacInfo value = new sMacInfo();
    value.macAddrFilterMode = istream.read_boolean();
    // The filter table can only be read after the boolean has been consumed, since the stream
    // offers no markers between fields.
    value.macAddrFilterTable = sellatix.cms.idl.EtherL2Media.tMacAddrFilterListHelper.read(istream);
    return value;
  }
}
