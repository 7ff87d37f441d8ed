/*
 * Marshals an unbounded sequence of sPtsNfcnBTElemInfo as a Java array. write emits a long count
 * and then each element through the element helper, and read reverses that after checking the
 * count. insert and extract move the same encoding into and out of a CORBA Any. type builds the
 * alias type code, named by id, which the holder and enclosing structs reuse.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sPtsNfcnBTElemListHelper
{

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[] that)
  {
    // The type code is set before writing so that the Any describes its contents as this alias.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[] extract (org.omg.CORBA.Any any)
  {
    // A null-kind type means the Any carries no value, so extraction is refused before any bytes
    // are read.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and cached afterwards; the bound of 0 passed to create_sequence_tc
    // declares the sequence unbounded.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.id (), "sPtsNfcnBTElemList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfoHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sPtsNfcnBTElemList:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo value[] = null;
    int length = istream.read_long ();
    // write always emits a non-negative array length, so a negative count can come only from data
    // this helper did not produce.
    if (length < 0)
      throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + length);
    try {
      int available = istream.available ();
      // Example: a declared count of 1000 with 200 bytes reported available is rejected here,
      // while a stream reporting 0 available skips the check entirely.
      if (available > 0 && length > available) {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + length);
      }
    } catch (IOException e) {}; // the length check is best effort only
    // Elements are gathered in a list and copied into an exact-size array, so a count of zero
    // yields an empty array rather than null.
    java.util.List<sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo> elements = new java.util.ArrayList<sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo> ();
    for (int i = 0;i < length; ++i)
      elements.add (sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfoHelper.read (istream));
    value = elements.toArray (new sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[elements.size ()]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[] value)
  {
    // value must be non-null, because its length is read before anything is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfoHelper.write (ostream, value[i]);
  }

}
