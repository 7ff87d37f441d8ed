/*
 * Wraps an sOptParams array for use as a CORBA out or inout argument, delegating the TypeCode and
 * sequence marshalling to sOptParamsListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sOptParamsListHolder
  implements Streamable
{
  /**
   * Null until assigned directly, set by the constructor, or filled by _read.
   */
  public sOptParams[] value;

  public sOptParamsListHolder()
  {
  }

  public sOptParamsListHolder(sOptParams[] value)
  {
    this.value = value;
  }

  public TypeCode _type() {
    return sOptParamsListHelper.type();
  }

  public void _read(InputStream _in) {
    this.value = sOptParamsListHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    sOptParamsListHelper.write(_out, this.value);
  }
}
