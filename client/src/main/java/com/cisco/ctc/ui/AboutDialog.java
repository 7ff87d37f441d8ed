/*
 * Shows a modal About box with the product name, short version, a per-node-type build report and a
 * live Java heap readout, plus buttons for licenses and closing. One dialog is created lazily and
 * then reused. Each time it is shown, queryNodes rebuilds the version report from the initialized
 * network elements. A Swing timer refreshes the shared heap label every two seconds until the
 * program ends.
 */
package com.cisco.ctc.ui;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.BuildInfo;
import sellatix.util.gui.UScrollPane;
import sellatix.version.NetInterfaceVersion;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import net.miginfocom.swing.MigLayout;

public class AboutDialog extends JDialog implements ActionListener
{
	private static final String PROD_NAME = "Cisco Transport Controller";
	private static final int    GAP       = 10;

	/**
	 * Created by the first instance() call; later calls return this same dialog and ignore their
	 * owner and title.
	 */
	private static AboutDialog _instance;
	/**
	 * Static, so the one label placed in the JVM panel is the one the timer rewrites on each tick.
	 */
	private static JLabel      lblMemUsage    = new JLabel();          // static for timer

	/**
	 * Started at the end of memory setup in the constructor, so the label updates every 2000 ms
	 * whether or not the dialog is visible.
	 */
	private Timer              timer = new Timer(2000, new TimerListener());

	/**
	 * The constructor caps it at one fraction digit, so 12.345 MiB prints as "12.3".
	 */
	private static NumberFormat nf = NumberFormat.getInstance();

	private JPanel        aboutPanel;
	private JPanel        buttonPanel;
	private JPanel        buildPanel   = new JPanel(new BorderLayout());
	private UScrollPane   scrollPane;

	private LicenseDialog ld;
	
	public static AboutDialog instance( JFrame aOwner, String aTitle)
	{
		if( _instance == null)
			_instance = new AboutDialog( aOwner, aTitle);

		return _instance;
	}

	private AboutDialog( JFrame aOwner, String aTitle)
	{
		// The true flag makes the dialog modal, so showing it blocks input to the owner frame
		// until it is hidden.
		super( aOwner, aTitle, true);

		buildPanel.setBackground(Color.white);

		buildPanel.setPreferredSize( new Dimension( 280, 120));

		aboutPanel = new JPanel( new BorderLayout());
		aboutPanel.setBackground(Color.white);

		JPanel mem = new JPanel(new BorderLayout());
		mem.add(buildPanel, BorderLayout.NORTH);
		mem.setOpaque(false);
		mem.add(getJvmPanel(), BorderLayout.SOUTH);
		mem.setBackground(Color.white);
		aboutPanel.add( mem, BorderLayout.SOUTH);
		nf.setMaximumFractionDigits(1);
		updateMemoryUsage();
		timer.start();
		
		buttonPanel = new JPanel();
		buttonPanel.setOpaque(false);
		
		JButton btnl = new JButton("Show Licenses");
		btnl.addActionListener(this);
		btnl.setActionCommand( "License");
		buttonPanel.add( btnl);
		
		JButton btnx = new JButton( "Close");
		btnx .addActionListener( this);
		btnx.setActionCommand( "Close");
		buttonPanel.add( btnx);

		JPanel content = (JPanel) getContentPane();
		content.setLayout( new BorderLayout());
	    
		JPanel p = new JPanel()
		{
			public void paintComponent( Graphics g)
			{
				super.paintComponent(g);
				
			  URL    url     = LoginDialog.class.getResource( "/images/login.png");
				Image  logo    = Toolkit.getDefaultToolkit().getImage( url);

			  g.drawImage( logo, 0, 0, null);
			}
		};
		
		// "290[]" leaves a 290-pixel gap before the only column, so the text sits to the right of
		// the logo drawn at the top left; "10[]" puts 10 pixels above the first row.
		p.setLayout( new MigLayout("", "290[]", "10[]"));
		
		JLabel l = new JLabel( PROD_NAME);
		l.setFont( new Font( "Arial", Font.BOLD, 19));
		p.add( l, "wrap, gaptop 50");

		l = new JLabel( "Version " + BuildInfo.getShortVersionString());
		l.setFont( new Font( "Arial", Font.BOLD, 12));
		p.add( l, "wrap");

		// A Swing component has one parent, so adding buildPanel and mem here takes them out of
		// the containers they were added to earlier; they end up as rows of p.
		p.add( buildPanel, "wrap");
		p.add( mem, "wrap");
		p.add( buttonPanel);
		
		content.add( p);

		setSize( new Dimension(672, 427));
		setLocationRelativeTo( aOwner);
		setResizable( false);
	}

	private String getCopyright()
	{
		NetInterfaceVersion ver = new NetInterfaceVersion();
		Calendar buildCal     = Calendar.getInstance();
		buildCal.setTime( ver.getBuildInformation().getDate());

		return "2000-" + buildCal.get( Calendar.YEAR);
	}

	private JPanel getJvmPanel()
	{
		JPanel jvm = new JPanel(new GridLayout(2, 0));

		JLabel l = new JLabel("Java Heap Usage (MB): ");
		l.setOpaque(false);
		jvm.add( l);
		jvm.add( lblMemUsage);
		jvm.setOpaque(false);
		return jvm;
	}

	class TimerListener implements  ActionListener, Runnable
	{
		public void actionPerformed( ActionEvent theEvent )
		{
		  // The update is posted to the event queue instead of being run in this callback.
		  SwingUtilities.invokeLater( this);
		}

		public void run()
		{
		  updateMemoryUsage();
		}
	}

	private void updateMemoryUsage()
	{
  	Runtime rt   = Runtime.getRuntime();
  	long    max  = rt.maxMemory();
  	long    cur  = rt.totalMemory();
  	long    free = rt.freeMemory();

  	// Converts byte counts to MiB: with 64 MiB allocated, 16 MiB free and a 256 MiB limit the
  	// label reads "48 used, 16 free, 64 allocated (maximum=256)".
  	double MEG = 1024.0 * 1024.0;
		String total = nf.format( (cur - free) / MEG)
		              + " used, " + nf.format( free / MEG)
		              + " free, " + nf.format( cur / MEG) + " allocated"
		              + " (maximum=" + nf.format( max / MEG) + ")";
  	
  	lblMemUsage.setText( total);
	}

	@SuppressWarnings("unchecked")
	private void queryNodes()
	{
		JTextArea ta = new JTextArea( "Versions:");
		ta.setEditable( false);
		ta.setOpaque( false);

		String buildinfo = BuildInfo.sanitize( BuildInfo.version) + " - " + BuildInfo.date;

		ta.append( "\n  CTC Core: " + buildinfo);

		// Maps each support line to the node models that share it; TreeMap prints the lines in
		// sorted order.
		Map supportMap = new TreeMap();

    for( INetElement ne : (Collection<INetElement>) Network.instance().getElements())
    {
    	INodeModel nm = ne.getNodeModel();
    	// Elements whose model has not finished initializing are left out of the report.
    	if( !nm.isInited())
    		continue;

      if( nm instanceof NodeModel)
      {
      	String topic = nm.getNeType() + " Support: " +
      	               ElementFactoryFinder.getElementFactory(nm).getBuildInfo( (NodeModel) nm);

      	// Two nodes with the same type and factory build info share one topic, so the report shows
      	// that topic once with both names listed under it.
      	List l = (List) supportMap.get( topic);
      	if( l == null)
      		supportMap.put( topic, l = new ArrayList());
      	l.add( nm );
      }
    }

    for( String topic : (Set<String>) supportMap.keySet())
    {
    	List list = (List)supportMap.get( topic);

    	ta.append( "\n  " + topic);
    	for( INodeModel nm : (List<INodeModel>)list)
    		ta.append( "\n    - " + nm.getName());
    }

		ta.append("\n  JRE version: " + System.getProperty("java.version"));

    // Removes the previous report so that showing the dialog again replaces it instead of adding a
    // second one.
    if( scrollPane != null)
    	buildPanel.remove( scrollPane);
    scrollPane = new UScrollPane( ta);
    scrollPane.getViewport().setOpaque(false);
    scrollPane.setBorder(new CompoundBorder(new EtchedBorder(), new LineBorder(new Color(163, 218, 229), 2)));
    buildPanel.add( scrollPane, BorderLayout.CENTER);
	}
	
	public void show()
	{
		// Rebuilt before the modal show, because super.show does not return until the dialog is
		// hidden.
		queryNodes();
		super.show();
	}
	
	public void actionPerformed(ActionEvent evt)
	{
    // Close only hides the dialog, so instance() can show the same dialog again.
    if (evt.getActionCommand().equals("Close"))
      setVisible(false);
    
		if(evt.getActionCommand().equals("License"))
		{
			ld = LicenseDialog.instance(this, "License Dialog");
			ld.pack();
			ld.setVisible(true);
		}
  }
}
