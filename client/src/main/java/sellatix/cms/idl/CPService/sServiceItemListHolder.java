/*
 * Boxes an sServiceItem array in a mutable Streamable for CORBA out and inout parameters,
 * delegating sequence marshalling and the type code to sServiceItemListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sServiceItemListHolder implements Streamable
{
  public sServiceItem[] value;

  public sServiceItemListHolder()
  {
  }

  public sServiceItemListHolder(sServiceItem[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    // Replaces value with a new array sized by the count read from the stream.
    value = sServiceItemListHelper.read (i);
  }

  public void _write(OutputStream o)
  {
    sServiceItemListHelper.write (o, value);
  }

  public TypeCode _type()
  {
    return sServiceItemListHelper.type ();
  }

}
