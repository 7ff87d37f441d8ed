/*
 * Streamable holder for an array of sBulkEncryptionPmStats, used so the array can be read into or
 * written from a stream. _read swaps in a freshly decoded array and _write sends value, both
 * through sBulkEncryptionPmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sBulkEncryptionPmStatsListHolder
        implements Streamable
{
  /**
   * Null after the no-arg constructor until _read or the caller assigns it.
   */
  public sBulkEncryptionPmStats[] value;

  public sBulkEncryptionPmStatsListHolder()
  {
  }

  public sBulkEncryptionPmStatsListHolder (sBulkEncryptionPmStats[] initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return sBulkEncryptionPmStatsListHelper.type();
  }

  public void _read (InputStream istream )
  {
    value = sBulkEncryptionPmStatsListHelper.read( istream );
  }

  public void _write( OutputStream ostream )
  {
    sBulkEncryptionPmStatsListHelper.write( ostream, value );
  }
}
