package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The no-arg constructor leaves both arrays null. Writing needs exactly 33 pm15min and 2 pm1day
 * entries.
 */
public final class sBulkEncryptionPmStats
  implements IDLEntity
{

  public int ifIndex = (int)0;

  public sDwdmEncryptionPmStats[] pm15min;

  public sDwdmEncryptionPmStats[] pm1day;


  public sBulkEncryptionPmStats ()
  {
  }

  public sBulkEncryptionPmStats (int _ifIndex, sDwdmEncryptionPmStats[] _pm15min, sDwdmEncryptionPmStats[] _pm1day)
  {
    this.ifIndex = _ifIndex;
    this.pm15min = _pm15min;
    this.pm1day = _pm1day;
  }

}
