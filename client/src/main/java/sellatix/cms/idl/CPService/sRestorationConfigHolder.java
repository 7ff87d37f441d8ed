/*
 * Boxes one sRestorationConfig in a mutable Streamable for CORBA out and inout parameters. _read,
 * _write and _type all delegate to sRestorationConfigHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sRestorationConfigHolder implements Streamable
{
  public sRestorationConfig value;

  public sRestorationConfigHolder()
  {
  }

  public sRestorationConfigHolder(sRestorationConfig initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    value = sRestorationConfigHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    // If value is still null, the helper throws NullPointerException when it reads
    // value.restorationMode.
    sRestorationConfigHelper.write( o, value );
  }

  public TypeCode _type()
  {
    return sRestorationConfigHelper.type();
  }

}
