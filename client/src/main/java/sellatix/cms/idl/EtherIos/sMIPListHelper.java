/*
 * Marshals sMIP arrays as the IDL alias sMIPList: a long element count followed by each element
 * through sMIPHelper. read and write share that layout. insert and extract put it inside an Any
 * tagged with the TypeCode that type() caches.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sMIPListHelper
{
  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sMIP[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.EtherIos.sMIP[] extract (org.omg.CORBA.Any any)
  {
    // An Any whose type kind is tk_null is rejected with BAD_OPERATION before any stream is
    // opened.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "sMIPList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sMIPHelper.type ()));
      }
    return _type;
  }
  public static String id ()
  {
    return "IDL:EtherIos/sMIPList:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sMIP[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sMIP value[] = null;
    int _len0 = istream.read_long ();
    try {
    int avail = istream.available();
    // The count is checked only when available() is positive. For example, a count of 10 with 200
    // bytes available passes, and ten elements are then read in order. An IOException here is
    // ignored.
    if(   avail > 0 && _len0 > avail){
       throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+ avail +" available and trying to assign "+  _len0);
     }
      }
     catch (java.io.IOException e) {}
    value = new sellatix.cms.idl.EtherIos.sMIP[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sMIPHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sMIP[] value)
  {
    // value must be non-null, because its length is written first.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sMIPHelper.write (ostream, value[_i0]);
  }
}
