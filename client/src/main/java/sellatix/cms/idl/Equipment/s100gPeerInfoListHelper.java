/*
 * Converts a sequence of s100gPeerInfo for CORBA. The sequence is encoded as an IDL long count,
 * followed by each element written through s100gPeerInfoHelper. type() wraps an unbounded sequence
 * TypeCode in an alias named s100gPeerInfoList. insert, extract and the holder all reach the
 * stream through read and write.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class s100gPeerInfoListHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, s100gPeerInfo[] that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static s100gPeerInfo[] extract (Any any)
  {
    // Rejects an Any whose TypeCode kind is tk_null, meaning no value was ever put in it, before
    // any stream is opened.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    return read (in);
  }

  public static TypeCode type ()
  {
    if (_type == null)
      _type = ORB.init ().create_alias_tc (s100gPeerInfoListHelper.id (), "s100gPeerInfoList", ORB.init ().create_sequence_tc (0, s100gPeerInfoHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:Equipment/s100gPeerInfoList:1.0";
  }

  public static s100gPeerInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
     s100gPeerInfo [] value;

    {
      int _len0 = istream.read_long ();

      try {
        // The count is checked only when available() reports a positive figure. For example, a
        // count of 5 with 3 bytes left throws MARSHAL. If available() returns 0 or throws
        // IOException, the check is skipped and the array is allocated anyway.
        int _available = istream.available ();
        if (_available > 0 && _len0 > _available)
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
      }
      catch (java.io.IOException _exc){
      }
      value = new s100gPeerInfo[_len0];
    }
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = s100gPeerInfoHelper.read (istream);
    return value;
  }

  public static void write (OutputStream _out, s100gPeerInfo[] value)
  {
    // The count goes first, so read knows how many elements to decode.
    _out.write_long (value.length);

    for (int _i0 = 0;_i0 < value.length; ++_i0)
      s100gPeerInfoHelper.write (_out, value[_i0]);

  }

}
