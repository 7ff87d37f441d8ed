package sellatix.util.orb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.jacorb.orb.iiop.IIOPAddress;
import org.jacorb.orb.iiop.IIOPProfile;
import org.jacorb.orb.SystemExceptionHelper;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.SystemException;
import org.omg.IOP.ServiceContext;
import org.omg.IOP.TAG_INTERNET_IOP;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ForwardRequest;
import org.omg.PortableInterceptor.LOCATION_FORWARD;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.RTCORBA.Protocol;
import org.syrimex.orb.ParsedIOROperations;
import org.syrimex.orb.RebindCallback;
import org.syrimex.orb.SpecificProfileSelector;
import org.syrimex.orb.StackRebindRetryStrategy;

/**
 * The program's ORB with the node sessions: after a login the node's security ticket travels in a
 * service context with every request to that node's host, until the logout removes it. It picks a
 * reference's profile by the protocol priority list ({@link ProfileSelector}) and retries a request
 * that failed before it reached the node on the IOR that the reference's rebind retry strategy gives.
 */
public class OngORB extends AbstractORB
{
    /** service contexts by host, each a list of ServiceContext */
    private static final Map contexts = new HashMap();

    /** the protocols of the profiles that the ORB uses, in priority order: IIOP */
    static final Protocol[] PROTOCOLS = { new Protocol(TAG_INTERNET_IOP.value, null, null) };

    /** the rebind retry strategies of the references that failed or were forwarded, by their IORs */
    private static final Map strategies = new HashMap();


    /**
     * Sets the arguments and properties that the ORB starts with; properties that were set
     * before stay unless given again.
     */
    public static synchronized void init(String[] args, Properties props)
    {
        if (args != null)
        {
            AbstractORB.args = args;
        }
        if (props != null)
        {
            AbstractORB.props.putAll(props);
        }
    }

    /**
     * @return the program's ORB, started on first use
     */
    public static OngORB instance()
    {
        return (OngORB) current();
    }

    @Override
    protected Properties orbProperties()
    {
        Properties p = super.orbProperties();
        p.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + Initializer.class.getName(), "");
        p.setProperty("jacorb.transport.client.selector", ProfileSelector.class.getName());
        return p;
    }

    /**
     * Sends the ticket (its bytes as they stand) in a service context with the given id with every request to the host.
     */
    public void addServiceContext(int id, byte[] ticket, String host)
    {
        ServiceContext context = new ServiceContext(id, ticket);
        synchronized (contexts)
        {
            removeServiceContext(id, ticket, host);
            List list = (List) contexts.get(host);
            if (list == null)
            {
                list = new ArrayList();
                contexts.put(host, list);
            }
            list.add(context);
        }
    }

    /**
     * Stops sending the service context with the given id to the host.
     */
    public void removeServiceContext(int id, byte[] ticket, String host)
    {
        synchronized (contexts)
        {
            List list = (List) contexts.get(host);
            if (list == null)
            {
                return;
            }
            for (Iterator i = list.iterator(); i.hasNext();)
            {
                if (((ServiceContext) i.next()).context_id == id)
                {
                    i.remove();
                }
            }
            if (list.isEmpty())
            {
                contexts.remove(host);
            }
        }
    }

    /**
     * @return the service contexts for the host, none if it has none
     */
    static ServiceContext[] serviceContexts(String host)
    {
        synchronized (contexts)
        {
            List list = (List) contexts.get(host);
            return list == null ? new ServiceContext[0] : (ServiceContext[]) list.toArray(new ServiceContext[list.size()]);
        }
    }

    /**
     * Registers the interceptor that adds the service contexts; JacORB creates it from the
     * ORB's properties.
     */
    public static class Initializer extends LocalObject implements ORBInitializer
    {
        public void pre_init(ORBInitInfo info)
        {
            try
            {
                info.add_client_request_interceptor(new ServiceContextInterceptor());
                info.add_client_request_interceptor(new RebindRetryInterceptor());
            }
            catch (Exception e)
            {
                throw new org.omg.CORBA.INITIALIZE(e.toString());
            }
        }

        public void post_init(ORBInitInfo info)
        {
        }
    }

    static class ServiceContextInterceptor extends LocalObject implements ClientRequestInterceptor
    {
        public String name()
        {
            return "OngORB.ServiceContextInterceptor";
        }

        public void destroy()
        {
        }

        public void send_request(ClientRequestInfo ri)
        {
            if (ri.effective_profile().tag != TAG_INTERNET_IOP.value)
            {
                return;
            }
            IIOPProfile profile = new IIOPProfile(ri.effective_profile().profile_data);
            String host = ((IIOPAddress) profile.getAddress()).getOriginalHost();
            ServiceContext[] list = serviceContexts(host);
            for (int i = 0; i < list.length; i++)
            {
                ri.add_request_service_context(list[i], true);
            }
        }

        public void send_poll(ClientRequestInfo ri)
        {
        }

        public void receive_reply(ClientRequestInfo ri)
        {
        }

        public void receive_exception(ClientRequestInfo ri)
        {
        }

        public void receive_other(ClientRequestInfo ri)
        {
        }
    }

    /**
     * The ORB's profile selector (JacORB creates it from <code>jacorb.transport.client.selector</code>):
     * the first profile of a protocol in {@link #PROTOCOLS}.
     */
    public static class ProfileSelector extends SpecificProfileSelector
    {
        public ProfileSelector()
        {
            super(PROTOCOLS);
        }
    }

    /**
     * An IOR that a reference may be rebound to.
     */
    static class Reference implements ParsedIOROperations
    {
        final String ior;

        Reference(String ior)
        {
            this.ior = ior;
        }
    }

    /**
     * @return the rebind retry strategy of the reference now at the IOR, a new one remembering
     *         the IOR as its original if the reference has none
     */
    static StackRebindRetryStrategy strategy(String ior)
    {
        synchronized (strategies)
        {
            StackRebindRetryStrategy strategy = (StackRebindRetryStrategy) strategies.get(ior);
            if (strategy == null)
            {
                strategy = new StackRebindRetryStrategy(instance().getConfiguration());
                strategy.setOriginalIOR(new Reference(ior));
                strategies.put(ior, strategy);
            }
            return strategy;
        }
    }

    /**
     * Pushes the IORs that a reference is forwarded to on its strategy, and after a system exception
     * forwards the request to the IOR that the strategy rebinds the reference to (JacORB rebinds the
     * reference and sends the request again).
     */
    static class RebindRetryInterceptor extends LocalObject implements ClientRequestInterceptor
    {
        public String name()
        {
            return "OngORB.RebindRetryInterceptor";
        }

        public void destroy()
        {
        }

        public void send_request(ClientRequestInfo ri)
        {
        }

        public void send_poll(ClientRequestInfo ri)
        {
        }

        public void receive_reply(ClientRequestInfo ri)
        {
        }

        public void receive_exception(ClientRequestInfo ri) throws ForwardRequest
        {
            String id = ri.received_exception_id();
            if (!id.equals("IDL:omg.org/CORBA/TRANSIENT:1.0") && !id.equals("IDL:omg.org/CORBA/COMM_FAILURE:1.0"))
            {
                return;
            }
            SystemException failure = SystemExceptionHelper.read(ri.received_exception().create_input_stream());
            String ior = instance().object_to_string(ri.effective_target());
            final org.omg.CORBA.Object[] rebound = new org.omg.CORBA.Object[1];
            RebindCallback callback = new RebindCallback()
            {
                // the reference may use the IOR if the node answers there
                public boolean rebind(ParsedIOROperations to)
                {
                    rebound[0] = instance().string_to_object(((Reference) to).ior);
                    try
                    {
                        return !rebound[0]._non_existent();
                    }
                    catch (SystemException e)
                    {
                        return false;
                    }
                }
            };
            if (strategy(ior).tryRebind(callback, new Reference(ior), failure, null))
            {
                throw new ForwardRequest(rebound[0]);
            }
        }

        public void receive_other(ClientRequestInfo ri)
        {
            if (ri.reply_status() == LOCATION_FORWARD.value)
            {
                StackRebindRetryStrategy strategy = strategy(instance().object_to_string(ri.effective_target()));
                String forward = instance().object_to_string(ri.forward_reference());
                strategy.pushIOR(new Reference(forward));
                synchronized (strategies)
                {
                    strategies.put(forward, strategy);
                }
            }
        }
    }
}
