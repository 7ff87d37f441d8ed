package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;

import org.junit.Test;

import com.cisco.ctc.fv.gmpls.CircuitRequest;
import com.cisco.ctc.fv.gmpls.EndPointConstrs;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.fv.gmpls.gui.FVCircuitCreationPanel;

import sellatix.cms.model.CircuitFactoryModelDelegate;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.FVGMPLSModelDelegate;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.util.IObservable;
import sellatix.util.IObserver;

/**
 * A GMPLS/WSON circuit as the GMPLS view's Apply creates it (GmplsCreateProgressDialogControl):
 * the source node's GMPLS delegate hands the request to the node's control plane, which keeps
 * the service and activates it; the node's ObjectCPService change reaches the delegate's
 * observers with the service's index (which releases the progress dialog), the last action
 * succeeded, the node keeps the request, and its changed circuit list brings the GMPLS circuit to
 * the client's circuits, whose watchers (circuit discovery, the Circuits tabs) are told; deleted,
 * the service and its circuit are gone.
 */
public class GmplsCircuitCreateTest
{
    @Test
    public void createsAnOchccFromNode1ToNode2() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate delegate = (NodeModelDelegate) node.getDelegate();
        FVGMPLSModelDelegate gmpls = FVGMPLSModelDelegate.getInstance(delegate);
        CircuitFactoryModelDelegate circuits = (CircuitFactoryModelDelegate) delegate.getCircuitFactoryModel();
        final BlockingQueue<Object> updates = new LinkedBlockingQueue<Object>();
        gmpls.addObserver(new IObserver()
        {
            public void update(IObservable o, Object arg)
            {
                updates.add(arg);
            }
        });
        // the node's circuit factory, as circuit discovery watches it (NetCircuitWatchDog)
        final BlockingQueue<Object> factoryUpdates = new LinkedBlockingQueue<Object>();
        ((IObservable) node.getCircuitFactoryModel()).addObserver(new IObserver()
        {
            public void update(IObservable o, Object arg)
            {
                factoryUpdates.add(arg);
            }
        });
        // the transponders' client ports (entity 15) of node-1 and of node-2 (127.0.0.2)
        ICircuitRequest request = new CircuitRequest();
        for (int role = 0; role < 2; role++)
        {
            EndPointConstrs end = new EndPointConstrs();
            end.setIfIndex(15);
            end.setRole(role);
            request.getEndPointConstrs().add(end);
        }
        Object[] args = {"wson1", 14, 0x7f000002, 1, false, 0, Arrays.asList(request), true, false, 0, 0, 0, false, 0};
        int index = gmpls.createService(args);
        assertTrue(index != 0);

        Object[] update = (Object[]) updates.poll(20, TimeUnit.SECONDS);
        assertEquals(index, update[0]);
        gmpls.getCpLastActionResult(index);
        assertEquals("wson1", gmpls.getCPService(index).serviceRequest.serviceName);
        // the node's circuit list changed: its GMPLS circuit joins the client's circuits
        CircuitId id = new CircuitId(node.getNodeId(), index);
        for (long end = System.currentTimeMillis() + 20000; circuits.getCircuitById(id) == null && System.currentTimeMillis() < end;)
            Thread.sleep(100);
        assertTrue(circuits.getCircuitById(id).getIsGmpls());
        assertEquals(ModelUpdateType.ADDED, factoryUpdates.poll(20, TimeUnit.SECONDS));

        gmpls.deleteService(id);
        assertNull(gmpls.getCPService(index));
        for (long end = System.currentTimeMillis() + 20000; circuits.getCircuitById(id) != null && System.currentTimeMillis() < end;)
            Thread.sleep(100);
        assertNull(circuits.getCircuitById(id));
    }

    /**
     * The GMPLS view's circuit parameters (FVCircuitCreationPanel), whose protection goes into
     * the request: the OCHNC that the panel opens on offers PSM alone when Protected is ticked, as
     * it does once chosen, and an OCHCC ticked Protected with Y-cable, then changed to an OCHNC,
     * asks for PSM, the protection that the panel then shows.
     */
    @Test
    public void protectionIsOneThatTheCircuitTypeTakes()
    {
        GMPLSModel model = (GMPLSModel) GMPLSModel.instance();
        Integer type = model.getServiceType(), protection = model.getProtection();
        FVCircuitCreationPanel panel = new FVCircuitCreationPanel(model, null, null);
        try
        {
            panel.setProtectedVisible(true);
            assertEquals("[PSM]", protectionChoices(panel));
            panel.setProtectedVisible(false);
            panel.setCircuitType(2); // OCHCC
            panel.setProtectionYCable();
            assertEquals(Integer.valueOf(1), model.getProtection());
            panel.setCircuitType(0); // OCHNC
            assertEquals("[PSM]", protectionChoices(panel));
            assertEquals(Integer.valueOf(4), model.getProtection());
        }
        finally
        {
            model.deleteObserver(panel);
            model.setServiceType(type);
            model.setProtection(protection);
        }
    }

    /** The entries of the panel's protection list, the combo box that offers PSM. */
    private static String protectionChoices(Container c)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JComboBox && String.valueOf(((JComboBox) child).getItemAt(0)).equals("PSM"))
            {
                List<Object> items = new ArrayList<Object>();
                for (int i = 0; i < ((JComboBox) child).getItemCount(); i++)
                    items.add(((JComboBox) child).getItemAt(i));
                return items.toString();
            }
            String found = child instanceof Container ? protectionChoices((Container) child) : null;
            if (found != null)
                return found;
        }
        return null;
    }
}
