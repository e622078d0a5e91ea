package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.socketservices.AbstractSocketServices;
import com.tornezo.wzzms.datagroups.ERR;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for managing open CT server connections.  Creation/retrieval of server
 * connections is done through here, along with logging off of connections and timing out old ones.
 */
public class CTServerConnectionManager {

	private static final Logger logger = LoggerFactory.getLogger(CTServerConnectionManager.class);

	/**
	 * This is how frequently the CT Connection manager will check for old connections.  Default is 30 minutes
	 */
	public static final int OLD_CONNECTION_THRESHOLD = 30;

	/**
	 * Keyed by the upper-cased, trimmed host plus ":" plus the port. For example, host " ctHost "
	 * with port 5000 gives "CTHOST:5000". Access is guarded by lock.
	 */
	protected HashMap<String, ServerConnection> ctServerConnections = new HashMap<String, ServerConnection>();
	protected IspwCommunication ispwCommunication;
	protected IspwConversation ispwConversation;

	protected boolean startedChecking = false;

	/**
	 * checkForOldConnections runs on the scheduler thread, so all map access from either thread
	 * goes through this lock.
	 */
	private ReentrantLock lock = new ReentrantLock();

	private ScheduledExecutorService executor;

	private class ConnectionScheduler implements Runnable {
		private final CTServerConnectionManager connectionManager;

		public ConnectionScheduler(CTServerConnectionManager connectionManager) {
			this.connectionManager = connectionManager;
		}

		@Override
		public void run() {
			connectionManager.checkForOldConnections();
		}
	}

	public CTServerConnectionManager(IspwCommunication ispwCommunication, IspwConversation ispwConversation) {
		this.ispwCommunication = ispwCommunication;
		this.ispwConversation = ispwConversation;
	}

	/**
	 * Obtains an active server connection for the given host and port.  If no matching connection exists already, 
	 * a new one is created.  This method is synchronized.
	 * 
	 * @param host
	 * @param port
	 * @return the connection
	 * @throws IspwException if unable to create a connection
	 */
	public ServerConnection getOrCreateMatchingServerConnection(String host, int port) throws IspwException {
		lock();
		String key = host.toUpperCase().trim() + ":" + port;
		ServerConnection connection = ctServerConnections.get(key);
		// This runs on every call, including when a cached connection is returned. Only the first
		// call after a stop creates an executor.
		startCheckingForOldConnections();
		if (connection == null) {
			try {
				connection = new ServerConnection(ispwCommunication, ispwConversation, ServerConnection.ConnectionType.CT_SERVER_CONNECTION);
				// Only connections with a valid socket are cached. Otherwise an ERR-carrying
				// exception is thrown and nothing is stored.
				if (connection.hasValidSocketConnection()) {
					ctServerConnections.put(key, connection);
					logger.info("Created CT server connection for " + key);
				}
				else {
					ERR err = new ERR("", "WZZMS", "CT Connection Error", WZZMSMessages.communication_error_bad_csssocket_ct);
					IspwException ie = new IspwException();
					ie.setErrorDataGroup(err);
					throw ie;
				}
			} catch (IspwException e) {
				// The lock is released before rethrowing because the unlock at the end is not
				// reached on this path.
				unlock();
				logger.error("Unable to create a CT server connection for " + key);
				throw e;
			}
		}
		unlock();
		return connection;
	}

	/**
	 * Closes all open CT server connections.  This method is synchronized.
	 */
	public void terminateAllCTServerConnections() {
		lock();
		logger.info("Logging off from all open CT servers");
		Collection<String> keys = ctServerConnections.keySet();
		for (String key : keys) {
			ServerConnection connection = ctServerConnections.get(key);
			if (connection != null) {
				closeServerSocketConnection(connection, key, false);
			}
		}
		// The map is cleared after the loop, since removing entries while iterating the key set
		// would throw ConcurrentModificationException.
		ctServerConnections.clear();
		stopCheckingForOldConnections();
		unlock();
	}

	/**
	 * Determines if the connection has been used recently and resets its recently used flag. 
	 * @param connection
	 * @return false if the connection was not used since the last check
	 */
	protected boolean isConnectionRecentlyUsed(ServerConnection connection) {
		AbstractSocketServices service = connection.getSocketService();
		// Reading then resetting the flag means a connection survives a check only if it was
		// marked used since the previous check. With 30-minute checks, an idle connection is
		// closed 30 to 60 minutes after its last use.
		boolean recentlyUsed = service.isRecentlyUsed();
		service.resetRecentlyUsed();
		return recentlyUsed;
	}

	/**
	 * Launches the connection scheduler to check for old CT connections.
	 */
	private void startCheckingForOldConnections() {
		if (!startedChecking) {
			startedChecking = true;
			executor = Executors.newSingleThreadScheduledExecutor();
			// The first check runs 30 minutes after start, and each later check runs 30 minutes
			// after the previous one finishes.
			executor.scheduleWithFixedDelay(new ConnectionScheduler(this), OLD_CONNECTION_THRESHOLD, OLD_CONNECTION_THRESHOLD, TimeUnit.MINUTES);
			logger.info("CT Connection Scheduler started");
		}
	}

	/**
	 * Stops the connection scheduler
	 */
	private void stopCheckingForOldConnections() {
		if (startedChecking) {
			startedChecking = false;
			// shutdown lets a running check finish but schedules no more. The next
			// getOrCreateMatchingServerConnection starts a new executor.
			executor.shutdown();
			logger.info("CT Connection Scheduler stopped");
		}
	}

	/**
	 * Iterates through all open server connections and closes any that haven't been accessed recently
	 * This method is thread safe and uses synchronized locks.
	 */
	public void checkForOldConnections() {
		lock();
		// Keys are collected first and removed after the loop so that the key set is not modified
		// during iteration.
		List<String> removeList = new ArrayList<String>();
		Collection<String> keys = ctServerConnections.keySet();
		for (String key : keys) {
			ServerConnection connection = ctServerConnections.get(key);
			if (connection != null && !isConnectionRecentlyUsed(connection)) {
				closeServerSocketConnection(connection, key, true);				
				removeList.add(key);
			}
		}
		if (!removeList.isEmpty()) {
			for (String key : removeList) {
				ctServerConnections.remove(key);
			}
		}
		// The scheduler stops once no connections remain.
		if (ctServerConnections.isEmpty()) {
			stopCheckingForOldConnections();
		}
		unlock();
	}

	private void lock() {
		logger.debug("Locking CT Server ConnectionManager access...");
		lock.lock();
	}

	private void unlock() {
		logger.debug("...Unlocking CT Server ConnectionManager access");
		lock.unlock();
	}

	/**
	 * Logs off from and closes the given server connections socket
	 * @param connection
	 * @param key the host and port key of the connection
	 * @param inactive
	 * @return true if writing to the socket was successful
	 */
	protected boolean closeServerSocketConnection(ServerConnection connection, String key, boolean inactive) {
		// Returns true only when the logoff XML was written. The socket is closed whether or not
		// the write succeeded, and an already closed connection returns false.
		boolean closed = false;
		String inactiveString = "";
		if (inactive) {
			inactiveString = " due to inactivity";
		}
		if (connection.isSocketConnectionOpen()) {
			logger.info("Writing logoff XML to CT server " + key + inactiveString);
			String termXml = connection.getXmlBuilder().getLogoffXml();
			try {
				connection.writeSocketConnection(termXml);
				closed = true;
			} catch (IspwException e) {
				logger.error("An error occurred writing the logoff message to the CT server " + key);
			}
			connection.closeSocketConnection();
		}
		return closed;
	}

}
