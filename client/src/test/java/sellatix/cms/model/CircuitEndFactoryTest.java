/*
 * Converts sCircuitEnd records to ICircuitEnd with getICircuitEnd and back with getCircuitEnd. The
 * size argument decides which paths the model end gets. Drop arrays go through
 * CircuitDropInfoFactory in both directions, keeping the path protection value.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import sellatix.cms.idl.Circuits.ePathProtection;
import sellatix.cms.idl.Circuits.sCircuitDropInfo;
import sellatix.cms.idl.Circuits.sCircuitEnd;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

import org.junit.Test;

/** The node's circuit ends (STS and VT numbers) and the model's (high and low order paths). */
public class CircuitEndFactoryTest {

    @Test
    public void aLowOrderEndKeepsItsPathNumbersBothWays() {
        // The test reads these arguments back by field: port 0x1234, stsNum 3, vtNum 5 and
        // dropProt true.
        sCircuitEnd node = new sCircuitEnd(7, 0x1234, (short) 3, (short) 5, (short) 0, true);

        // With HoLoFactory.SIZE_VT_1_5 the end gets a SONET high-order number 3 and a low-order
        // flat number 5. getCircuitEnd writes these back as stsNum and vtNum.
        ICircuitEnd end = CircuitEndFactory.getICircuitEnd(node, 0, HoLoFactory.SIZE_VT_1_5);
        sCircuitEnd back = CircuitEndFactory.getCircuitEnd(end);

        assertEquals(3, end.getHoNum().getIdlHoNum());
        assertEquals(IHoNum.SONET, end.getHoNum().getFramingType());
        assertEquals(5, end.getLoNum().getIdlFlatNum());
        assertEquals(3, back.stsNum);
        assertEquals(5, back.vtNum);
        assertEquals(0x1234, back.portNum);
        assertEquals(true, back.dropProt);
    }

    @Test
    public void aHighOrderEndHasNoLowOrderPathAndSdhSizesFrameSdh() {
        // With size 1 no low-order path is built, so getLoNum is null and vtNum comes back as 0
        // even though the record held 2. With SIZE_VC_12, the same record's high-order number is
        // framed SDH.
        ICircuitEnd sts = CircuitEndFactory.getICircuitEnd(
                new sCircuitEnd(7, 1, (short) 4, (short) 2, (short) 0, false), 0, 1);
        ICircuitEnd vc12 = CircuitEndFactory.getICircuitEnd(
                new sCircuitEnd(7, 1, (short) 4, (short) 2, (short) 0, false), 0, HoLoFactory.SIZE_VC_12);

        assertNull(sts.getLoNum());
        assertEquals(0, CircuitEndFactory.getCircuitEnd(sts).vtNum);
        assertEquals(IHoNum.SDH, vc12.getHoNum().getFramingType());
    }

    @Test
    public void dropsKeepTheirPathProtection() {
        sCircuitDropInfo drop = new sCircuitDropInfo(new sCircuitEnd(7, 1, (short) 1, (short) 0, (short) 0, false),
                ePathProtection.from_int(ePathProtection._PATH_PCA));

        // PATH_PCA must read the same in the model drop and in the IDL drop made back from it.
        ICircuitDropInfo model = CircuitDropInfoFactory.getICircuitDropInfoArray(new sCircuitDropInfo[] {drop}, 0, 1)[0];

        assertEquals(ePathProtection._PATH_PCA, model.getPathProt());
        assertEquals(ePathProtection._PATH_PCA,
                CircuitDropInfoFactory.getCircuitDropInfoArray(new ICircuitDropInfo[] {model})[0].pathProt.value());
    }
}
