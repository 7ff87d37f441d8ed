/*
 * Looks up circuit types with CircuitType.getCircuitType. A known value must give the same
 * instance on every call, carrying its enum value and the short string "HOP", and the SDH
 * terminology must name it "HO VCP". Unknown values 99 and -1 must both give the undefined type
 * with an empty short string. IObjectMessage.UpdateTypes must equal eUpdateType's numbers.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import sellatix.cms.idl.Event.eUpdateType;

import org.junit.Test;

/** Circuit types by the node's eCircuitType value, and the object message update types. */
public class CircuitTypeTest {

    @Test
    public void aKnownValueGivesItsTypeAndFamily() {
        CircuitType sts = CircuitType.getCircuitType(CircuitType._STS_CIRCUIT);

        assertEquals(CircuitType._STS_CIRCUIT, sts.getEnum());
        assertEquals("HOP", sts.getProtocolIndepCktTypeShortStr());
        // assertSame shows that lookups share one instance per value, so types can be compared
        // with ==.
        assertSame(sts, CircuitType.getCircuitType(CircuitType._STS_CIRCUIT));
    }

    @Test
    public void anSdhHighOrderTypeIsNamedWithTheHighOrderPathTerm() {
        CircuitType sts = CircuitType.getCircuitType(CircuitType._STS_CIRCUIT);

        assertEquals("HO VCP", sellatix.util.SDHTDMTerminology.instance().getCircuitTypeShortString(sts));
    }

    @Test
    public void anUnknownValueGivesTheUndefinedType() {
        assertEquals(-1, CircuitType.UNDEFINED_TYPE);
        assertEquals(CircuitType.UNDEFINED_TYPE, CircuitType.getCircuitType(99).getEnum());
        // -1 is UNDEFINED_TYPE itself, so asking for it and asking for the unknown 99 give the
        // same result.
        assertEquals(CircuitType.UNDEFINED_TYPE, CircuitType.getCircuitType(-1).getEnum());
        assertEquals("", CircuitType.getCircuitType(99).getProtocolIndepCktTypeShortStr());
    }

    @Test
    public void objectMessageUpdateTypesAreTheNodesValues() {
        assertEquals(eUpdateType._ObjectDeletedMsg, IObjectMessage.UpdateTypes.DELETED);
        assertEquals(eUpdateType._ObjectChangedMsg, IObjectMessage.UpdateTypes.CHANGED);
        assertEquals(eUpdateType._ObjectAddedMsg, IObjectMessage.UpdateTypes.ADDED);
    }
}
