/*
 * Plain struct of three ints, index, label and link, each marshalled as an unsigned 32-bit value
 * by its helper.
 */
package sellatix.cms.idl.EtherIos;

public final class sTpLspTermOutInterface implements org.omg.CORBA.portable.IDLEntity {
    public int index;
    public int label;
    public int link;

    public sTpLspTermOutInterface() {
    }

    public sTpLspTermOutInterface(int _index, int _label, int _link) {
        index = _index;
        label = _label;
        link = _link;
    }

}
