package sellatix.cms.model.ftg.event;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.model.event.NetworkWsonAlarmStore;

/** The adapters that the ftg models put around a node's event stores. */
public class EventStoreAdapterFactoryTest {

    @Test
    public void wsonAlarmStoreServesAsItIs() {
        IWsonAlarmStore store = NetworkWsonAlarmStore.instance();

        assertSame(store, EventStoreAdapterFactory.createAdapter(store));
    }
}
