/*
 * Provides the CLI transport over SSH using JSch. connect() builds a session from the credentials
 * and opens either a named subsystem channel or an interactive shell channel. It then links the
 * channel to two in-process pipes. Bytes written through write() flow to the channel's input, and
 * the channel's output flows to the stream that read() reads.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.ssh.SSHUtils;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSubsystem;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.util.Hashtable;

public class CliTransportProviderSSH implements CliTransportProvider {

  private CredentialValues credentials;
	private LaxPipedOutputStream os = new LaxPipedOutputStream();
	private LaxPipedInputStream is = new LaxPipedInputStream();
	private Session session;
	private Channel channel;

	public void setCredentials(CredentialValues credentialValues) {
		this.credentials = credentialValues;
	}

	public void connect(String host,int port,long timeout) throws IOException {
    session = SSHUtils.getSSHSession(host, port, credentials);
		
		Hashtable<String,String> config = new Hashtable<String,String>();
		config.put("StrictHostKeyChecking", "ask");
		session.setConfig(config);
		
		try {
			// The long timeout is cast to int because JSch takes its connect timeout in
			// milliseconds as an int.
			session.connect((int)timeout);
		} catch (JSchException ex) {
			throw new IOException("Error connecting ssh session:" + ex.getMessage());
		}

    String CLI_TRANSPORT_SUBSYSTEM = credentials.getCredentialValue("CLI_TRANSPORT_SUBSYSTEM");    
		// A non-blank CLI_TRANSPORT_SUBSYSTEM selects a subsystem channel with a pseudo-terminal;
		// otherwise a shell channel is used.
		if (CLI_TRANSPORT_SUBSYSTEM != null && CLI_TRANSPORT_SUBSYSTEM.trim().length() != 0) {
			try {
				channel = session.openChannel("subsystem");
			} catch (JSchException ex) {
				throw new IOException("Error opening ssh channel:" + ex.getMessage());
			}
			((ChannelSubsystem)channel).setSubsystem(CLI_TRANSPORT_SUBSYSTEM);
			((ChannelSubsystem)channel).setPty(true);
		} else {
			try {
				channel = session.openChannel("shell");
			} catch (JSchException ex) {
				throw new IOException("Error opening ssh channel:" + ex.getMessage());
			}
		}
		// The channel reads what write() puts into os and writes into the pipe behind is, which
		// read() drains; both are attached before channel.connect.
		channel.setInputStream(new LaxPipedInputStream(os));
		channel.setOutputStream(new LaxPipedOutputStream(is));
		try {
			channel.connect((int)timeout);
		} catch (JSchException ex) {
			throw new IOException("Error connecting ssh channel:" + ex.getMessage());
		}
	}
	
	public boolean isConnected() {
		// True only when both session and channel exist and both report connected.
		return session != null && channel != null && session.isConnected() && channel.isConnected();
	}
	
	/**
	 * Each part is closed on its own and close errors are ignored, so this can run after a connect
	 * that failed partway.
	 */
	public void disconnect() {
		if(null != channel){
		  channel.disconnect();
		}
		if(null != session){
		  session.disconnect();
		}
		if(null != is){
          try{
		    is.close();
          } catch(IOException e){
            //Ignored cannot do much in case of a close failure
          }
		}
		if(null != os){
          try{
            os.close();
          } catch(IOException e){
            //Ignored cannot do much in case of a close failure
          }
        }
	}
	
	public int read(byte[] data) throws IOException {
		return is.read(data);
	}

	public void write(byte[] data) throws IOException {
		os.write(data);
        // Flushes so each command reaches the channel at once.
        os.flush();
	}

	public String getNewlineSequence() {
		return "\n";
	}

}
