/*
 * Holds the IDL struct sEsmcInfo as a Java value with one public on/off flag, which is false by
 * default.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.portable.IDLEntity;

public final class sEsmcInfo implements IDLEntity
{
  public boolean onOff = false;

  public sEsmcInfo () {
  } // ctor

  public sEsmcInfo (boolean _onOff)
  {
    onOff = _onOff;
  } // ctor

} // class sEsmcInfo
