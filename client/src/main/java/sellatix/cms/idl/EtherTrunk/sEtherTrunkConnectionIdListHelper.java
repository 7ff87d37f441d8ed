/*
 * Reads and writes the sEtherTrunkConnectionIdList sequence as a length followed by that many
 * ulong values. Any values carry it under an alias type code over an unbounded sequence of
 * connection ids.
 */
package sellatix.cms.idl.EtherTrunk;

public final class sEtherTrunkConnectionIdListHelper
{
  private static String  _id = "IDL:EtherTrunk/sEtherTrunkConnectionIdList:1.0";

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null ) 
    {
      // An Any whose type is tk_null holds no value, so extraction fails with BAD_OPERATION and no
      // stream is read.
      throw new org.omg.CORBA.BAD_OPERATION( "Can't extract from Any with null type." );
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherTrunk.sEtherTrunkConnectionIdListHelper.id (), "sEtherTrunkConnectionIdList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherTrunk.tEtherTrunkConnectionIdHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
      // The length is checked only when available() reports a positive count. For example, 8 bytes
      // available and a length of 10 throws MARSHAL, while 0 available or an IOException skips the
      // check.
      int _available = istream.available ();
      if (_available > 0 && _len0 > _available)
      {
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. "
                                           + "Only " + _available + " available "
                                           + "and trying to assign " + _len0);
      }
    } catch (java.io.IOException ex) {      /* ignore */    }
    value = new int[_len0];
    istream.read_ulong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
