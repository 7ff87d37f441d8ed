/*
 * Plain data struct of two ints and a boolean flag, defaulting to zero and false, with no checks
 * on their values.
 */
package sellatix.cms.idl.EtherIos;

public final class sLacp implements org.omg.CORBA.portable.IDLEntity
{
  public int maxBundle = (int)0;
  public int minBundle = (int)0;
  public boolean fastSwitchOver = false;

  public sLacp ()
  {
  } // ctor

  public sLacp (int _maxBundle, int _minBundle, boolean _fastSwitchOver)
  {
    maxBundle = _maxBundle;
    minBundle = _minBundle;
    fastSwitchOver = _fastSwitchOver;
  } // ctor

} // class sLacp
