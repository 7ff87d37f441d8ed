package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Dwdm.eAESPacketSize;
import sellatix.cms.idl.Dwdm.eESPHeaderTrailerLoc;
import sellatix.cms.idl.Dwdm.sAuthorizeAttributes;
import sellatix.cms.idl.Dwdm.sCardAuthOnPort;
import sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals;
import sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.security.CardToCardSecuirtyPane;
import sellatix.cms.ui.security.CardToCardSecurityTableModel;
import sellatix.cms.ui.security.GCC2TableModel;
import sellatix.cms.ui.security.KeyManagementTableModel;

/**
 * Payload encryption on the WSE card (slot 6): what its Encryption panes apply to an OTU2 line
 * (key management, card-to-card and payload security, GCC2, ODU overhead bytes) is read back
 * from the node; the cards that Card Security adds one by one are each listed, and the card's keys
 * are zeroised (Zeroise Key).
 */
public class EncryptionTest
{
    @Test
    public void appliesAndReadsBackTheSecuritySettings() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        DwdmOTULineModel line = card.getEncryptionSupportedLineModels()[0];

        line.setKeyInterval(new sEncryptionKeyIntervals((short) 180, (short) 60));
        assertEquals(180, line.getKeyInterval().masterKeyInterval);
        line.setCardSecurityConfigOnPort(new sCardAuthOnPort(true, false));
        assertTrue(line.getCardSecurityConfigOnPort().enableC2CAuthentication);
        line.setPayloadEncryption(Boolean.TRUE);
        assertTrue(line.getPayloadEncryption());
        line.setOverheadByteInfo(new sOtnOverheadByteInfo(eAESPacketSize.FOUR_OTN_FRAMES,
                eESPHeaderTrailerLoc.A_LOCATION, eESPHeaderTrailerLoc.B_LOCATION, true, false));
        assertEquals(eAESPacketSize.FOUR_OTN_FRAMES, line.getOverheadByteInfo().AESPacketSize);

        GCC2TableModel gcc2 = new GCC2TableModel(card.getEncryptionSupportedLineModels());
        gcc2.setValueAt("172.16.0.9", 0, GCC2TableModel.DEST_IP_INDEX);
        gcc2.setValueAt("2", 0, GCC2TableModel.DEST_PORT_INDEX);
        gcc2.applyToModel();
        assertEquals(2, line.getGcc2Config().destPortIdx);
    }

    /** GCC2: applying a new destination IP alone keeps the port that the line has. */
    @Test
    public void gcc2IpAloneKeepsThePort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        GCC2TableModel gcc2 = new GCC2TableModel(card.getEncryptionSupportedLineModels());
        gcc2.setValueAt("172.16.0.9", 0, GCC2TableModel.DEST_IP_INDEX);
        gcc2.setValueAt("3", 0, GCC2TableModel.DEST_PORT_INDEX);
        gcc2.applyToModel();

        gcc2 = new GCC2TableModel(card.getEncryptionSupportedLineModels());
        gcc2.setValueAt("172.16.0.10", 0, GCC2TableModel.DEST_IP_INDEX);
        gcc2.applyToModel();
        assertEquals(3, card.getEncryptionSupportedLineModels()[0].getGcc2Config().destPortIdx);
    }

    /**
     * Key Management: a master interval edited twice (in the soak time editor's HH:MM:SS) before
     * Apply is applied with its last value.
     */
    @Test
    public void keyIntervalEditedTwiceIsApplied() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        card.getEncryptionSupportedLineModels()[0].setKeyInterval(new sEncryptionKeyIntervals((short) 4, (short) 4));
        KeyManagementTableModel keys = new KeyManagementTableModel(card.getEncryptionSupportedLineModels());
        assertEquals("01:00", keys.getValueAt(0, KeyManagementTableModel.MASTER_KEY_INTERVAL_INDEX));
        keys.getValueAt(0, KeyManagementTableModel.DERIVED_KEY_INTERVAL_INDEX);
        keys.setValueAt("02:00:00", 0, KeyManagementTableModel.MASTER_KEY_INTERVAL_INDEX);
        keys.setValueAt("03:00:00", 0, KeyManagementTableModel.MASTER_KEY_INTERVAL_INDEX);
        keys.applyToModel();
        assertEquals("03:00", new KeyManagementTableModel(card.getEncryptionSupportedLineModels())
                .getValueAt(0, KeyManagementTableModel.MASTER_KEY_INTERVAL_INDEX));
    }

    @Test
    public void cardSecurityListsEachAddedCard() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        DwdmOTULineModel line = card.getOTUTrkLineModels()[0];
        sAuthorizeAttributes[] cards = {new sAuthorizeAttributes("SNH0001", "", true), new sAuthorizeAttributes("SNH0002", "", true)};
        try
        {
            // as Card Security's Add adds each (CreateCardEntryDialog)
            line.addCardAuthorizeList(new sAuthorizeAttributes[] {cards[0]});
            line.addCardAuthorizeList(new sAuthorizeAttributes[] {cards[1]});
            CardToCardSecurityTableModel table = new CardToCardSecurityTableModel(line);
            assertEquals(2, table.getRowCount());
            assertEquals("SNH0002", table.getValueAt(1, CardToCardSecurityTableModel.SERIAL_INDEX));
        }
        finally
        {
            line.delCardsFromAuthorizeList(cards);
        }
    }

    /** Card Security's Delete takes the selected card off the port, and off the table at once. */
    @Test
    public void cardSecurityDeleteUnlistsTheCard() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        DwdmOTULineModel line = card.getOTUTrkLineModels()[0];
        sAuthorizeAttributes[] cards = {new sAuthorizeAttributes("SNH0001", "", true)};
        line.addCardAuthorizeList(cards);
        try
        {
            CardToCardSecuirtyPane pane = new CardToCardSecuirtyPane("Card Security", OffScreen.view(card), card)
            {
                protected void getUiToolkit()
                {
                    uiToolkit = OffScreen.TOOLKIT;
                }
            };
            OffScreen.show(pane);
            JTable table = pane.getTable();
            assertEquals(1, table.getRowCount());
            SwingUtilities.invokeAndWait(() -> {
                table.setRowSelectionInterval(0, 0);
                pane.actionPerformed(new ActionEvent(pane, ActionEvent.ACTION_PERFORMED, "DEL_ENTRY"));
            });
            assertEquals(0, table.getRowCount());
        }
        finally
        {
            line.delCardsFromAuthorizeList(cards);
        }
    }

    @Test
    public void zeroisesTheCardsKeys() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        assertTrue(((XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0)).zeroiseKey());
    }
}
