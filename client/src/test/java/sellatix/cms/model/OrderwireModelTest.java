/*
 * Checks that settings the node refuses to write come back to the caller as a ProvisionError. The
 * test builds a Node, its IorRepository and a Port through bare, so none of their node-taking
 * constructors run. It then fills the repository's refs map with a proxy Orderwire and gives the
 * port a SettingsOrderwire bound to that node. When setDbSettings is called, the write reaches the
 * proxy, which throws xNoSuchEquipment for every method, and the test expects a ProvisionError.
 */
package sellatix.cms.model;

import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Observable;

import org.junit.Test;

import com.cisco.ctcutsX.model.UtsNodeModelDelegate;

import sellatix.cms.idl.Equipment.Orderwire;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.util.UObservable;
import sun.reflect.ReflectionFactory;

/** An orderwire port's settings written to the node. */
public class OrderwireModelTest {

    /** A node ready for requests, whose orderwire equipment refuses every write. */
    public static class Node extends UtsNodeModelDelegate {
        /**
         * bare leaves this null. The test assigns it directly, so getIorRepository returns the
         * prepared repository.
         */
        IorRepository repository;

        Node() throws Exception {
            // This constructor is only here to satisfy the superclass. The test creates Node
            // through bare, so it never runs.
            super(null, null, null, 0);
        }

        public boolean isReadyForCorbaRequest() {
            return true;
        }

        public IorRepository getIorRepository() {
            return repository;
        }
    }

    public static class Port extends OrderwireModel {
        Node node;

        Port() {
            super(null, 0, null, null, 0);
        }

        public NodeModelDelegate getNodeModelDelegate_2() {
            return node;
        }
    }

    /** An instance without the node that its constructors take. */
    private static <T> T bare(Class<T> type, Class<?> base) throws Exception {
        // The serialization constructor allocates type and runs only the no-argument constructor
        // of base, which must be a superclass of type. Every constructor between them is skipped,
        // so their fields keep default values until the test sets them.
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type,
                base.getDeclaredConstructor());
        return type.cast(c.newInstance());
    }

    private static void set(Class<?> type, Object o, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** Settings that the node refuses to write reach the caller as a provisioning error. */
    @Test
    public void settingsThatTheNodeRefusesAreAProvisionError() throws Exception {
        Orderwire orderwire = (Orderwire) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Orderwire.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                        throw new xNoSuchEquipment("no such orderwire");
                    }
                });
        Node node = bare(Node.class, UObservable.class);
        // The repository is built the same way, stopping at Observable, so its private refs field
        // has to be filled by reflection.
        node.repository = bare(IorRepository.class, Observable.class);
        set(IorRepository.class, node.repository, "refs", Collections.singletonMap("Equipment::Orderwire", orderwire));
        Port port = bare(Port.class, UObservable.class);
        port.node = node;
        set(OrderwireModel.class, port, "settings", port.new SettingsOrderwire(node, "OrderwireModel.settings"));

        try {
            // Any values would do here, because the proxy refuses every write.
            port.setDbSettings(new OrderwireDbConfig(1.0, 2.0, 3.0, 4.0, true));
            fail("the refused settings were taken as written");
        } catch (ProvisionError e) {
            // refused, as the node said
        }
    }
}
