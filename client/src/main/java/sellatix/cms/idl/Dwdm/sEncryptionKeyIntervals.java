/*
 * Holds the master and derived key intervals as Java shorts; the helper streams them as unsigned
 * 16-bit values, so values above 32767 appear negative here.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

final public class sEncryptionKeyIntervals
  implements IDLEntity
{
  public short masterKeyInterval;
  public short derivedKeyInterval;

  public sEncryptionKeyIntervals ()
  {
  }

  public sEncryptionKeyIntervals (short masterKeyInterval, short derivedKeyInterval)
  {
    this.masterKeyInterval = masterKeyInterval;
    this.derivedKeyInterval = derivedKeyInterval;
  }
}
