/*
 * Plain struct of two sIpAddr values, ipAddr then wildcard, which sNetworkAddrHelper marshals in
 * that field order; both start null.
 */
package sellatix.cms.idl.EtherIos;

public final class sNetworkAddr implements org.omg.CORBA.portable.IDLEntity {

public sellatix.cms.idl.Common.sIpAddr ipAddr ;
public sellatix.cms.idl.Common.sIpAddr wildcard ;

public sNetworkAddr() {

}

public sNetworkAddr(final sellatix.cms.idl.Common.sIpAddr ipAddr,
		    final sellatix.cms.idl.Common.sIpAddr wildcard) {
this.ipAddr = ipAddr;
this.wildcard = wildcard;
}

}
