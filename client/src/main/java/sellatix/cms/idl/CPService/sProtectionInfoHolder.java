/*
 * Boxes one sProtectionInfo in a mutable Streamable so CORBA can hand back a value through out and
 * inout parameters. Reading, writing and the type code all go through sProtectionInfoHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sProtectionInfoHolder implements Streamable
{
  public sProtectionInfo value;

  public sProtectionInfoHolder()
  {
  }

  public sProtectionInfoHolder(sProtectionInfo initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a new instance built from the stream instead of filling in the old object.
   */
  public void _read(InputStream i)
  {
    value = sProtectionInfoHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    sProtectionInfoHelper.write( o, value );
  }

  public TypeCode _type()
  {
    return sProtectionInfoHelper.type();
  }

}
