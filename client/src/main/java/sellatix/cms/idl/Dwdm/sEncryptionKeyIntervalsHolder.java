/*
 * Streamable wrapper that lets an sEncryptionKeyIntervals travel as a CORBA out or inout
 * parameter; _type, _read and _write each defer to sEncryptionKeyIntervalsHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sEncryptionKeyIntervalsHolder
  implements Streamable
{
  public sEncryptionKeyIntervals value;

  public sEncryptionKeyIntervalsHolder ()
  {
  }

  public sEncryptionKeyIntervalsHolder (final sEncryptionKeyIntervals initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return sEncryptionKeyIntervalsHelper.type ();
  }

  public void _read (final InputStream in)
  {
    // Replaces value with a newly decoded instance rather than filling the existing one.
    value = sEncryptionKeyIntervalsHelper.read (in);
  }

  public void _write (final OutputStream out)
  {
    // value must be set first, because the helper reads its fields directly.
    sEncryptionKeyIntervalsHelper.write (out,value);
  }
}
