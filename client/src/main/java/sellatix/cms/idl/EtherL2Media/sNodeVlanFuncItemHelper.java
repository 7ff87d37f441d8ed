/*
 * Marshals sNodeVlanFuncItem, which pairs a card index with a list of VLAN function entries. write
 * sends cardindex as an unsigned long and then hands the list to tVlanFuncListHelper, and read
 * takes them back in the same order. type() caches a struct type code whose members come from the
 * Equipment index helper and the VLAN function list helper, in that same order. insert tags an Any
 * with it, and extract reads the struct out and closes the stream afterward.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sNodeVlanFuncItemHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sNodeVlanFuncItem s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sNodeVlanFuncItem extract(Any any)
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
        // Because this throw sits in finally, a close failure overrides both the returned item and
        // any exception from read.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sNodeVlanFuncItem:1.0";
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Two members, listed in the order they appear on the wire.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The card index uses the Equipment tIndex type code, while read and write move it as an
      // unsigned long; the two must keep describing the same wire form.
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type();
      _members[0] = new org.omg.CORBA.StructMember("cardindex", _tcOf_members0, null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.type();
      _members[1] = new org.omg.CORBA.StructMember("vlanFuncInfoList", _tcOf_members1, null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.id(), "sNodeVlanFuncItem", _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sNodeVlanFuncItem value)
  {
    ostream.write_ulong(value.cardindex);
    // The list's length and entries are written by tVlanFuncListHelper immediately after the card
    // index.
    sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.write(ostream, value.vlanFuncInfoList);
  }

  public static sNodeVlanFuncItem read(org.omg.CORBA.portable.InputStream istream)
  {
    sNodeVlanFuncItem value = new sNodeVlanFuncItem();
    value.cardindex = istream.read_ulong();
    // read must take cardindex first, since the list's encoding begins right after it.
    value.vlanFuncInfoList = sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.read(istream);
    return value;
  }
}
