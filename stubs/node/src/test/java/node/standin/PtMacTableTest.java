package node.standin;

import static org.junit.Assert.assertEquals;

import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.pal.impl.PalInfo;
import com.cisco.nm.pal.impl.PalInvokeFactory;
import com.cisco.nm.pal.jaxb.lacp.LacpCounter;
import com.cisco.nm.pal.jaxb.lacp.LacpResultType;
import com.cisco.nm.pal.jaxb.mac.ParserOutput;
import com.cisco.nm.pal.jaxb.mac.ResultType;
import com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdResultType;
import com.cisco.nm.pal.jaxb.mplsfwd.MplsFwdTable;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

import standin.device.LoopbackCliDevice;

/**
 * J23: the packet transport system's MAC address table as its pane gets it: the PAL device package's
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
        } finally {
            PALFactory.dispose();
            card.close();
        }
    }

    /** the action's result as PTSystemModel.executePALAction reads it */
    private static Object result(PalInfo info, String resultPackage) throws Exception {
        return ((JAXBElement) JAXBContext.newInstance(resultPackage, PtMacTableTest.class.getClassLoader())
                .createUnmarshaller().unmarshal(PalInvokeFactory.getPalDoc(info))).getValue();
    }
}
