/*
 * Marshals arrays of sBulk8B10BPmStats as an unbounded CORBA sequence and carries them in Any
 * values. The wire form is a signed count followed by that many structs, each encoded by
 * sBulk8B10BPmStatsHelper. insert sets the Any's type from the cached alias type code before
 * writing, and extract rejects an Any whose type kind is tk_null before reading.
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

public final class sBulk8B10BPmStatsListHelper
{


  /**
   * Cached alias type code; null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Insert sBulk8B10BPmStatsList into an any
   * @param any an any
   * @param that the value to insert into any
   */
  public static void insert (Any any, sBulk8B10BPmStats[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Extract sBulk8B10BPmStatsList from an any
   * @param any an any
   * @return the extracted value
   */
  public static sBulk8B10BPmStats[] extract (Any any)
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

      // Bound 0 means the sequence has no maximum length.
      _type = orb.create_alias_tc (id(),"sBulk8B10BPmStatsList",orb.create_sequence_tc (0, sBulk8B10BPmStatsHelper.type() ));
    }

     return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulk8B10BPmStatsList:1.0";
  }

  public static sBulk8B10BPmStats[] read (InputStream istream)
  {
    // A negative count can only come from a corrupt or mismatched stream, so it is rejected before
    // any allocation.
    int len = istream.read_long ();
    if (len < 0)
    {
      throw new MARSHAL( "Negative sequence length " + len );
    }
    
    try
    {
      int rem = istream.available();

      // With rem 5 and len 6 this throws; when available() reports 0, no upper limit is applied.
      if( rem > 0 && len > rem )
      {
        throw new MARSHAL( "Sequence length too large. Only " + rem + " available and trying to assign " + len);
      }
    }
    catch (IOException e)
    {
      // remaining size unknown, so the length is not checked
    }
    ArrayList<sBulk8B10BPmStats> list = new ArrayList<sBulk8B10BPmStats>();
    for (int i = 0;i < len; ++i)
      list.add (sBulk8B10BPmStatsHelper.read (istream));
    return list.toArray (new sBulk8B10BPmStats[list.size ()]);
  }

  public static void write (OutputStream ostream, sBulk8B10BPmStats[] value)
  {
    // A null array fails here with NullPointerException before the count is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sBulk8B10BPmStatsHelper.write (ostream,value[i]);
  }

}
