/*
 * Marshals a variable-length array of sOverheadCircuitEnd values as a CORBA sequence: write emits
 * a 32-bit count followed by each element through sOverheadCircuitEndHelper, and read reverses
 * that order. insert and extract wrap the same two routines around an Any. type builds an alias
 * TypeCode over an unbounded sequence (bound 0) of the element TypeCode and keeps it in _type
 * after the first call.
 */
package sellatix.cms.idl.OverheadCircuits;

// unbounded sequence
public final class sOverheadCircuitEndListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sOverheadCircuitEnd[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sOverheadCircuitEnd[] extract (org.omg.CORBA.Any a)
  {
    // An Any that was never given a value reports the null kind, so extraction is refused before
    // any stream is opened.
    if (a.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    return read (in);
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
	      _type = org.omg.CORBA.ORB.init().
			create_alias_tc(
				id(), 
				"sOverheadCircuitEndList",
				org.omg.CORBA.ORB.init().create_sequence_tc(
					/*length*/0,sOverheadCircuitEndHelper.type()));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/sOverheadCircuitEndList:1.0";
  }

  public static sOverheadCircuitEnd[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sOverheadCircuitEnd value[] = null;
    int _len0 = istream.read_long ();
    // reject a length larger than the data left in the stream
    try
    {
      int avail = istream.available();
      // This compares an element count with a byte count, and a stream that reports 0 available
      // skips the test entirely; for example a count of 500 with 40 bytes left raises MARSHAL.
      if( avail > 0 && _len0 > avail )
        throw new org.omg.CORBA.MARSHAL(
          "Sequence length too large. Only " + 
          avail +
          " available and trying to assign " +
          _len0);
    }
    catch( java.io.IOException e )
    {
       // exception is ignored 
    }

    // A negative count makes this allocation throw NegativeArraySizeException, while a count of
    // zero returns an empty array and consumes nothing more.
    value = new sOverheadCircuitEnd[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sOverheadCircuitEndHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sOverheadCircuitEnd[] value)
  {
    // The count goes first so read knows how many element reads follow; a null array fails here
    // with NullPointerException before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sOverheadCircuitEndHelper.write (ostream, value[_i0]);
  }

}
