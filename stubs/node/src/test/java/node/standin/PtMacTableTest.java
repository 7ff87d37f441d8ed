package node.standin;

import static org.junit.Assert.assertEquals;

import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.pal.impl.PalInfo;
import com.cisco.nm.pal.impl.PalInvokeFactory;
import com.cisco.nm.pal.jaxb.cfmmpid.CfmMpidResultType;
import com.cisco.nm.pal.jaxb.cfmmpid.CfmParserOutput;
import com.cisco.nm.pal.jaxb.efm.EfmParserOutput;
import com.cisco.nm.pal.jaxb.efm.EfmResultType;
import com.cisco.nm.pal.jaxb.igmp.IgmpResultType;
import com.cisco.nm.pal.jaxb.igmp.ShowIgmpCounters;
import com.cisco.nm.pal.jaxb.lacp.LacpCounter;
import com.cisco.nm.pal.jaxb.lacp.LacpResultType;
import com.cisco.nm.pal.jaxb.mac.ParserOutput;
import com.cisco.nm.pal.jaxb.mac.ResultType;
import com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdResultType;
import com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdTable;
import com.cisco.nm.pal.jaxb.rep.RepOutput;
import com.cisco.nm.pal.jaxb.rep.RepResultType;
import com.cisco.nm.pal.jaxb.y1731.y1731ResultType;

import java.io.File;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import standin.device.LoopbackCliDevice;

/**
 * The packet transport system's MAC address table as its pane gets it: the PAL device package's
 * action sends its command to the card's CLI (the device stand-in with the card's data) and its
 * answer comes back as the MAC entries that the pane's table shows.
 */
public class PtMacTableTest {

    @Test
    public void macAddressActionGivesTheCardsTable() throws Exception {
        LoopbackCliDevice card = new LoopbackCliDevice(0, null, null).start();
        card.answers(new InputStreamReader(getClass().getResourceAsStream("/standin/device/ptcard.cli"), "UTF-8"));
        PALFactory.initialize(new File("../palpkg/src/main/resources/palroot").getAbsolutePath());
        try {
            PalInfo info = new PalInfo("127.0.0.1", Integer.toString(card.getPort()), "showMacAddr.showMacAddr",
                    Collections.singletonMap("address", "0011.2233.4455"));
            ResultType result = (ResultType) result(info, "com.cisco.nm.pal.jaxb.mac");
            List<ParserOutput.Macentry> entries = ((ParserOutput) result.getParserResult().getValue()).getMacentry();
            assertEquals(3, entries.size());
            assertEquals("0011.2233.4455", entries.get(0).getMacAddress().get(0));
            assertEquals("TenGigabitEthernet4/1", entries.get(0).getPortNames().get(0));
            assertEquals("20", entries.get(2).getBdIndex().get(0));

            // the statistics pane's actions: their rows under the element that each result package reads
            List<LacpCounter.Lacpstats> lacp = ((LacpCounter) ((LacpResultType) result(new PalInfo("127.0.0.1",
                    Integer.toString(card.getPort()), "showLacpCounters.showLacpCounters", Collections.singletonMap("chan-id", "1")),
                    "com.cisco.nm.pal.jaxb.lacp")).getParserResult().getValue()).getLacpstats();
            assertEquals(2, lacp.size());
            assertEquals("Te4/2", lacp.get(1).getPort());
            assertEquals("1", lacp.get(1).getPkts());
            List<MplsFwdTable.MplsFwdList> fwd = ((MplsFwdTable) ((MplsFwdResultType) result(new PalInfo("127.0.0.1",
                    Integer.toString(card.getPort()), "showMplsFwdTable.showMplsFwdTable", Collections.<String, String>emptyMap()),
                    "com.cisco.nm.pal.jaxb.mplsfwd")).getParserResult().getValue()).getMplsFwdList();
            assertEquals("Tunnel-tp2", fwd.get(1).getTunnelId());

            // the IGMP, REP, CFM, EFM and Y.1731 counters: each row's columns under the names that its package reads
            String port = Integer.toString(card.getPort());
            Map<String, String> none = Collections.emptyMap(), domain = new HashMap<String, String>();
            domain.put("domain", "prov");
            domain.put("sername", "evc100");
            assertEquals("8", ((ShowIgmpCounters) ((IgmpResultType) result(new PalInfo("127.0.0.1", port, "showIgmpCounters.showIgmpCounters", none),
                    "com.cisco.nm.pal.jaxb.igmp")).getParserResult().getValue()).getIgmpSnoopCounter().get(1).getRxProcJoin().get(0));
            RepOutput.RepData rep = ((RepOutput) ((RepResultType) result(new PalInfo("127.0.0.1", port, "showRepDetails.showRepDetails", none),
                    "com.cisco.nm.pal.jaxb.rep")).getParserResult().getValue()).getRepData().get(1);
            assertEquals("Te4/2", rep.getInt().get(0));
            assertEquals(BigInteger.ZERO, rep.getHFLPDUTx().get(0));
            assertEquals("evc100", ((CfmParserOutput) ((CfmMpidResultType) result(new PalInfo("127.0.0.1", port, "showCfmStatsDomain.showCfmStatsDomain", domain),
                    "com.cisco.nm.pal.jaxb.cfmmpid")).getParserResult().getValue()).getCfmSecData().get(0).getMaName().get(0));
            assertEquals("1", ((EfmParserOutput) ((EfmResultType) result(new PalInfo("127.0.0.1", port, "showEthOamStats.showEthOamStats", none),
                    "com.cisco.nm.pal.jaxb.efm")).getParserResult().getValue()).getEfmSecData().get(0).getLocalEvntSymbol().get(0));
            assertEquals("Disabled", ((com.cisco.nm.pal.jaxb.y1731.ParserOutput) ((y1731ResultType) result(new PalInfo("127.0.0.1", port,
                    "showY1731ServStats.showY1731ServStats", none), "com.cisco.nm.pal.jaxb.y1731")).getParserResult().getValue()).getY1731Stats().get(0).getAISStatus().get(0));
        } finally {
            PALFactory.dispose();
            card.close();
        }
    }

    /**
     * Closing the Packet Transport System View: its grapher, which shows itself in the view's place
     * (FunctPTSGrapher.fitToView), is disposed by its view (PTSView.dispose) before the view's
     * toolkit is, and only once, so the dialog's dispose runs to its end.
     */
    @Test
    public void closedViewLeavesTheGraphShownInItsPlace() {
        final int[] disposed = new int[1];
        ViewManagerToolKit view = new ViewManagerToolKit(null);
        view.setGraph(new ViewGrapher(null) {
            @Override
            public void dispose() {
                disposed[0]++;
            }
        });
        view.dispose();
        assertEquals(0, disposed[0]);
    }

    /** the action's result as PTSystemModel.executePALAction reads it */
    private static Object result(PalInfo info, String resultPackage) throws Exception {
        return ((JAXBElement) JAXBContext.newInstance(resultPackage, PtMacTableTest.class.getClassLoader())
                .createUnmarshaller().unmarshal(PalInvokeFactory.getPalDoc(info))).getValue();
    }
}
