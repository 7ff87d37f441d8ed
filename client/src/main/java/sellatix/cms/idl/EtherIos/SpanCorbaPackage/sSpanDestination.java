/*
 * Plain data record for one span destination: an interface index and two flags in public fields.
 * The no-argument constructor leaves them at 0 and false.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanDestination implements org.omg.CORBA.portable.IDLEntity
{
  public int index = (int)0;
  public boolean ingressFwd = false;
  public boolean hostLearning = false;

  public sSpanDestination ()
  {
  } // ctor

  public sSpanDestination (int _index, boolean _ingressFwd, boolean _hostLearning)
  {
    index = _index;
    ingressFwd = _ingressFwd;
    hostLearning = _hostLearning;
  } // ctor

} // class sSpanDestination
