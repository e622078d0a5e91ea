// Starts the real Eclipse runtime (Equinox and the core bundles from Maven Central) in-process, once per JVM, so that
// classes on the ordinary class path see the live Platform and workspace. Not a stand-in: it only boots the real thing.
package standin.eclipse;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.CodeSource;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Manifest;

import org.eclipse.core.internal.content.ContentTypeManager;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.connect.FrameworkUtilHelper;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Boots Equinox with bundles installed from the jars (or classes folders) of the class path. Boot delegation of every
 * package to the class path's loader makes each bundle use the very classes the class path has, so the library's
 * classes and the started bundles share one Platform and one workspace (in a temp folder). The framework is never
 * stopped: it lives until the JVM ends (a main must System.exit, as Equinox threads keep the JVM alive).
 */
public final class EclipseRuntime
{
	/** The bundles started eagerly, in this order. */
	private static final List<String> STARTED = Arrays.asList("org.osgi.service.prefs", "org.eclipse.equinox.common", //$NON-NLS-1$ //$NON-NLS-2$
		"org.eclipse.core.jobs", "org.eclipse.equinox.registry", "org.eclipse.equinox.preferences", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"org.eclipse.core.contenttype", "org.eclipse.equinox.app", "org.eclipse.core.runtime", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"org.eclipse.core.expressions", "org.eclipse.core.filesystem", "org.eclipse.core.resources", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"com.elnetec.ispw.wzzms"); //$NON-NLS-1$

	/** Bundle of each class path entry (jar or classes folder) that was installed, for the FrameworkUtilHelper. */
	private static final Map<Path, Bundle> BUNDLES = new ConcurrentHashMap<>();

	private static Framework framework;

	private EclipseRuntime()
	{
	}

	/**
	 * Starts the runtime unless this JVM already has it; later calls return at once.
	 */
	public static synchronized void start()
	{
		if (framework != null)
		{
			return;
		}
		try
		{
			Path area = Files.createTempDirectory("eclipse-runtime"); //$NON-NLS-1$
			Map<String, String> config = new HashMap<>();
			config.put("org.osgi.framework.bootdelegation", "*"); //$NON-NLS-1$ //$NON-NLS-2$
			config.put("osgi.parentClassloader", "fwk"); //$NON-NLS-1$ //$NON-NLS-2$
			config.put("org.osgi.framework.storage", area.resolve("configuration").toString()); //$NON-NLS-1$ //$NON-NLS-2$
			config.put("osgi.instance.area", area.resolve("workspace").toUri().toString()); //$NON-NLS-1$ //$NON-NLS-2$
			Framework started = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
			started.init();
			BUNDLES.put(codeSourceOf(Framework.class), started);

			BundleContext context = started.getBundleContext();
			Map<String, Path> locations = bundleLocations();
			for (String name : STARTED)
			{
				Path location = locations.get(name);
				if (location == null)
				{
					throw new IllegalStateException("No bundle " + name + " on the class path"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				Bundle bundle = context.installBundle("reference:" + location.toUri()); //$NON-NLS-1$
				BUNDLES.put(location, bundle);
			}
			started.start();
			for (String name : STARTED)
			{
				Bundle bundle = BUNDLES.get(locations.get(name));
				bundle.start();
				if ("org.eclipse.core.contenttype".equals(name)) //$NON-NLS-1$
				{
					// Its manager is a declarative service; without SCR it is registered here.
					bundle.getBundleContext().registerService(IContentTypeManager.class, ContentTypeManager.getInstance(), null);
				}
			}
			framework = started;
		}
		catch (Exception e)
		{
			throw new IllegalStateException("The Eclipse runtime did not start", e); //$NON-NLS-1$
		}
	}

	/**
	 * Symbolic name of each bundle on the class path (first one wins) to its jar or classes folder.
	 */
	private static Map<String, Path> bundleLocations() throws IOException, URISyntaxException
	{
		Map<String, Path> locations = new LinkedHashMap<>();
		Enumeration<URL> manifests = EclipseRuntime.class.getClassLoader().getResources("META-INF/MANIFEST.MF"); //$NON-NLS-1$
		while (manifests.hasMoreElements())
		{
			URL url = manifests.nextElement();
			String name;
			URLConnection connection = url.openConnection();
			try (InputStream in = connection.getInputStream())
			{
				name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			}
			if (name == null)
			{
				continue;
			}
			name = name.split(";")[0].trim(); //$NON-NLS-1$
			Path location;
			if (connection instanceof JarURLConnection)
			{
				location = Paths.get(((JarURLConnection) connection).getJarFileURL().toURI());
			}
			else
			{
				location = Paths.get(url.toURI()).getParent().getParent();
			}
			locations.putIfAbsent(name, location.toAbsolutePath().normalize());
		}
		return locations;
	}

	private static Path codeSourceOf(Class<?> type)
	{
		CodeSource source = type.getProtectionDomain().getCodeSource();
		if (source == null)
		{
			return null;
		}
		try
		{
			return Paths.get(source.getLocation().toURI()).toAbsolutePath().normalize();
		}
		catch (URISyntaxException | RuntimeException e)
		{
			return null;
		}
	}

	/**
	 * Tells FrameworkUtil.getBundle the bundle of a class loaded from the class path: the one installed from the jar
	 * or classes folder the class came from (named in META-INF/services).
	 */
	public static final class ClassPathBundles implements FrameworkUtilHelper
	{
		@Override
		public Optional<Bundle> getBundle(Class<?> classFromBundle)
		{
			Path location = codeSourceOf(classFromBundle);
			return location == null ? Optional.empty() : Optional.ofNullable(BUNDLES.get(location));
		}
	}
}
