/*
 * Covers three QoS pieces. It sorts a QoS table model on a column whose first value is null,
 * checks that a port QoS table lets go of its ports' QoS observables after dispose, and stores a
 * policy map that the node refuses both as a create and as an edit. Port, Line and Qos form a
 * chain through which the table reaches a port's QoS model. NodeQos and Maps give a node whose
 * policy map model throws on both calls. Models are built through bare, so their own constructors
 * never run.
 */
package sellatix.cms.ui.pts.qos;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.table.TableRowSorter;

import org.junit.Test;

import sellatix.cms.model.AppliedQosPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.model.pts.PolicyMapModel;
import sellatix.cms.model.pts.PtPortQosModel;
import sellatix.cms.model.pts.QosModel;
import sellatix.cms.ui.pts.PortQosTableModel;
import sellatix.util.UObservable;
import sun.reflect.ReflectionFactory;

public class QosTableModelTest {

    @Test
    public void sortsByAColumnWhoseFirstCellIsEmpty() {
        QosTableDataSource ds = new QosTableDataSource();
        ds.addRow("Police Rate", null);
        ds.addRow("Burst", "100");
        QosTableModel model = new QosTableModel(ds, new String[] {"Name", "Value"});
        TableRowSorter<QosTableModel> sorter = new TableRowSorter<QosTableModel>(model);
        // Toggling column 1 sorts ascending on Value, whose first row holds null. The test passes
        // if the sort completes and both rows stay visible.
        sorter.toggleSortOrder(1);
        assertEquals(2, sorter.getViewRowCount());
    }

    /** A port's QoS with no policy applied. */
    public static class Qos extends PtPortQosModel {
        Qos() {
            super(null, 0, 0, null);
        }

        /**
         * A fresh empty list on every call, so the table finds no applied policy.
         */
        public List<AppliedQosPolicy> getAppliedPolicies() {
            return new ArrayList<AppliedQosPolicy>();
        }
    }

    /** An Ethernet line of that QoS. */
    public static class Line extends PtsEtherLineModel {
        Qos qos;

        Line() {
            super(null, 0);
        }

        public PtPortQosModel getPortQosModel() {
            return qos;
        }
    }

    /** A port of that line. */
    public static class Port extends PortModel {
        Line line;

        Port() {
            super(null, 0, null, null, 0);
        }

        public IInterfaceModel getInterfaceModel() {
            return line;
        }
    }

    /** A model as an observable alone, without the node that its constructors take. */
    private static <T> T bare(Class<T> type) throws Exception {
        // Only UObservable's no-argument constructor runs. That sets up the observable part that
        // the dispose test reads through countObservers, while the node-taking constructors of the
        // model classes below it are skipped.
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type,
                UObservable.class.getDeclaredConstructor());
        return type.cast(c.newInstance());
    }

    /** A port QoS table, once disposed, no longer follows its ports' QoS. */
    @Test
    public void aDisposedPortQosTableLeavesItsPortsQos() throws Exception {
        Port port = bare(Port.class);
        port.line = bare(Line.class);
        port.line.qos = bare(Qos.class);
        PortQosTableModel table = new PortQosTableModel(null, null);
        // The table reaches the QoS model through port, line and qos, which is the object whose
        // observers are counted at the end.
        table.refreshPorts(new PortModel[] {port});

        table.dispose();
        // The QoS is marked changed and notified after dispose, so an observer still attached
        // would receive the update.
        port.line.qos.changed();
        port.line.qos.notifyObservers();

        assertEquals(0, port.line.qos.countObservers());
    }

    /** A node's policy maps, where a map can be neither created nor edited. */
    public static class Maps extends PolicyMapModel {
        Maps() {
            super(null, null, null);
        }

        public void addPolicyMap(IPolicyMapInfo policyMap) throws CTCUserException {
            throw new CTCUserException("create failed");
        }

        public void editPolicyMap(IPolicyMapInfo policyMap) throws CTCUserException {
            throw new CTCUserException("edit failed");
        }
    }

    /** The QoS of that node. */
    public static class NodeQos extends QosModel {
        Maps maps;

        NodeQos() {
            super(null, null);
        }

        public PolicyMapModel getPolicyMapModel() {
            return maps;
        }
    }

    /** Storing a policy map that the node takes neither as new nor as an edit reports the failure. */
    @Test(expected = CTCUserException.class)
    public void aPolicyMapStoreThatFailsReportsIt() throws Exception {
        final NodeQos qos = bare(NodeQos.class);
        qos.maps = bare(Maps.class);
        IPTSystemModel system = (IPTSystemModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IPTSystemModel.class}, (proxy, method, args) -> qos);
        // The pane gets only Object's constructor, so none of its own fields are set up. store has
        // to work from its arguments alone.
        QosPolicyMapLoadStorePane pane = (QosPolicyMapLoadStorePane) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(QosPolicyMapLoadStorePane.class, Object.class.getDeclaredConstructor())
                .newInstance();
        // A single null policy map is enough, because the node's maps throw on both add and edit,
        // and the test expects that CTCUserException to leave store.
        pane.store(system, Collections.<IPolicyMapInfo>singletonList(null));
    }
}
