package node.standin;

import static org.junit.Assert.assertEquals;

import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.pal.impl.PalInfo;
import com.cisco.nm.pal.impl.PalInvokeFactory;
import com.cisco.nm.pal.jaxb.mac.ParserOutput;
import com.cisco.nm.pal.jaxb.mac.ResultType;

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
            // as PTSystemModel.executePALAction reads the action's result
            ResultType result = (ResultType) ((JAXBElement) JAXBContext.newInstance("com.cisco.nm.pal.jaxb.mac",
                    ResultType.class.getClassLoader()).createUnmarshaller().unmarshal(PalInvokeFactory.getPalDoc(info))).getValue();
            List<ParserOutput.Macentry> entries = ((ParserOutput) result.getParserResult().getValue()).getMacentry();
            assertEquals(3, entries.size());
            assertEquals("0011.2233.4455", entries.get(0).getMacAddress().get(0));
            assertEquals("TenGigabitEthernet4/1", entries.get(0).getPortNames().get(0));
            assertEquals("20", entries.get(2).getBdIndex().get(0));
        } finally {
            PALFactory.dispose();
            card.close();
        }
    }
}
