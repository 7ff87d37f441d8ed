/*
 * Lets an object that only implements ConditionManagerOperations act as a servant. The POA
 * dispatches through the inherited _invoke, and each operation here forwards to the stored
 * delegate. A POA passed at construction replaces the inherited default one.
 */
package sellatix.cms.idl.CPService;

public class ConditionManagerPOATie extends ConditionManagerPOA
{
  //Constructors
  public ConditionManagerPOATie(sellatix.cms.idl.CPService.ConditionManagerOperations delegate) 
  {
    this._delegate = delegate;
  }
  
  public ConditionManagerPOATie(sellatix.cms.idl.CPService.ConditionManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ConditionManager _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    ConditionManager result = ConditionManagerHelper.narrow(obj);
    return result;
  }
  
  public ConditionManager _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    ConditionManager result = ConditionManagerHelper.narrow(obj);
    return result;
  }

  public ConditionManagerOperations _delegate() { return _delegate; }

  /**
   * Replaces the target, so later requests reach the new delegate.
   */
  public void _delegate(sellatix.cms.idl.CPService.ConditionManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  
  /**
   * Prefers the POA passed to the two-argument constructor and falls back to the inherited
   * default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }

	public sUClearedAlarm getUClearedAlarm( int cefdId ) throws sellatix.cms.idl.CPService.xNoSuchInstance
  {
    return _delegate.getUClearedAlarm(cefdId);
  }

 	public void deleteUClearedAlarm ( int cefdId ) throws sellatix.cms.idl.CPService.xNoSuchInstance
  {
    _delegate.deleteUClearedAlarm(cefdId);
  }
 
	public sUClearedAlarm[] getAllUClearedAlarms()
	{
			return _delegate.getAllUClearedAlarms();
	}
	
		
  /**
   * Receives every forwarded call and is set through the constructors or through _delegate(ops).
   */
  private ConditionManagerOperations _delegate;

  private org.omg.PortableServer.POA _poa;
} // class ConditionManagerPOATie
