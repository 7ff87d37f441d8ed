/*
 * Wraps one sNodeRepairInfo so it can be passed as a CORBA out or inout argument; the Streamable
 * methods hand the TypeCode and all marshalling to sNodeRepairInfoHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sNodeRepairInfoHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor until set directly or filled by _read.
   */
  public sNodeRepairInfo value;

  public sNodeRepairInfoHolder()
  {
  }

  public sNodeRepairInfoHolder(sNodeRepairInfo value)
  {
    this.value = value;
  }

  public TypeCode _type() {
    return sNodeRepairInfoHelper.type();
  }

  public void _read(InputStream _in) {
    this.value = sNodeRepairInfoHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    sNodeRepairInfoHelper.write(_out, this.value);
  }
}
