/*
 * Tests the PT System View card tables and several of the per-port tables, all built on models
 * that need no node. A card table must report a change in one card's port table as an update of
 * that card's row. The EFM, timing and Y.1731 FM tables must drop unapplied edits when a line
 * changes or the node refuses a write, and must move their listening from old lines to new ones.
 * The LCK pane must send nothing when no target is chosen. Line, Sys, FM and NoCards are
 * subclasses created through bare that return fixed values or refuse writes, and proxies supply
 * the cards and ports.
 */
package sellatix.cms.ui.pts.sysview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.EtherIos.eFMPeriod;
import sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec;
import sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState;
import sellatix.cms.idl.EtherIos.sEfmBasicInfo;
import sellatix.cms.idl.EtherIos.sEfmInfo;
import sellatix.cms.idl.EtherIos.sEfmLoopback;
import sellatix.cms.idl.EtherIos.sEfmLoopbackConf;
import sellatix.cms.idl.EtherIos.sFMExecData;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sInterfaceFMConfig;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.Synchronization.sEsmcInfo;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.Y1731FMModel;
import sellatix.cms.ui.SubTabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.UObservable;
import sun.reflect.ReflectionFactory;

/** The PT System View's card tables: one row per card, each with the table of its card's ports. */
public class PTSCardTablesTest {

    /** A card's port table of the given number of rows. */
    private static AbstractPtsTableModel ports(final int rows) {
        // Only the inherited numLines is set, in an instance initializer. Every cell is null and
        // refreshFromModel does nothing, so the model changes only when a test fires an event on
        // it.
        return new AbstractPtsTableModel(null) {
            {
                numLines = rows;
            }

            public int getColumnCount() {
                return 1;
            }

            public Object getValueAt(int row, int col) {
                return null;
            }

            public void refreshFromModel() {
            }
        };
    }

    private static IModuleModel card() {
        // A card proxy that equals only itself, so two calls give two distinct map keys. Its other
        // methods return null.
        return (IModuleModel) Proxy.newProxyInstance(PTSCardTablesTest.class.getClassLoader(),
                new Class[] {IModuleModel.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return m.getName().equals("equals") ? Boolean.valueOf(p == a[0])
                                : m.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(p)) : null;
                    }
                });
    }

    /** A change in the second card's port table reaches the card table as a change of that card's row. */
    @Test
    public void aPortTableChangeUpdatesItsCardRow() {
        // LinkedHashMap keeps insertion order, so the second card is row 1 of the card table, the
        // row the event below must name.
        Map<IModuleModel, AbstractPtsTableModel> tables = new LinkedHashMap<IModuleModel, AbstractPtsTableModel>();
        tables.put(card(), ports(4));
        AbstractPtsTableModel second = ports(6);
        tables.put(card(), second);
        PTSCardHTableModel cards = new PTSCardHTableModel(null, tables);
        cards.refreshTable(tables);
        final List<TableModelEvent> heard = new ArrayList<TableModelEvent>();
        cards.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                heard.add(e);
            }
        });

        // One insertion at row 5 of the six-row port table must come out as a single UPDATE event
        // from the card table itself, with first and last row both 1.
        second.fireTableRowsInserted(5, 5);

        assertEquals(1, heard.size());
        TableModelEvent e = heard.get(0);
        assertSame(cards, e.getSource());
        assertEquals(TableModelEvent.UPDATE, e.getType());
        assertEquals(1, e.getFirstRow());
        assertEquals(1, e.getLastRow());
    }

    /** A port's line whose node refuses every EFM loopback and ESMC setting. */
    public static class Line extends PtsEtherLineModel {
        /**
         * These fields are read by the overrides below: the EFM rows, the port index used by
         * getIndex and the port proxy, the module, and the sync flag that setSonetConfig records.
         */
        sEfmInfo[] efm;
        int port;
        ModuleModel module;
        boolean providesSync;

        Line() {
            super(null, 0);
        }

        public int getIndex() {
            return port;
        }

        public sEfmInfo[] getEfmAllConfig() {
            return efm;
        }

        /**
         * Every loopback write is refused, so a table that applies one has to fall back to the
         * values the line still reports.
         */
        public void setEfmLoopback(sEfmLoopback lbInfo) throws ProvisionError {
            throw new ProvisionError("refused");
        }

        public IPortModel getPortModel() {
            return (IPortModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IPortModel.class},
                    new InvocationHandler() {
                        public Object invoke(Object p, Method m, Object[] a) {
                            // Every int-returning method of the port answers the line's port
                            // index, so port and line agree on 512 in the tests below.
                            return m.getReturnType() == int.class ? Integer.valueOf(port) : null;
                        }
                    });
        }

        public ModuleModel getModuleModel() {
            return module;
        }

        public sEsmcInfo getEsmcConfig() {
            // ESMC always reads as disabled and every write throws, so after an apply the timing
            // table should show false again.
            return new sEsmcInfo(false);
        }

        public void setEsmcConfig(sEsmcInfo config) throws UnsupportedOperation {
            throw new UnsupportedOperation("refused");
        }

        public sLineSyncConfig getSonetConfig() {
            // Only providesSync comes from state, so it is the one setting in this line that a
            // write keeps.
            return new sLineSyncConfig(providesSync, false, false, eQualityLevel.from_int(0), false);
        }

        public void setSonetConfig(sLineSyncConfig config) {
            providesSync = config.providesSyncFromCard;
        }
    }

    /** A PT system whose node holds LCK level 3 on port 512. */
    public static class Sys extends PTSystemModel {
        FM fm;

        Sys() {
            super(null, 0, null, null, 0);
        }

        public Y1731FMModel getY1731FMModel() {
            return fm;
        }

        /**
         * One VMI entry, keyed 512 to match the line's port. Both levels in its FM config are 3,
         * the value the Y.1731 test expects back after its edit of 5 is dropped.
         */
        public Map<Integer, VMIAttributeInfo> getVMIAttributesList(int card) {
            uIfIdentifierInfo id = new uIfIdentifierInfo();
            id.index(512);
            Map<Integer, VMIAttributeInfo> vmis = new HashMap<Integer, VMIAttributeInfo>();
            vmis.put(512, new VMIAttributeInfo(new sIfIdentifierInfo(id), null, false, false, false, 0, 0, null, 0,
                    false, false, false, false, 0, false, new sInterfaceFMConfig(false, eFMPeriod.from_int(0),
                            (short) 3, false, eFMPeriod.from_int(0), (short) 3)));
            return vmis;
        }
    }

    /** The Y.1731 FM model of a PT system: keeps the operations given to execute. */
    public static class FM extends Y1731FMModel {
        /**
         * sys links back to the system for getPTSystemModel_2. executed collects each operation
         * passed to executeFMOperation, and it stays null unless a test sets it.
         */
        PTSystemModel sys;
        List<sFMExecData> executed;

        FM() {
            super(null);
        }

        public PTSystemModel getPTSystemModel_2() {
            return sys;
        }

        public void executeFMOperation(sFMExecData value) {
            executed.add(value);
        }
    }

    /** A PT system without cards, on a node that answers nothing. */
    public static class NoCards extends Sys {
        /**
         * There are no ether lines, and the node proxy answers false to every boolean method and
         * null to everything else, so the LCK pane has neither a MEP nor an interface chosen.
         */
        public PtsEtherLineModel[] getEtherLines() {
            return new PtsEtherLineModel[0];
        }

        public INodeModel getNodeModel() {
            return (INodeModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {INodeModel.class},
                    new InvocationHandler() {
                        public Object invoke(Object p, Method m, Object[] a) {
                            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
                        }
                    });
        }
    }

    /** A model as an observable alone, without the node that its constructors take. */
    private static <T> T bare(Class<T> type) throws Exception {
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type,
                UObservable.class.getDeclaredConstructor());
        return type.cast(c.newInstance());
    }

    /**
     * A bare Line whose efm and module fields stay null until a test sets them.
     */
    private static Line line(int index) throws Exception {
        Line line = bare(Line.class);
        line.port = index;
        return line;
    }

    /** A loopback timeout that the node refuses goes back to the node's value, no longer marked as changed. */
    @Test
    public void aRefusedLoopbackTimeoutShowsTheNodesValueAgain() throws Exception {
        Line line = line(512);
        sEfmBasicInfo basic = new sEfmBasicInfo();
        basic.portIndex = 512;
        line.efm = new sEfmInfo[] {new sEfmInfo(basic, new sEfmLoopback(new sEfmLoopbackConf(
                ePtsEfmLoopbackState.from_int(0), (short) 10), ePtsEfmLoopbackExec.from_int(0), 512), null)};
        PTSEFMLoopbackTableModel table = new PTSEFMLoopbackTableModel(null, new PtsEtherLineModel[] {line});
        // The node's timeout is 10. The edit to 30 shows at once, setEfmLoopback then refuses it
        // during apply, and the cell must read 10 again with the table clean.
        table.setValueAt("30", 0, PTSEFMLoopbackTableModel.TIMEOUT);
        assertEquals("30", table.getValueAt(0, PTSEFMLoopbackTableModel.TIMEOUT));

        table.applyToModel(new DetailedLog(0));

        assertEquals("10", table.getValueAt(0, PTSEFMLoopbackTableModel.TIMEOUT));
        assertFalse(table.isDirty());
    }

    /**
     * Builds one EFM entry whose session timer and loopback timeout both equal timer, so a single
     * number checks both tables.
     */
    private static sEfmInfo[] efm(int port, int timer) {
        sEfmBasicInfo basic = new sEfmBasicInfo();
        basic.portIndex = port;
        basic.sessionTimer = (short) timer;
        return new sEfmInfo[] {new sEfmInfo(basic, new sEfmLoopback(new sEfmLoopbackConf(
                ePtsEfmLoopbackState.from_int(0), (short) timer), ePtsEfmLoopbackExec.from_int(0), port), null)};
    }

    /** A line's change drops an EFM row's edit not applied: the row shows the node's value, not marked as changed. */
    @Test
    public void anEfmRowWhoseLineChangesShowsTheNodesValueAgain() throws Exception {
        Line line = line(512);
        line.efm = efm(512, 10);
        PTSEFMConfigurationTableModel config = new PTSEFMConfigurationTableModel(null, new PtsEtherLineModel[] {line});
        PTSEFMLoopbackTableModel loopback = new PTSEFMLoopbackTableModel(null, new PtsEtherLineModel[] {line});
        config.setValueAt("30", 0, PTSEFMConfigurationTableModel.SESSION_TIMER);
        loopback.setValueAt("30", 0, PTSEFMLoopbackTableModel.TIMEOUT);
        // The node's values move from 10 to 20 before the CHANGED updates, so the pending edits of
        // 30 must give way to 20, not to the 10 read when the tables were built.
        line.efm = efm(512, 20);

        config.update(line, ModelUpdateType.CHANGED);
        loopback.update(line, ModelUpdateType.CHANGED);

        assertEquals("20", config.getValueAt(0, PTSEFMConfigurationTableModel.SESSION_TIMER));
        assertFalse(config.isDirty());
        assertEquals("20", loopback.getValueAt(0, PTSEFMLoopbackTableModel.TIMEOUT));
        assertFalse(loopback.isDirty());
    }

    /** A row's ESMC change that the node refuses leaves the row's sync change still sent. */
    @Test
    public void aRefusedEsmcChangeStillSendsTheRowsSyncChange() throws Exception {
        Line line = line(512);
        PTSTimingTableModel table = new PTSTimingTableModel(null, new PtsEtherLineModel[] {line});
        table.refreshFromModel();
        // Both ESMC enable and provides-sync are edited. The ESMC write throws, yet setSonetConfig
        // must still receive providesSync true, while the ESMC cell falls back to the node's
        // false.
        table.setValueAt(Boolean.TRUE, 0, PTSTimingTableModel.ESMC_ENABLE_INDEX);
        table.setValueAt(Boolean.TRUE, 0, PTSTimingTableModel.PROVIDESSYNC_SYNC);

        table.applyToModel(new DetailedLog(0));

        assertTrue(line.providesSync);
        assertEquals(Boolean.FALSE, table.getValueAt(0, PTSTimingTableModel.ESMC_ENABLE_INDEX));
        assertFalse(table.isDirty());
    }

    /** A card's Y.1731 FM table given the card's new lines stops listening to its old ones. */
    @Test
    public void aY1731FmTableGivenNewLinesLeavesTheOldOnes() throws Exception {
        Line old = line(512);
        Y1731FMInterfaceTableModel table = new Y1731FMInterfaceTableModel(bare(PTSystemModel.class),
                new PtsEtherLineModel[] {old});
        Line now = line(513);

        // The table starts out observing the old line. Swapping lines must move that one
        // registration, giving observer counts of 0 on the old line and 1 on the new.
        table.refreshMyLines(new PtsEtherLineModel[] {now});

        assertEquals(0, old.countObservers());
        assertEquals(1, now.countObservers());
    }

    /** A line's change drops its row's edit not applied: the row shows the node's value, not marked as changed. */
    @Test
    public void aY1731FmRowWhoseLineChangesShowsTheNodesValueAgain() throws Exception {
        Sys sys = bare(Sys.class);
        sys.fm = bare(FM.class);
        // The FM model gets a link back to this system, which getPTSystemModel_2 returns.
        sys.fm.sys = sys;
        Line line = line(512);
        line.module = bare(ModuleModel.class);
        Y1731FMInterfaceTableModel table = new Y1731FMInterfaceTableModel(sys, new PtsEtherLineModel[] {line});
        table.refreshFromModel();
        // The edit of 5 is left pending. The CHANGED update must replace it with level 3 from
        // getVMIAttributesList and clear the dirty mark.
        table.setValueAt("5", 0, Y1731FMInterfaceTableModel.LCK_LS_LEVEL);

        table.update(line, ModelUpdateType.CHANGED);

        assertEquals("3", table.getValueAt(0, Y1731FMInterfaceTableModel.LCK_LS_LEVEL));
        assertFalse(table.isDirty());
    }

    /** LCK Start and Stop, with neither MEP nor Interface chosen, send the node no operation. */
    @Test
    public void anLckStartOrStopWithNoTargetSendsNothing() throws Exception {
        NoCards sys = bare(NoCards.class);
        sys.fm = bare(FM.class);
        // An empty list, so any FM operation the pane sends would be counted.
        sys.fm.executed = new ArrayList<sFMExecData>();
        Y1731ExecLCKConfigPane pane = new Y1731ExecLCKConfigPane("LCK", new SubTabbedView(sys), sys);
        List<JButton> buttons = new ArrayList<JButton>();
        collect(pane, buttons);

        for (JButton b : buttons) {
            // Each button is pressed through actionPerformed, with the button as the event source
            // and its label as the action command.
            pane.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getText()));
        }

        // Two matching buttons must have been found, so the loop really pressed something, and the
        // executed list must stay empty.
        assertEquals(2, buttons.size());
        assertEquals(0, sys.fm.executed.size());
    }

    private static void collect(Container c, List<JButton> buttons) {
        for (Component k : c.getComponents()) {
            // Walks the component tree depth first and keeps buttons whose whole label is Start or
            // Stop. A JButton with any other label is itself a Container and falls through to be
            // searched too.
            if (k instanceof JButton && ((JButton) k).getText().matches("Start|Stop")) {
                buttons.add((JButton) k);
            } else if (k instanceof Container) {
                collect((Container) k, buttons);
            }
        }
    }
}
