/*
 * Boxes one sServiceItem in a mutable Streamable for CORBA out and inout parameters, delegating
 * all marshalling and the type code to sServiceItemHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sServiceItemHolder implements Streamable
{
  public sServiceItem value;

  public sServiceItemHolder()
  {
  }

  public sServiceItemHolder(sServiceItem initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    value = sServiceItemHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    // If value is null, the helper throws NullPointerException at value.serviceId before writing
    // anything.
    sServiceItemHelper.write( o, value );
  }

  public TypeCode _type()
  {
    return sServiceItemHelper.type();
  }

}
