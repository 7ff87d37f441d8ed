/*
 * Data record pairing a name string, limited to 41 characters by its helper, with one sSingleClass
 * value.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPolicyMap implements IDLEntity {
    public String policyMapName;

    public sSingleClass singleClass;

    /**
     * Gives the name a non-null default, so the helper's length check does not meet null.
     */
    public sPolicyMap() {
        policyMapName = "";
    }

    public sPolicyMap(String _policyMapName, sSingleClass _singleClass) {
        policyMapName = _policyMapName;
        singleClass = _singleClass;
    }
}
