package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;

import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.nodesetup.NodeSetupParser;
import sellatix.cms.ui.nodesetup.NsdWizardInfo;
import sellatix.util.SDebug;

/**
 * A node setup file, as the node setup wizard's controller reads it (validated against the
 * program's mp-schema.dtd): the node's part gives its shelf and slot, PPM, card parameter,
 * patchcord, side and attenuator.
 */
public class NodeSetupFileTest
{
    private static final String FILE = "<?xml version=\"1.0\"?><!DOCTYPE network SYSTEM \"mp-schema.dtd\"><network>"
            + "<nodesetup descr=\"node-1\" version=\"1\"><anp><shelf id=\"1\" type=\"CHASSIS_M6_ANSI\" rackNum=\"1\" rackPos=\"1\">"
            + "<slot pos=\"4\"><eqtype>OPT-BST</eqtype></slot></shelf></anp>"
            + "<ppms><ppm><ppmshelf>1</ppmshelf><ppmslot>3</ppmslot><ppmnum>1</ppmnum><ppmtype>PPM-1</ppmtype></ppm></ppms>"
            + "<parameters><parameter><shelf_position>1</shelf_position><slot_position>4</slot_position>"
            + "<name>OPT_AMP</name><value>PRE_AMPLI</value></parameter></parameters>"
            + "<patchcords><patchcord><from_slot>3</from_slot><from_port>2</from_port><to_slot>4</to_slot><to_port>1</to_port></patchcord></patchcords>"
            + "<sides><side><side_name>A</side_name><shelf_in>1</shelf_in><slot_in>4</slot_in><port_in>1</port_in>"
            + "<fibers_in><fiber type=\"SMF-28\"><length>20</length></fiber></fibers_in><connected_to node=\"node-2\" side_name=\"B\"/></side></sides>"
            + "<attenuators><attenuator><slot_position>3</slot_position><port_position>2</port_position><attVal>5</attVal></attenuator></attenuators>"
            + "</nodesetup></network>";

    @Test
    public void readsEverySectionOfTheNodesPart() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeSetupParser parser = new NodeSetupParser((NodeModelDelegate) node.getDelegate(), new SDebug("NodeSetupFileTest"));
        Document doc = parser.parse(FILE);
        NsdWizardInfo info = parser.extractNodeInfo("node-1", doc, new NsdWizardInfo());
        assertEquals("4 OPT-BST", info.getAnp().get(0).slot.get(0) + " " + info.getAnp().get(0).eqType.get(0));
        assertEquals("PPM-1", info.getPpm().get(0).ppmtype);
        assertEquals("PRE_AMPLI", info.getParams().get(0).paramValue);
        assertEquals("4", info.getPatchcords().get(0).to_slot);
        assertEquals("node-2", info.getSides().get(0).connected_to_node);
        assertEquals("5", info.getAttenuators().get(0).attVal);
    }

    @Test
    public void theNodesPartSavedReadsBack() throws Exception
    {
        // the node's part as the controller keeps it for the wizard's Save As, read again as a file
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeSetupParser parser = new NodeSetupParser((NodeModelDelegate) node.getDelegate(), new SDebug("NodeSetupFileTest"));
        String saved = parser.createDocOfSite(parser.parse(FILE), "node-1");
        NsdWizardInfo info = parser.extractNodeInfo("node-1", parser.parse(saved), new NsdWizardInfo());
        assertEquals("PPM-1", info.getPpm().get(0).ppmtype);
    }
}
