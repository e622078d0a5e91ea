// Stand-in for the mainframe host program (HCI port, CI requests, CT port) that this project cannot have: answers from its data file and what it stored.
package standin.host;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in host: listens on localhost on the HCI port (log-on, CSS connect and disconnect, CI
 * requests) and on the CT port. Both links carry messages as frames: int32 length (payload bytes +
 * 1), a flag byte (1 on the last frame of a message) and the UTF-8 payload. One thread serves each
 * accepted connection.
 */
public final class StandInHost implements Closeable
{
	private static final String CI_START = "<?xml version='1.0' encoding='UTF-8'?><ispwreq>";

	private final HostStore store = new HostStore();
	private final CiRequests ciRequests = new CiRequests(store);
	private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());
	private ServerSocket hciServer;
	private ServerSocket ctServer;
	private Path ctKeystore;
	private volatile boolean closed;

	/**
	 * The state of one HCI connection: the user who logged on and the pieces of a CI request not yet
	 * complete.
	 */
	static final class Session
	{
		String user = "GUEST";
		final List<String> pieces = new ArrayList<>();
	}

	private StandInHost()
	{
	}

	/**
	 * Usage: {@code StandInHost [--hci PORT] [--ct PORT] [--data FILE] [--ct-tls PROTOCOL]}; port 0
	 * (the default) takes any free port, the data file defaults to stubs/host-data.xml when it
	 * exists, the CT port speaks TLS with a protocol such as TLSv1.2 (None, the default, is plain).
	 */
	public static void main(String[] args) throws IOException, InterruptedException
	{
		int hciPort = 0;
		int ctPort = 0;
		Path dataFile = Paths.get("stubs", "host-data.xml");
		String ctProtocol = "None";
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			if (args[i].equals("--hci"))
			{
				hciPort = Integer.parseInt(args[i + 1]);
			}
			else if (args[i].equals("--ct"))
			{
				ctPort = Integer.parseInt(args[i + 1]);
			}
			else if (args[i].equals("--data"))
			{
				dataFile = Paths.get(args[i + 1]);
			}
			else if (args[i].equals("--ct-tls"))
			{
				ctProtocol = args[i + 1];
			}
		}
		StandInHost host = start(hciPort, ctPort, Files.exists(dataFile) ? dataFile : null, ctProtocol);
		System.out.println("Stand-in host listening on HCI port " + host.getHciPort() + ", CT port " + host.getCtPort());
		if (host.getCtKeystore() != null)
		{
			System.out.println("CT certificate in " + host.getCtKeystore() + " (PKCS12, password standin)");
		}
		Thread.currentThread().join();
	}

	/**
	 * Starts a host on localhost; a port of 0 takes any free port, a null data file starts with no
	 * records.
	 */
	public static StandInHost start(int hciPort, int ctPort, Path dataFile) throws IOException
	{
		return start(hciPort, ctPort, dataFile, "None");
	}

	/**
	 * Starts a host whose CT port speaks TLS with that protocol (e.g. TLSv1.2, or TLS); a blank
	 * protocol or None is plain.
	 */
	public static StandInHost start(int hciPort, int ctPort, Path dataFile, String ctProtocol) throws IOException
	{
		StandInHost host = new StandInHost();
		if (dataFile != null)
		{
			host.store.load(dataFile);
			host.store.members().load(dataFile);
		}
		boolean tls = ctProtocol != null && !ctProtocol.trim().isEmpty() && !ctProtocol.trim().equalsIgnoreCase("None");
		InetAddress localhost = InetAddress.getByName("127.0.0.1");
		host.hciServer = new ServerSocket(hciPort, 50, localhost);
		if (tls)
		{
			Path directory = Files.createTempDirectory("standin-ct");
			directory.toFile().deleteOnExit();
			host.ctKeystore = directory.resolve("ct.p12");
			host.ctKeystore.toFile().deleteOnExit();
		}
		host.ctServer = tls ? CtPort.tlsServerSocket(ctPort, localhost, ctProtocol.trim(), host.ctKeystore)
				: new ServerSocket(ctPort, 50, localhost);
		host.store.setCtPort(host.ctServer.getLocalPort());
		host.store.setCtProtocol(tls ? ctProtocol.trim() : "None");
		host.acceptLoop(host.hciServer, host::serveHci, "hci");
		host.acceptLoop(host.ctServer, host::serveCt, "ct");
		return host;
	}

	public int getHciPort()
	{
		return hciServer.getLocalPort();
	}

	public int getCtPort()
	{
		return ctServer.getLocalPort();
	}

	/**
	 * The PKCS12 keystore (password standin) that holds the TLS CT port's certificate, or null when
	 * the CT port is plain.
	 */
	public Path getCtKeystore()
	{
		return ctKeystore;
	}

	/**
	 * Overrides the ispwver of the data file: the level reported at log-on and connect.
	 */
	public void setIspwver(String ispwver)
	{
		store.setIspwver(ispwver);
	}

	@Override
	public void close()
	{
		closed = true;
		closeQuietly(hciServer);
		closeQuietly(ctServer);
		synchronized (sockets)
		{
			for (Socket socket : sockets)
			{
				closeQuietly(socket);
			}
		}
	}

	private interface Server
	{
		void serve(Socket socket) throws IOException;
	}

	private void acceptLoop(ServerSocket server, Server handler, String name)
	{
		Thread acceptor = new Thread(() -> {
			while (!closed)
			{
				try
				{
					Socket socket = server.accept();
					sockets.add(socket);
					Thread worker = new Thread(() -> {
						try
						{
							handler.serve(socket);
						}
						catch (IOException e)
						{
							// the peer went away
						}
						finally
						{
							sockets.remove(socket);
							closeQuietly(socket);
						}
					}, "standin-" + name + "-" + socket.getPort());
					worker.setDaemon(true);
					worker.start();
				}
				catch (IOException e)
				{
					// closed
				}
			}
		}, "standin-" + name + "-accept");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/**
	 * The CT port: member browse and save (see CtPort).
	 */
	private void serveCt(Socket socket) throws IOException
	{
		socket.setTcpNoDelay(true);
		new CtPort(store, socket).serve();
	}

	private void serveHci(Socket socket) throws IOException
	{
		DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		// A frame goes out in three writes; without this each reply waits on the peer's delayed ACK.
		socket.setTcpNoDelay(true);
		DataOutputStream out = new DataOutputStream(socket.getOutputStream());
		Session session = new Session();
		String message;
		while ((message = readMessage(in)) != null)
		{
			for (String reply : answer(session, message))
			{
				writeMessage(out, reply);
			}
		}
	}

	/**
	 * Answers one message of the HCI link with zero or more messages.
	 */
	private List<String> answer(Session session, String message)
	{
		String text = message.trim();
		if (text.startsWith("<logon>"))
		{
			String user = HostStore.unescape(valueOf(text, "userid")).trim();
			session.user = user.isEmpty() ? "GUEST" : user;
			return List.of("<logon><rc>0</rc><userid>" + HostStore.escape(session.user) + "</userid><csslevel>"
					+ HostStore.escape(store.getIspwver()) + "</csslevel></logon>");
		}
		if (text.regionMatches(true, 0, "<CSS>", 0, 5))
		{
			return List.of(answerCss(text));
		}
		if (text.startsWith(CI_START))
		{
			session.pieces.add(text);
			if (!text.contains("<dgrp>") || text.toUpperCase().contains("<LASTREC>TRUE</LASTREC>"))
			{
				List<String> pieces = new ArrayList<>(session.pieces);
				session.pieces.clear();
				return ciRequests.answer(pieces, session.user.toUpperCase());
			}
			return List.of();
		}
		return List.of("<CSS><rc>8</rc><reason>0</reason></CSS>");
	}

	/**
	 * CSS messages: the connect and disconnect, and the data set commands (see Members.css).
	 */
	private String answerCss(String text)
	{
		if (text.contains("<dsbrowse>") || text.contains("<dssave>") || text.contains("<dsrelease>"))
		{
			return store.members().css(text);
		}
		if (text.contains("<connect"))
		{
			return "<CSS><rc>0</rc><reason>0</reason><ispw><rc>0</rc><reason>0</reason><ispwver>"
					+ HostStore.escape(store.getIspwver()) + "</ispwver></ispw></CSS>";
		}
		if (text.contains("<disconnect"))
		{
			return "<CSS><rc>0</rc><reason>0</reason><ispw><rc>0</rc><reason>0</reason></ispw></CSS>";
		}
		return "<CSS><rc>8</rc><reason>0</reason></CSS>";
	}

	/**
	 * Reads one message (frames up to the one flagged last); null at the end of the stream.
	 */
	static String readMessage(DataInputStream in) throws IOException
	{
		ByteArrayOutputStream message = new ByteArrayOutputStream();
		int flag = 0;
		while (flag != 1)
		{
			int length;
			try
			{
				length = in.readInt();
			}
			catch (EOFException e)
			{
				return null;
			}
			flag = in.readUnsignedByte();
			byte[] payload = new byte[Math.max(0, length - 1)];
			in.readFully(payload);
			message.write(payload);
		}
		return new String(message.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Writes one message as one frame flagged last.
	 */
	static void writeMessage(DataOutputStream out, String message) throws IOException
	{
		byte[] payload = message.getBytes(StandardCharsets.UTF_8);
		out.writeInt(payload.length + 1);
		out.writeByte(1);
		out.write(payload);
		out.flush();
	}

	private static String valueOf(String xml, String tag)
	{
		Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(xml);
		return matcher.find() ? matcher.group(1) : "";
	}

	private static void closeQuietly(Closeable closeable)
	{
		try
		{
			if (closeable != null)
			{
				closeable.close();
			}
		}
		catch (IOException e)
		{
			// nothing more to do
		}
	}
}
