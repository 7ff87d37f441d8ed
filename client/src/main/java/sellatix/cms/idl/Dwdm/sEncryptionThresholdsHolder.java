/*
 * Streamable wrapper that lets an sEncryptionThresholds travel as a CORBA out or inout parameter,
 * with every operation delegated to sEncryptionThresholdsHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sEncryptionThresholdsHolder
  implements Streamable
{
  public sEncryptionThresholds value;

  public sEncryptionThresholdsHolder ()
  {
  }

  public sEncryptionThresholdsHolder (final sEncryptionThresholds initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return sEncryptionThresholdsHelper.type ();
  }

  public void _read (final InputStream in)
  {
    // Replaces value with a newly decoded instance rather than updating the one already held.
    value = sEncryptionThresholdsHelper.read (in);
  }

  public void _write (final OutputStream out)
  {
    // value must be non-null here, since the helper reads each of its six fields directly.
    sEncryptionThresholdsHelper.write (out,value);
  }
}
