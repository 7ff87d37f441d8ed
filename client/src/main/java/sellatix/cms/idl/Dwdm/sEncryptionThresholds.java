/*
 * Holds three threshold pairs for encryption error monitoring: seqMismatch, bAuthenError and
 * authenError, each a count with its own interval. All six are plain ints, zero after the
 * no-argument constructor. The full constructor takes them in the same order the helper streams
 * them.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

final public class sEncryptionThresholds
  implements IDLEntity
{
  public int seqMismatchThr;
  public int seqMismatchThrInterval;
  public int bAuthenErrorThr;
  public int bAuthenErrorThrInterval;
  public int authenErrorThr;
  public int authenErrorThrInterval;

  public sEncryptionThresholds ()
  {
  }

  public sEncryptionThresholds (int seqMismatchThr, int seqMismatchThrInterval, int bAuthenErrorThr, int bAuthenErrorThrInterval, int authenErrorThr, int authenErrorThrInterval)
  {
    this.seqMismatchThr = seqMismatchThr;
    this.seqMismatchThrInterval = seqMismatchThrInterval;
    this.bAuthenErrorThr = bAuthenErrorThr;
    this.bAuthenErrorThrInterval = bAuthenErrorThrInterval;
    this.authenErrorThr = authenErrorThr;
    this.authenErrorThrInterval = authenErrorThrInterval;
  }
}
