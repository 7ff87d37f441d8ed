/*
 * Marshals a Java array of sServiceItem as the IDL sequence alias sServiceItemList. write emits
 * the element count as a CORBA long followed by each element. read takes the count, checks it
 * against the bytes the stream reports as left, and then reads that many elements. Unlike the
 * struct helpers, extract here rejects a null-typed Any and does not close its stream.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

public final class sServiceItemListHelper
{
  public static void insert(org.omg.CORBA.Any a, sServiceItem[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sServiceItem[] extract(org.omg.CORBA.Any a)
  {
    // An Any whose type kind is null holds nothing to decode, so extraction fails early with
    // BAD_OPERATION.
    if (a.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // An alias over a sequence of sServiceItem; a bound of 0 makes the sequence unbounded, so no
      // length limit is checked on write.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sServiceItemListHelper.id (), "sServiceItemList",
                                                           org.omg.CORBA.ORB.init().create_sequence_tc(0,sServiceItemHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sServiceItemList:1.0";
  }

  public static sServiceItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sServiceItem value[] = null;
    // Element count from the stream, signed; a negative count skips the size check below and makes
    // the array allocation throw NegativeArraySizeException.
    int length = istream.read_long ();
    /* Before allocating the sequence, check its length against what is left in the input stream */
    try
    {
      // Every element takes at least one byte, so a count above the remaining byte count cannot be
      // real. For example, length 1000 with 200 bytes available throws MARSHAL before allocating.
      // When available() returns 0 or throws, the check is skipped.
      int availableSize = istream.available();
      if( availableSize > 0 && length > availableSize )
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableSize + " available and trying to assign " + length);
    } catch( IOException ioe )
    {
    }
    value = new sServiceItem[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = sServiceItemHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sServiceItem[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sServiceItemHelper.write (ostream, value[i]);
  }
}
