/*
 * Streamable holder for a single sBulkEncryptionPmStats. _read replaces value with a newly decoded
 * struct, and _write sends the current value. Both delegate to sBulkEncryptionPmStatsHelper, whose
 * cached type code _type returns.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sBulkEncryptionPmStatsHolder
        implements Streamable
{
  public sBulkEncryptionPmStats value;

  public sBulkEncryptionPmStatsHolder()
  {
  }

  public sBulkEncryptionPmStatsHolder (sBulkEncryptionPmStats initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return sBulkEncryptionPmStatsHelper.type();
  }

  public void _read (InputStream istream )
  {
    value = sBulkEncryptionPmStatsHelper.read( istream );
  }

  public void _write( OutputStream ostream )
  {
    sBulkEncryptionPmStatsHelper.write( ostream, value );
  }
}
