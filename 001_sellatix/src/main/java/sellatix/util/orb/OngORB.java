package sellatix.util.orb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.jacorb.orb.iiop.IIOPAddress;
import org.jacorb.orb.iiop.IIOPProfile;
import org.omg.CORBA.LocalObject;
import org.omg.IOP.ServiceContext;
import org.omg.IOP.TAG_INTERNET_IOP;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;

/**
 * The program's ORB with the node sessions: after a login the node's security ticket travels in a
 * service context with every request to that node's host, until the logout removes it.
 */
public class OngORB extends AbstractORB
{
    /** service contexts by host, each a list of ServiceContext */
    private static final Map contexts = new HashMap();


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
}
