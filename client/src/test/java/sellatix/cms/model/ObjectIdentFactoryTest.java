/*
 * An unknown wavelength becomes -1 in the model and turns back into WV_UNKNOWN in the IDL struct.
 * assertSame requires the very WV_UNKNOWN constant object, not just an enum with an equal value.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;

import org.junit.Test;

public class ObjectIdentFactoryTest {

    /** The alarm views and circuit alarm stores take -1 for an object without a wavelength. */
    @Test
    public void anUnknownWavelengthIsMinusOneInTheModelAndBack() {
        sObjectIdent node = new sObjectIdent(ObjectType.from_int(1), 12, 3, "port".toCharArray(), (short) 5,
                (short) 1, (short) 0, (short) 0, "det".toCharArray(), eWavelength.WV_UNKNOWN);

        IObjectIdent model = ObjectIdentFactory.getIObjectIdent(node);
        assertEquals(-1, model.getWavelength());
        assertSame(eWavelength.WV_UNKNOWN, ObjectIdentFactory.getObjectIdent(model).lambda);
    }
}
