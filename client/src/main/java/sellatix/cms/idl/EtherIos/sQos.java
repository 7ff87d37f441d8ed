/*
 * Holds three strings as a CORBA struct value; each starts empty rather than null, so a
 * default-built instance has a length check that passes in sQosHelper.write.
 */
package sellatix.cms.idl.EtherIos;

public  final class sQos implements org.omg.CORBA.portable.IDLEntity
{        
  public sQos ()
{
}
  public String tableMapName = "";
  public String ingressPolicyName = "";
  public String egressPolicyName = "";

  public sQos (String tableMapName, String ingressPolicyName, String egressPolicyName)
  {
    this.tableMapName = tableMapName;
    this.ingressPolicyName = ingressPolicyName;
    this.egressPolicyName = egressPolicyName;
  }
}
