/*
 * Starts a second JacORB ORB as a server on loopback, with a server request interceptor, and
 * exports an anonymous servant of an IDL interface. Its IOR is passed as a string to the program's
 * own ORB, which is started through OngORB.init and then narrowed to a stub. The interceptor
 * copies the ticket service context of each incoming actionResponse into a static volatile field.
 * The servant puts each response together with that field into a blocking queue, and the tests
 * poll the queue. One test checks how the program's ORB is configured; the other checks that the
 * context is sent only between addServiceContext and removeServiceContext.
 */
package sellatix.util.orb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.ForwardRequest;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.syrimex.config.CDRStreamConfiguration;
import org.syrimex.config.ORBConfiguration;

import sellatix.cms.idl.CPCircuitAction.CircuitGeneral;
import sellatix.cms.idl.CPCircuitAction.CircuitGeneralHelper;
import sellatix.cms.idl.CPCircuitAction.CircuitGeneralPOA;
import sellatix.cms.idl.CPCircuitAction.eResult;
import sellatix.cms.idl.CPCircuitAction.sRequest;
import sellatix.cms.idl.CPCircuitAction.sResponse;

/**
 * The program's ORB start-up, and a call from it over IIOP on loopback to a servant of one of the
 * program's IDL classes in a second ORB, which reads the session ticket's service context.
 */
public class OngORBTest
{
    /**
     * The service context id that both the client and the interceptor use.
     */
    private static final int TICKET_CONTEXT = 123456789;

    private static ORB server;
    private static CircuitGeneral remote;
    /** what the servant received: the response and the ticket context that came with it, if any */
    private static final BlockingQueue received = new LinkedBlockingQueue();
    /**
     * Written by the interceptor and read by the servant, possibly on other ORB threads, so it is
     * volatile; it holds the context of the latest actionResponse call.
     */
    private static volatile ServiceContext ticket;

    @BeforeClass
    public static void start() throws Exception
    {
        Properties p = new Properties();
        // These properties make the server a JacORB ORB, whatever the runtime's default ORB is.
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        // Binds the server to loopback, which is the host the client later attaches the context
        // for.
        p.setProperty("OAIAddr", "127.0.0.1");
        // A property whose name ends in an initializer class name registers that class as an
        // ORBInitializer; its value is not used.
        p.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + TicketReader.class.getName(), "");
        server = ORB.init(new String[0], p);
        POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // Requests are not dispatched to servants until the POA manager is activated.
        poa.the_POAManager().activate();
        org.omg.CORBA.Object ref = poa.servant_to_reference(new CircuitGeneralPOA()
        {
            public void actionResponse(sResponse resp)
            {
                // The interceptor has already run for this call, so ticket holds this request's
                // context, or null if it had none.
                received.add(new Object[] {resp, ticket});
            }

            public void actionRequest(CircuitGeneral origin, sRequest req)
            {
            }
        });
        // The stringified IOR lets the client ORB reach the servant without a naming service.
        String ior = server.object_to_string(ref);

        // Starts the program's ORB; the next line expects loadORB to return that same singleton.
        OngORB.init(new String[0], new Properties());
        AbstractORB orb = AbstractORB.loadORB(OngORBTest.class.getClassLoader());
        assertTrue(orb == OngORB.instance());
        remote = CircuitGeneralHelper.narrow(orb.string_to_object(ior));
    }

    @AfterClass
    public static void stop()
    {
        // shutdown(true) waits for pending requests; the client ORB goes down before the server.
        OngORB.instance().shutdown(true);
        server.shutdown(true);
    }

    @Test
    public void startsJacORBThroughTheProgramsDecorator()
    {
        // The program's ORB wraps JacORB, and its configuration is expected to be an
        // ORBConfiguration wrapping a CDRStreamConfiguration.
        org.jacorb.config.Configuration config = ((org.jacorb.orb.ORB) OngORB.instance().getORB()).getConfiguration();
        assertTrue(config instanceof ORBConfiguration);
        assertTrue(((ORBConfiguration) config).getConfiguration() instanceof CDRStreamConfiguration);
    }

    @Test
    public void callsTheServantOverIIOPWithTheTicketOnlyWhileLoggedIn() throws InterruptedException
    {
        OngORB.instance().addServiceContext(TICKET_CONTEXT, new byte[] {0, 0, 0, 42}, "127.0.0.1");
        remote.actionResponse(new sResponse(7, eResult.RES_REJECTED));
        // Waits up to 20 seconds for the servant to record the call.
        Object[] call = (Object[]) received.poll(20, TimeUnit.SECONDS);
        assertEquals(7, ((sResponse) call[0]).requestId);
        assertEquals(eResult._RES_REJECTED, ((sResponse) call[0]).result.value());
        byte[] data = ((ServiceContext) call[1]).context_data;
        assertArrayEquals(new byte[] {0, 0, 0, 42}, data);

        // Removing the context with the same id, data and host means the next call goes without
        // it.
        OngORB.instance().removeServiceContext(TICKET_CONTEXT, new byte[] {0, 0, 0, 42}, "127.0.0.1");
        remote.actionResponse(new sResponse(8, eResult.RES_SUCCESS));
        call = (Object[]) received.poll(20, TimeUnit.SECONDS);
        assertEquals(8, ((sResponse) call[0]).requestId);
        // No context arrived, so the interceptor stored null.
        assertNull(call[1]);
    }

    /** the server side's view of the ticket context */
    public static class TicketReader extends LocalObject implements ORBInitializer, ServerRequestInterceptor
    {
        public void pre_init(ORBInitInfo info)
        {
        }

        /**
         * Interceptors can only be added during ORB initialization, so it is done here in
         * post_init; the checked DuplicateName is turned into an unchecked exception.
         */
        public void post_init(ORBInitInfo info)
        {
            try
            {
                info.add_server_request_interceptor(this);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Runs for each request before the servant is called, which is why the servant can read
         * ticket.
         */
        public void receive_request_service_contexts(ServerRequestInfo ri) throws ForwardRequest
        {
            // Only actionResponse is read, so calls to other operations do not overwrite ticket.
            if (ri.operation().equals("actionResponse"))
            {
                try
                {
                    ticket = ri.get_request_service_context(TICKET_CONTEXT);
                }
                catch (org.omg.CORBA.BAD_PARAM e)
                {
                    // The interceptor API raises BAD_PARAM when the request has no context with
                    // this id.
                    ticket = null;
                }
            }
        }

        public void receive_request(ServerRequestInfo ri)
        {
        }

        public void send_reply(ServerRequestInfo ri)
        {
        }

        public void send_exception(ServerRequestInfo ri)
        {
        }

        public void send_other(ServerRequestInfo ri)
        {
        }

        public String name()
        {
            return "TicketReader";
        }

        public void destroy()
        {
        }
    }
}
