/*
 * Starts one shared ORB for the class and activates a dynamic servant on the root POA. The servant
 * claims only the CPP repository id. The test puts the servant's reference into an Any typed with
 * CPPHelper's TypeCode and checks that a second extraction from that Any still yields a _CPPStub.
 * The static orb must be set up by start before any test, and stop shuts it down after the last
 * one.
 */
package sellatix.cms.idl.Epos;

import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class CPPHelperTest
{
    private static ORB orb;

    @BeforeClass
    public static void start()
    {
        Properties p = new Properties();
        // These two properties make ORB.init load the JacORB classes rather than the JDK's own
        // ORB. OAIAddr makes JacORB's object adapter listen on the loopback address.
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        p.setProperty("OAIAddr", "127.0.0.1");
        orb = ORB.init(new String[0], p);
    }

    @AfterClass
    public static void stop()
    {
        // With false, shutdown returns without waiting for requests in progress to complete.
        orb.shutdown(false);
    }

    /** an Any holding a plain CPP reference can be extracted more than once */
    @Test
    public void extractsTwiceFromOneAny() throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        org.omg.CORBA.Object ref = poa.servant_to_reference(new DynamicImplementation()
        {
            public void invoke(ServerRequest request)
            {
            }

            public String[] _all_interfaces(POA poa, byte[] id)
            {
                // The POA takes the servant's type from this array, so the reference carries
                // CPPHelper.id() as its repository id.
                return new String[] {CPPHelper.id()};
            }
        });
        Any any = orb.create_any();
        any.insert_Object(ref, CPPHelper.type());
        // The result of the first extraction is dropped on purpose; only the second extraction is
        // checked.
        CPPHelper.extract(any);
        assertTrue(CPPHelper.extract(any) instanceof _CPPStub);
    }
}
