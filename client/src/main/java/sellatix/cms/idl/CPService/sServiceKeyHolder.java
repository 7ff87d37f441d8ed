/*
 * Boxes one sServiceKey in a mutable Streamable for CORBA out and inout parameters; reading,
 * writing and the type code all go through sServiceKeyHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sServiceKeyHolder implements Streamable
{
  public sServiceKey value;

  public sServiceKeyHolder()
  {
  }

  public sServiceKeyHolder(sServiceKey initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    // Always assigns a newly built key and drops the previous reference.
    value = sServiceKeyHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    sServiceKeyHelper.write( o, value );
  }

  public TypeCode _type()
  {
    return sServiceKeyHelper.type();
  }

}
