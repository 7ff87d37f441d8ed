package sellatix.cms.idl.EtherIos;

import org.jacorb.orb.CDROutputStream;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;

public class uPwVfiInfoHelperTest
{
    /** a discriminator this side does not know fails the read instead of turning into MANUAL */
    @Test(expected = BAD_PARAM.class)
    public void rejectsUnknownDiscriminator()
    {
        CDROutputStream out = new CDROutputStream();
        out.write_long(7);
        uPwVfiInfoHelper.read(out.create_input_stream());
    }
}
