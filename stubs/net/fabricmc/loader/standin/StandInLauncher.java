// Stand-in for Fabric Loader: a Java agent that applies the mod's mixins with the real Mixin library
// (it is Mixin's service too), and a main that runs the entrypoints fabric.mod.json names.
package net.fabricmc.loader.standin;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class StandInLauncher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	// Classes whose bytes Mixin changed.
	public static final List<String> MIXED = new ArrayList<>();
	private static final Map<String, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;
	private static boolean booted;

	/**
	 * Mixins are applied through this Java agent's class transformer, whereas Fabric Loader
	 * applies them in its own Knot class loader.
	 */
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		// The game runs as a client with an integrated server, so client mixins apply too.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				// Only game classes reach Mixin here, whereas Fabric Loader also lets mixins
				// target mod and library classes.
				if (name == null || !name.startsWith("net/minecraft/")) {
					return null;
				}
				try {
					byte[] mixed = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					if (mixed != bytes) {
						MIXED.add(name);
					}
					return mixed;
				} catch (Throwable e) {
					// The JVM would drop this silently and load the class unmixed.
					e.printStackTrace();
					throw e;
				}
			}
		});
	}

	/**
	 * This starts no game and only runs the entrypoints, whereas Fabric Loader's launcher goes on
	 * to run Minecraft.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("[stand-in loader] mixins applied to " + MIXED);
	}

	// Runs the main and client entrypoints once; with -Dfabric-api.datagen, then the datagen ones
	// into fabric-api.datagen.output-dir.
	public static synchronized void boot() throws Exception {
		if (booted) {
			return;
		}
		booted = true;
		for (String name : List.of("main", "client", "fabric-datagen")) {
			if (name.equals("fabric-datagen") && System.getProperty("fabric-api.datagen") == null) {
				continue;
			}
			// Each entry must be a class-name string, whereas Fabric Loader also accepts objects
			// that name an adapter and a value.
			for (JsonElement className : modJson().getAsJsonObject("entrypoints").getAsJsonArray(name)) {
				Object entrypoint = Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
				// The class's interface picks the method here, not the key it is listed under,
				// whereas Fabric Loader requires each class to implement the interface of its key.
				if (entrypoint instanceof ModInitializer initializer) {
					initializer.onInitialize();
				} else if (entrypoint instanceof ClientModInitializer initializer) {
					initializer.onInitializeClient();
				} else {
					// This falls back to a generated folder, whereas Fabric API requires the
					// output-dir property.
					Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated"));
					FabricDataGenerator generator = new FabricDataGenerator(output);
					((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
					generator.run();
					System.out.println("[stand-in loader] datagen wrote " + output.toAbsolutePath());
				}
				System.out.println("[stand-in loader] ran " + name + " entrypoint " + className.getAsString());
			}
		}
		// Loads the mixin targets not loaded yet, so a mixin that cannot apply fails here.
		transformer.audit(MixinEnvironment.getCurrentEnvironment());
	}

	private static JsonObject modJson() throws IOException {
		try (Reader in = new InputStreamReader(StandInLauncher.class.getResourceAsStream("/fabric.mod.json"))) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) {
			transformer = factory.createTransformer();
		}
	}

	public String getName() { return "StandInLauncher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key.toString()); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key.toString(), fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key.toString()), fallback); }
}
