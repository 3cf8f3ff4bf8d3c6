// Stand-in for Fabric API: ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2400, PendingParticleFactory<class_2400>> factories = new HashMap<>();
	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	/**
	 * Only simple particle types are accepted here, whereas Fabric's register takes any particle
	 * type.
	 */
	public void register(class_2400 type, PendingParticleFactory<class_2400> factory) { factories.put(type, factory); }
	public interface PendingParticleFactory<T> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
