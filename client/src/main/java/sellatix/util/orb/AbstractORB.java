package sellatix.util.orb;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.syrimex.config.CachingConfigurationDecorator;
import org.syrimex.config.ORBConfiguration;

/**
 * The program's ORB: the real JacORB, started with the properties that {@link OngORB#init} was
 * given, its configuration going through the program's own configuration decorator
 * (<code>jacorb.config.decorator</code>, the caching one unless the properties name another).
 * One instance serves the whole program.
 */
public abstract class AbstractORB
{
    protected static String[] args = new String[0];
    protected static Properties props = new Properties();

    private static AbstractORB instance;

    private ORB orb;

    /** the ORB's (decorated) configuration */
    private org.syrimex.config.Configuration configuration;

    /**
     * Starts the ORB, once, with the classes (the program's ORB, JacORB and the ORB's plug-ins
     * that its properties name) that the given class loader sees.
     *
     * @return the program's ORB
     */
    public static synchronized AbstractORB loadORB(ClassLoader loader) throws Exception
    {
        if (instance == null)
        {
            AbstractORB created = (AbstractORB) Class.forName(OngORB.class.getName(), true, loader).newInstance();
            Thread thread = Thread.currentThread();
            ClassLoader previous = thread.getContextClassLoader();
            thread.setContextClassLoader(loader);
            try
            {
                created.orb = ORB.init(args, created.orbProperties());
                created.configuration = ORBConfiguration.install((org.jacorb.orb.ORB) created.orb);
            }
            finally
            {
                thread.setContextClassLoader(previous);
            }
            instance = created;
        }
        return instance;
    }

    /**
     * @return the program's ORB, started on first use
     */
    static synchronized AbstractORB current()
    {
        try
        {
            return loadORB(AbstractORB.class.getClassLoader());
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("ORB initialization failed", e);
        }
    }

    /**
     * The properties that the ORB is started with: JacORB, the program's decorator, then
     * the ones given to {@link OngORB#init}, which win.
     */
    protected Properties orbProperties()
    {
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        p.setProperty(ORBConfiguration.DECORATOR, CachingConfigurationDecorator.class.getName());
        p.putAll(props);
        return p;
    }

    public ORB getORB()
    {
        return orb;
    }

    public org.syrimex.config.Configuration getConfiguration()
    {
        return configuration;
    }

    public String object_to_string(org.omg.CORBA.Object obj)
    {
        return orb.object_to_string(obj);
    }

    public org.omg.CORBA.Object string_to_object(String ior)
    {
        return orb.string_to_object(ior);
    }

    /**
     * Stops the ORB; the next use starts a new one.
     */
    public void shutdown(boolean waitForCompletion)
    {
        synchronized (AbstractORB.class)
        {
            if (instance == this)
            {
                instance = null;
            }
        }
        orb.shutdown(waitForCompletion);
    }
}
