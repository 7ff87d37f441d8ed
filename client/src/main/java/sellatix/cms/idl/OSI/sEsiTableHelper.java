/*
 * Marshals sEsiTable, the outermost alias here: an unbounded sequence of sEsiEntry, each of which
 * nests its own sEscbEntry list, so one call to write or read walks two levels of counted
 * sequences.
 */
package sellatix.cms.idl.OSI;

public final class sEsiTableHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.sEsiEntry[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.sEsiEntry[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    // The Any must already hold a value; a tk_null TypeCode is rejected with BAD_OPERATION rather
    // than decoded.
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.OSI.sEsiTableHelper.id (), "sEsiTable", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OSI.sEsiEntryHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/sEsiTable:1.0";
  }

  public static sellatix.cms.idl.OSI.sEsiEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OSI.sEsiEntry value[] = null;
    int length = istream.read_long ();
    try {
       int available = istream.available ();
       // The size check compares an element count with a byte count, so it catches counts that
       // exceed the remaining bytes, e.g. 300 against 120 bytes left.
       if( (available > 0) && (length > available) ){
         org.omg.CORBA.MARSHAL thrown = new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
         throw thrown;
       }
    } catch(java.io.IOException e) {}
    value = new sellatix.cms.idl.OSI.sEsiEntry[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = sellatix.cms.idl.OSI.sEsiEntryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sEsiEntry[] value)
  {
    // The count is written first so read can allocate the array before decoding any entry.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sellatix.cms.idl.OSI.sEsiEntryHelper.write (ostream, value[i]);
  }

}
