/*
 * Marshals arrays of sBulkEncryptionPmStats as an unbounded CORBA sequence, both on streams and
 * inside Any values. write emits the element count and then each struct through
 * sBulkEncryptionPmStatsHelper. read takes the count, checks it against what the stream reports as
 * available, and collects that many structs in order. insert and extract connect these to an Any,
 * with extract refusing a tk_null type.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBulkEncryptionPmStatsListHelper
{


  /**
   * Cached by type() on its first call and reused afterward.
   */
  private static TypeCode _type = null;

  /**
   * Insert sBulkEncryptionPmStatsList into an any
   * @param any an any
   * @param that the value to insert into any
   */
  public static void insert (Any any, sBulkEncryptionPmStats[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Extract sBulkEncryptionPmStatsList from an any
   * @param any an any
   * @return the extracted value
   */
  public static sBulkEncryptionPmStats[] extract (Any any)
  {
    if (any.type ().kind() == TCKind.tk_null)
      throw new BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if ( _type == null )
    {
      ORB orb = ORB.init();

      // Sequence bound 0 means any length is allowed; the alias attaches the list's repository id.
      _type = orb.create_alias_tc (id(),"sBulkEncryptionPmStatsList",orb.create_sequence_tc (0, sBulkEncryptionPmStatsHelper.type() ));
    }

     return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulkEncryptionPmStatsList:1.0";
  }

  public static sBulkEncryptionPmStats[] read (InputStream istream)
  {
    // A negative count means the prefix is corrupt, so decoding stops here.
    int len = istream.read_long ();
    if (len < 0)
    {
      throw new MARSHAL( "Negative sequence length " + len );
    }
    
    try
    {
      int rem = istream.available();

      // For example, len 40 with rem 12 throws; a rem of 0 leaves the count unchecked.
      if( rem > 0 && len > rem )
      {
        throw new MARSHAL( "Sequence length too large. Only " + rem + " available and trying to assign " + len);
      }
    }
    catch (IOException e)
    {
      // remaining size unknown, so the length is not checked
    }
    ArrayList<sBulkEncryptionPmStats> list = new ArrayList<sBulkEncryptionPmStats>();
    for (int i = 0;i < len; ++i)
      list.add (sBulkEncryptionPmStatsHelper.read (istream));
    // The result keeps the order the elements arrived in.
    return list.toArray (new sBulkEncryptionPmStats[list.size ()]);
  }

  public static void write (OutputStream ostream, sBulkEncryptionPmStats[] value)
  {
    // The count is written before the elements, and a null array throws NullPointerException
    // before anything reaches the stream.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sBulkEncryptionPmStatsHelper.write (ostream,value[i]);
  }

}
