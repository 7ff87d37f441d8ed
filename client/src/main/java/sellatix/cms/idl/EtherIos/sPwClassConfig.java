/*
 * Holds a class name, an LDP flag, an interworking enum, a control-word flag, an encapsulation
 * enum and a master-redundancy flag. sPwClassConfigHelper marshals them in that order and limits
 * the name to 50 characters.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassConfig implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Defaults to an empty string so the helper's length check works on a freshly built value.
   */
  public String name = "";
  public boolean ldpProtocol = false;
  /**
   * interwork and encap start null and must be set before writing.
   */
  public sellatix.cms.idl.EtherIos.eInterworking interwork = null;
  public boolean ctrlWord = false;
  public sellatix.cms.idl.EtherIos.eEncapsulationType encap = null;
  public boolean masterRedundancy = false;

  public sPwClassConfig ()
  {
  } // ctor

  public sPwClassConfig (String _name, boolean _ldpProtocol, sellatix.cms.idl.EtherIos.eInterworking _interwork, boolean _ctrlWord, sellatix.cms.idl.EtherIos.eEncapsulationType _encap, boolean _masterRedundancy)
  {
    name = _name;
    ldpProtocol = _ldpProtocol;
    interwork = _interwork;
    ctrlWord = _ctrlWord;
    encap = _encap;
    masterRedundancy = _masterRedundancy;
  } // ctor

} // class sPwClassConfig
