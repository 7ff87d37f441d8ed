/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * One of the node's objects: a servant of one of the program's IDL interfaces
 * (<code>Module::Interface</code>, with the Operations interface and Helpers that the program
 * generated for it). It reads the arguments, asks the node for the answer, and writes the result
 * and out parameters with the program's Helpers; what the node holds no answer for gets a plain
 * value.
 */
class NodeServant extends Servant implements InvokeHandler
{
    private final String name;
    private final String[] ids;
    private final Class operations;
    private final Node node;

    NodeServant(String name, Node node) throws ClassNotFoundException
    {
        String[] parts = name.split("::");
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
            Object result;
            try
            {
                result = node.answer(name, op, args, method.getReturnType());
            }
            catch (UserException e)
            {
                OutputStream out = rh.createExceptionReply();
                Values.write(out, e.getClass(), e);
                return out;
            }
            OutputStream out = rh.createReply();
            if (method.getReturnType() != void.class)
            {
                Values.write(out, method.getReturnType(), result);
            }
            for (int i = 0, n = 1; i < types.length; i++)
            {
                if (args[i] instanceof org.omg.CORBA.portable.Streamable)
                {
                    Field value = types[i].getField("value");
                    Object v = value.get(args[i]);
                    if (v == null)
                    {
                        v = node.fromData(name.replace("::", ".") + "." + op + ".out" + (n == 1 ? "" : String.valueOf(n)), value.getType());
                    }
                    Values.write(out, value.getType(), v);
                    n++;
                }
            }
            return out;
        }
        catch (InvocationTargetException e)
        {
            throw new UNKNOWN(op + ": " + e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new UNKNOWN(op + ": " + e);
        }
    }
}
