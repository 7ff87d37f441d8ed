/*
 * Writes the selected network elements to janus.xml in the janus.home directory, with a per-node
 * progress log in janus.log beside it. generateXML builds one DOM document: each initialised node
 * adds its own data through its node model, and when more than one node is selected the duct and
 * circuit exporters add their sections. The document is then serialized, the shared progress
 * dialog is hidden and the user is told whether either file step failed.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import com.jidesoft.dialog.JideOptionPane;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JOptionPane;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XMLgenerate
{
	private static final SDebug db = new NetworkViewController.RvcDebug();
	/**
	 * One document per instance; generateXML adds its root, so a second call on the same instance
	 * would try to add a second root.
	 */
	private Document xmldoc = new DocumentImpl();
	private String filename;
	private String logname;
	private String janushome;
	private ArrayList<INetElement> selectedNE = new ArrayList<INetElement>(); /** The list of all the selected NE**/
	/**
	 * Static, so the progress dialog from the last two-argument constructor call is the one
	 * generateXML hides, whichever instance runs.
	 */
	private static	ProgressDialog progDlg = null;
	
	/**
	 * Reads janus.home and appends a separator when missing; /opt/j becomes /opt/j/, giving
	 * /opt/j/janus.xml and /opt/j/janus.log. An unset property makes endsWith throw
	 * NullPointerException, which the dialog's genXml catches.
	 */
	public XMLgenerate(ArrayList<INetElement> selectedNE)
	{
		this.selectedNE = selectedNE;
		janushome = System.getProperty("janus.home");
		if ( !janushome.endsWith( File.separator ) )		
			janushome += File.separator;
		filename	= janushome + "janus.xml";
		logname		= janushome + "janus.log";
			
	}//Constructor
	
	public XMLgenerate(ArrayList<INetElement> selectedNE,ProgressDialog progDlg)
	{
		this(selectedNE);
		this.progDlg = progDlg;
		if (this.progDlg == null)
			System.out.println("is null here");
	}//Constructor
	
	/**
	 * Writes a per-node log, then serializes the document to janus.xml. I/O failure details are only
	 * printed when debugging is on; the user is told whether the export failed.
	 */
	public void generateXML()
	{
		Element description = xmldoc.createElement("network");
		xmldoc.appendChild(description);
		boolean exported = true;
		BufferedWriter out = null;
		
		try {
			FileWriter fstream = new FileWriter(logname);
			out = new BufferedWriter(fstream);
					
			Iterator<INetElement> iterNE = selectedNE.iterator();
			INodeModel imod;
			INetElement ine;
			while(iterNE.hasNext()){
				ine = iterNE.next(); 
				// Uninitialised nodes are logged as failed and add nothing to the document.
				if (!ine.isInited()) {
					out.write("Exporting node " + ine.getName()+ "\n");
					out.write("Failed. Node not initialised\n");
					continue;
				}
				imod = ine.getNodeModel().getDelegate();
				out.write("Exporting node " + ine.getName()+ "\n");
				imod.getNodeInfo(xmldoc);
				out.write("Success\n");
			}
			
			// Ducts and circuits join pairs of nodes, so they are built only when at least two
			// nodes are selected; each section is appended only if it has children.
			if(selectedNE.size()> 1){ //1 only node , 0 no node
				//Duct Export
				
				XMLDuctExport de = new XMLDuctExport(xmldoc, selectedNE);
				Element ducts = de.exportDucts();
				if(ducts!=null && ducts.hasChildNodes())
					description.appendChild(ducts);
				
				//Circuit Export
				XMLCircuitExport cce =new XMLCircuitExport(xmldoc,selectedNE);
				Element ccit = cce.exportCircuits();
							
				if(ccit!=null && ccit.hasChildNodes())
					description.appendChild(ccit);
							
			}
			
			out.close();
		} catch (IOException e) {
			// A log failure marks the export failed, but serialization below still runs.
			exported = false;
			if(db.on()) db.printStackTrace(e);
		} finally {
			if (out != null) {
				try { out.close(); } catch (IOException e) { if(db.on()) db.printStackTrace(e); }
			}
		}
		
		FileOutputStream fs = null;
		try
		{
			//set document type for XML
			String DocType = "mp-schema.dtd";
			
			fs = new FileOutputStream(filename);
			//set output format for XML file
			OutputFormat formatter = new OutputFormat("XML", "ISO-8859-1", true);
			formatter.setIndent(1);
			formatter.setIndenting(true);
			formatter.setDoctype(null, DocType);
			
			//generate the XML
			XMLSerializer serializer = new XMLSerializer(fs, formatter);
			serializer.asDOMSerializer();
			// Serializes from the network root element created at the start of generateXML.
			serializer.serialize(xmldoc.getDocumentElement());
			fs.close();
		}
		catch(FileNotFoundException exception)
		{
			exported = false;
			if(db.on()) db.printStackTrace(exception);
		}
		catch(IOException exception)
		{
			exported = false;
			if(db.on()) db.printStackTrace(exception);
		}
		finally
		{
			if (fs != null) {
				try { fs.close(); } catch (IOException exception) { if(db.on()) db.printStackTrace(exception); }
			}
		}
		// Hides the progress dialog, then reports success only if neither the log nor the XML step
		// hit an IOException.
		if(progDlg!=null)
		progDlg.setVisible(false);
		if (exported)
			JideOptionPane.showMessageDialog(null, "Nodes Data successfully exported. \nPlease close CTC to continue with operations on CTP", "Export Successful",JOptionPane.INFORMATION_MESSAGE);
		else
			JideOptionPane.showMessageDialog(null, "Nodes Data export failed.", "Export Failed", JOptionPane.ERROR_MESSAGE);
		
	}//generateXML

}//XMLgenerate
