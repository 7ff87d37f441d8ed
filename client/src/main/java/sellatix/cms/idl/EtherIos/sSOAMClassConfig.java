/*
 * Holds an enable flag and a class name string, which sSOAMClassConfigHelper limits to 50
 * characters when reading and writing.
 */
package sellatix.cms.idl.EtherIos;


/**
		 * sSOAMClassConfig SOAM Class配置, structure
		 */
public final class sSOAMClassConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enable = (boolean) false;
  public String soamClassName = "";

  public sSOAMClassConfig ()
  {
  } // ctor

  public sSOAMClassConfig (boolean _enable, String _soamClassName)
  {
    enable = _enable;
    soamClassName = _soamClassName;
  } // ctor

} // class sSOAMClassConfig
