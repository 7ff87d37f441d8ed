/*
 * Pairs a channel group id with that group's sInterfaceFMConfig settings in one transferable
 * entry.
 */
package sellatix.cms.idl.EtherIos;

final public class sChannelGrpInterfaceFMConfig 
	implements org.omg.CORBA.portable.IDLEntity {
  public sChannelGrpInterfaceFMConfig () {}
public int channGrpId;
public sInterfaceFMConfig FMConf;
public sChannelGrpInterfaceFMConfig (
  final int _channGrpId,
  final sInterfaceFMConfig _FMConf)
{
  this.channGrpId = _channGrpId;
  this.FMConf = _FMConf;
}

}
