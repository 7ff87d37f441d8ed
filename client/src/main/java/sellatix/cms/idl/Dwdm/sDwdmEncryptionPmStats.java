/*
 * Struct value holding three sPmStat counters, seqMismatchCount, authenErrorCount and
 * bAuthenErrorCount, exposed as public fields and settable through a constructor that takes them
 * in that order.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sPmStat;

import org.omg.CORBA.portable.IDLEntity;

public final class sDwdmEncryptionPmStats implements IDLEntity
{
  public sPmStat seqMismatchCount;
  public sPmStat authenErrorCount;
  public sPmStat bAuthenErrorCount;

  public sDwdmEncryptionPmStats()
  {
  }

  public sDwdmEncryptionPmStats(sPmStat _seqMismatchCount, sPmStat _authenErrorCount, sPmStat _bAuthenErrorCount)
  {
    seqMismatchCount = _seqMismatchCount;
    authenErrorCount = _authenErrorCount;
    bAuthenErrorCount = _bAuthenErrorCount;
  }
}
