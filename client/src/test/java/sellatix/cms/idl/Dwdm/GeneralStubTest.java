/*
 * Starts an in-process ORB, activates a tie servant that a recording proxy backs, and calls six
 * setters through the narrowed stub. Stub and servant share the ORB, so the calls take the stub's
 * local path. The proxy throws on a repeated method name, and the final assertion also fixes the
 * order and count of the calls.
 */
package sellatix.cms.idl.Dwdm;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;

/**
 * Dwdm::General called on a servant in the same process: the stub's local path hands each call
 * to the servant once and returns.
 */
public class GeneralStubTest
{
    private static ORB orb;

    @BeforeClass
    public static void start()
    {
        Properties p = new Properties();
        // These two properties pick the JacORB classes over the JDK's own ORB.
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        // The object adapter listens on the loopback address only.
        p.setProperty("OAIAddr", "127.0.0.1");
        orb = ORB.init(new String[0], p);
    }

    @AfterClass
    public static void stop()
    {
        // The false argument means shutdown does not wait for pending requests to finish.
        orb.shutdown(false);
    }

    @Test
    public void eachSetterReachesTheColocatedServantOnce() throws Exception
    {
        final List<String> calls = new ArrayList<String>();
        GeneralOperations servant = (GeneralOperations) Proxy.newProxyInstance(
            GeneralOperations.class.getClassLoader(), new Class<?>[] {GeneralOperations.class},
            new InvocationHandler()
            {
                public Object invoke(Object proxy, Method m, Object[] args)
                {
                    // Each setter is called once in this test, so a repeated name means one call
                    // was delivered twice.
                    if (calls.contains(m.getName()))
                        throw new IllegalStateException(m.getName() + " called again");
                    calls.add(m.getName());
                    // All six calls are setters whose results go unused, so null serves as the
                    // return value.
                    return null;
                }
            });
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // A POA manager starts in the holding state, which queues requests, so it must be
        // activated before the first call.
        poa.the_POAManager().activate();
        // The RootPOA uses implicit activation, so servant_to_reference activates the tie and
        // returns a reference that narrow turns into a stub.
        General general = GeneralHelper.narrow(poa.servant_to_reference(new GeneralPOATie(servant)));

        general.setTermMode(1, eTermMode.TERM_SECTION);
        general.setDwdmLineConfig(1, new sDwdmLineConfig());
        general.setDefaultLinePmThresholdsByLineType(eEqType.TXP_MR_10G_LINE_CARD, eEqType.TXP_MR_10G_LINE_CARD,
            eDwdmLineType.DWDM_TRUNK, true, eIntervalType.INTERVAL_15_MIN, new sLineThresholds());
        general.setDefaultPathMonitoringMode(eEqType.TXP_MR_10G_LINE_CARD, eDwdmPathMonitoring.CISCO_EXTENDED);
        general.setDwdmCardConfig(3, new sDwdmCardConfig());
        general.setMacAddress(3, new sEtherMacAddr());

        // An equal list means every setter arrived exactly once, in call order, with no extra
        // calls.
        assertEquals(Arrays.asList("setTermMode", "setDwdmLineConfig", "setDefaultLinePmThresholdsByLineType",
            "setDefaultPathMonitoringMode", "setDwdmCardConfig", "setMacAddress"), calls);
    }
}
