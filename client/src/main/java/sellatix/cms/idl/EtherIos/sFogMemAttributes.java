/*
 * Holds two indices and a state, which sFogMemAttributesHelper marshals in the order foIndex,
 * peerIndex, state.
 */
package sellatix.cms.idl.EtherIos;

public final class sFogMemAttributes implements org.omg.CORBA.portable.IDLEntity {

    public int foIndex;
    public int peerIndex;
    public eFogMemState state;

    public sFogMemAttributes() {
    }

    public sFogMemAttributes(int foIndex, int peerIndex, eFogMemState state) {
        this.foIndex = foIndex;
        this.peerIndex = peerIndex;
        this.state = state;
    }
}
