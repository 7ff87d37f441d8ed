/*
 * Wraps one sOptValParams for CORBA out or inout parameters, with every Streamable method
 * delegating to sOptValParamsHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOptValParamsHolder
  implements Streamable
{
  /**
   * Null until set by the constructor, directly, or by _read.
   */
  public sOptValParams value;

  public sOptValParamsHolder()
  {
  }

  public sOptValParamsHolder(sOptValParams value)
  {
    this.value = value;
  }

  public TypeCode _type() {
    return sOptValParamsHelper.type();
  }

  public void _read(InputStream _in) {
    this.value = sOptValParamsHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    sOptValParamsHelper.write(_out, this.value);
  }
}
