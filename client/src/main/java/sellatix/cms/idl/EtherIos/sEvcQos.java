/*
 * Plain data holder that pairs an EFP index with its QoS configuration, marshalled in that order
 * by sEvcQosHelper.
 */
package sellatix.cms.idl.EtherIos;

//
// QOS configuration data
//
public final class sEvcQos implements org.omg.CORBA.portable.IDLEntity
{
  public int efpIndex = 0;
  /**
   * Starts null and is passed to sQosHelper as it is on write.
   */
  public sellatix.cms.idl.EtherIos.sQos qosData = null;

  public sEvcQos ()
  {
  } // ctor

  public sEvcQos (int _efpIndex, sellatix.cms.idl.EtherIos.sQos _qosData)
  {
    efpIndex = _efpIndex;
    qosData = _qosData;
  } // ctor

} // class sEvcQos
