package sellatix.cms.idl.CPService;

import static org.junit.Assert.assertEquals;

import org.jacorb.orb.CDROutputStream;
import org.junit.Test;

public class xNoSuchInstanceHelperTest
{
    /** an exception made with the no-argument constructor still goes on the wire and reads back */
    @Test
    public void writesExceptionWithoutMessage()
    {
        CDROutputStream out = new CDROutputStream();
        xNoSuchInstanceHelper.write(out, new xNoSuchInstance());
        assertEquals("", xNoSuchInstanceHelper.read(out.create_input_stream()).message);
    }
}
