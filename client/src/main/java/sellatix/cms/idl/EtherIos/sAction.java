/*
 * Holds a policing action as a classification, an action and an integer value, with no behaviour
 * of its own. sActionHelper marshals the three fields in declaration order.
 */
package sellatix.cms.idl.EtherIos;

// Policing action type
public final class sAction implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.ePolicingActionClassification classification = null;
  public sellatix.cms.idl.EtherIos.ePolicingAction action = null;
  /**
   * sActionHelper sends this as an IDL unsigned 32-bit value.
   */
  public int actionValue = (int)0;

  public sAction ()
  {
  } // ctor

  public sAction (sellatix.cms.idl.EtherIos.ePolicingActionClassification _classification, sellatix.cms.idl.EtherIos.ePolicingAction _action, int _actionValue)
  {
    classification = _classification;
    action = _action;
    actionValue = _actionValue;
  } // ctor

} // class sAction
