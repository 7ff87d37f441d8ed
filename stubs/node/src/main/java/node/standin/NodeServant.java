/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * One of the node's objects, for one of the program's IDL interfaces
 * (<code>Module::Interface</code>): where the program lacks a POA class (tie) for it, this servant
 * reads the arguments, asks the node for the answer, and writes the result and out parameters
 * with the Helpers that the program generated; what the node holds no answer for gets a plain
 * value.
 */
class NodeServant extends Servant implements InvokeHandler
{
    private final String name;
    private final String[] ids;
    private final Class operations;
    private final Node node;

    /**
     * @return the servant of the interface: the program's own POA class for it (its tie, whose
     *         operations go to the node) where the program has one, else a NodeServant
     */
    static Servant create(final String name, final Node node) throws ReflectiveOperationException
    {
        final NodeServant plain = new NodeServant(name, node);
        Class tie;
        try
        {
            tie = Class.forName(plain.operations.getName().replaceFirst("Operations$", "POATie"));
        }
        catch (ClassNotFoundException e)
        {
            return plain;
        }
        Object delegate = Proxy.newProxyInstance(plain.operations.getClassLoader(), new Class[] {plain.operations},
            new InvocationHandler()
            {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    if (m.getDeclaringClass() == Object.class)
                    {
                        return m.invoke(plain, args);
                    }
                    args = args == null ? new Object[0] : args;
                    boolean setter = args.length == 1 && m.getReturnType() == void.class && plain.hasGetter(m.getName());
                    Object result = node.answer(name, m.getName(), setter, args, m.getReturnType());
                    node.fillHolders(name, m.getName(), args);
                    return result != null || m.getReturnType() == void.class ? result : Values.plain(m.getReturnType());
                }
            });
        return (Servant) tie.getConstructor(plain.operations).newInstance(delegate);
    }

    private boolean hasGetter(String attribute)
    {
        for (Method m : operations.getMethods())
        {
            if (m.getName().equals(attribute) && m.getParameterTypes().length == 0)
            {
                return true;
            }
        }
        return false;
    }

    NodeServant(String name, Node node) throws ClassNotFoundException
    {
        // an object that the node created names its interface and its number: Module::Interface#n
        String[] parts = name.replaceFirst("#.*", "").split("::");
        this.name = name;
        this.ids = new String[] {"IDL:" + parts[0] + "/" + parts[1] + ":1.0"};
        this.operations = Class.forName("sellatix.cms.idl." + parts[0] + "." + parts[1] + "Operations");
        this.node = node;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
    {
        String methodName = op.startsWith("_get_") || op.startsWith("_set_") ? op.substring(5) : op;
        int argCount = op.startsWith("_get_") ? 0 : op.startsWith("_set_") ? 1 : -1;
        Method method = null;
        for (Method m : operations.getMethods())
        {
            if (m.getName().equals(methodName) && (argCount < 0 || m.getParameterTypes().length == argCount))
            {
                method = m;
            }
        }
        if (method == null)
        {
            throw new BAD_OPERATION(name + " has no operation " + op);
        }
        try
        {
            Class[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean reading = true;
            for (int i = 0; i < types.length; i++)
            {
                if (org.omg.CORBA.portable.Streamable.class.isAssignableFrom(types[i]))
                {
                    args[i] = types[i].getConstructor().newInstance();
                    reading = false;
                }
                else if (reading)
                {
                    args[i] = Values.read(in, types[i]);
                    reading = args[i] != null;
                }
            }
            Object result = node.answer(name, methodName, op.startsWith("_set_"), args, method.getReturnType());
            node.fillHolders(name, methodName, args);
            OutputStream out = rh.createReply();
            if (method.getReturnType() != void.class)
            {
                Values.write(out, method.getReturnType(), result);
            }
            for (int i = 0; i < types.length; i++)
            {
                if (args[i] instanceof org.omg.CORBA.portable.Streamable)
                {
                    Field value = types[i].getField("value");
                    Values.write(out, value.getType(), value.get(args[i]));
                }
            }
            return out;
        }
        catch (InvocationTargetException e)
        {
            throw new UNKNOWN(op + ": " + e.getCause());
        }
        catch (org.omg.CORBA.UserException e)
        {
            // an exception that the operation raises (xNoIosConfig), written by its Helper
            OutputStream out = rh.createExceptionReply();
            try
            {
                Class.forName(e.getClass().getName() + "Helper").getMethod("write", OutputStream.class, e.getClass()).invoke(null, out, e);
            }
            catch (ReflectiveOperationException f)
            {
                throw new UNKNOWN(op + ": " + e);
            }
            return out;
        }
        catch (Exception e)
        {
            throw new UNKNOWN(op + ": " + e);
        }
    }
}
