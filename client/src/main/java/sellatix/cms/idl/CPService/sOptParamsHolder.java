/*
 * Wraps one sOptParams so it can serve as a CORBA out or inout argument; its Streamable methods
 * delegate everything to sOptParamsHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOptParamsHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor until assigned or filled by _read.
   */
  public sOptParams value;

  public sOptParamsHolder()
  {
  }

  public sOptParamsHolder(sOptParams value)
  {
    this.value = value;
  }

  public TypeCode _type() {
    return sOptParamsHelper.type();
  }

  public void _read(InputStream _in) {
    this.value = sOptParamsHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    sOptParamsHelper.write(_out, this.value);
  }
}
