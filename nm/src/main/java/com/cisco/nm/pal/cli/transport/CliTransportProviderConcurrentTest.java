/*
 * Simulates a device in memory for tests. write() collects typed text and echoes it when the state
 * machine asks for echo. On each completed line, write() hands the trimmed command to a
 * DeviceStateMachine, which appends its reply to outBuffer, and read() drains outBuffer into the
 * caller's byte array. outBuffer also serves as the lock and as the wait/notify monitor that wakes
 * a blocked reader.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;

import java.io.IOException;
import java.io.InterruptedIOException;

public class CliTransportProviderConcurrentTest implements CliTransportProvider {
	private DeviceStateMachine deviceStateMachine = DeviceStateMachine.createIOSDevice();

	private boolean connected = false;
	private StringBuffer outBuffer = new StringBuffer();
	private StringBuffer inBuffer = new StringBuffer();
	
	public void setCredentials(CredentialValues credentialValues) {
	}

	public void connect(String host,int port,long timeout) throws IOException {
		connected = true;
		synchronized(outBuffer) {
			outBuffer.delete(0,outBuffer.length());
		}
		deviceStateMachine.start(outBuffer,host);
	}
	
	public boolean isConnected() {
		return connected;
	}
	
	public void disconnect() {
		connected = false;
		synchronized(outBuffer) {
			outBuffer.notifyAll();
		}
	}
	
	public int read(byte[] data) throws IOException {
		int len = 0;
		synchronized(outBuffer) {
			// Waits at most once; after a notify or a disconnect it may return 0 bytes, which the
			// communicator's reader treats as no data.
			if (outBuffer.length() == 0 && connected) {
				try {
					outBuffer.wait();
				} catch (InterruptedException ex) {
					Thread.currentThread().interrupt();
					throw new InterruptedIOException();
				}
			}
			int chars = 0;
			while (chars < outBuffer.length()) {
				// A high surrogate is copied together with its low surrogate, so a character
				// outside the BMP is never encoded in halves.
				int end = (Character.isHighSurrogate(outBuffer.charAt(chars))
						&& chars + 1 < outBuffer.length()) ? chars + 2 : chars + 1;
				byte[] encoded = outBuffer.substring(chars,end).getBytes();
				// Stops before any character whose encoded bytes would overflow data; the
				// characters not copied stay in outBuffer for the next read.
				if (len + encoded.length > data.length) {
					break;
				}
				System.arraycopy(encoded,0,data,len,encoded.length);
				len += encoded.length;
				chars = end;
			}
			outBuffer.delete(0,chars);
		}
		return len;
	}

	public void write(byte[] data) throws IOException {
		synchronized(outBuffer) {
			String input = new String(data);
			inBuffer.append(input);
			if (deviceStateMachine.isEcho()) {
				outBuffer.append(input);
			}
			if (inBuffer.length() > 0) {
				String lastChar = inBuffer.substring(inBuffer.length() - 1,inBuffer.length());
				if (lastChar.equals("\n") || lastChar.equals("\r")) {
					String totalInput = inBuffer.toString();
					inBuffer.delete(0,inBuffer.length());
					
					String command = totalInput.trim();
					String nextStateID = null;
					try {
						nextStateID = deviceStateMachine.processCommand(command,null,outBuffer);
					} catch (DeviceStateMachine.DeviceStateMachineException e) {
						throw new IOException(e);
					}
					if (nextStateID != null) {
						// The state ID "disconnect" ends the session; the return skips the final
						// notifyAll, which disconnect() already issued.
						if (nextStateID.equals("disconnect")) {
							disconnect();
							return;
						}
					}
				}
			}
			outBuffer.notifyAll();
		}

	}
	public String getNewlineSequence() {
		return "\r\n";
	}

}
