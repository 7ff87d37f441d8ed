/*
 * Struct pairing a short ospfId with an array of sOspfNetworkEntry; sOspfInstanceHelper writes the
 * id first, then the array as a length-prefixed sequence.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfInstance implements org.omg.CORBA.portable.IDLEntity {

public short ospfId ;
public sellatix.cms.idl.EtherIos.sOspfNetworkEntry ospfNetworkEntryList[] ;

public sOspfInstance() {

}

public sOspfInstance(final short ospfId,
		     final sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] ospfNetworkEntryList) {
this.ospfId = ospfId;
this.ospfNetworkEntryList = ospfNetworkEntryList;
}

}
