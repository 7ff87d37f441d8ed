/*
 * User exception carrying the sParameterKey that was rejected; the constructors differ in whether
 * the reason is the helper's repository id or a string the caller supplies.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongParameterValue extends org.omg.CORBA.UserException
{
  /**
   * Stays null when the no-argument constructor is used.
   */
  public sellatix.cms.idl.OpticsTopology.sParameterKey invalidParamKey = null;

  public xWrongParameterValue ()
  {
    super(xWrongParameterValueHelper.id());
  } // ctor

  public xWrongParameterValue (sellatix.cms.idl.OpticsTopology.sParameterKey _invalidParamKey)
  {
    super(xWrongParameterValueHelper.id());
    invalidParamKey = _invalidParamKey;
  } // ctor

  public xWrongParameterValue (String $reason, sellatix.cms.idl.OpticsTopology.sParameterKey _invalidParamKey)
  {
    super($reason);
    invalidParamKey = _invalidParamKey;
  } // ctor

} // class xWrongParameterValue
