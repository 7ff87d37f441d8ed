/*
 * Marshals sOspfAreaRangeTable, an alias for an unbounded sequence of sOspfAreaRange, as a Java
 * array. write sends the element count as a CORBA long and then each element through
 * sOspfAreaRangeHelper. read takes the count, checks it against the stream's available() figure,
 * allocates the array and fills it in index order. type() wraps a sequence typecode of the element
 * typecode in an alias typecode carrying this helper's id.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of alias "sOspfAreaRangeTable"
 */

public final class sOspfAreaRangeTableHelper
{
  /**
   * Cached alias typecode, created on the first type() call.
   */
  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sOspfAreaRange[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sOspfAreaRange[] extract (org.omg.CORBA.Any any)
  {
    // A tk_null typecode means the Any holds no value, so BAD_OPERATION is thrown instead of
    // reading.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // create_sequence_tc(0, ...) declares an unbounded sequence, so read and write enforce no
      // upper limit of their own.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
        sellatix.cms.idl.Node.sOspfAreaRangeTableHelper.id (),
        "sOspfAreaRangeTable",
          org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.Node.sOspfAreaRangeHelper.type ())
      );
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Node/sOspfAreaRangeTable:1.0";
  }

  public static  sellatix.cms.idl.Node.sOspfAreaRange[] read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.Node.sOspfAreaRange _value[];
    {
      // Example: a count of 10 with available() at 4 throws MARSHAL. With available() at 0, or
      // when it throws IOException, the allocation goes ahead unchecked.
      int len0 = istream.read_long ();
      try {
      int avail = istream.available();

      if (avail > 0 && len0 > avail)
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+avail+" available and trying to assign "+len0);
      } catch (java.io.IOException e) {}

      // A count of 0 yields an empty array, and the loop then reads no elements.
      _value = new sellatix.cms.idl.Node.sOspfAreaRange[len0];
    }
    for (int i0 = 0; i0 < _value.length; i0++)
      _value[i0] = sellatix.cms.idl.Node.sOspfAreaRangeHelper.read (istream);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sOspfAreaRange[] value)
  {
    // The count written here must equal the number of elements that follow, because read trusts it
    // to decide how many structs to decode.
    ostream.write_long (value.length);
    for (int i0 = 0; i0 < value.length; i0++)
      sellatix.cms.idl.Node.sOspfAreaRangeHelper.write (ostream, value[i0]);
  }

}
