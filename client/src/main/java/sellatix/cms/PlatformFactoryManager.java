package sellatix.cms;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

import com.cisco.ctc.core.ClassLoaderEnum;
import com.cisco.ctc.core.ClassLoaderManager;
import com.cisco.ctc.core.NETypeEnum;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;

/**
 * Finds the platform factory of the router platforms (nodes whose model is a platform node model
 * reached over CLI rather than the node's CORBA interface). The platform models are element code:
 * they are loaded by name through the element class loader, so the core needs none of them to
 * start.
 */
public final class PlatformFactoryManager {

    /** Class name of the node model of CRS and ASR 9000 routers. */
    static final String CRS_MODEL = "com.cisco.crs.model.PlatformNodeModel";

    /** Class name of the node model of Cisco 7600 routers. */
    static final String C7600_MODEL = "com.cisco.c7600.model.PlatformNodeModel";

    /** CRS and ASR 9000 routers. */
    static final IPlatformFactory CRS = new ReflectivePlatformFactory(CRS_MODEL);

    /** Cisco 7600 routers. */
    static final IPlatformFactory C7600 = new ReflectivePlatformFactory(C7600_MODEL);

    private PlatformFactoryManager() {
    }

    /**
     * @return the factory of the platform of the given NE type, or null when the type is not a
     *         router platform.
     */
    public static IPlatformFactory getPlatformFactory(String nodeName, String neType) {
        switch (NETypeEnum.getType(neType)) {
        case NE_CRS:
        case NE_ASR9K:
            return CRS;
        case NE_C7600:
            return C7600;
        default:
            return null;
        }
    }

    /**
     * Creates the platform node model through its constructor
     * {@code (INodeModel parent, KDebug db, String nodeName, int nodeId)}.
     */
    static final class ReflectivePlatformFactory implements IPlatformFactory {
        private final String className;

        ReflectivePlatformFactory(String className) {
            this.className = className;
        }

        String getClassName() {
            return className;
        }

        public INodeModel getPlatformNodeModel(INodeModel parent, KDebug db, String nodeName, int nodeId)
                throws UnknownHostException, CTCUserException {
            Constructor<?> ctor;
            try {
                ClassLoader loader = ClassLoaderManager.instance().getClassLoader(ClassLoaderEnum.ELE);
                Class<?> type = Class.forName(className, true, loader);
                ctor = type.getConstructor(INodeModel.class, KDebug.class, String.class, int.class);
            } catch (ClassNotFoundException e) {
                throw new CTCUserException("The software for this node type is not available: "
                        + className, e);
            } catch (NoSuchMethodException e) {
                throw new CTCUserException("The node model " + className + " cannot be created", e);
            }
            try {
                return (INodeModel) ctor.newInstance(parent, db, nodeName, Integer.valueOf(nodeId));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof UnknownHostException) {
                    throw (UnknownHostException) cause;
                }
                if (cause instanceof CTCUserException) {
                    throw (CTCUserException) cause;
                }
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new CTCUserException("Creating the node model of " + nodeName + " failed", cause);
            } catch (InstantiationException e) {
                throw new CTCUserException("The node model " + className + " cannot be created", e);
            } catch (IllegalAccessException e) {
                throw new CTCUserException("The node model " + className + " cannot be created", e);
            }
        }
    }
}
