/*
 * Implements the expect protocol on top of a CliTransportProvider. connect() opens the provider
 * and starts a background reader thread that appends everything the device sends to a shared
 * buffer. expect() polls that buffer every 10 ms for the first pattern, in list order, that
 * matches. The first failure (a read error, a write error or a user disconnect) is stored in
 * disconnected; this stops the reader and is rethrown by later expect() calls. The constructor
 * reads address, port and connection time from the credentials, and connect() must run before
 * expect() can see any output.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.util.RegexUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

public class CliTransportCommunicatorImpl implements CliTransportCommunicator {
    
	private static final Logger logger = Logger.getLogger("XDE.clitransport");
	
	private CliTransportProvider provider;
	/**
	 * Shared between the reader thread, which appends, and expect(), which matches and trims; both
	 * lock on this object.
	 */
	private StringBuffer result = new StringBuffer();
	/**
	 * Null while the link is usable; once set it is never cleared, so the reader stops and every
	 * later expect() throws it.
	 */
	private IOException disconnected = null;
	private String deviceID;
	private String cliAddress;
	private int cliPort;
	private long communicatorTimeout;
	private long connectionTimeout;
	
	/**
	 * Runs until disconnected is set. A negative read size means end of stream: disconnect(...)
	 * records it and rethrows, the inner catch passes it to disconnect again, which only rethrows,
	 * and the outer catch ends the thread.
	 */
	private class CliReader implements Runnable {
		public void run() {
			byte[] data = new byte[1024];
			try {
				while (disconnected == null) {
					try {
						int size = provider.read(data);
						if (size < 0) {
							disconnect(new IOException("EOF encountered in CLI transport input stream"));
						} else if (size > 0) {
							synchronized (result) {
								// Replace control characters other than tab, CR and LF with spaces
								for (int i = 0; i < size; ++i) {

									// The mask makes the byte unsigned, so bytes 0x80 and above
									// are left alone and only 0x00 to 0x1F are candidates for
									// replacement.
									if ((data[i] & 0xFF) < 0x20) {
										switch (data[i]) {
										case '\t':
										case '\r':
										case '\n':
											break;
										default:
											data[i] = ' ';
										}
									}
								}
								// Decodes with the platform default charset.
								String newString = new String(data,0,size);
								result.append(newString);
							}
						} else {
							// A zero-byte read means no data yet, so the loop waits 10 ms before
							// polling again rather than spinning.
							try {
								Thread.sleep(10);
							} catch (InterruptedException ex) {
								// ignore
							}
						}
					}
					catch (IOException ex) {
						// Remember the failure so that expect() reports it, then stop reading
						disconnect(ex);
					}
				}
			} catch (IOException ex) {
				// Ignore the ordinary disconnect case
			}
		}
	}
			
	// Public interface
	
	public CliTransportCommunicatorImpl(CliTransportProvider provider, 
			  				String deviceID, 
							long communicatorTimeout, 
							CredentialValues credentials) throws CliException {
		this.provider = provider;
		
		String CLI_ADDRESS = credentials.getCredentialValue("CLI_ADDRESS");			
		String CLI_PORT = credentials.getCredentialValue("CLI_PORT");
		// Both values are required; a missing entry fails with ERROR_INVENTORY_LOOKUP before any
		// field is set.
		if(CLI_ADDRESS == null || CLI_PORT == null) {
			throw new CliException(CliException.CliErrorCode.ERROR_INVENTORY_LOOKUP, "Failed to find the required parameters from the inventory during device acccess for deviceId:"+deviceID);
		}
		try {
			this.deviceID = deviceID;
			this.communicatorTimeout = communicatorTimeout;

			// If no cli address is entered we can use the id itself as the cli address
			cliAddress = CLI_ADDRESS;
			// Only the empty-string case can reach here, since null was rejected above.
			if (cliAddress == null || cliAddress.equals(""))
				cliAddress = deviceID;

			// A non-numeric port or connection time is caught below and rewrapped by
			// buildException as ERROR_CONNECTION.
			cliPort = Integer.parseInt(CLI_PORT);
			// CLI_CONNECTION_TIME defaults to "0" when absent; the value is only stored and
			// returned by getConnectionTimeout().
			connectionTimeout = Long.parseLong(credentials.getCredentialValue("CLI_CONNECTION_TIME","0"));
	  } catch(Exception e) { 
      throw buildException(e,"Exception while collecting connection parameters, ",CliException.CliErrorCode.ERROR_CONNECTION);
	  }
	}
    
	public void connect() throws IOException {
		try {
			provider.connect(cliAddress,cliPort,communicatorTimeout);
			// The reader starts only after the provider connects, so it never reads from an
			// unopened transport.
			new Thread(new CliReader(),"CLI Reader").start();
		} catch (IOException ex) {
			// Records the failure and rethrows it to the caller.
			disconnect(ex);
		}
	}
	
	public boolean isConnected() {
		if(provider == null)
			return false;
		return provider.isConnected();
	}

	public synchronized void disconnect() {
		if (disconnected == null) {
			provider.disconnect();
			disconnected = new IOException("User disconnect");
		}
	}
	
	/**
	 * Always throws ex, even when an earlier failure is already stored; only the first failure is
	 * kept in disconnected.
	 */
	private synchronized void disconnect(IOException ex) throws IOException {
		if (disconnected == null) {
			provider.disconnect();
			disconnected = ex;
		}
		throw ex;
	}
	public void send(String string) throws IOException {
		send(string,-1);
	}

	public void send(String string,long expectTimeout) throws IOException {
		try {
			provider.write(string.getBytes());
			// -1 means send without waiting. Any other value waits up to that many milliseconds
			// for the device to echo the sent text, quoted by RegexUtil.escapeRE, and consumes
			// that echo.
			if (expectTimeout != -1) {
				List<Expect> commandExpects = new ArrayList<Expect>();
				commandExpects.add(new Expect(RegexUtil.escapeRE(string),0));
				expect(commandExpects, expectTimeout);
			}
		} catch (IOException ex) {
			disconnect(ex);
		}
	}

	public void sendWithNewline(String string) throws IOException {
		sendWithNewline(string,-1);
	}

	public void sendWithNewline(String string,long expectTimeout) throws IOException {
		// The command text is sent and its echo awaited before the newline goes out; the newline
		// itself is sent with no echo wait.
		send(string, expectTimeout);
		send(provider.getNewlineSequence(),-1);
	}

	private String logExpectFailure(String message,List<Expect> expects) {
		String stringResult;

	  synchronized (result) {
	  	stringResult = result.toString();
	  }
		
		StringBuffer stringExpects = new StringBuffer();
		for (Expect expect : expects) {
			stringExpects.append(expect.getExpect().pattern()+"\n");
		}

		String errMessage = "Failed to match expected device output due to " 
		+message+".\nCurrent output : " + stringResult + "\nCurrent expects : " + stringExpects;
    logger.warn(errMessage);
    
    return errMessage;
	}

	/**
	 * Patterns are tried in list order against the whole buffer on each pass, so an earlier Expect
	 * wins even if a later one matches earlier in the text. The buffer is checked before the first
	 * sleep, so even a timeout of 0 gets at least one check.
	 */
	public ExpectResult expect(List<Expect> expects,long timeout,boolean logError,boolean swallowInput) throws IOException {
		long startTime = System.currentTimeMillis();
		while (disconnected == null) {
		  
			synchronized (result) {
				String stringResult = result.toString();
				for (Expect expect : expects) {
					Matcher m = expect.getExpect().matcher(stringResult);
					if (m.find()) {
						if (logger.isDebugEnabled())
							logger.debug(expect.getExpect().toString() + " matched " +
									m.group() + " from " + stringResult + " at " + m.start() + " to " + m.end());
						// With swallowInput the buffer is trimmed through the end of the match, so
						// the next expect() starts after it; without it the same text can match
						// again.
						if (swallowInput) result.delete(0,m.end());
						// The matched string holds all output from the buffer start through the
						// match, not just the match itself. For buffer "show\r\nRouter#" and
						// pattern "#", it is the whole string.
						return new ExpectResult(stringResult.substring(0,m.end()),expect);
					}
				}
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException ex) {
				// ignore
			}
			long currentTime = System.currentTimeMillis();
			// Elapsed time is checked after each sleep, so the wait can run about 10 ms past the
			// timeout.
			if (currentTime - startTime > timeout) {
			  String message = "Expect timeout";
			  if (logError)  message += ": " + logExpectFailure(message, expects);
				throw new IOException(message);
			}
		}
		
		if(logError)  logExpectFailure("Disconnected",expects);
		// Rethrows the stored cause, for example the EOF exception from the reader or "User
		// disconnect".
		throw disconnected;
	}

	public ExpectResult expect(List<Expect> expects,long timeout) throws IOException {
		return expect(expects,timeout,true,true);
	}

	public ExpectResult expect(List<Expect> expects) throws IOException {
		// Waits 60000 ms by default, logging failures and consuming matched input.
		return expect(expects,60000L,true,true);
	}
	
	// Test main;
	
	public static void main(String[] arg) {
		CliTransportProviderTelnet provider = new CliTransportProviderTelnet();
		RWCredentialValues credentialValues = new RWCredentialValues();
		// The device comes from the settings cli.address and cli.port
		String address = System.getProperty("cli.address","device-host.example");
		credentialValues.setCredentialValue("CLI_ADDRESS",address);
		credentialValues.setCredentialValue("CLI_PORT",System.getProperty("cli.port","23"));
		
		CliTransportCommunicatorImpl communicator = null;
		try {
			// Manual run against a telnet device given by the cli.address and cli.port system
			// properties; the password strings are literal text sent as-is.
			communicator = new CliTransportCommunicatorImpl(provider,address,60000,credentialValues);
			communicator.connect();
			List<Expect> expects = new ArrayList<Expect>();
			expects.add(new Expect("assword",0));
			expects.add(new Expect("timeout expired",1));
			expects.add(new Expect("#",0));
			expects.add(new Expect(">",0));
			communicator.expect(expects);
			communicator.sendWithNewline("LOGIN_PASSWORD");
			communicator.expect(expects);
			communicator.sendWithNewline("enable");
			communicator.expect(expects);
			communicator.sendWithNewline("ENABLE_PASSWORD");
			communicator.expect(expects);
			communicator.sendWithNewline("terminal length 0");
			communicator.expect(expects);
			communicator.sendWithNewline("terminal width 0");
			communicator.expect(expects);
			communicator.sendWithNewline("show interfaces");
			communicator.expect(expects);
		} catch (Exception ex) {
			System.err.println(ex.getClass()+":"+ex.getMessage());
			ex.printStackTrace(System.err);
		} finally {
			if (communicator != null)
				communicator.disconnect();
			System.out.println("Disconnected...");
		}
	}
	
	public CliException buildException(Exception e, String message, CliException.CliErrorCode cause){
	  CliException toReturn = null;
	  // A CliException passes through unchanged, keeping its own code and message; anything else
	  // is wrapped with the device ID and address.
	  if(e instanceof CliException){
	    toReturn = (CliException)e;
	  } else { 
        toReturn = new CliException(cause, message + deviceID + ", using address: " + cliAddress + ". Cause Exception: " +e.getClass().getName()+":"+e.getMessage(),e);
    }
    return toReturn;
	}

    public long getConnectionTimeout() {
        return connectionTimeout;
    }
    
    public long getCommunicatorTimeout() {
        return communicatorTimeout;
    }
}
