/*
 * Encodes and decodes a sequence of sVirtualTrunkConnection structs as a Java array, for CDR
 * streams and Any values. The count comes first, then each element through
 * sVirtualTrunkConnectionHelper, so the element field order is fixed there. The TypeCode is an
 * alias of an unbounded sequence of the struct TypeCode, built once and cached.
 */
package sellatix.cms.idl.VirtualTrunk;

public final class sVirtualTrunkConnectionListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sVirtualTrunkConnection[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sVirtualTrunkConnection[] extract (org.omg.CORBA.Any a)
  {
    // A null-typed Any holds no value to read, so BAD_OPERATION is thrown.
    if ( a.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_alias_tc (sVirtualTrunkConnectionListHelper.id (), "sVirtualTrunkConnectionList", orb.create_sequence_tc (0, sVirtualTrunkConnectionHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:VirtualTrunk/sVirtualTrunkConnectionList:1.0";
  }

  public static sVirtualTrunkConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sVirtualTrunkConnection value[] = null;
    int _len0 = istream.read_long ();
    try {
                // The count is compared with the available byte count, not with the element size.
                // Each element takes at least 12 bytes, so this rejects only clearly oversized
                // counts, and no check is made when available() is 0 or fails.
                int available = istream.available();
                if ((available > 0) && (_len0 > available)) {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
                }
            }
	    catch (java.io.IOException e )
	    {
	    }
    value = new sVirtualTrunkConnection[_len0];
    // Elements are decoded one after another in stream order; an empty list leaves the array at
    // length 0.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.VirtualTrunk.sVirtualTrunkConnectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sVirtualTrunkConnection[] value)
  {
    // Example: two structs are written as count 2 followed by six ulongs, three per struct. A null
    // element fails with NullPointerException inside the struct writer.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.VirtualTrunk.sVirtualTrunkConnectionHelper.write (ostream, value[_i0]);
  }

}
