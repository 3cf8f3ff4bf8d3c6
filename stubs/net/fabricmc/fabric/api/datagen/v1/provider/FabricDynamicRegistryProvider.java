// Stand-in for Fabric API: FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	/**
	 * The output is dropped, so this stub writes no entry files, unlike Fabric.
	 */
	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.registriesFuture = registriesFuture;
	}
	protected abstract void configure(class_7225.class_7874 registries, Entries entries);
	public void method_10319() { configure(registriesFuture.join(), new Entries()); }
	public static final class Entries {
		// Writing an entry needs the game's codec for its registry, which the stand-in lacks.
		public <T> void add(class_5321<T> key, T value, ResourceCondition... conditions) {
			throw new UnsupportedOperationException("The stand-in cannot write dynamic registry entries: " + key.method_29177());
		}
	}
}
