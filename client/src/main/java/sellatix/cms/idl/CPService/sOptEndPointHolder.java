/*
 * Wraps one sOptEndPoint for CORBA out or inout parameters, with _type, _read and _write all
 * delegating to sOptEndPointHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOptEndPointHolder
  implements Streamable
{
  /**
   * Null until set directly, by the constructor or by _read.
   */
  public sOptEndPoint value;

  public sOptEndPointHolder()
  {
  }

  public sOptEndPointHolder(sOptEndPoint value)
  {
    this.value = value;
  }

  public TypeCode _type() {
    return sOptEndPointHelper.type();
  }

  public void _read(InputStream _in) {
    this.value = sOptEndPointHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    sOptEndPointHelper.write(_out, this.value);
  }
}
