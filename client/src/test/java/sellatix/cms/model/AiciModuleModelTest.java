/*
 * Builds an AiciModuleModel without running its constructors and wires it to a node by reflection.
 * The node's repository maps "Equipment::AiciModule" to a proxy that throws xInvalidData, and the
 * test checks that setStationNumber then throws ProvisionError. bare creates each object, and set
 * fills the private fields that the skipped constructors leave at their defaults.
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

import sellatix.cms.idl.Equipment.AiciModule;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sun.reflect.ReflectionFactory;

/** An AICI card's station number written to the node. */
public class AiciModuleModelTest {

    /**
     * newConstructorForSerialization makes an instance of type while running only base's
     * no-argument constructor, so no constructor between base and type runs. base must be a
     * superclass of type and must declare a no-argument constructor.
     */
    private static <T> T bare(Class<T> type, Class<?> base) throws Exception {
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type,
                base.getDeclaredConstructor());
        return type.cast(c.newInstance());
    }

    private static void set(Class<?> type, Object o, String field, Object value) throws Exception {
        // getDeclaredField searches only the class passed in, so type must be the class that
        // declares the field. That is why the calls name EntityModel, NetModelObserver or
        // IorRepository rather than the object's own class.
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** A station number that the card refuses as invalid reaches the caller as a provisioning error. */
    @Test
    public void stationNumberThatTheCardRefusesIsAProvisionError() throws Exception {
        // The handler ignores which method is called, so every call on the module, including
        // toString, throws xInvalidData.
        AiciModule module = (AiciModule) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {AiciModule.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                        throw new xInvalidData();
                    }
                });
        OrderwireModelTest.Node node = bare(OrderwireModelTest.Node.class, UObservable.class);
        node.repository = bare(IorRepository.class, Observable.class);
        set(IorRepository.class, node.repository, "refs", Collections.singletonMap("Equipment::AiciModule", module));
        // No AiciModuleModel constructor ran, so node, nmd, db and stationNumber are all null
        // until the set calls below assign them.
        AiciModuleModel card = bare(AiciModuleModel.class, UObservable.class);
        set(EntityModel.class, card, "node", node);
        set(AiciModuleModel.class, card, "nmd", node);
        set(NetModelObserver.class, card, "db", new SDebug("AiciModuleModelTest"));
        set(AiciModuleModel.class, card, "stationNumber", card.new StationNumber("AiciModuleModel.stationNumber"));

        try {
            card.setStationNumber("12");
            fail("the refused station number was taken as stored");
        } catch (ProvisionError e) {
            // refused, as the node said
        }
    }
}
