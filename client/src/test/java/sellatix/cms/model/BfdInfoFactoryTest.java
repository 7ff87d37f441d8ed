/*
 * Converts a node template whose last constructor argument is false to the model with getIBfdInfo
 * and back with getBfdInfo. Single-hop must be false both on the model and on the template that
 * comes back.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import sellatix.cms.idl.EtherIos.eTimerIntervalFrequency;
import sellatix.cms.idl.EtherIos.sBfdTemplate;

/** The node's BFD templates and the model's. */
public class BfdInfoFactoryTest {

    @Test
    public void aMultiHopTemplateStaysMultiHopBothWays() {
        sBfdTemplate node = new sBfdTemplate("bfd1", eTimerIntervalFrequency.from_int(0),
                (short) 50, (short) 50, (short) 3, false);

        IBfdInfo model = BfdInfoFactory.getIBfdInfo(node);

        assertFalse(model.isSingleHop());
        assertFalse(BfdInfoFactory.getBfdInfo(model).singleHop);
    }
}
