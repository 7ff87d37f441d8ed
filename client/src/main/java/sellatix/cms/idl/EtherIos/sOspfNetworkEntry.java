/*
 * Struct of an sNetworkAddr network and a short areaId. sOspfNetworkEntryHelper encodes network
 * first and then areaId as an unsigned short.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNetworkEntry implements org.omg.CORBA.portable.IDLEntity {

public sellatix.cms.idl.EtherIos.sNetworkAddr network ;
public short areaId ;

public sOspfNetworkEntry() {

}

public sOspfNetworkEntry(final sellatix.cms.idl.EtherIos.sNetworkAddr network,
			 final short areaId) {
this.network = network;
this.areaId = areaId;
}

}
