/*
 * Single-field struct holding an sDefaultNumInfo named holddown, marshalled by
 * sOspfDefaultInfoHelper; the field starts null.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfDefaultInfo implements org.omg.CORBA.portable.IDLEntity {

public sellatix.cms.idl.EtherIos.sDefaultNumInfo holddown ;

public sOspfDefaultInfo() {

}

public sOspfDefaultInfo(final sellatix.cms.idl.EtherIos.sDefaultNumInfo holddown) {
this.holddown = holddown;
}

}
