/*
 * Encodes and decodes the list of connection IDs that listAllConnections returns, mapping the IDL
 * sequence to a Java int array. On the wire it is a count followed by that many unsigned longs.
 * The stub and skeleton call read and write directly, while insert and extract wrap them for Any
 * values.
 */
package sellatix.cms.idl.VirtualTrunk;

public final class sVirtualTrunkConnectionIdListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose type is still null has nothing to decode, so extraction is refused with
    // BAD_OPERATION.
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
      // A bound of 0 makes the sequence unbounded, and the alias gives it its own repository ID.
      _type = orb.create_alias_tc (sVirtualTrunkConnectionIdListHelper.id (), "sVirtualTrunkConnectionIdList", orb.create_sequence_tc (0, tVirtualTrunkConnectionIdHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:VirtualTrunk/sVirtualTrunkConnectionIdList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
                // Rejects a count larger than the bytes remaining. When available() reports 0 or
                // throws, no check is made and the count is used as read. A negative count makes
                // the allocation throw NegativeArraySizeException.
                int available = istream.available();
                if ((available > 0) && (_len0 > available)) {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
                }
            }
	    catch (java.io.IOException e )
	    {
	    }
    value = new int[_len0];
    istream.read_ulong_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // Example: the array {5, 9} is written as count 2, then 5 and 9.
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
