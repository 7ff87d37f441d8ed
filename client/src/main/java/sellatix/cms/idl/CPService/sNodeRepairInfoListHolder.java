/*
 * Wraps an sNodeRepairInfo array so it can be passed as a CORBA out or inout argument; the
 * Streamable methods delegate the TypeCode and the sequence marshalling to
 * sNodeRepairInfoListHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sNodeRepairInfoListHolder
  implements Streamable
{
  /**
   * Null until assigned or filled by _read; _write hands it to the helper unchanged.
   */
  public sNodeRepairInfo[] value;

  public sNodeRepairInfoListHolder()
  {
  }

  public sNodeRepairInfoListHolder(sNodeRepairInfo[] value)
  {
    this.value = value;
  }

  public TypeCode _type() {
    return sNodeRepairInfoListHelper.type();
  }

  public void _read(InputStream _in) {
    this.value = sNodeRepairInfoListHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    sNodeRepairInfoListHelper.write(_out, this.value);
  }
}
