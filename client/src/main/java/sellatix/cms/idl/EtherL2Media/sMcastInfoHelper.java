/*
 * Marshals sMcastInfo, a five-field struct: two booleans (mvrState, igmpEnabledOnCvlan), an
 * unsigned short mvrSvlan, an sIpAddr start address handled by the Common package helper, and an
 * unsigned short multicastRange. write and read walk the fields in exactly that order, and type()
 * declares five members in the same sequence. Reordering or adding a field therefore means editing
 * all three methods together. The cached type code is shared by insert, and extract reads the
 * struct back from an Any and closes the stream.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sMcastInfoHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMcastInfo s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMcastInfo extract(Any any)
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
    return "IDL:EtherL2Media/sMcastInfo:1.0";
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The array size of 5 must equal the number of fields written and read below.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The kinds used for members 0 and 1 must match the boolean calls, and those for members 2
      // and 4 the unsigned short calls, in read and write.
      _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.from_int(8));
      _members[0] = new org.omg.CORBA.StructMember("mvrState", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.from_int(8));
      _members[1] = new org.omg.CORBA.StructMember("igmpEnabledOnCvlan", _tcOf_members1, null);
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.from_int(4));
      _members[2] = new org.omg.CORBA.StructMember("mvrSvlan", _tcOf_members2, null);
      org.omg.CORBA.TypeCode _tcOf_members3 = null;
      // The address member borrows its type code from sIpAddrHelper, so changes to that struct
      // change this one's type code as well.
      _tcOf_members3 = sellatix.cms.idl.Common.sIpAddrHelper.type();
      _members[3] = new org.omg.CORBA.StructMember("startMulticastAddr", _tcOf_members3, null);
      org.omg.CORBA.TypeCode _tcOf_members4 = null;
      _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.from_int(4));
      _members[4] = new org.omg.CORBA.StructMember("multicastRange", _tcOf_members4, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.id(), "sMcastInfo", _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sMcastInfo value)
  {
    // Wire order is mvrState, igmpEnabledOnCvlan, mvrSvlan, startMulticastAddr, multicastRange.
    // read relies on that exact order because fields carry no tags.
    ostream.write_boolean(value.mvrState);
    ostream.write_boolean(value.igmpEnabledOnCvlan);
    ostream.write_ushort(value.mvrSvlan);
    // The address is written by sIpAddrHelper in its own layout, sitting between the two unsigned
    // shorts.
    sellatix.cms.idl.Common.sIpAddrHelper.write(ostream, value.startMulticastAddr);

    ostream.write_ushort(value.multicastRange);
  }

  public static sMcastInfo read(org.omg.CORBA.portable.InputStream istream)
  {
    sMcastInfo value = new sMcastInfo();
    value.mvrState = istream.read_boolean();
    value.igmpEnabledOnCvlan = istream.read_boolean();
    value.mvrSvlan = istream.read_ushort();
    value.startMulticastAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(istream);
    // multicastRange is read only after sIpAddrHelper has consumed the whole address.
    value.multicastRange = istream.read_ushort();
    return value;
  }
}
